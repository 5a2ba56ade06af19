package L;

/** Stand-in for Material3's colour-scheme builders under their shrunk class name: c is lightColorScheme. */
public class A_2 {
    public static L.y_2 c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12) {
        return new L.y_2(p0, p1, p2, p2, p2, p2, p2, p2, p2, p2, p2, p2, p2, p3, p4, p5, p6, p7, p8, p0, p2, p2, p9, p2, p2, p2, p2, p2, p2, p2, p2, p10, p11,
                p2, p2, p2);
    }
}
