package A;

/** Stand-in for an R8-merged library lambda that MediaCodecWrapper uses: only the members the code calls. */
public class e0_2 {
    public e0_2(int p0, app.media.MediaCodecWrapper p1) {
    }
}
