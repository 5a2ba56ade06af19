package s1;

/** Stand-in for Media3's MediaItem.RequestMetadata under its shrunk name: only EMPTY is used. */
public class B_2 {
    /** RequestMetadata.EMPTY */
    public static final B_2 d = new B_2();
}
