package s1;

/** Stand-in for Media3's MediaMetadata.Builder under its shrunk name: the public fields the app fills in. */
public class H_2 {
    /** title */
    public CharSequence a;
    /** artist */
    public CharSequence b;
    /** artworkData */
    public byte[] k;
    /** artworkUri */
    public android.net.Uri m;
    /** isBrowsable */
    public Boolean q;
    /** isPlayable */
    public Boolean r;
    /** station */
    public CharSequence F;
    /** mediaType */
    public Integer G;
}
