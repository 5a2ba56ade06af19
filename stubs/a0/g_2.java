package a0;

/** Stand-in for Compose's Alignment.Horizontal under its shrunk name. */
public class g_2 {
}
