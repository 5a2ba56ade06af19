package s1;

/** Stand-in for Media3's Format under its shrunk name (no member is called). */
public class o_2 {
}
