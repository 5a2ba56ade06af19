package Y1;

/** Stand-in for Media3's BasePlayer under its shrunk name: play/pause/isPlaying/seekToDefaultPosition in terms of the player's own state. */
public abstract class d_2 {
    /** getPlayWhenReady */
    public abstract boolean O();

    /** getPlaybackState */
    public abstract int h();

    protected abstract void setPlayWhenReady(boolean playWhenReady);

    protected abstract void seekToDefaultPosition();

    /** pause */
    public void e() {
        setPlayWhenReady(false);
    }

    /** play */
    public void k() {
        setPlayWhenReady(true);
    }

    /** isPlaying */
    public boolean h0() {
        return h() == 3 && O();
    }

    /** seekToDefaultPosition */
    public void A0() {
        seekToDefaultPosition();
    }
}
