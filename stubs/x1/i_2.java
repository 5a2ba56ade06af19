package x1;

/** Stand-in for the load task (a Callable) of Media3's DataSourceBitmapLoader under its shrunk name. */
public class i_2 {
    public i_2(x1.j_2 p0, Object p1, int p2) {
    }
}
