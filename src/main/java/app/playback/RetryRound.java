package app.playback;

import app.radio.Station;

import br.com.jaldelio.player.PlaybackService;

/**
 * The back-off retry that PlayerListener posts after a failed round (kind 22).
 */
public final class RetryRound implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public RetryRound(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                PlaybackService service = (PlaybackService) this.target;
                Station station = (Station) this.argument;
                Station current = service.current;
                // Another station was chosen during the wait: this retry is stale.
                if (current == null || current.id != station.id) {
                    return;
                }
                // Paused during the wait: the user's pause wins over the retry.
                if (!service.player.O()) {
                    return;
                }
                // urlIndex was reset to 0 for this round, so every URL is tried again in order.
                service.switchTo(service.urlIndex);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
