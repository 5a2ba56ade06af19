/*
 * Picks a dark or light Palette from the theme string or the uiMode of the Configuration the
 * composer supplies, then builds a color scheme and a typography from it. It then calls O.d_2.a
 * with localPalette.a(palette) and a RadioPlayerContent wrapping the scheme, typography, palette
 * and content. applyTheme may skip this work depending on the changed bits, and it ends by
 * registering a RecomposeCallback with its arguments.
 */
package app.radio2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.DefaultFactory;

public abstract class ThemeHolder {
    public static final Palette darkColors = new Palette(h0.K_2.d(4279177752L), h0.K_2.d(4279835943L), h0.K_2.d(4280560184L),
            h0.K_2.d(4294112504L), h0.K_2.d(4287534760L), h0.K_2.d(4294946848L), h0.K_2.d(4279964416L),
            h0.K_2.d(4294946848L), h0.K_2.d(4294921549L), h0.K_2.d(4282242700L), true);
    public static final Palette lightColors = new Palette(h0.K_2.d(4294309624L), h0.K_2.d(4294967295L), h0.K_2.d(4293520625L),
            h0.K_2.d(4279572770L), h0.K_2.d(4284310901L), h0.K_2.d(4294946848L), h0.K_2.d(4279964416L),
            h0.K_2.d(4288896768L), h0.K_2.d(4292422957L), h0.K_2.d(4279466331L), false);
    public static final O.U0_2 localPalette;

    static {
        // Built once at class load and shared by every applyTheme call.
        DefaultFactory defaultFactory = new DefaultFactory(19);
        localPalette = new O.U0_2(defaultFactory);
    }

    public static final void applyTheme(String theme, W.a_2 content, O.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        composer.W(-1851522796);
        int dirty;
        // With bits 1 and 2 of changed clear, theme is checked and adds 4 if composer.f returns
        // true or 2 if it returns false. Otherwise changed is used as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content adds 32 or 16 in the same way when bits 4 and 5 are clear. Skipping needs the
        // masked value to equal 18 and composer.B() to be true. Changed 0 with both checks false
        // gives 2|16=18, while a true theme check gives 20&0x13=16 and the body runs. A changed
        // with bit 0 set, such as 1, never reaches 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // In the night-mode test below, 0x30 is the night-mode mask of uiMode and 32 is its
            // night-yes value. The Configuration is read only for themes other than "dark" and
            // "light".
            composer.U(1193911295);
            // Any value other than "dark" or "light" follows the system night mode
            boolean isDark = theme.equals("dark") || !theme.equals("light")
                    && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            composer.p(false);
            Palette palette = isDark ? darkColors : lightColors;
            L.y_2 colorScheme;
            if (isDark) {
                long amber = palette.amber;
                long ink = palette.ink;
                long surface = palette.surface;
                // Here amber fills several accent slots and ink and surface repeat, while the
                // remaining slots take fixed N.a_2 values.
                colorScheme = new L.y_2(amber, palette.onAmber, N.a_2.n, N.a_2.g, N.a_2.c, amber, N.a_2.h, N.a_2.p,
                        N.a_2.i, N.a_2.v, N.a_2.j, N.a_2.w, N.a_2.k, palette.background, ink, surface, ink,
                        palette.surface2, palette.muted, amber, N.a_2.d, N.a_2.b, palette.live, N.a_2.e, N.a_2.a,
                        N.a_2.f, N.a_2.l, N.a_2.m, N.a_2.o, N.a_2.q, N.a_2.u, surface, surface, N.a_2.r, N.a_2.s,
                        N.a_2.t);
            } else {
                long amber = palette.amber;
                long ink = palette.ink;
                long surface = palette.surface;
                colorScheme = L.A_2.c(amber, palette.onAmber, amber, palette.background, ink, surface, ink,
                        palette.surface2, palette.muted, palette.live, surface, surface, 1069031388);
            }
            H0.K_2 displayLarge = N.p_2.d;
            H0.K_2 displayMedium = N.p_2.e;
            H0.K_2 displaySmall = N.p_2.f;
            H0.K_2 headlineLarge = N.p_2.g;
            H0.K_2 headlineMedium = N.p_2.h;
            H0.K_2 headlineSmallBase = N.p_2.i;
            H0.K_2 titleLargeBase = N.p_2.m;
            H0.K_2 titleMediumBase = N.p_2.n;
            H0.K_2 titleSmallBase = N.p_2.o;
            H0.K_2 bodyLarge = N.p_2.a;
            H0.K_2 bodyMediumBase = N.p_2.b;
            H0.K_2 bodySmallBase = N.p_2.c;
            H0.K_2 labelLarge = N.p_2.j;
            H0.K_2 labelMedium = N.p_2.k;
            M0.k_2 headingWeight = M0.k_2.q;
            // Six styles get new sizes through StationTiles.sp: headlineSmall 24 with -0.3
            // spacing, titles 20, 17 and 15, and body 14 and 12.5. labelSmall is built new at 11,
            // and the other styles keep their base values.
            H0.K_2 headlineSmall = H0.K_2.a(headlineSmallBase, 0L, StationTiles.sp(24), headingWeight, null, StationTiles.sp(-0.3), 0L, null, null, 16777081);
            H0.K_2 titleLarge = H0.K_2.a(titleLargeBase, 0L, StationTiles.sp(20), headingWeight, null, 0L, 0L, null, null, 16777209);
            H0.K_2 titleMedium = H0.K_2.a(titleMediumBase, 0L, StationTiles.sp(17), headingWeight, null, 0L, 0L, null, null, 16777209);
            M0.k_2 titleWeight = M0.k_2.p;
            H0.K_2 titleSmall = H0.K_2.a(titleSmallBase, 0L, StationTiles.sp(15), titleWeight, null, 0L, 0L, null, null, 16777209);
            H0.K_2 bodyMedium = H0.K_2.a(bodyMediumBase, 0L, StationTiles.sp(14), null, null, 0L, 0L, null, null, 16777213);
            H0.K_2 bodySmall = H0.K_2.a(bodySmallBase, 0L, StationTiles.sp(12.5), null, null, 0L, 0L, null, null, 16777213);
            long labelSize = StationTiles.sp(11);
            M0.k_2 labelWeight = M0.k_2.o;
            H0.K_2 labelSmall = new H0.K_2(0L, labelSize, labelWeight, 0L, 0, 0L, 16777209);
            L.K0_2 typography = new L.K0_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            O.d_2.a(localPalette.a(palette),
                    W.f_2.c(1287550036, new RadioPlayerContent(colorScheme, typography, palette, content), composer),
                    composer, 56);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The callback keeps the original changed rather than dirty, and when t() returns null
            // nothing is registered.
            scope.d = new RecomposeCallback(theme, content, changed, 1);
        }
    }
}
