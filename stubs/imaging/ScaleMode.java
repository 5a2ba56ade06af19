package imaging;

/** Stand-in for Coil's Scale under the name UiHelpers gives it: FILL (0) and FIT (1). */
public enum ScaleMode {
    FILL,
    FIT
}
