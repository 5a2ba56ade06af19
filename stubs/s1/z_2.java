package s1;

/** Stand-in for Media3's MediaItem.LiveConfiguration under its shrunk name: defaults only. */
public class z_2 {
    public z_2(s1.y_2 builder) {
    }
}
