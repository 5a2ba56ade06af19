package x1;

/** Stand-in for Media3's DataSpec under its shrunk name (no member is called). */
public class n_2 {
}
