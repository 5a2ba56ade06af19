package x1;

/** Stand-in for Media3's DataSourceInputStream under its shrunk name (no member is called). */
public class l_2 {
}
