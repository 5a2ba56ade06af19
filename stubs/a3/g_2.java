package a3;

/** Stand-in for Coil's Scale under its shrunk name. */
public enum g_2 {
    FILL, FIT
}
