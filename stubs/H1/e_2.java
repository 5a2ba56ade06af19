package H1;

/** Stand-in for Media3's AsynchronousMediaCodecCallback under its shrunk name (no member is called). */
public class e_2 {
    public e_2(android.media.MediaCodec p0, android.os.HandlerThread p1) {
    }
}
