package app.playback;

import B2.B_2;
import B2.z_2;

import app.playback.BackgroundTask;
import app.playback.PlaybackController;

import java.util.concurrent.ExecutionException;

/**
 * Runs when the controller future of PlaybackController.connect completes (kind 11).
 */
public final class ControllerConnected implements Runnable {
    public final int kind;
    public final Object target;

    public ControllerConnected(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                z_2 controller;
                try {
                    controller = ((B_2) this.target).get();
                } catch (ExecutionException | InterruptedException | RuntimeException e) {
                    // The service refused or is gone. connect may try again; the deferred play
                    // waits for that.
                    controller = null;
                }
                PlaybackController.mediaController = controller;
                PlaybackController.connecting = false;
                BackgroundTask action = PlaybackController.pendingAction;
                // Only a connected controller can run the deferred play; otherwise it would just
                // call connect again.
                if (controller != null && action != null) {
                    PlaybackController.pendingAction = null;
                    action.b();
                }
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
