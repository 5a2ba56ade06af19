package L0;

/** Stand-in for a Compose class under its shrunk name that the merged MediaCodecWrapper creates (no member is called). */
public class b_2 {
}
