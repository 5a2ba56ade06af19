/*
 * toggleRow and clickableRow both draw through row. row stacks a title, a muted subtitle and an
 * optional amber state line inside one clickable block. toggleRow caches its tap action per
 * checked and onToggle pair and passes Ligado or Desligado as the state. clickableRow passes null,
 * so no third line appears.
 */
package app.ui;

import app.radio2.Palette;
import app.radio2.ThemeHolder;

/**
 * Rows of the settings screen: a title with a subtitle under it, the whole row tappable. The
 * toggle row also shows whether it is on, and a tap switches it.
 */
public abstract class SettingsRows {

    public static final void toggleRow(String title, String subtitle, boolean checked, x3.c_2 onToggle, O.p_2 composer, int changed) {
        composer.U(-1502371911);
        // checked is part of the check, so the cached ToggleAction carries the value the row
        // currently shows.
        boolean invalid = composer.g(checked) | composer.h(onToggle);
        Object cached = composer.K();
        // The tap sends the opposite of what the row shows.
        if (invalid || cached == O.l_2.a) {
            cached = new ui.ToggleAction(onToggle, checked);
            composer.e0(cached);
        }
        x3.a_2 onClick = (x3.a_2) cached;
        composer.p(false);
        row(title, subtitle, checked ? "Ligado" : "Desligado", onClick, composer);
    }

    public static final void clickableRow(String title, String subtitle, x3.a_2 onClick, O.p_2 composer, int changed) {
        composer.U(-1502352227);
        // The group opened just above wraps the whole row and closes after row returns.
        row(title, subtitle, null, onClick, composer);
        composer.p(false);
    }

    private static void row(String title, String subtitle, String state, x3.a_2 onClick, O.p_2 composer) {
        Palette palette = (Palette) composer.k(ThemeHolder.localPalette);
        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                onClick, 7), 16, 12);
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, rowModifier, y0.j_2.d);
        L.F0_2.b(title, null, 0L, app.radio2.StationTiles.sp(16), null, M0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        L.F0_2.b(subtitle, null, palette.muted, app.radio2.StationTiles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // This group wraps the optional state text, so the composer sees the same group whether or
        // not the text is drawn. The p(false) after the if closes it, and the p(true) after that
        // closes the block opened by Y.
        composer.U(-1502329460);
        if (state != null) {
            L.F0_2.b(state, null, palette.amberText, app.radio2.StationTiles.sp(13), null, M0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
    }
}
