package vector;

/** Stand-in for Compose's PathNode.LineTo under the name the player screen gives it. */
public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
