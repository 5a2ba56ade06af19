package h0;

/**
 * Stand-in for Compose's Color under its shrunk name: a boxed packed colour; b is Black and c White,
 * and the statics c, i and j are equals, hashCode and toString of a packed value.
 */
public final class t_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFFFFFFFFL);

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static int i(long value) {
        return Long.hashCode(value);
    }

    public static String j(long value) {
        return "Color(#" + Long.toHexString(value >>> 32).toUpperCase() + ")";
    }
}
