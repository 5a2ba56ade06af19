package B2;

/** Stand-in for Media3's AsynchronousMediaCodecAdapter under its shrunk name: a releases, e configures. */
public class R1_2 {
    public R1_2(android.media.MediaCodec p0, android.os.HandlerThread p1, H1.e_2 p2, C2.j0_2 p3) {
    }
    public Object a() { return null; }
    public static Object e(B2.R1_2 p0, android.media.MediaFormat p1, android.view.Surface p2, android.media.MediaCrypto p3, int p4) { return null; }
}
