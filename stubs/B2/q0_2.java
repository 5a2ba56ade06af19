package B2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import s1.F_2;

/**
 * Stand-in for Media3's MediaSession under its shrunk name: registers itself under its id in
 * Q0_2.c, lets controllers connect, and passes their commands to its player; media items a
 * controller sends go through the app's Callback first.
 */
public class q0_2 {

    /** Stand-in for MediaSession.Callback: what the app decides about a controller's requests. */
    public interface Callback {
        /**
         * onAddMediaItems. As in Media3, the default only accepts items that already say where to
         * play from; an item with just an id must be resolved by the app.
         */
        default List<F_2> onAddMediaItems(q0_2 session, O0_2 controller, List<F_2> mediaItems) {
            for (F_2 item : mediaItems) {
                if (item.localConfiguration == null) {
                    throw new UnsupportedOperationException("Media item has no URI: " + item.mediaId);
                }
            }
            return mediaItems;
        }
    }

    /** The session's implementation: id (i) and release (z). */
    public final Impl a;

    public q0_2(Context context, A1.v player, PendingIntent sessionActivity, f3.O_2 customLayout, f3.O_2 mediaButtonPreferences, f3.O_2 commandButtonsForMediaItems, Callback callback, Bundle tokenExtras, Bundle sessionExtras, G.u_2 bitmapLoader) {
        // R8 dropped the id argument: it is the default "".
        this.a = new Impl(this, "", player, sessionActivity, callback);
        synchronized (Q0_2.b) {
            if (Q0_2.c.containsKey(this.a.i)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + this.a.i);
            }
            Q0_2.c.put(this.a.i, this);
        }
    }

    public A1.v getPlayer() {
        return this.a.player;
    }

    public PendingIntent getSessionActivity() {
        return this.a.sessionActivity;
    }

    /** Stand-in for MediaSessionImpl. */
    public static final class Impl {
        private final q0_2 session;
        /** The session id. */
        public final String i;
        final A1.v player;
        final PendingIntent sessionActivity;
        private final Callback callback;
        private final ArrayList<y_2> controllers = new ArrayList<>();
        private boolean released;

        Impl(q0_2 session, String id, A1.v player, PendingIntent sessionActivity, Callback callback) {
            this.session = session;
            this.i = id;
            this.player = player;
            this.sessionActivity = sessionActivity;
            this.callback = callback;
        }

        boolean isReleased() {
            return this.released;
        }

        /** A controller connects: it is accepted unless the session is released. */
        boolean connect(y_2 controller) {
            if (this.released) {
                return false;
            }
            this.controllers.add(controller);
            return true;
        }

        void disconnect(y_2 controller) {
            this.controllers.remove(controller);
        }

        /** setMediaItem(s) from a controller: resolved by the app's callback, then set on the player. */
        void setMediaItems(O0_2 controllerInfo, List<F_2> mediaItems) {
            if (this.released) {
                return;
            }
            List<F_2> resolved;
            try {
                resolved = this.callback.onAddMediaItems(this.session, controllerInfo, mediaItems);
                for (F_2 item : resolved) {
                    if (item.localConfiguration == null) {
                        throw new IllegalStateException("Media item not playable: " + item.mediaId);
                    }
                }
            } catch (RuntimeException e) {
                // As in Media3: a failed request is logged and the player is left as it was.
                v1.b_2.n("MediaSessionImpl", "Failed to set media items", e);
                return;
            }
            this.player.w0(resolved);
        }

        /** release: controllers are told the session is gone. */
        public void z() {
            if (this.released) {
                return;
            }
            this.released = true;
            for (y_2 controller : new ArrayList<>(this.controllers)) {
                controller.onDisconnected();
            }
            this.controllers.clear();
        }
    }
}
