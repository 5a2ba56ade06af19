package z1;

/** Stand-in for Media3's CryptoInfo under its shrunk name: i is the platform CryptoInfo. */
public class b_2 {
    public android.media.MediaCodec.CryptoInfo i;
}
