package C2;

/** Stand-in for support-media's MediaSessionCompat.Token under its shrunk name: a is getExtraBinder. */
public class i0_2 {
    public h_2 a() { return null; }
}
