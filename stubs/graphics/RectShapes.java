package graphics;

/** Stand-in for Compose's RectangleShape under the name the player screen gives it. */
public final class RectShapes {
    public static final OutlineShape rectangle = new OutlineShape() {
    };
}
