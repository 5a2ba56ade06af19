package shapes;

/** Stand-in for Compose's CircleShape and RoundedCornerShape(dp) under the name the player screen gives them. */
public final class ShapeDefaults {
    public static final RoundedShape circleShape = new RoundedShape(new PercentCorner(50), new PercentCorner(50),
            new PercentCorner(50), new PercentCorner(50));

    public static RoundedShape circle() {
        return circleShape;
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
