package shapes;

/** Stand-in for Compose's RoundedCornerShape under the name the player screen gives it: the same thing as shape.RoundedShape. */
public class RoundedShape extends shape.RoundedShape implements graphics.OutlineShape {
    public RoundedShape(float radius) {
        super(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(0f);
    }
}
