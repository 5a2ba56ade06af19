package f2;

/** Stand-in for Media3's IcyInfo under its shrunk name: one ICY metadata block, its StreamTitle (m) and StreamUrl. */
public class c_2 implements s1.J {
    public final byte[] rawMetadata;
    /** title */
    public final String m;
    public final String url;

    public c_2(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.m = title;
        this.url = url;
    }
}
