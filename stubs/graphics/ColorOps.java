package graphics;

/** Stand-in for Compose's Color helpers (copy(alpha), alpha, Color.Black) under the name the player screen gives them, on packed longs. */
public final class ColorOps {
    public static final long black = Colors.BLACK;

    /** Color.copy(alpha): the colour with a new alpha (an sRGB colour keeps its alpha in bits 56-63). */
    public static long copyWithAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.alpha */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
