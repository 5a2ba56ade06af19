/*
 * Draws the radio app's shared UI pieces with Jetpack Compose: an ad banner slot, a card, a chip,
 * a section header, empty-state text, station logos, rows and tiles, plus the equalizer, live dot
 * and favorite toggle that rows embed. Every composable follows one pattern: it folds the caller's
 * changed and defaults bit flags into a local dirty mask, then either bypasses its body or emits a
 * layout node, and finally stores a restart object holding its current arguments on the scope from
 * composer.t(). Data comes from StationRepository and PlaybackController values read through
 * O.d_2.u, and colors from RadioTheme.LocalColors. StationRow composes StationLogo, LiveDot,
 * Equalizer and FavoriteButton, StationTile composes StationLogo, and AdBanner uses
 * pickBannerIndex for its weighted first choice.
 */
package app.radio2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DefaultAction;
import app.image.NetworkImageKt;
import app.playback.BackgroundTask;
import app.playback.PlaybackController;
import app.radio.AppConfig;
import app.radio.Banner;
import app.radio.Station;
import app.radio.StationLazyValue;
import app.radio.StationRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reusable UI components for the radio screens.
 */
public abstract class RadioComponentsKt {

    /**
     * Eight color values held as longs. StationLogo picks one by station id modulo the list size
     * and passes it to h0.K_2.d as the fallback background. Adding or removing entries changes
     * which color every existing station gets, because the index depends on the size.
     */
    public static final List palette = kotlin.collections.ArraysKt.asList(new Long[]{ Long.valueOf(4281298925L), Long.valueOf(4292429839L), Long.valueOf(4279011946L), Long.valueOf(4287315921L), Long.valueOf(4291047498L), Long.valueOf(4290214175L), Long.valueOf(4280253081L), Long.valueOf(4284115758L) });

    /**
     * Shows one banner for the given placement from StationRepository.config, or lays out nothing
     * when no banner matches. Flags use two bits per argument: placement sits in 0x6, modifier in
     * 0x30 and padding in 0x180, the same layout every composable here uses.
     */
    public static final void AdBanner(String placement, a0.q_2 modifier, x.V_2 padding, O.p_2 composer, int changed, int defaults) {
        composer.W(1402786055);
        int dirty;
        // When the caller's 0x6 bits are zero, the status of placement is not given, so
        // composer.f(placement) chooses between 4 and 2 and the result is merged in. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x30 unconditionally, so modifier never adds a composer
        // check of its own.
        int dirty1 = dirty | 0x30;
        int paddingDefault = defaults & 4;
        x.V_2 currentPadding;
        // Padding counts as a default when bit 4 of defaults is set. Its slot then gets 0x180, and
        // its real value (16 and 6 per side pair) is built further down once the body runs.
        if (paddingDefault != 0) {
            dirty1 = dirty | 0x1b0;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty1 |= composer.f(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        a0.q_2 currentModifier;
        // 0x93 keeps bit 0 plus the upper bit of each of the three slots. 146 = 2 + 16 + 128, so
        // the test holds only when every slot carries 2, 16 or 128 rather than 4, 32 or 256 and
        // bit 0 is clear. The body is bypassed only in that case and when composer.B() also
        // returns true.
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.a;
            if (paddingDefault != 0) {
                float horizontal = 16;
                float vertical = 6;
                currentPadding = new x.V_2(horizontal, vertical, horizontal, vertical);
            }
            O.a0_2 configState = O.d_2.u(StationRepository.adConfig, composer);
            AppConfig config = (AppConfig) configState.getValue();
            composer.U(-1997147889);
            // The filtered list is rebuilt when the placement slot is 4 or when composer.f(config)
            // reports the config. Otherwise the list stored in the slot by e0 is reused.
            boolean invalid = (dirty1 & 0xe) == 4 | composer.f(config);
            Object cached = composer.K();
            O.U_2 empty = O.l_2.a;
            if (invalid || cached == empty) {
                // Banners match on exact string equality of placement. Several can match, and they
                // keep their order from the config. When bannersEnabled is false, kotlin.collections.CollectionsKt.emptyList() is stored
                // instead of a filtered list.
                if (((AppConfig) configState.getValue()).adsEnabled) {
                    Iterable allBanners = ((AppConfig) configState.getValue()).banners;
                    ArrayList matching = new ArrayList<>();
                    cached = matching;
                    for (Object item : allBanners) {
                        if (((Banner) item).slot.equals(placement)) {
                            matching.add(item);
                        }
                    }
                } else {
                    cached = kotlin.collections.CollectionsKt.emptyList();
                }
                composer.e0(cached);
            }
            List banners = (List) cached;
            composer.p(false);
            // With no matching banner nothing is laid out. A BannerSlotRestart with 0 as its last
            // argument is still registered before the method returns.
            if (banners.isEmpty()) {
                O.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TextContentWrapper(placement, companion, currentPadding, changed, defaults, 0);
                }
                return;
            }
            composer.U(-1997143263);
            boolean bannersChanged = composer.f(banners);
            Object indexState = composer.K();
            // The index holder is recreated whenever composer.f reports the banner list. The value
            // -1 equals no index, so pickBannerIndex chooses among all banners. For example,
            // weights 1 and 3 give index 1 three times in four.
            if (bannersChanged || indexState == empty) {
                indexState = O.d_2.K(pickBannerIndex(-1, banners));
                composer.e0(indexState);
            }
            O.e0_2 currentIndex = (O.e0_2) indexState;
            composer.p(false);
            composer.U(-1997140632);
            // BannerRotationEffect receives the list, the config state and the index holder. It is
            // rebuilt when any of the three is reported, then handed to O.d_2.e together with
            // banners.
            boolean rotationChanged = composer.f(configState) | composer.h(banners) | composer.f(currentIndex);
            Object rotation = composer.K();
            if (rotationChanged || rotation == empty) {
                rotation = new RefreshLoopJob(banners, (androidx.compose.runtime.MutableState) configState, currentIndex, null);
                composer.e0(rotation);
            }
            x3.e_2 rotationEffect = (x3.e_2) rotation;
            composer.p(false);
            O.d_2.e(composer, banners, rotationEffect);
            Banner banner = (Banner) banners.get(kotlin.ranges.RangesKt.coerceIn(currentIndex.j(), 0, kotlin.collections.CollectionsKt.getLastIndex(banners)));
            Long bannerId = banner.id;
            Integer index = currentIndex.j();
            composer.U(-1997133177);
            boolean bannerChanged = composer.f(banner);
            Object shown = composer.K();
            // ListenCounterJob is cached per banner and passed to O.d_2.f along with the banner id and
            // the current index value.
            if (bannerChanged || shown == empty) {
                shown = new ListenCounterJob(banner, null);
                composer.e0(shown);
            }
            x3.e_2 bannerEffect = (x3.e_2) shown;
            composer.p(false);
            O.d_2.f(bannerId, index, bannerEffect, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The theme colors supply the box background. The Context is needed only by the click
            // action built below.
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            a0.q_2 clipped = A3.a_2.v(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.h(companion,
                    currentPadding).b(androidx.compose.foundation.layout.c_2.a)), D.e_2.a(14));
            long background = colors.surface2;
            Y2.e_2 rectangle = h0.K_2.a;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            // Only a banner with a non-null link gets a click handler. The BackgroundTask is cached
            // against the banner and the Context and rebuilt when either one is reported changed.
            boolean clickable = banner.link != null;
            composer.U(-1997124820);
            boolean clickChanged = composer.f(banner) | composer.h(context);
            Object click = composer.K();
            if (clickChanged || click == empty) {
                click = new BackgroundTask(banner, 1, context);
                composer.e0(click);
            }
            x3.a_2 onClick = (x3.a_2) click;
            composer.p(false);
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.d(withBackground, clickable, null, onClick, 6);
            w0.I_2 measurePolicy = x.n_2.e(a0.b_2.l, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = banner.title;
            // An empty title falls back to "Publicidade" as the image description, so the image
            // gets a non-empty text whenever the title is not null.
            String description = title.length() == 0 ? "Publicidade" : title;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            NetworkImageKt.NetworkImage(banner.img, description, fillElement, null, composer, 1573248, 4024);
            long labelSize = StationTiles.sp(9);
            long labelLineHeight = StationTiles.sp(11);
            long labelColor = h0.t_2.c;
            a0.q_2 labelAlign = boxScope.a(a0.b_2.t);
            float inset = 5;
            // A "Publicidade" label is laid out after the image in the same box. It is aligned by
            // a0.b_2.t, inset by 5, and clipped to 4-radius corners over a background from
            // h0.K_2.d, with text size 9 and line height 11.
            L.F0_2.b("Publicidade",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(A3.a_2.v(androidx.compose.foundation.layout.a_2.i(labelAlign,
                    inset), D.e_2.a(4)), h0.K_2.d(2566914048L), rectangle), inset, 1), labelColor, labelSize, null, null, null, 0L, null, null, labelLineHeight,
                    0, false, 1, 0, null, null, composer, 3462, 3078, 121840);
            composer.p(true);
            currentModifier = companion;
        }
        // This restart carries 1 as its last argument and the modifier chosen in the body. The
        // early-return path passes 0 instead.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentWrapper(placement, currentModifier, currentPadding, changed, defaults, 1);
        }
    }

    /**
     * Lays out content in a box clipped to 16-radius corners, filled with the theme card color and
     * padded by 12. Bit 2 of defaults makes onClick a default, and it then becomes null.
     */
    public static final void ClickableCard(a0.q_2 modifier, x3.a_2 onClick, W.a_2 content, O.p_2 composer, int changed, int defaults) {
        composer.W(-1314546716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // content occupies the 0x180 slot and is checked with composer.h when the caller leaves
        // that slot empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            a0.q_2 companion = a0.n_2.a;
            if (onClickDefault != 0) {
                onClick = null;
            }
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            // A null onClick adds a0.n_2.a instead of a click modifier, so the card does not react
            // to taps.
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(A3.a_2.v(modifier,
                    D.e_2.a(16)), colors.surface, h0.K_2.a)
                    .b(onClick != null ? androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7) : companion), 12);
            w0.I_2 measurePolicy = x.n_2.e(a0.b_2.l, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, cardModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            // dirty >> 6 & 0xe moves the content slot down to the 0x6 position of content.g's
            // first argument. For example, 256 becomes 4 and 128 becomes 2.
            content.g(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        x3.a_2 currentOnClick = onClick;
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart records onClick after defaulting, so a defaulted handler is stored as
            // null.
            scope.d = new ContentRestart(modifier, currentOnClick, content, changed, defaults);
        }
    }

    /**
     * Centered column that fills the width with padding 32 and spacing 6. It shows a 40-unit icon
     * tinted textSecondary, a gap of 4, the title in weight M0.k_2.q, and then the message at size
     * 13 in textSecondary. Both texts use S0.i_2(3) alignment.
     */
    public static final void EmptyState(String title, String message, O.p_2 composer, int changed) {
        composer.W(1944352186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The message slot is 0x30. Both arguments are strings, so composer.f decides 32 or 16 in
        // the same way as for title.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty;
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 32);
            a0.g_2 horizontalAlignment = a0.b_2.y;
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(6), horizontalAlignment, composer, 54);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            n0.f_2 icon = RadioIcons.emptyState;
            long tint = colors.muted;
            L.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 40), tint, composer, 438, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            // The title's own bits pass through as dirty1 & 0xe, and 0x30000 is added for the
            // fixed weight argument.
            L.F0_2.b(title, null, 0L, 0L, null, M0.k_2.q, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 & 0xe | 0x30000, 0, 130526);
            long messageSize = StationTiles.sp(13);
            S0.i_2 textAlign = new S0.i_2(3);
            // dirty1 >> 3 & 0xe shifts the message slot from 0x30 to 0x6. For example, 32 becomes
            // 4 for the message's text call.
            L.F0_2.b(message, null, colors.muted, messageSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 >> 3 & 0xe | 0xc00, 0, 130546);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentDispatcher(title, message, changed, 0);
        }
    }

    /**
     * Draws a row of thin bars whose heights come from a shared transition labelled "eq" while
     * active, and which sit at a fixed fraction while inactive.
     */
    public static final void Equalizer(boolean active, long color, float height, O.p_2 composer, int changed) {
        composer.W(1576686739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the slot of active is read from the composer. color gets 0x10 when its slot is
        // empty, and height always gets 0x180, so only active and bit 0 decide the bypass test.
        if (((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the arguments are kept.
            // Otherwise color becomes the theme accent and height becomes 14. StationRow passes 0L
            // and 0.0F and gets these values here.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                color = ((Palette) composer.k(ThemeHolder.localPalette)).amber;
                height = 14;
            }
            composer.q();
            r.K_2 transition = r.d_2.j("eq", composer, 0);
            // Each entry produces one bar, so four bars are laid out. The delay is the only
            // per-bar input besides the shared transition, color and height.
            Iterable delays = kotlin.collections.ArraysKt.asList(new Integer[]{0, 260, 520, 130});
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, height);
            x.a0_2 measurePolicy = x.Z_2.b(x.i_2.g(2), a0.b_2.w, composer, 54);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            composer.U(-878829442);
            for (Number delay : (Iterable<Number>) delays) {
                int delayMillis = delay.intValue();
                composer.U(-878828471);
                float fraction;
                // An active bar's fraction is the value r.d_2.c returns for bounds 0.25F to 1.0F,
                // with 520 and the bar's delay passed to r.d_2.l. An inactive bar uses a fixed
                // 0.3F.
                if (active) {
                    fraction = ((Number) r.d_2.c(transition, 0.25F, 1.0F, r.d_2.i(r.d_2.l(520, delayMillis, null, 4), 2, 4), "b",
                            composer, 29112, 0).o.getValue()).floatValue();
                } else {
                    fraction = 0.3F;
                }
                composer.p(false);
                // Each bar is 3 wide, scaled by fraction via c_2.b, clipped to 1-radius corners
                // and filled with color.
                x.n_2.a(androidx.compose.foundation.a_2.a(A3.a_2.v(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(3),
                        fraction), D.e_2.a(1)), color, h0.K_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart records the height and color chosen above, including the theme values
            // from the reassignment branch.
            scope.d = new FloatContentWrapper(height, changed, color, active);
        }
    }

    /**
     * Heart toggle for one station. It reads StationRepository.favorites to decide between the
     * filled and outlined icon and runs a cached StationAction on tap.
     */
    public static final void FavoriteButton(Station station, long tint, O.p_2 composer, int changed, int defaults) {
        composer.W(-2106700914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(station) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int tintDirty;
            // A defaulted tint (bit 2 of defaults) is recorded as 16 without consulting
            // composer.e, because its real value is resolved from the theme further down.
            if ((defaults & 2) == 0 && composer.e(tint)) {
                tintDirty = 32;
            } else {
                tintDirty = 16;
            }
            dirty |= tintDirty;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                int tintDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                // The default tint is the theme muted. It is used only while the station
                // is not a favorite.
                tint = ((Palette) composer.k(ThemeHolder.localPalette)).muted;
            }
            composer.q();
            List favorites = (List) O.d_2.u(StationRepository.favorites, composer).getValue();
            boolean isFavorite = false;
            // Any stored station with the same id counts, and the scan stops at the first match.
            // An empty list leaves isFavorite false. A non-null List is always a Collection, so
            // only the emptiness test decides whether the loop runs.
            if (!(favorites instanceof Collection) || !favorites.isEmpty()) {
                for (Object item : favorites) {
                    if (((Station) item).id == station.id) {
                        isFavorite = true;
                        break;
                    }
                }
            }
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 clipped = A3.a_2.v(androidx.compose.foundation.layout.c_2.i(companion, 40), D.e_2.a);
            composer.U(-147801819);
            boolean stationChanged = composer.h(station);
            Object cached = composer.K();
            // StationLazyValue(station, 2) is stored in the slot and rebuilt only when
            // composer.h(station) reports the station.
            if (stationChanged || cached == O.l_2.a) {
                cached = new StationLazyValue(station, 2);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            // The tap target is a 40-unit size clipped with D.e_2.a, with the click modifier on
            // top. The icon inside is 22 and placed by a0.b_2.p.
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.d(clipped, false, null, toggle, 7);
            w0.I_2 measurePolicy = x.n_2.e(a0.b_2.p, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            n0.f_2 icon;
            if (isFavorite) {
                icon = app.ui.util.UiHelpers.getFilledFavorite();
            } else {
                // The static field is shared by every FavoriteButton, so the path below runs only
                // while it is still null.
                icon = A3.a_2.d_3;
                if (icon == null) {
                    // Outlined heart, built once and cached
                    n0.e_2 builder = new n0.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 96);
                    int fillType = n0.G_2.a;
                    h0.Q_2 fill = new h0.Q_2(h0.t_2.b);
                    M1.c_2 path = new M1.c_2(3);
                    path.s(16.5F, 3.0F);
                    path.m(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.l(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.l(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.m(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.q(12.0F, 21.35F);
                    path.r(1.45F, -1.32F);
                    path.l(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.l(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.k();
                    path.s(12.1F, 18.55F);
                    path.r(-0.1F, 0.1F);
                    path.r(-0.1F, -0.1F);
                    path.l(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.l(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.m(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.p(1.87F);
                    path.l(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.m(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.m(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.k();
                    n0.e_2.a(builder, path.l, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.b();
                    A3.a_2.d_3 = icon;
                }
            }
            // The Portuguese description flips with isFavorite and names the action a tap
            // performs.
            String description = isFavorite ? "Remover das favoritas" : "Adicionar \u00e0s favoritas";
            composer.U(-553623823);
            // A favorite always uses the theme live color, so the tint argument affects only
            // the outlined icon.
            long iconTint = isFavorite ? ((Palette) composer.k(ThemeHolder.localPalette)).live : tint;
            composer.p(false);
            L.I_2.a(icon, description, androidx.compose.foundation.layout.c_2.i(companion, 22), iconTint, composer, 384, 0);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the raw tint and defaults, so a defaulted tint is re-resolved from
            // the theme on every run.
            scope.d = new FavoriteButtonRestart(station, tint, changed, defaults);
        }
    }

    /**
     * Small colored dot, 7 units wide, clipped with D.e_2.a.
     */
    public static final void LiveDot(long color, O.p_2 composer, int changed) {
        composer.W(1521938918);
        // With a single argument, 0x6 is its only slot. An empty slot is treated as 2, so the
        // bypass test compares the low two bits with 2.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                // color is replaced by the theme live unless bit 0 of changed is set and
                // composer.z() is false. StationRow passes 0L and gets live here.
                color = ((Palette) composer.k(ThemeHolder.localPalette)).live;
            }
            composer.q();
            x.n_2.a(androidx.compose.foundation.a_2.a(A3.a_2.v(androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 7),
                    D.e_2.a), color, h0.K_2.a), composer, 0);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveDotRestart(color, changed);
        }
    }

    /**
     * Pill-shaped label whose colors and weight switch on selected, with an optional click
     * handler.
     */
    public static final void SelectableChip(String text, boolean selected, x3.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        composer.W(1645814806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults makes selected a default, which becomes false. Bit 4 makes onClick a
        // default, which becomes null. Both slots are then filled outright rather than checked.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        x3.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            a0.q_2 companion = a0.n_2.a;
            D.d_2 circle = D.e_2.a;
            D.c_2 corner = new D.c_2(50);
            // The background is amber when selected and surface otherwise. A null handler leaves the
            // chip without a click modifier. The four corners share one D.c_2(50) corner.
            a0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(A3.a_2.v(companion,
                    new D.d_2(corner, corner, corner, corner)), selected ? colors.amber : colors.surface, h0.K_2.a)
                    .b(currentOnClick != null ? androidx.compose.foundation.a_2.d(companion, false, null, currentOnClick, 7) : companion), 14, 8);
            w0.I_2 measurePolicy = x.n_2.e(a0.b_2.l, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, chipModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            long textSize = StationTiles.sp(13);
            // Selected text uses onAmber with weight M0.k_2.p, and unselected text uses
            // ink with M0.k_2.n, both at size 13.
            L.F0_2.b(text, null, selected ? colors.onAmber : colors.ink, textSize, null, selected ? M0.k_2.p : M0.k_2.n, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, dirty & 0xe | 0xc00, 3072, 122834);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart stores selected and onClick after defaulting, so false and null are
            // recorded in place of the raw arguments.
            scope.d = new ButtonContentWrapper(text, selected, currentOnClick, changed, defaults);
        }
    }

    /**
     * Row that fills the width with padding 16 and 4. It shows a title and, when present, a
     * tappable action text at the far side of the row.
     */
    public static final void SectionHeader(String title, String action, x3.a_2 onAction, O.p_2 composer, int changed, int defaults) {
        composer.W(-2110135777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        String currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            currentAction = action;
        } else if ((changed & 0x30) == 0) {
            currentAction = action;
            dirty |= composer.f(action) ? 32 : 16;
        } else {
            currentAction = action;
        }
        int onActionDefault = defaults & 4;
        x3.a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            currentOnAction = onAction;
        } else if ((changed & 0x180) == 0) {
            currentOnAction = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            currentOnAction = onAction;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A defaulted action becomes null, which hides the action text entirely.
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (onActionDefault != 0) {
                // The default handler DefaultAction(2) is created only while the slot holds
                // O.l_2.a, and no argument is checked. It is therefore made once for this call
                // site and then reused.
                composer.U(-11235657);
                Object cached = composer.K();
                if (cached == O.l_2.a) {
                    cached = new DefaultAction(2);
                    composer.e0(cached);
                }
                currentOnAction = (x3.a_2) cached;
                composer.p(false);
            }
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 4);
            a0.h_2 verticalAlignment = a0.b_2.v;
            x.a0_2 measurePolicy = x.Z_2.b(x.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            // The title style is the h field of the L.K0_2 read through L.L0_2.a, and the title
            // width modifier comes from d.j_2.S().
            H0.K_2 titleStyle = ((L.K0_2) composer.k(L.L0_2.a)).h;
            L.F0_2.b(title, d.j_2.S(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe,
                    0, 65532);
            composer.U(891870985);
            // The action text is drawn only when it is non-null. It uses the highlight color, size
            // 13 and weight M0.k_2.p, is clipped to 8-radius corners, is clickable with
            // currentOnAction and is padded by 6.
            if (currentAction != null) {
                long actionColor = colors.amberText;
                M0.k_2 weight = M0.k_2.p;
                long actionSize = StationTiles.sp(13);
                L.F0_2.b(currentAction,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(A3.a_2.v(companion,
                        D.e_2.a(8)), false, null, currentOnAction, 7), 6), actionColor, actionSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart records the defaulted values, so a defaulted handler is stored as the
            // DefaultAction instance, not as null.
            scope.d = new ContentRestart(title, currentAction, currentOnAction, changed, defaults);
        }
    }

    /**
     * Square logo of the given size with rounded corners. It shows a palette color with the
     * station's initials until the network image reports through LogoStateCallback.
     */
    public static final void StationLogo(Station station, float size, float cornerRadius, O.p_2 composer, int changed, int defaults) {
        composer.W(-858408333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int radiusDirty;
            // A defaulted cornerRadius (bit 4) is recorded as 128 without a composer check,
            // because it is derived from size below.
            if ((defaults & 4) == 0 && composer.c(cornerRadius)) {
                radiusDirty = 256;
            } else {
                radiusDirty = 128;
            }
            dirty |= radiusDirty;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                int radiusDefault = defaults & 4;
            } else if ((defaults & 4) != 0) {
                // The default corner radius is 24% of size. For example, size 48 gives 11.52 and
                // size 84 gives 20.16.
                cornerRadius = 0.24F * size;
            }
            composer.q();
            composer.U(-1621377625);
            String logo = station.logo;
            boolean logoChanged = composer.f(logo);
            Object cached = composer.K();
            O.U_2 empty = O.l_2.a;
            if (logoChanged || cached == empty) {
                // The flag holder starts at FALSE and is recreated whenever composer.f(logo)
                // reports the logo string, so a new logo value starts unloaded again.
                cached = O.d_2.M(Boolean.FALSE, O.U_2.q);
                composer.e0(cached);
            }
            O.a0_2 logoLoaded = (O.a0_2) cached;
            composer.p(false);
            List paletteColors = RadioComponentsKt.palette;
            long count = paletteColors.size();
            // Pick a stable color from the palette by station id, also for negative ids
            long background = h0.K_2.d(((Number) paletteColors.get((int) ((station.id % count + paletteColors.size()) % paletteColors.size()))).longValue());
            // Once the flag is true, the box background switches from the palette color to
            // h0.t_2.c.
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.a(A3.a_2.v(androidx.compose.foundation.layout.c_2.i(a0.n_2.a,
                    size), D.e_2.a(cornerRadius)), ((Boolean) logoLoaded.getValue()).booleanValue() ? h0.t_2.c : background, h0.K_2.a);
            w0.I_2 measurePolicy = x.n_2.e(a0.b_2.p, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            composer.U(-1080179650);
            // Initials are drawn only while the flag is false. They stay when there is no logo URL
            // or when the callback has not set the flag.
            if (!(Boolean) logoLoaded.getValue()) {
                // Initials of the station name without a leading "radio"
                Pattern prefix = Pattern.compile("(?i)^r[a\u00e1]dio\\s+");
                // The pattern removes a leading "radio" or "rádio" in any case only when
                // whitespace follows it. For example, "Rádio Som-Livre" becomes "Som-Livre", while
                // a name that is just "Radio" is left unchanged.
                String name = prefix.matcher(station.name).replaceAll("");
                // The name is split on spaces and hyphens. Blank pieces from repeated or edge
                // separators are dropped before the initials are formed.
                Iterable words = kotlin.text.StringsKt.split(name, new char[]{' ', '-'}, false, 0);
                ArrayList nonBlank = new ArrayList<>();
                for (Object word : words) {
                    if (!kotlin.text.StringsKt.isBlank((String) word)) {
                        nonBlank.add(word);
                    }
                }
                // Uppercasing with Locale.ROOT keeps the result the same on every device locale.
                // An empty result is replaced by "R". The text size is 0.3 of size, for example
                // 14.4 for a 48-unit logo.
                String initials = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(nonBlank, 2), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SingleArgumentLambda(1)).toUpperCase(Locale.ROOT);
                String label = initials.length() == 0 ? "R" : initials;
                long labelColor = h0.t_2.c;
                M0.k_2 weight = M0.k_2.r;
                L.F0_2.b(label, null, labelColor, StationTiles.textUnit(4294967296L, 0.3F * size), null, weight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 196992, 3072, 122834);
            }
            composer.p(false);
            // resolveLogoUrl may return null. In that case no image is requested and the initials
            // remain.
            String logoUrl = StationRepository.resolveUrl(logo);
            composer.U(-1080173971);
            if (logoUrl != null) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.U(-1080168278);
                boolean stateChanged = composer.f(logoLoaded);
                Object callback = composer.K();
                if (stateChanged || callback == empty) {
                    // LogoStateCallback wraps the flag holder. It is rebuilt when composer.f
                    // reports that holder and is passed to NetworkImage as its state callback.
                    callback = new LogoStateCallback(logoLoaded, 0);
                    composer.e0(callback);
                }
                x3.c_2 onState = (x3.c_2) callback;
                composer.p(false);
                NetworkImageKt.NetworkImage(logoUrl, null, fillElement, onState, composer, 1573296, 4008);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceContentWrapper(station, size, cornerRadius, changed, defaults);
        }
    }

    /**
     * One list row: logo, name with optional verified mark, listener count and details, then
     * either an equalizer for the playing station or a favorite toggle.
     */
    public static final void StationRow(Station station, x3.c_2 onOpen, String extra, O.p_2 composer, int changed) {
        composer.W(1174615616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(station) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The slot for extra is set to 0x180 outright, so only the station and onOpen bits feed
        // the bypass test.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty) | 0x180;
        String currentExtra;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            currentExtra = extra;
        } else {
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            O.T0_2 listenersState = O.d_2.u(StationRepository.sessionState, composer);
            O.T0_2 currentStationState = O.d_2.u(PlaybackController.currentStation, composer);
            O.T0_2 playingState = O.d_2.u(PlaybackController.playing, composer);
            Station current = (Station) currentStationState.getValue();
            long stationId = station.id;
            // A row is current when the playback controller's station has the same id. A null
            // current station means no row is current.
            boolean isCurrent = current != null && current.id == stationId;
            a0.n_2 companion = a0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(1477455464);
            // (dirty1 & 0x70) == 32 holds when the onOpen slot is 32. Together with
            // composer.h(station), it decides whether OpenStationAction(station, onOpen, 0) is
            // rebuilt.
            boolean invalid = (dirty1 & 0x70) == 32 | composer.h(station);
            Object cached = composer.K();
            if (invalid || cached == O.l_2.a) {
                cached = new OpenStationAction(station, onOpen, 0);
                composer.e0(cached);
            }
            x3.a_2 onClick = (x3.a_2) cached;
            composer.p(false);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick,
                    7), 16, 7);
            a0.h_2 verticalAlignment = a0.b_2.v;
            x.b_2 horizontalArrangement = x.i_2.a;
            x.a0_2 rowPolicy = x.Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.U(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.U(composer, locals, setLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.U(composer, materialized, setModifier);
            x.c0_2 rowScope = x.c0_2.a;
            int stationDirty = dirty1 & 0xe;
            // The logo is drawn at 48 with defaults 4, so its corner radius is StationLogo's
            // default of 11.52. The station bits are forwarded, and the size slot is given as
            // 0x30.
            StationLogo(station, 48, 0.0F, composer, stationDirty | 0x30, 4);
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(d.j_2.S(), 12, 0.0F, 2);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, a0.b_2.x, composer, 0);
            int columnKeyHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, columnPolicy, setMeasurePolicy);
            O.d_2.U(composer, columnLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d.j_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.U(composer, columnMaterialized, setModifier);
            x.a0_2 titleRowPolicy = x.Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int titleKeyHash = composer.P_3;
            O.l0_2 titleLocals = composer.m();
            a0.q_2 titleMaterialized = a0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
            O.d_2.U(composer, titleLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                d.j_2.J(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            O.d_2.U(composer, titleMaterialized, setModifier);
            M0.k_2 weight = M0.k_2.p;
            a0.q_2 nameModifier = rowScope.a(false);
            // The current station's name uses highlight instead of textPrimary, so the playing row
            // stands out even when playback is paused.
            long nameColor = isCurrent ? colors.amberText : colors.ink;
            L.F0_2.b(station.name, nameModifier, nameColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120,
                    120792);
            composer.U(191590757);
            // A verified station gets a 15-unit icon with a Portuguese description, padded 4 from
            // the name.
            if (station.verified) {
                n0.f_2 verifiedIcon = RadioIcons.verified;
                long verifiedTint = colors.amberText;
                L.I_2.a(verifiedIcon, "R\u00e1dio verificada",
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F,
                        0.0F, 0.0F, 14), 15), verifiedTint, composer, 438, 0);
            }
            composer.p(false);
            composer.p(true);
            // Listener counts are keyed by station id. The long id is boxed to Long for the
            // lookup, so a map with other key types never matches, and a missing entry counts as
            // 0.
            Integer listenerCount = (Integer) ((Map) listenersState.getValue()).get(stationId);
            int listeners;
            if (listenerCount != null) {
                listeners = listenerCount;
            } else {
                listeners = 0;
            }
            x.a0_2 infoRowPolicy = x.Z_2.b(x.i_2.g(5), verticalAlignment, composer, 54);
            int infoKeyHash = composer.P_3;
            O.l0_2 infoLocals = composer.m();
            a0.q_2 infoMaterialized = a0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, infoRowPolicy, setMeasurePolicy);
            O.d_2.U(composer, infoLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                d.j_2.J(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            O.d_2.U(composer, infoMaterialized, setModifier);
            composer.U(191600724);
            // The live dot and the "N ouvindo" text appear only for a positive count. For example,
            // 12 gives "12 ouvindo".
            if (listeners > 0) {
                LiveDot(0L, composer, 0);
                String listenersText = listeners + " ouvindo";
                long infoSize = StationTiles.sp(12);
                L.F0_2.b(listenersText, null, colors.muted, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            // The location and the tag value (null read as empty) are combined with " · " by
            // joinToString after empty strings are dropped. When both are empty, the text becomes "Ao
            // vivo".
            String location = station.location();
            String firstTag = (String) kotlin.collections.CollectionsKt.firstOrNull(station.genres);
            Iterable parts = kotlin.collections.ArraysKt.asList(new String[]{location, firstTag == null ? "" : firstTag});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            String joined = kotlin.collections.CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null);
            String details = joined.length() == 0 ? "Ao vivo" : joined;
            long detailsSize = StationTiles.sp(12);
            L.F0_2.b(details, null, colors.muted, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120818);
            composer.p(true);
            composer.p(true);
            // The current station shows the equalizer driven by the playing state. Every other
            // station shows a favorite toggle whose tint is defaulted through defaults 2.
            if (isCurrent) {
                composer.U(-770801191);
                Equalizer((Boolean) playingState.getValue(), 0L, 0.0F, composer, 0);
            } else {
                composer.U(-770800429);
                FavoriteButton(station, 0L, composer, stationDirty, 2);
            }
            composer.p(false);
            composer.p(true);
            currentExtra = null;
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StationRowRestart(station, onOpen, currentExtra, changed, 0);
        }
    }

    /**
     * Compact tile: a clickable column holding a logo and the station name underneath, spaced by
     * 5.
     */
    public static final void StationTile(Station station, x3.c_2 onOpen, float size, O.p_2 composer, int changed) {
        composer.W(846361541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty) | 0x180;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // size becomes 84 in this branch, so the logo, the clip and the restart all use 84,
            // and the logo's default radius works out to 20.16.
            size = 84;
            Palette colors = (Palette) composer.k(ThemeHolder.localPalette);
            a0.q_2 clipped = A3.a_2.v(androidx.compose.foundation.layout.c_2.m(size), D.e_2.a(12));
            composer.U(-1397606272);
            // Same keying as in StationRow: the click action is rebuilt when the onOpen slot is 32
            // or the station is reported, using the variant with last argument 1.
            boolean invalid = (dirty1 & 0x70) == 32 | composer.h(station);
            Object cached = composer.K();
            if (invalid || cached == O.l_2.a) {
                cached = new OpenStationAction(station, onOpen, 1);
                composer.e0(cached);
            }
            x3.a_2 onClick = (x3.a_2) cached;
            composer.p(false);
            a0.q_2 columnModifier = androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7);
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(5), a0.b_2.x, composer, 6);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            // dirty1 >> 3 & 0x70 moves the 0x180 size slot to the 0x30 position of StationLogo's
            // size argument, since 0x180 >> 3 = 0x30. The station bits pass through unchanged.
            StationLogo(station, size, 0.0F, composer, dirty1 & 0xe | dirty1 >> 3 & 0x70, 4);
            long nameSize = StationTiles.sp(12);
            long nameLineHeight = StationTiles.sp(15);
            long nameColor = colors.ink;
            // The name is drawn at size 12 with line height 15 in textPrimary, under the logo.
            L.F0_2.b(station.name, null, nameColor, nameSize, null, null, null, 0L, null, null, nameLineHeight, 2, false, 2, 0, null, null, composer, 3072,
                    3126, 119794);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StationTileRestart(station, onOpen, size, changed);
        }
    }

    /**
     * Picks a random banner index weighted by each banner's weight (at least 1),
     * skipping the excluded index.
     */
    public static final int pickBannerIndex(int excluded, List banners) {
        int size = banners.size();
        int total = 0;
        // A single banner returns 0 at once, even when 0 is the excluded index, so a one-banner
        // list never has an empty candidate set.
        if (size == 1) {
            return 0;
        }
        // Candidates are 0 to size-1 minus excluded. The value -1, or any other out-of-range
        // value, excludes nothing.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, banners.size() - 1);
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            Object next = rangeIterator.next();
            if (((Number) next).intValue() != excluded) {
                candidates.add(next);
            }
        }
        // Weights below 1 count as 1, so every candidate can be picked and the total is at least
        // the number of candidates.
        for (Number candidate : (ArrayList<Number>) candidates) {
            int weight = ((Banner) banners.get(candidate.intValue())).weight;
            if (weight < 1) {
                weight = 1;
            }
            total += weight;
        }
        // Math.random() lies in [0, 1), so roll falls in 0 to total-1. For example, weights 3, 1
        // and 2 with excluded 0 leave candidates 1 and 2 with total 3: roll 0 picks 1, and roll 1
        // or 2 picks 2.
        int roll = (int) (Math.random() * total);
        for (Number candidate : (ArrayList<Number>) candidates) {
            int index = candidate.intValue();
            int weight = ((Banner) banners.get(index)).weight;
            if (weight < 1) {
                weight = 1;
            }
            // Subtracting each weight in turn gives every candidate a slice of the roll range
            // sized by its weight. The clamping here matches the sum, so the slices cover exactly
            // 0 to total-1.
            roll -= weight;
            if (roll < 0) {
                return index;
            }
        }
        // With at least one candidate the loop always returns, because roll is below total. This
        // line is reached when the candidate list is empty, which happens for an empty banner
        // list.
        return ((Number) kotlin.collections.CollectionsKt.first(candidates)).intValue();
    }
}
