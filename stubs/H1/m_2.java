package H1;

/** Stand-in for Media3's MediaCodecAdapter.Factory under its shrunk name: P is createAdapter. */
public interface m_2 {
    B2.R1_2 P(B0.c_2 configuration) throws java.io.IOException;
}
