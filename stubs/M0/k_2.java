package M0;

/** Stand-in for Compose's FontWeight under its shrunk name: n Normal, o Medium, p SemiBold, q Bold, r ExtraBold. */
public final class k_2 {
    public static final k_2 n = new k_2(400);
    public static final k_2 o = new k_2(500);
    public static final k_2 p = new k_2(600);
    public static final k_2 q = new k_2(700);
    public static final k_2 r = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
