package typography;

/** Stand-in for Compose's FontWeight under the name the player screen gives it. */
public final class Weight {
    public static final Weight medium = new Weight(500);
    public static final Weight bold = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
