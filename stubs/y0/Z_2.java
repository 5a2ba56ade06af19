package y0;

/** Stand-in for Compose's LayoutCoordinates under its shrunk name (no member is called). */
public interface Z_2 {
}
