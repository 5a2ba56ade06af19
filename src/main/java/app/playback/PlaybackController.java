/*
 * Keeps app-wide playback state in static state flows and drives a media controller bound to
 * PlaybackService. connect() builds that controller. playStation() writes the station to the flows
 * and the recent list, then either loads it on the controller or, while there is no controller,
 * stores a kind-0 BackgroundTask in pendingAction and starts connecting. togglePlayback() works
 * the controller when T().o() is non-zero, and otherwise replays the current or most recent
 * station. PlayerListener and VolumeFadeTask write the same flows: playing, buffering,
 * statusMessage, switchingToBackup and sleepTimerEnd.
 */
package app.playback;

import B2.B_2;
import B2.Y1_2;
import B2.z_2;

import G.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.radio.Station;
import app.radio.StationRepository;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import br.com.jaldelio.player.PlaybackService;

import j3.r_2;

import s1.F_2;
import s1.I_2;
import s1.t_2;
import s1.v;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    public static final MutableStateFlow buffering;
    /**
     * Set when a connection starts, so repeated connect() calls made before mediaController is
     * assigned do not build a second controller.
     */
    public static boolean connecting;
    public static final MutableStateFlow currentStation = StateFlowKt.MutableStateFlow(null);
    public static final PlaybackController INSTANCE = new PlaybackController();
    public static final MutableStateFlow playing;
    public static z_2 mediaController;
    /**
     * Epoch milliseconds at which the sleep timer ends; 0 means no timer, which is how
     * VolumeFadeTask reads it.
     */
    public static final MutableStateFlow sleepTimerEnd;
    public static final MutableStateFlow statusMessage;
    public static final MutableStateFlow switchingToBackup;
    public static final MutableStateFlow trackTitle;
    /**
     * Holds a single deferred play request; a second playStation() before connection replaces the
     * first.
     */
    public static BackgroundTask pendingAction;

    // Starts connecting a media controller to PlaybackService, once.
    public static void connect(Context context) {
        if (mediaController == null && !connecting) {
            connecting = true;
            Y1_2 token = new Y1_2(context, new ComponentName(context, PlaybackService.class));
            Bundle bundle = Bundle.EMPTY;
            B.e_2 listener = new B.e_2(1);
            Looper looper = v1.w_2.t();
            B_2 holder = new B_2(looper);
            // A bitmap loader is built only when token.a.p() is true; otherwise null is passed to
            // the controller.
            u_2 bitmapLoader = token.a.p() ? new u_2(new x1.j_2(context)) : null;
            z_2 controller = new z_2(context, token, bundle, listener, looper, holder, bitmapLoader);
            v1.w_2.O(new Handler(looper), new B2.w_2(holder, controller, 0));
            // The callback registered here handles the finished connection; connect() itself
            // returns without waiting for it.
            holder.a(new ControllerConnected(11, holder), r_2.INSTANCE);
        }
    }

    static {
        Boolean bool = Boolean.FALSE;
        playing = StateFlowKt.MutableStateFlow(bool);
        buffering = StateFlowKt.MutableStateFlow(bool);
        trackTitle = StateFlowKt.MutableStateFlow(null);
        statusMessage = StateFlowKt.MutableStateFlow(null);
        switchingToBackup = StateFlowKt.MutableStateFlow(bool);
        sleepTimerEnd = StateFlowKt.MutableStateFlow(0L);
    }

    public final void playStation(Station station) {
        Intrinsics.checkNotNullParameter(station, "s");
        MutableStateFlow sessionFlow = currentStation;
        // The flows and recents are updated before the controller check, so observers see the new
        // station even while the request waits for a connection.
        sessionFlow.setValue(station);
        trackTitle.setValue(null);
        statusMessage.setValue(null);
        StationRepository.addRecent(station);
        z_2 controller = mediaController;
        if (controller == null) {
            // Play once the controller has connected.
            pendingAction = new BackgroundTask(this, 0, station);
            connect(StationRepository.app);
            return;
        }
        t_2 t_ = new t_2();
        s1.y_2 y_ = new s1.y_2();
        String valueOf = String.valueOf(station.id);
        // The media item carries the station id as text, e.g. "42", together with default-built
        // parts.
        F_2 mediaItem = new F_2(valueOf, new v(t_), null, new s1.z_2(y_), I_2.K, s1.B_2.d);
        controller.S0();
        B2.y_2 impl = controller.c;
        if (impl.J0()) {
            impl.N0(mediaItem);
        } else {
            v1.b_2.A("MediaController", "The controller is not connected. Ignoring setMediaItem().");
        }
        controller.b();
        controller.k();
    }

    public final void togglePlayback() {
        z_2 controller = mediaController;
        // The controller path is taken only when a controller exists and T().o() is non-zero.
        // Otherwise the method falls back to starting a station.
        if (controller != null && controller.T().o() != 0) {
            if (controller.O()) {
                controller.e();
                return;
            }
            // States 1 and 4 call b() before k(); any other state calls k() alone.
            if (controller.h() == 1 || controller.h() == 4) {
                controller.b();
            }
            controller.k();
            return;
        }
        Station station = (Station) currentStation.getValue();
        // Falls back to the repository's first recent station; with neither a current nor a recent
        // station, nothing happens.
        if (station == null) {
            station = StationRepository.firstRecent();
        }
        if (station != null) {
            playStation(station);
        }
    }
}
