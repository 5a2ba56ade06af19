package app.ui;

import java.util.List;

import app.radio2.RadioComponentsKt;
import app.radio2.RadioListContent2;

/**
 * A titled section of stations: the title as a section header, the stations as a row of tiles.
 */
public abstract class RadioListBody {

    public static final void content(String title, x3.c_2 onClick, List items, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(-1873395180);
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, modifier, y0.j_2.d);
        RadioComponentsKt.SectionHeader(title, null, null, composer, changed & 0xe, 6);
        app.radio2.StationTiles.StationTileRow(items, onClick, composer, 0);
        composer.p(true);
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioListContent2(title, onClick, items, modifier, changed);
        }
    }
}
