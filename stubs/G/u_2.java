package G;

/** Stand-in for a Compose text-input class that only the library internals in MediaCodecWrapper use: only the members the code calls. */
public class u_2 {
    public u_2(x1.j_2 p0) {
    }
}
