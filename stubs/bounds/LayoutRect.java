package bounds;

/** Stand-in for Compose's Rect under the name the player screen's library half gives it. */
public class LayoutRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
