/*
 * Draws one of five Compose pieces chosen by kind, with first and second holding that piece's
 * inputs. Kind 0 is a card with a heading and one weighted slot, and kind 1 is a column of
 * clickable option rows with a note. Kind 2 is a SettingsRows.clickableRow whose subtitle follows
 * SyncState.connected, and kind 3 is a single joined text. Any other kind passes second to O.d_2.a
 * with the palette's ink color. Branches 0 and 1, and each option row, emit nodes in one order:
 * composer.Y(), then l(nodeFactory) or h0() depending on O_3, then setters through O.d_2.U, then
 * composer.p(true).
 */
package app.radio2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.CallbackLambda;
import app.ui.SettingsRows;
import app.radio.SyncState;

import java.util.List;

public final class OnboardingContent implements x3.e_2 {
    /**
     * Fixed at construction. It selects the branch in g, and with it the types that first and
     * second must have.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order above.
     */
    public OnboardingContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The second argument is read as an int mask. Every branch returns kotlin.Unit.INSTANCE, whether it draws
     * or not.
     */
    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    // Skip when the composer reports nothing changed.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 base = a0.n_2.a;
                        // The value 16 is used twice in the chain below. It is applied first to
                        // base, before the FillElement from c_2.a, and again around the result
                        // after the Palette.surface background.
                        float padding = 16;
                        a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(A3.a_2.v(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.i(base,
                                padding).b(androidx.compose.foundation.layout.c_2.a), 0.0F, 620, 1), D.e_2.a(20)),
                                ((Palette) first).surface, h0.K_2.a), padding);
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(10), a0.b_2.x, composer, 6);
                        int compositeKey = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, cardModifier);
                        y0.i_2 nodeFactory = y0.j_2.b;
                        // The node opened by Y() is ended by the composer.p(true) after q0.c_2.f.
                        // The setters below must run between them.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The setters run in a fixed order: layout policy, locals, composite key
                        // (conditional), then the materialized modifier. Case 1 and each option
                        // row follow the same sequence.
                        O.d_2.U(composer, columnPolicy, y0.j_2.f);
                        O.d_2.U(composer, locals, y0.j_2.e);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        // The composite key is written only when O_3 is set or Intrinsics.areEqual rejects
                        // the value from K(). An unchanged key is skipped.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            d.j_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.U(composer, materialized, y0.j_2.d);
                        // The heading's style is field g of the L.K0_2 read by
                        // composer.k(L.L0_2.a). It is the only non-default style argument in this
                        // branch.
                        L.F0_2.b("Onde voc\u00ea est\u00e1?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((L.K0_2) composer.k(L.L0_2.a)).g, composer, 6, 0, 65534);
                        // The weight is the constant 1.0, so this check passes, and coerceAtMost
                        // leaves 1.0 unchanged.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        // U(-473410813) is closed by the composer.p(false) below, and the
                        // remembered slot is read and written between them.
                        composer.U(-473410813);
                        x3.a_2 onClick = (x3.a_2) second;
                        boolean changed = composer.f(onClick);
                        Object remembered = composer.K();
                        // A new CallbackLambda(1, onClick) is built when f(onClick) returns true
                        // or K() returns O.l_2.a, and e0 stores it. Otherwise the stored one is
                        // reused.
                        if (changed || remembered == O.l_2.a) {
                            remembered = new CallbackLambda(1, onClick);
                            composer.e0(remembered);
                        }
                        x3.e_2 content = (x3.e_2) remembered;
                        composer.p(false);
                        q0.c_2.f(element, content, composer, 0);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This branch expects first to be a List of pairs and second to be
                        // an x3.a_2. An empty list draws only the note text.
                        a0.n_2 base = a0.n_2.a;
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, a0.b_2.x, composer, 0);
                        int compositeKey = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, base);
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
                        // Group U(1410146200) wraps the whole loop and is closed by the p(false)
                        // after it, before the note text is drawn.
                        composer.U(1410146200);
                        // One clickable row per (value, label) option.
                        for (kotlin.Pair option : (List<kotlin.Pair>) first) {
                            // Each element must be a kotlin.Pair of a Number and a String, or the
                            // loop fails with ClassCastException. For Pair(30, "30 minutos") the
                            // row shows 30 minutos and its action carries 30.
                            int value = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float spacing = 10;
                            a0.q_2 clipped = A3.a_2.v(fillWidth, D.e_2.a(spacing));
                            composer.U(794050077);
                            boolean valueChanged = composer.d(value);
                            x3.a_2 onSelect = (x3.a_2) second;
                            // The bitwise | instead of || makes composer.f(onSelect) run even when
                            // composer.d(value) is already true, so both keys are checked on every
                            // pass.
                            boolean changed = valueChanged | composer.f(onSelect);
                            Object remembered = composer.K();
                            if (changed || remembered == O.l_2.a) {
                                // Each row gets its own AudioAction holding that row's value.
                                // Duplicate values give separate actions carrying the same number.
                                remembered = new AudioAction(value, onSelect);
                                composer.e0(remembered);
                            }
                            x3.a_2 onOptionClick = (x3.a_2) remembered;
                            composer.p(false);
                            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(clipped,
                                    false, null, onOptionClick, 7), 4, spacing);
                            x.a0_2 rowPolicy = x.Z_2.b(x.i_2.a, a0.b_2.u, composer, 0);
                            int rowKey = composer.P_3;
                            O.l0_2 rowLocals = composer.m();
                            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                            y0.i_2 rowNodeFactory = y0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.U(composer, rowPolicy, y0.j_2.f);
                            O.d_2.U(composer, rowLocals, y0.j_2.e);
                            y0.h_2 setRowKey = y0.j_2.g;
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                                d.j_2.J(rowKey, composer, rowKey, setRowKey);
                            }
                            O.d_2.U(composer, rowMaterialized, y0.j_2.d);
                            L.F0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            // Ends this row's node. The column's own node stays open until the
                            // p(true) after the note text.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The note's color comes from the palette read through
                        // ThemeHolder.localPalette, because first here holds the option list, not
                        // a Palette.
                        long fontSize = StationTiles.sp(12);
                        L.F0_2.b("O volume abaixa devagar nos \u00faltimos 30 segundos.", null,
                                ((Palette) composer.k(ThemeHolder.localPalette)).muted, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // first must be an O.a0_2 whose value is a SyncState. The subtitle text is
                        // chosen from its connected flag on each pass.
                        String subtitle = ((SyncState) ((O.a0_2) first).getValue()).connected
                                ? "Conectado \u00b7 favoritas iguais no app e no site"
                                : "Mesmas favoritas no app e no site, sem cadastro";
                        composer.U(-1425524063);
                        Object remembered = composer.K();
                        // Only the O.l_2.a check guards this slot, with no key. The SetStateAction
                        // built on the first pass keeps the holder it was given, even if a later
                        // call passes a different second.
                        if (remembered == O.l_2.a) {
                            remembered = new SetStateAction((O.a0_2) second, 25);
                            composer.e0(remembered);
                        }
                        x3.a_2 onClick = (x3.a_2) remembered;
                        composer.p(false);
                        SettingsRows.clickableRow("Conectar ao site", subtitle, onClick, composer, 390);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Both parts are cast to String and joined with " · ". For "Rock" and
                        // "Rio" the text is "Rock · Rio", and a null part appears as the word
                        // null.
                        L.F0_2.b((String) first + " \u00b7 " + (String) second, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Reached by any kind other than 0–3, so first must be a Palette and
                        // second a W.a_2.
                        O.z_2 contentColorLocal = L.C_2.a;
                        long color = ((Palette) first).ink;
                        O.d_2.a(contentColorLocal.a(new h0.t_2(color)), (W.a_2) second, composer, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
