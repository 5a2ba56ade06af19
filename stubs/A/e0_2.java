package A;

/** Stand-in for a library class that the decompiled code names A.e0_2: only the members the app's code names. */
public class e0_2 {
    public e0_2(int p0, app.media.MediaCodecWrapper p1) {
    }
}
