package H1;

/** Stand-in for the frame-rendered listener lambda Media3's codec adapter hands to MediaCodec, under its shrunk name. */
public class b_2 implements android.media.MediaCodec.OnFrameRenderedListener {
    public b_2(app.media.MediaCodecWrapper adapter, Q1.e_2 listener, int kind) {
    }

    @Override
    public void onFrameRendered(android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) {
    }
}
