package size;

/** Stand-in for Coil's ExifOrientationPolicy under an invented name (Coil is not served). */
public enum Scale {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
