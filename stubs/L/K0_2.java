package L;

/**
 * Stand-in for Material3's Typography under its shrunk name: fields a to o are the fifteen styles
 * in constructor order (f headlineSmall, g titleLarge, h titleMedium, ...).
 */
public class K0_2 {
    public final H0.K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public K0_2(H0.K_2 p0, H0.K_2 p1, H0.K_2 p2, H0.K_2 p3, H0.K_2 p4, H0.K_2 p5, H0.K_2 p6, H0.K_2 p7, H0.K_2 p8, H0.K_2 p9, H0.K_2 p10, H0.K_2 p11,
            H0.K_2 p12, H0.K_2 p13, H0.K_2 p14) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
        e = p4;
        f = p5;
        g = p6;
        h = p7;
        i = p8;
        j = p9;
        k = p10;
        l = p11;
        m = p12;
        n = p13;
        o = p14;
    }
}
