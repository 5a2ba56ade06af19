/*
 * Every colour token here holds the one same value, unlike Material3, whose colour tokens differ
 * from role to role.
 */
package N;

/** Stand-in for Material3's colour tokens under their shrunk class name: colours do not show in a text frame. */
public final class a_2 {
    public static final long a = h0.K_2.d(0xFF808080L);
    public static final long b = h0.K_2.d(0xFF808080L);
    public static final long c = h0.K_2.d(0xFF808080L);
    public static final long d = h0.K_2.d(0xFF808080L);
    public static final long e = h0.K_2.d(0xFF808080L);
    public static final long f = h0.K_2.d(0xFF808080L);
    public static final long g = h0.K_2.d(0xFF808080L);
    public static final long h = h0.K_2.d(0xFF808080L);
    public static final long i = h0.K_2.d(0xFF808080L);
    public static final long j = h0.K_2.d(0xFF808080L);
    public static final long k = h0.K_2.d(0xFF808080L);
    public static final long l = h0.K_2.d(0xFF808080L);
    public static final long m = h0.K_2.d(0xFF808080L);
    public static final long n = h0.K_2.d(0xFF808080L);
    public static final long o = h0.K_2.d(0xFF808080L);
    public static final long p = h0.K_2.d(0xFF808080L);
    public static final long q = h0.K_2.d(0xFF808080L);
    public static final long r = h0.K_2.d(0xFF808080L);
    public static final long s = h0.K_2.d(0xFF808080L);
    public static final long t = h0.K_2.d(0xFF808080L);
    public static final long u = h0.K_2.d(0xFF808080L);
    public static final long v = h0.K_2.d(0xFF808080L);
    public static final long w = h0.K_2.d(0xFF808080L);
}
