package vector;

/** Stand-in for Compose's PathNode.MoveTo under the name the player screen gives it. */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
