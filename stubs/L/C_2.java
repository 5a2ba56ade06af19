package L;

/** Stand-in for Material3's LocalContentColor under its shrunk class name: a. */
public final class C_2 {
    public static final O.z_2 a = new O.z_2(() -> new h0.t_2(h0.t_2.b));
}
