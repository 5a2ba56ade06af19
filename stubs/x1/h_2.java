package x1;

/** Stand-in for Media3's DataSource under its shrunk name (no member is called). */
public class h_2 {
}
