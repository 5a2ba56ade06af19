package L;

/** Stand-in for Material3's LocalTypography under its shrunk class name: a, defaulting to the default type scale. */
public final class L0_2 {
    public static final O.U0_2 a = new O.U0_2(() -> new K0_2(N.p_2.d, N.p_2.e, N.p_2.f, N.p_2.g, N.p_2.h, N.p_2.i, N.p_2.m, N.p_2.n, N.p_2.o, N.p_2.a,
            N.p_2.b, N.p_2.c, N.p_2.j, N.p_2.k, N.p_2.k));
}
