package app.playback;

import br.com.jaldelio.player.PlaybackService;

/**
 * Runs one deferred step on PlaybackService, chosen by action.
 */
public final class ServiceAction implements Runnable {
    public final int action;
    public final PlaybackService service;

    public ServiceAction(PlaybackService service, int action) {
        this.action = action;
        this.service = service;
    }

    // Action 0 stops the fallback alarm; any other action reconnects to the current stream URL.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PlaybackService.stopFallbackAlarm(this.service);
                return;
            default:
                // Reconnects to the current urlIndex, so a reconnect stays on the backup URL last
                // chosen.
                this.service.switchTo(this.service.urlIndex);
                return;
        }
    }
}
