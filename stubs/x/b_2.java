package x;

/** Stand-in for Compose's Arrangement.Horizontal under its shrunk name. */
public class b_2 {
}
