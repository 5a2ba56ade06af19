package layout;

/** Stand-in for Compose's Arrangement under the name the player and search screens give it: spacing does not show in a text frame. */
public class Arrangements {
    public static final Spacing TOP = new Spacing();
    public static final Spacing top = TOP;
    public static final Spacing start = new Spacing();
    public static final Spacing spaceEvenly = new Spacing();
    public static layout.Spacing spacedBy(float p0) { return new Spacing(); }
}
