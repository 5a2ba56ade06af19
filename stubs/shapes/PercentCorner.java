package shapes;

/** Stand-in for Compose's CornerSize(percent) under the name the player screen gives it. */
public final class PercentCorner {
    public final int percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }
}
