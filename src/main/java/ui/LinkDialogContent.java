/*
 * Builds the linking dialog in two forms, chosen by which constructor ran. Kind 0 gives the bottom
 * action: a button running content once codeValue holds any text, and otherwise a submit button
 * whose callback is a ResetPlayerStateAction. Kind 1 lays out the body column, which switches on
 * codeValue. "code" shows the code split into groups of three, "enter" shows an input bound to
 * linkCode with a submit button, and any other value shows either the connected actions or the
 * generate and enter actions, depending on SyncState.connected. Both kinds read the same O.a0_2
 * holders and pass them into the callbacks they build. A non-null message is shown under the kind
 * 1 body.
 */
package ui;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.radio.Station;
import app.radio.SyncState;
import app.radio2.DrawerActions;
import app.radio2.FormComposables;
import app.radio2.LaunchAction;
import app.radio2.Palette;
import app.radio2.ReportSheetActions;
import app.radio2.ResetPlayerStateAction;
import app.radio2.SearchFilterItems;
import app.radio2.SetStateAction;
import app.radio2.StateSetter;
import app.radio2.TextButtonLambda;
import app.radio2.ThemeComposables;

public final class LinkDialogContent implements x3.e_2 {
    /**
     * Set to 1 by the Palette-first constructor and to 0 by the other one. It selects the branch
     * in g, and with it the types that content, stateU, stateV, loading and flagA must hold.
     */
    public final int kind;
    public final Palette palette;
    public final kotlinx.coroutines.CoroutineScope onSubmit;
    /**
     * An x3.a_2 run by the kind 0 button once codeValue is non-null; in kind 1, an L.p_2 passed as
     * colors to the L.p0_2.b calls.
     */
    public final Object content;
    /**
     * Holds a nullable String. In kind 0 any non-null value switches to the content button; in
     * kind 1, "code" and "enter" pick their bodies, and every other value, null included, picks
     * the linked or unlinked body.
     */
    public final O.a0_2 codeValue;
    /**
     * Unboxed as a Boolean in kind 0, where true disables submit. In kind 1 it is read as the
     * String shown on the "code" screen, and it is the holder passed to both CodeAction callbacks.
     */
    public final O.a0_2 loading;
    /**
     * Holds the typed text on the "enter" screen; in kind 0 a non-blank value enables submit.
     */
    public final O.a0_2 linkCode;
    /**
     * Cast to String in kind 0 and to Boolean in kind 1; in kind 1 a true value disables every
     * button there except the enter-code button.
     */
    public final O.a0_2 flagA;
    /**
     * Holds a nullable String shown under the kind 1 body; it is passed to every kind 1 callback
     * and to ResetPlayerStateAction.
     */
    public final O.a0_2 message;
    /**
     * Kind 0: the status String compared with "offline". Kind 1: an O.a0_2 whose value must be a
     * SyncState.
     */
    public final Object stateU;
    /**
     * Kind 0: the Station passed to ResetPlayerStateAction. Kind 1: an O.a0_2 passed on to both
     * CodeAction callbacks.
     */
    public final Object stateV;

    /**
     * Builds the kind 1 body; content here is the L.p_2 that the filled buttons receive as colors.
     */
    public LinkDialogContent(Palette palette, kotlinx.coroutines.CoroutineScope onSubmit, L.p_2 content, O.a0_2 codeValue, O.a0_2 loading,
            O.a0_2 linkCode, O.a0_2 flagA, O.a0_2 message, O.a0_2 stateU, O.a0_2 stateV) {
        kind = 1;
        this.palette = palette;
        this.onSubmit = onSubmit;
        this.content = content;
        this.codeValue = codeValue;
        this.loading = loading;
        this.linkCode = linkCode;
        this.flagA = flagA;
        this.message = message;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // In both branches, when the low two bits of o1 equal 2 and composer.B() returns true,
        // only composer.P() runs.
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if ((String) this.codeValue.getValue() != null) {
                        composer.U(320679884);
                        W.a_2 doneLabel = FormComposables.secondContent;
                        L.p0_2.d((x3.a_2) this.content, null, false, null, null, null, null, null, null, doneLabel,
                                composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.U(1351219345);
                        // loading must hold a non-null Boolean here, because unboxing null throws
                        // NullPointerException.
                        boolean busy = (Boolean) this.loading.getValue();
                        // status must not be null, since equals is called on it. The comparison is
                        // case-sensitive, so "Offline" does not enable submit on its own.
                        String status = (String) this.stateU;
                        // Submit is enabled only while loading is false and the status is
                        // "offline", or isBlank is false for the link code or for flagA.
                        // Example: loading false, status "online", and i0 true for both texts
                        // leaves it disabled.
                        boolean enabled = !busy && (status.equals("offline")
                                || !kotlin.text.StringsKt.isBlank((String) this.linkCode.getValue())
                                || !kotlin.text.StringsKt.isBlank((String) this.flagA.getValue()));
                        composer.U(320685692);
                        kotlinx.coroutines.CoroutineScope onSubmit = this.onSubmit;
                        boolean changed = composer.h(onSubmit);
                        Station station = (Station) this.stateV;
                        // The single | evaluates every check, so composer.h and composer.f are
                        // called on every pass; with ||, a true first result would skip the later
                        // calls. The action is rebuilt when any check returns true or nothing is
                        // stored yet (O.l_2.a).
                        boolean invalid = changed | composer.h(station) | composer.f(status);
                        Object action = composer.K();
                        if (invalid || action == O.l_2.a) {
                            O.a0_2 linkCode = this.linkCode;
                            O.a0_2 message = this.message;
                            O.a0_2 loading = this.loading;
                            O.a0_2 flagA = this.flagA;
                            O.a0_2 codeValue = this.codeValue;
                            action = new ResetPlayerStateAction(onSubmit, loading, station, status, linkCode, message, flagA,
                                    codeValue);
                            composer.e0(action);
                        }
                        x3.a_2 onClick = (x3.a_2) action;
                        composer.p(false);
                        Palette palette = this.palette;
                        // The third argument is the enabled flag computed above, and the label
                        // comes from W.f_2.c over a TextButtonLambda built from palette.
                        L.p0_2.d(onClick, null, enabled, null, null, null, null, null, null,
                                W.f_2.c(197542319, new TextButtonLambda(palette, 3), composer), composer, 805306368, 506);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column node with 10dp spacing
                        x.f_2 spacing = x.i_2.g(10);
                        a0.n_2 modifier = a0.n_2.a;
                        x.t_2 columnPolicy = x.r_2.a(spacing, a0.b_2.x, composer, 6);
                        int compositeKey = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        y0.k_2.k.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(composer, columnPolicy, y0.j_2.f);
                        O.d_2.U(composer, locals, y0.j_2.e);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            d.j_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.U(composer, materialized, y0.j_2.d);
                        O.a0_2 codeValue = this.codeValue;
                        // Intrinsics.areEqual accepts null, so a null codeValue falls through both
                        // comparisons to the linked or unlinked body.
                        String screen = (String) codeValue.getValue();
                        boolean showCode = kotlin.jvm.internal.Intrinsics.areEqual(screen, "code");
                        Palette palette = this.palette;
                        O.a0_2 loading = this.loading;
                        O.a0_2 message = this.message;
                        if (showCode) {
                            composer.U(-2093759721);
                            // On this screen loading must hold the code text;
                            // checkNotNullParameter fails on null before any grouping.
                            String code = (String) loading.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "<this>");
                            int length = code.length();
                            int groups = length / 3;
                            // The capacity is the length divided by three, rounded up: 7
                            // characters give groups 2 and extra 1, so 3 slots.
                            int extra = length % 3 == 0 ? 0 : 1;
                            ArrayList list = new ArrayList<>(groups + extra);
                            int next;
                            // Split the code into groups of three characters
                            for (int start = 0; start >= 0 && start < length; start = next) {
                                // If start + 3 overflows to a negative value, the next >= 0 check
                                // clamps the end to length, and the start >= 0 check then ends the
                                // loop.
                                next = start + 3;
                                CharSequence sequence = code.subSequence(start, next >= 0 && next <= length ? next : length);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "it");
                                list.add(sequence.toString());
                            }
                            // For "1234567" the loop yields "123", "456" and "7", joined as "123
                            // 456 7". Limit -1 means no truncation, so "..." never appears. An
                            // empty code gives an empty list and an empty text.
                            String grouped = kotlin.collections.CollectionsKt.joinToString(list, " ", "", "", -1, "...", null);
                            long fontSize = app.radio2.StationTiles.sp(40);
                            M0.k_2 weight = M0.k_2.q;
                            M0.m_2 family = M0.n_2.c;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            S0.i_2 textAlign = new S0.i_2(3);
                            L.F0_2.b(grouped, fillWidth, palette.amber, fontSize, null, weight, family, 0L, null,
                                    textAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130448);
                            long hintSize = app.radio2.StationTiles.sp(13.5);
                            L.F0_2.b("Vale por 10 minutos. No computador ou em outro celular, abra sintonia.example/favoritas, toque em \"Tenho um c\u00f3digo\" e digite os n\u00fameros.",
                                    null, palette.muted, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            boolean enterCode = kotlin.jvm.internal.Intrinsics.areEqual(screen, "enter");
                            O.U_2 empty = O.l_2.a;
                            kotlinx.coroutines.CoroutineScope onSubmit = this.onSubmit;
                            L.p_2 colors = (L.p_2) this.content;
                            O.a0_2 flagA = this.flagA;
                            if (enterCode) {
                                composer.U(-2093195490);
                                long hintSize = app.radio2.StationTiles.sp(13.5);
                                L.F0_2.b("Gere o c\u00f3digo no site (sintonia.example/favoritas \u203a Gerar c\u00f3digo) ou em outro celular com o app.",
                                        null, palette.muted, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                                O.a0_2 linkCode = this.linkCode;
                                String input = (String) linkCode.getValue();
                                E.Z_2 keyboardOptions = new E.Z_2(8, 123);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.U(-898800523);
                                Object setter = composer.K();
                                // The StateSetter is created only while composer.K() still returns
                                // O.l_2.a, and it is never rebuilt, because nothing here compares
                                // linkCode.
                                if (setter == empty) {
                                    setter = new StateSetter(linkCode, 14);
                                    composer.e0(setter);
                                }
                                x3.c_2 onValueChange = (x3.c_2) setter;
                                composer.p(false);
                                L.e0_2.a(input, onValueChange, fillWidth, false, false, null, null,
                                        ThemeComposables.emptyContent, null, null, null, null, null, false, null,
                                        keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344,
                                        12779520, 0, 8224632);
                                // Only the length is checked: "12345" keeps submit disabled, and
                                // any six characters, digits or not, enable it while flagA is
                                // false.
                                boolean canSubmit = ((String) linkCode.getValue()).length() == 6
                                        && !(Boolean) flagA.getValue();
                                composer.U(-898790939);
                                boolean changed = composer.h(onSubmit);
                                Object submit = composer.K();
                                // Rebuilt only when composer.h(onSubmit) returns true or nothing
                                // is stored; the other holders are not compared.
                                if (changed || submit == empty) {
                                    submit = new LaunchAction(onSubmit, flagA, message, linkCode, codeValue);
                                    composer.e0(submit);
                                }
                                x3.a_2 onClick = (x3.a_2) submit;
                                composer.p(false);
                                L.p0_2.b(onClick, fillWidth, canSubmit, null, colors, null, null, null, null,
                                        W.f_2.c(2058455886, new SearchFilterItems(flagA, 9), composer), composer,
                                        805306416, 488);
                                composer.p(false);
                            } else {
                                composer.U(-898771040);
                                // The cast holds only for the kind 1 constructor, which stores an
                                // O.a0_2 in stateU; the SyncState value must be non-null, since
                                // connected and last are read from it.
                                O.T0_2 syncStatus = (O.a0_2) this.stateU;
                                boolean linked = ((SyncState) syncStatus.getValue()).connected;
                                O.a0_2 stateV = (O.a0_2) this.stateV;
                                if (linked) {
                                    composer.U(-2092099454);
                                    String lastUpdate;
                                    // A last value of 0 or below adds no time. A positive value is
                                    // formatted by SimpleDateFormat as HH:mm with a pt-BR locale,
                                    // in the JVM's default time zone.
                                    if (((SyncState) syncStatus.getValue()).last > 0L) {
                                        Locale locale = new Locale("pt", "BR");
                                        DateFormat format = new SimpleDateFormat("HH:mm", locale);
                                        long lastSyncAt = ((SyncState) syncStatus.getValue()).last;
                                        lastUpdate = A.p_2.s(" \u00daltima atualiza\u00e7\u00e3o \u00e0s ",
                                                format.format(new Date(lastSyncAt)), ".");
                                    } else {
                                        lastUpdate = "";
                                    }
                                    // lastUpdate starts with a space, so it follows the closing
                                    // period of the fixed sentence directly.
                                    L.F0_2.b("Este celular est\u00e1 conectado. As favoritas e as r\u00e1dios ouvidas ficam iguais no app e no site."
                                            + lastUpdate, null, 0L, app.radio2.StationTiles.sp(14), null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                                    // flagA is read again for each button, so all the buttons in
                                    // this body reflect the same current value.
                                    boolean enabled = !(Boolean) flagA.getValue();
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.U(-898761011);
                                    boolean changed = composer.h(onSubmit);
                                    Object sync = composer.K();
                                    if (changed || sync == empty) {
                                        sync = new DrawerActions(onSubmit, flagA, message, 3);
                                        composer.e0(sync);
                                    }
                                    x3.a_2 onSync = (x3.a_2) sync;
                                    composer.p(false);
                                    L.p0_2.b(onSync, fillWidth, enabled, null, colors, null, null, null, null,
                                            ThemeComposables.headerContent, composer, 805306416, 488);
                                    boolean unlinkEnabled = !(Boolean) flagA.getValue();
                                    composer.U(-898747919);
                                    boolean unlinkChanged = composer.h(onSubmit);
                                    Object unlink = composer.K();
                                    if (unlinkChanged || unlink == empty) {
                                        // The same CodeAction class serves unlink here (last
                                        // argument 0) and generate below (1); both receive the
                                        // loading holder that the "code" screen reads.
                                        unlink = new CodeAction(onSubmit, flagA, message, loading, stateV, codeValue, 0);
                                        composer.e0(unlink);
                                    }
                                    x3.a_2 onUnlink = (x3.a_2) unlink;
                                    composer.p(false);
                                    L.p0_2.c(onUnlink, fillWidth, unlinkEnabled, null, null, null, null, null, null,
                                            ThemeComposables.itemContent, composer, 805306416);
                                    composer.U(-898743051);
                                    Object dismiss = composer.K();
                                    // Created once and never rebuilt, since only the empty check
                                    // guards it.
                                    if (dismiss == empty) {
                                        dismiss = new SetStateAction(message, 29);
                                        composer.e0(dismiss);
                                    }
                                    x3.a_2 onDismissClick = (x3.a_2) dismiss;
                                    composer.p(false);
                                    L.p0_2.d(onDismissClick, fillWidth, false, null, null, null, null, null, null,
                                            ThemeComposables.footerContent, composer, 805306422, 508);
                                    composer.p(false);
                                } else {
                                    composer.U(-2091032713);
                                    L.F0_2.b("Tenha as mesmas favoritas no app e no site, sem cadastro e sem senha. Um aparelho mostra um c\u00f3digo de 6 n\u00fameros e o outro digita. N\u00e3o pedimos nome, e-mail nem telefone.",
                                            null, 0L, app.radio2.StationTiles.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3078, 0, 131062);
                                    boolean enabled = !(Boolean) flagA.getValue();
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.U(-898728847);
                                    boolean changed = composer.h(onSubmit);
                                    Object generate = composer.K();
                                    if (changed || generate == empty) {
                                        generate = new CodeAction(onSubmit, flagA, message, loading, stateV, codeValue, 1);
                                        composer.e0(generate);
                                    }
                                    x3.a_2 onGenerate = (x3.a_2) generate;
                                    composer.p(false);
                                    L.p0_2.b(onGenerate, fillWidth, enabled, null, colors, null, null, null, null,
                                            W.f_2.c(-106099702, new SearchFilterItems(flagA, 10), composer), composer,
                                            805306416, 488);
                                    // The enabled flag is computed but not passed to L.p0_2.c; the
                                    // call below passes 805306422, so the enter-code button does
                                    // not follow flagA.
                                    boolean enterEnabled = !(Boolean) flagA.getValue();
                                    composer.U(-898722815);
                                    Object enter = composer.K();
                                    // Like the dismiss action, this is created once, holding
                                    // codeValue and message.
                                    if (enter == empty) {
                                        enter = new ReportSheetActions(codeValue, message, 5);
                                        composer.e0(enter);
                                    }
                                    x3.a_2 onEnter = (x3.a_2) enter;
                                    composer.p(false);
                                    L.p0_2.c(onEnter, fillWidth, enterEnabled, null, null, null, null, null, null,
                                            ThemeComposables.errorContent, composer, 805306422);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                        // Read after whichever of the three bodies ran, so the message appears
                        // under each of them.
                        String messageText = (String) message.getValue();
                        composer.U(-898717149);
                        if (messageText != null) {
                            long textSize = app.radio2.StationTiles.sp(13);
                            // Texts starting with "Favoritas" or "Desconectado" are drawn in
                            // palette.green, and any other text in palette.live. The match is
                            // case-sensitive: "favoritas salvas" is drawn in palette.live.
                            L.F0_2.b(messageText, null,
                                    !kotlin.text.StringsKt.startsWith(messageText, "Favoritas", false)
                                    && !kotlin.text.StringsKt.startsWith(messageText, "Desconectado", false)
                                    ? palette.live : palette.green, textSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 action. content runs once codeValue is non-null, and stateU is the status
     * text compared with "offline", so it must not be null.
     */
    public LinkDialogContent(x3.a_2 content, String stateU, kotlinx.coroutines.CoroutineScope onSubmit, Station stateV, O.a0_2 codeValue,
            O.a0_2 loading, O.a0_2 linkCode, O.a0_2 flagA, O.a0_2 message, Palette palette) {
        kind = 0;
        this.content = content;
        this.stateU = stateU;
        this.onSubmit = onSubmit;
        this.stateV = stateV;
        this.codeValue = codeValue;
        this.loading = loading;
        this.linkCode = linkCode;
        this.flagA = flagA;
        this.message = message;
        this.palette = palette;
    }
}
