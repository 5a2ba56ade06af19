package bitmaps;

/** Stand-in for Coil's Dimension.toPx under the name the bitmap helper gives it: a pixel count, or the extreme the scale allows for an undefined one. */
public final class BitmapUtils {
    public static int toPx(Object dimension, sizing.ScaleMode scale) {
        if (dimension instanceof Number) {
            return ((Number) dimension).intValue();
        }
        return scale == sizing.ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
