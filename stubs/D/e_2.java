package D;

/** Stand-in for Compose's RoundedCornerShape functions under their shrunk class name: a is CircleShape, a(dp) a rounded shape. */
public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    public static d_2 a(float radius) {
        return a(new c_2(0));
    }

    private static d_2 a(c_2 corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
