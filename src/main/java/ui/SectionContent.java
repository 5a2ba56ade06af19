package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.playback.PlaybackController;
import app.radio.Station;
import app.radio2.Palette;
import app.radio2.RadioComponentsKt;
import app.radio2.ThemeHolder;

/**
 * Home sections by kind: 0 a row of station tiles from a list state, 1 the "new version" card, 2 a
 * card with one station and an action, 3 a row of filter chips. Kind 4 is the update card's tap,
 * which opens the app's store page.
 */
public final class SectionContent implements x3.f_2, x3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: (onOpen, list state). Kind 1: (Context, Palette). Kind 2: (Station, action). Kind 4:
     * (Context, unused).
     */
    public SectionContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 3: (the state the chips set, the list of values).
     */
    public SectionContent(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // x3.a_2
    public final Object b() {
        Context context = (Context) this.first;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK; a device with no browser or store ignores the tap.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())).addFlags(268435456));
        } catch (Exception e) {
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // x3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.d_2 item = (y.d_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                List stations = (List) ((O.T0_2) this.second).getValue();
                app.radio2.StationTiles.StationTileRow(stations, (x3.c_2) this.first, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Palette palette = (Palette) this.second;
                composer.U(-1131590813);
                Object cached = composer.K();
                if (cached == O.l_2.a) {
                    cached = new SectionContent(this.first, 4, null);
                    composer.e0(cached);
                }
                x3.a_2 onClick = (x3.a_2) cached;
                composer.p(false);
                card(onClick, palette.surface, composer);
                L.F0_2.b("Nova vers\u00e3o do RadiosOn", null, 0L, app.radio2.StationTiles.sp(15), null, M0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                L.F0_2.b("Toque para atualizar o app.", null, palette.muted, app.radio2.StationTiles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Station station = (Station) this.first;
                Palette palette = (Palette) composer.k(ThemeHolder.localPalette);
                card((x3.a_2) this.second, palette.surface, composer);
                RadioComponentsKt.StationLogo(station, 48, 0.0F, composer, 48, 4);
                Station current = (Station) O.d_2.u(PlaybackController.currentStation, composer).getValue();
                boolean playing = (Boolean) O.d_2.u(PlaybackController.playing, composer).getValue();
                // The player's station reads its state, "Tocando agora" or "Pausado"; any other "Continuar ouvindo".
                boolean isCurrent = current != null && current.id == station.id;
                L.F0_2.b(isCurrent ? (playing ? "Tocando agora" : "Pausado") : "Continuar ouvindo", null, palette.muted, app.radio2.StationTiles.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                L.F0_2.b(station.name, null, 0L, app.radio2.StationTiles.sp(15), null, M0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.a0_2 state = (O.a0_2) this.first;
                List values = (List) this.second;
                composer.U(-1131540370);
                boolean invalid = composer.f(state) | composer.h(values);
                Object cached = composer.K();
                if (invalid || cached == O.l_2.a) {
                    cached = new ListRows(values, state, 2);
                    composer.e0(cached);
                }
                x3.c_2 content = (x3.c_2) cached;
                composer.p(false);
                n1.j_2.b(null, null, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2), false, x.i_2.g(8), null, null, false, content, composer,
                        24960);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Opens a tappable card node; the caller adds its texts and closes it with p(true). */
    private static void card(x3.a_2 onClick, long background, O.p_2 composer) {
        a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(A3.a_2.v(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6), D.e_2.a(16)), background, h0.K_2.a), false,
                null, onClick, 7), 14);
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, modifier, y0.j_2.d);
    }
}
