package A1;

import java.util.List;

/** Stand-in for Media3's ExoPlayer interface under its shrunk member names: what the app and the session call. */
public interface v {
    /** addListener */
    void D(s1.U_2 listener);

    /** removeListener */
    void removeListener(s1.U_2 listener);

    /** getCurrentTimeline */
    s1.f0_2 T();

    /** getPlayWhenReady */
    boolean O();

    /** pause */
    void e();

    /** play */
    void k();

    /** prepare */
    void b();

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    int h();

    /** isPlaying */
    boolean h0();

    /** seekToDefaultPosition */
    void A0();

    /** setVolume */
    void u0(float volume);

    /** getVolume */
    float getVolume();

    /** setMediaItems */
    void w0(List<s1.F_2> mediaItems);

    /** replaceMediaItem */
    void d0(int index, s1.F_2 mediaItem);

    /** getCurrentMediaItemIndex */
    int E0();

    /** getCurrentMediaItem (null when the playlist is empty) */
    s1.F_2 currentMediaItem();

    /** release */
    void f1();
}
