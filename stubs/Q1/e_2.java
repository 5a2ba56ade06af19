package Q1;

/** Stand-in for Media3's MediaCodecAdapter.OnFrameRenderedListener under its shrunk name (no member is called). */
public class e_2 {
}
