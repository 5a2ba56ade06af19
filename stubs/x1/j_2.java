package x1;

/** Stand-in for Media3's DataSourceBitmapLoader under its shrunk name: l is its executor. */
public class j_2 {
    public Object l;
    public j_2(android.content.Context p0) {
    }
}
