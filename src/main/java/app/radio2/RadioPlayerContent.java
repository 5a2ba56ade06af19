/*
 * Draws one of three bodies through g(composer, changed), using the kind fixed by whichever
 * constructor built the object. The Object and state fields mean different things for each kind,
 * so each branch casts them back to what its own constructor stored. Kinds 0 and 1 each open two
 * nested layout nodes (column then row, or row then column) and close them with two p(true) calls.
 * The last branch creates no node and only hands the stored objects on to L.K_2.a.
 */
package app.radio2;

import androidx.compose.foundation.layout.FillElement;
import app.radio.Station;
import app.radio.ui.PlayerUiUtils;

// Composable content selected by kind: 0 = daily alarm settings, 1 = now-playing header, other = scaffold content.
public final class RadioPlayerContent implements x3.e_2 {
    /**
     * Selects the branch in g. The three constructors set it to 0, 1 or 2, and the field is final,
     * so it never changes afterwards.
     */
    public final int kind;

    /**
     * Holds a different thing for each kind. Kind 0 stores a Station that may be null, kind 1
     * stores the connecting flag state, and kind 2 stores the L.y_2 that is passed to L.K_2.a.
     */
    public final Object station;

    /**
     * Kind 0 stores the minute state, kind 1 stores the title state holding a String or null, and
     * kind 2 stores the W.a_2 content.
     */
    public final Object titleState;

    /**
     * Kinds 0 and 1 read only its muted colour. Kind 2 passes the whole palette into
     * OnboardingContent.
     */
    public final Palette theme;

    /**
     * Kind 0 stores the hour state. Kind 1 stores the Boolean flag that feeds Equalizer and the
     * status fallback. Kind 2 stores the L.K0_2 passed to L.K_2.a.
     */
    public final Object volumeState;

    /**
     * In g, liveState is read as the hour value and statusText as the minute value; both must hold
     * Numbers.
     */
    public RadioPlayerContent(Station station, Palette palette, O.a0_2 liveState, O.a0_2 statusText) {
        this.kind = 0;
        this.station = station;
        this.theme = palette;
        this.volumeState = liveState;
        this.titleState = statusText;
    }

    /**
     * liveState and connectingState must hold Booleans and statusText a String or null. A value of
     * another type fails with ClassCastException only when g runs, not here.
     */
    public RadioPlayerContent(O.a0_2 liveState, Palette theme, O.a0_2 statusText, O.a0_2 connectingState) {
        this.kind = 1;
        this.volumeState = liveState;
        this.theme = theme;
        this.titleState = statusText;
        this.station = connectingState;
    }

    /**
     * These objects are only stored here and are passed on unchanged when g takes the default
     * branch.
     */
    public RadioPlayerContent(L.y_2 scaffoldState, L.K0_2 sheetState, Palette palette, W.a_2 content) {
        this.kind = 2;
        this.station = scaffoldState;
        this.volumeState = sheetState;
        this.theme = palette;
        this.titleState = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.p_2 _composer = (O.p_2) obj;
                // When the low two bits of obj2 equal 2 and _composer.B() is true, only
                // _composer.P() runs and nothing is drawn. Any other combination draws the content
                // below.
                if ((((Number) obj2).intValue() & 3) == 2 && _composer.B()) {
                    _composer.P();
                } else {
                    x.f_2 spacing = x.i_2.g(12);
                    a0.n_2 modifier = a0.n_2.a;
                    x.t_2 columnPolicy = x.r_2.a(spacing, a0.b_2.x, _composer, 6);
                    int columnHash = _composer.P_3;
                    O.l0_2 columnLocals = _composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(_composer, modifier);
                    y0.k_2.k.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // This starts a node. If _composer.O_3 is true a node is created from
                    // nodeFactory, otherwise h0() runs. U then applies the measure policy, the
                    // locals and the modifier, while the hash is written only when O_3 is true or
                    // K() differs from columnHash. The row below and kind 1 repeat these steps in
                    // the same order.
                    _composer.Y();
                    if (_composer.O_3) {
                        _composer.l(nodeFactory);
                    } else {
                        _composer.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.U(_composer, columnPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.U(_composer, columnLocals, setLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (_composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(_composer.K(), columnHash)) {
                        d.j_2.J(columnHash, _composer, columnHash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.U(_composer, columnModifier, setModifier);
                    // A null station replaces the description with a prompt to choose a station
                    // first, so station.name is read only when a Station is present.
                    Station station = (Station) this.station;
                    L.F0_2.b(station != null
                            ? d.j_2.F(new StringBuilder("Todos os dias, o app toca "), station.name,
                            " no horário escolhido, com o volume subindo aos poucos.")
                            : "Escolha uma rádio antes.", null, 0L, StationTiles.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, _composer, 3072, 0, 131062);
                    // The hour stepper, the colon and the minute stepper share this row, which is
                    // a second node nested inside the column.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    x.a0_2 rowPolicy = x.Z_2.b(x.i_2.d, a0.b_2.v, _composer, 54);
                    int rowHash = _composer.P_3;
                    O.l0_2 rowLocals = _composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(_composer, fillModifier);
                    _composer.Y();
                    if (_composer.O_3) {
                        _composer.l(nodeFactory);
                    } else {
                        _composer.h0();
                    }
                    O.d_2.U(_composer, rowPolicy, setMeasurePolicy);
                    O.d_2.U(_composer, rowLocals, setLocals);
                    if (_composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(_composer.K(), rowHash)) {
                        d.j_2.J(rowHash, _composer, rowHash, setHash);
                    }
                    O.d_2.U(_composer, rowModifier, setModifier);
                    O.a0_2 hourState = (O.a0_2) volumeState;
                    int hour = ((Number) hourState.getValue()).intValue();
                    kotlin.ranges.IntRange hourRange = new kotlin.ranges.IntRange(0, 23);
                    // This U call and the p(false) after the cast bracket the lookup of the hour
                    // setter, so keep the two calls together.
                    _composer.U(-51426914);
                    Object hourSetter = _composer.K();
                    O.U_2 empty = O.l_2.a;
                    // A new StateSetter of kind 3 is built and handed to e0 only when K() returns
                    // the O.l_2.a value. Otherwise the object K() returned is used as the
                    // callback.
                    if (hourSetter == empty) {
                        hourSetter = new StateSetter(hourState, 3);
                        _composer.e0(hourSetter);
                    }
                    x3.c_2 onHourChange = (x3.c_2) hourSetter;
                    _composer.p(false);
                    // The stepper shows hour within 0..23. The cast to runtime.ComposerImpl throws
                    // ClassCastException if _composer is any other implementation.
                    PlayerUiUtils.NumberStepper(hour, hourRange, 0, (kotlin.jvm.functions.Function1) onHourChange, (runtime.ComposerImpl) _composer, 3072, 4);
                    long separatorSize = StationTiles.sp(34);
                    M0.k_2 fontWeight = M0.k_2.q;
                    // The colon sits between the two steppers at size sp(34), with weight
                    // M0.k_2.q, and 6 is passed to a_2.k on the base modifier.
                    L.F0_2.b(":", androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0F, 2), 0L, separatorSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 199734, 0, 131028);
                    O.a0_2 minuteState = (O.a0_2) titleState;
                    int minute = ((Number) minuteState.getValue()).intValue();
                    // Minutes stop at 55. The NumberStepper call below passes 5 where the hour
                    // call passes 0.
                    kotlin.ranges.IntRange minuteRange = new kotlin.ranges.IntRange(0, 55);
                    _composer.U(-51421218);
                    Object minuteSetter = _composer.K();
                    // This is the same lookup as for the hour, but it binds a StateSetter of kind
                    // 4 to minuteState.
                    if (minuteSetter == empty) {
                        minuteSetter = new StateSetter(minuteState, 4);
                        _composer.e0(minuteSetter);
                    }
                    x3.c_2 onMinuteChange = (x3.c_2) minuteSetter;
                    _composer.p(false);
                    PlayerUiUtils.NumberStepper(minute, minuteRange, 5, (kotlin.jvm.functions.Function1) onMinuteChange, (runtime.ComposerImpl) _composer, 3456, 0);
                    // This closes the row node. The final p(true) after the hint closes the
                    // column, so the closes match the two node starts in reverse order.
                    _composer.p(true);
                    long hintSize = StationTiles.sp(12);
                    // The hint is drawn in theme.muted at sp(12) inside the column, after the row.
                    L.F0_2.b("Se a rádio não responder, toca o alarme do celular.", null, theme.muted, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 3078, 0, 131058);
                    _composer.p(true);
                }
                break;
            }
            case 1: {
                O.p_2 _composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && _composer.B()) {
                    _composer.P();
                } else {
                    a0.h_2 verticalAlignment = a0.b_2.v;
                    a0.n_2 modifier = a0.n_2.a;
                    // This row holds the Equalizer and, next to it, a column with the label and
                    // the title line.
                    x.a0_2 rowPolicy = x.Z_2.b(x.i_2.a, verticalAlignment, _composer, 48);
                    int rowHash = _composer.P_3;
                    O.l0_2 rowLocals = _composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(_composer, modifier);
                    y0.k_2.k.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    _composer.Y();
                    if (_composer.O_3) {
                        _composer.l(nodeFactory);
                    } else {
                        _composer.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.U(_composer, rowPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.U(_composer, rowLocals, setLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (_composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(_composer.K(), rowHash)) {
                        d.j_2.J(rowHash, _composer, rowHash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.U(_composer, rowModifier, setModifier);
                    O.T0_2 mutableState = (O.a0_2) volumeState;
                    // The same flag later picks between the live and paused texts, so the
                    // Equalizer and the fallback text always reflect one value.
                    RadioComponentsKt.Equalizer((Boolean) mutableState.getValue(), 0L, 0.0F, _composer, 0);
                    a0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(d.j_2.S(), 12, 0.0F, 0.0F, 0.0F, 14);
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.c, a0.b_2.x, _composer, 0);
                    int columnHash = _composer.P_3;
                    O.l0_2 columnLocals = _composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(_composer, textModifier);
                    _composer.Y();
                    if (_composer.O_3) {
                        _composer.l(nodeFactory);
                    } else {
                        _composer.h0();
                    }
                    O.d_2.U(_composer, columnPolicy, setMeasurePolicy);
                    O.d_2.U(_composer, columnLocals, setLocals);
                    if (_composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(_composer.K(), columnHash)) {
                        d.j_2.J(columnHash, _composer, columnHash, setHash);
                    }
                    O.d_2.U(_composer, columnModifier, setModifier);
                    Palette theme3 = theme;
                    long labelSize = StationTiles.sp(12);
                    L.F0_2.b("Tocando agora", null, theme3.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, _composer, 3078, 0, 131058);
                    // The title state may hold null. The cast accepts null, and the fallback below
                    // then picks a status line instead.
                    String str = (String) ((O.a0_2) titleState).getValue();
                    // Without a track title, show the connection or playback status instead
                    if (str == null) {
                        // The connecting flag is checked before the playing flag. With no title,
                        // connecting true and playing true, the text is "Conectando à rádio…".
                        // Connecting false and playing true gives "Programação ao vivo". Both
                        // false gives "Pausado".
                        if ((Boolean) ((O.a0_2) station).getValue()) {
                            str = "Conectando à rádio…";
                        } else if ((Boolean) mutableState.getValue()) {
                            str = "Programação ao vivo";
                        } else {
                            str = "Pausado";
                        }
                    }
                    L.F0_2.b(str, null, 0L, 0L, null, M0.k_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            null, _composer, 196608, 3120, 120798);
                    // The first p(true) closes the text column and the second closes the outer
                    // row, the reverse of the order they were opened.
                    _composer.p(true);
                    _composer.p(true);
                }
                break;
            }
            default: {
                O.p_2 _composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && _composer.B()) {
                    _composer.P();
                } else {
                    // Any kind other than 0 or 1 lands here, so the fields are cast back to their
                    // kind 2 types: titleState to W.a_2, volumeState to L.K0_2 and station to
                    // L.y_2.
                    W.a_2 innerContent = (W.a_2) titleState;
                    Palette palette = theme;
                    // OnboardingContent is built with kind 4, the palette and the stored content.
                    // W.f_2.c receives it with a fixed int and _composer, and its result goes to
                    // L.K_2.a as the content argument.
                    W.a_2 content = W.f_2.c(-1337281024, new OnboardingContent(palette, 4, innerContent), _composer);
                    L.K0_2 sheetState = (L.K0_2) volumeState;
                    L.K_2.a((L.y_2) this.station, null, sheetState, content, _composer, 3072);
                }
                break;
            }
        }
        // Every branch, including the P() path, ends here and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
