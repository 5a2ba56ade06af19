package shape;

/** Stand-in for Compose's RoundedCornerShape under the name UiHelpers gives it: shapes do not show in a text frame. */
public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
