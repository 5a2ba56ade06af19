/*
 * Runs the main screen. It turns jaldelio deep links into a pending station id, sets up
 * edge-to-edge system bars before the base onCreate, connects playback and hosts the composed
 * MainContent. handleDeepLink publishes the id through the shared pendingStationId flow, both for
 * the launch intent and for later intents. onStart launches a refresh on StationRepository.scope,
 * and onStop flushes ad events.
 */
package br.com.jaldelio.ui;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import app.ui.util.UiHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.playback.PlaybackController;

import screens.MainContent;
import app.radio2.RefreshCoroutine;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.H_2;

import activity.BarStyle;
import activity.BarStyles;
import activity.BaseActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi23;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeLegacy;

import compose.ContentLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import composeui.ComposeHostView;

import app.radio.StationRepository;

import composable.ComposableBlock;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the last parsed station id, or null until a valid link arrives; each new valid link
     * overwrites it.
     */
    public static final MutableStateFlow pendingStationId = StateFlowKt.MutableStateFlow(null);

    public static void handleDeepLink(Intent intent) {
        if (intent == null) return;
        final var data = intent.getData();
        // Only the jaldelio scheme is handled. A missing intent, missing data or any other
        // scheme is ignored.
        if (data == null || !Intrinsics.areEqual(data.getScheme(), "jaldelio")) return;
        var sid = data.getLastPathSegment();
        if (sid == null) return;
        // Example: a link whose last path segment is "42" publishes 42. A segment such as "abc",
        // or one too large for a long, yields null and leaves the flow unchanged.
        Number r = StringsKt.toLongOrNull(sid);
        if (r != null) {
            long v = r.longValue();
            final var flow = pendingStationId;
            flow.setValue(v);
        }
    }

    @Override
    public void onCreate(Bundle b) {
        int lightScrim = EdgeToEdge.lightScrim;
        Function1 detector = BarStyles.detectDarkMode;
        // The status bar style uses 0 for both scrims, while the navigation bar uses EdgeToEdge's
        // light and dark scrims; both share the same dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);
        int navigationLightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, darkScrim, detector);

        View v = this.getWindow().getDecorView();
        Resources resources = v.getResources();
        // The detector is called once per bar with the decor view's resources, giving one
        // dark-theme flag for each bar.
        boolean isDarkTheme = (Boolean) detector.invoke(resources);
        Resources navigationResources = v.getResources();
        boolean navigationDarkTheme = (Boolean) detector.invoke(navigationResources);

        UiHelpers w = EdgeToEdge.impl;
        // The implementation is picked from the highest matching SDK level: 30 and up, 29, 28,
        // 26–27, 23–25, else legacy. For example, SDK 27 gets EdgeToEdgeApi26.
        if (w == null) {
            int e = Build.VERSION.SDK_INT;

            if (e >= 30) {
                w = new EdgeToEdgeApi30();
            } else if (e >= 29) {
                w = new EdgeToEdgeApi29();
            } else if (e >= 28) {
                w = new EdgeToEdgeApi28();
            } else if (e >= 26) {
                w = new EdgeToEdgeApi26();
            } else if (e >= 23) {
                w = new EdgeToEdgeApi23();
            } else {
                // Only the legacy implementation is cached.
                EdgeToEdgeLegacy legacy = new EdgeToEdgeLegacy();
                w = legacy;
                EdgeToEdge.impl = legacy;
            }
        }

        Window view = this.getWindow();
        // Bar styles are applied and the window is configured before super.onCreate runs.
        w.onLayoutChanged(statusBarStyle, navigationBarStyle, view, v, isDarkTheme, navigationDarkTheme);

        Window win = this.getWindow();
        w.configureWindow(win);

        super.onCreate(b);
        // The launch intent is handled here; intents delivered later arrive through onNewIntent.
        handleDeepLink(getIntent());
        PlaybackController.connect(this);
        final var main = new MainContent(this, 1);
        final var wrapped = new ComposableBlock(-2064209802, main, true);
        ViewGroup.LayoutParams defaultParams = ContentLayout.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        // If the content frame already holds a ComposeHostView, it is reused and only its content
        // is replaced; otherwise a new one is created.
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(wrapped);
        } else {
            ComposeHostView created = new ComposeHostView(this);
            created.setParentCompositionContext(null);
            created.setContent(wrapped);
            View decorView = getWindow().getDecorView();
            // Register this activity as the decor view's owners where none are set yet.
            if (H_2.e(decorView) == null) {
                H_2.j(decorView, this);
            }
            if (H_2.f(decorView) == null) {
                decorView.setTag(2131034205, this);
            }
            if (UiHelpers.findViewOwner(decorView) == null) {
                decorView.setTag(2131034204, this);
            }
            // The new host is attached only after the owner tags are set on the decor view, using
            // ContentLayout's default layout params.
            setContentView(created, ContentLayout.defaultLayoutParams);
        }
    }

    @Override
    public void onNewIntent(Intent i) {
        super.onNewIntent(i);
        handleDeepLink(i);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A refresh is launched on StationRepository.scope on every start.
        BuildersKt.launch(StationRepository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(2, null));
    }

    @Override
    public void onStop() {
        super.onStop();
        StationRepository.flushAdEvents();
    }
}
