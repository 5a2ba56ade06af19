package shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name UiHelpers gives it. */
public class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
