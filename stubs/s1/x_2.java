package s1;

/** Stand-in for Media3's MediaItem.DrmConfiguration under its shrunk name: no DRM is played here. */
public class x_2 {
    public final java.util.UUID scheme;

    public x_2(w_2 builder) {
        this.scheme = builder.d;
    }
}
