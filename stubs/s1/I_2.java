package s1;

/** Stand-in for Media3's MediaMetadata under its shrunk name: what a notification or controller shows for an item. */
public class I_2 {
    /** MediaMetadata.EMPTY */
    public static final I_2 K = new I_2(new H_2());

    /** title */
    public final CharSequence a;
    /** artist */
    public final CharSequence b;
    /** artworkData */
    public final byte[] k;
    /** artworkUri */
    public final android.net.Uri m;
    /** isBrowsable */
    public final Boolean q;
    /** isPlayable */
    public final Boolean r;
    /** station */
    public final CharSequence F;
    /** mediaType */
    public final Integer G;

    public I_2(H_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.k = builder.k;
        this.m = builder.m;
        this.q = builder.q;
        this.r = builder.r;
        this.F = builder.F;
        this.G = builder.G;
    }
}
