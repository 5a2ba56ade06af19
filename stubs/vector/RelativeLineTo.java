package vector;

/** Stand-in for Compose's PathNode.RelativeLineTo under the name the player screen gives it. */
public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
