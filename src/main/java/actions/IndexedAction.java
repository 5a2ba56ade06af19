package actions;

import app.playback.PlaybackController;

/**
 * The player sheet's plain tap actions, picked by index: 13 is the play/pause button, 14 the
 * data-use tile.
 */
public final class IndexedAction implements x3.a_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.index) {
            case 13:
                // With nothing loaded, togglePlayback starts the current or latest station.
                PlaybackController.INSTANCE.togglePlayback();
                return kotlin.Unit.INSTANCE;
            default:
                // 14: the MB/h tile only shows the estimate; a tap changes nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
