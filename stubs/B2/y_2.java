/*
 * Binds to the token's service, gets the session from the binder it hands back and forwards the
 * controller's commands and state reads to that session's player. Any failed bind, rejection or
 * disconnect releases it, and it stays released.
 */
package B2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

/**
 * Stand-in for Media3's MediaControllerImplBase under its shrunk name: binds to the token's
 * service, connects to the session it hands out, passes commands to that session and reads the
 * player state back from it, so the controller mirrors the session's player.
 */
public class y_2 {
    private final z_2 controller;
    private final Context context;
    private final Y1_2 token;
    private final Handler handler;
    private final B_2 holder;
    private ServiceConnection connection;
    private q0_2 session;
    private O0_2 controllerInfo;
    private boolean released;

    y_2(z_2 controller, Context context, Y1_2 token, Looper applicationLooper, B_2 holder) {
        this.controller = controller;
        this.context = context;
        this.token = token;
        this.handler = new Handler(applicationLooper);
        this.holder = holder;
    }

    /** Asks Android for the service, as Media3 does: a bind with the session service action. */
    void connect() {
        ComponentName component = this.token.a.component;
        Intent intent = new Intent(r0_2.SERVICE_INTERFACE).setClassName(component.getPackageName(), component.getClassName());
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                runOnApplicationThread(() -> onBound(binder));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                runOnApplicationThread(() -> release());
            }

            @Override
            public void onBindingDied(ComponentName name) {
                runOnApplicationThread(() -> release());
            }

            @Override
            public void onNullBinding(ComponentName name) {
                runOnApplicationThread(() -> release());
            }
        };
        int flags = Context.BIND_AUTO_CREATE | (Build.VERSION.SDK_INT >= 29 ? Context.BIND_INCLUDE_CAPABILITIES : 0);
        boolean bound;
        try {
            bound = this.context.bindService(intent, this.connection, flags);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            this.connection = null;
            release();
        }
    }

    private void runOnApplicationThread(Runnable r) {
        if (Looper.myLooper() == this.handler.getLooper()) {
            r.run();
        } else {
            this.handler.post(r);
        }
    }

    private void onBound(IBinder binder) {
        if (this.released) {
            return;
        }
        // Only an in-process session binder connects in this stub, unlike Media3, which reaches
        // the service through its AIDL interface and so also works across processes.
        if (!(binder instanceof r0_2.SessionBinder)) {
            release();
            return;
        }
        this.controllerInfo = new O0_2(this.context.getPackageName(), Process.myUid());
        q0_2 found = ((r0_2.SessionBinder) binder).connect(this.controllerInfo);
        if (found == null || !found.a.connect(this)) {
            release();
            return;
        }
        this.session = found;
        this.holder.onAccepted();
    }

    /** The session was released. */
    void onDisconnected() {
        this.session = null;
        release();
    }

    boolean isReleased() {
        return this.released;
    }

    void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (this.session != null) {
            this.session.a.disconnect(this);
            this.session = null;
        }
        if (this.connection != null) {
            try {
                this.context.unbindService(this.connection);
            } catch (IllegalArgumentException e) {
                // Already unbound.
            }
            this.connection = null;
        }
        this.holder.onRejected(new SecurityException("The controller is released or the session rejected it."));
    }

    /** isConnected */
    public boolean J0() {
        return !this.released && this.session != null;
    }

    private boolean check(String command) {
        if (J0()) {
            return true;
        }
        v1.b_2.A("MediaController", "The controller is not connected. Ignoring " + command + "().");
        return false;
    }

    /** setMediaItem: the session's callback decides what the item becomes. */
    public void N0(s1.F_2 mediaItem) {
        if (check("setMediaItem")) {
            this.session.a.setMediaItems(this.controllerInfo, f3.O_2.q(mediaItem));
        }
    }

    void prepare() {
        if (check("prepare")) {
            this.session.getPlayer().b();
        }
    }

    /** A controller's play is the session's play button: prepare when idle, back to the live edge when ended. */
    void play() {
        if (check("play")) {
            A1.v player = this.session.getPlayer();
            if (player.h() == 1) {
                player.b();
            } else if (player.h() == 4) {
                player.A0();
            }
            player.k();
        }
    }

    void pause() {
        if (check("pause")) {
            this.session.getPlayer().e();
        }
    }

    /**
     * These getters read the session's player directly, unlike Media3, where the controller
     * answers from the player state the session last sent it.
     */
    boolean getPlayWhenReady() {
        return J0() && this.session.getPlayer().O();
    }

    int getPlaybackState() {
        return J0() ? this.session.getPlayer().h() : 1;
    }

    s1.f0_2 getCurrentTimeline() {
        return J0() ? this.session.getPlayer().T() : new s1.f0_2(0);
    }
}
