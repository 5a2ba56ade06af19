/*
 * Every style is built from the same arguments, so all are alike, unlike Material3's type scale,
 * whose styles differ in size and weight.
 */
package N;

/** Stand-in for Material3's default type scale under its shrunk class name: text styles do not show in a text frame. */
public final class p_2 {
    public static final H0.K_2 a = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 b = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 c = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 d = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 e = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 f = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 g = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 h = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 i = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 j = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 k = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 m = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 n = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
    public static final H0.K_2 o = new H0.K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
}
