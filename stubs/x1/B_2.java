package x1;

/** Stand-in for Media3's StatsDataSource under its shrunk name: wraps a DataSource. */
public class B_2 {
    public B_2(x1.h_2 p0) {
    }
}
