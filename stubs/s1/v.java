package s1;

/** Stand-in for Media3's MediaItem.ClippingProperties under its shrunk name: nothing is clipped. */
public class v {
    public v(s1.t_2 builder) {
    }
}
