package sizing;

/** Stand-in for Coil's Scale under the name the bitmap helper gives it. */
public enum ScaleMode {
    FILL,
    FIT
}
