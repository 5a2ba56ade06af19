package s1;

/** Stand-in for Media3's MediaItem.DrmConfiguration.Builder under its shrunk name: scheme (d) and license URI (e), unset. */
public class w_2 {
    public java.util.UUID d;
    public android.net.Uri e;
}
