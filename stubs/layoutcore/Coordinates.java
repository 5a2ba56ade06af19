package layoutcore;

/** Stand-in for Compose's LayoutCoordinates.boundsInWindow under the name the scroll-capture helper gives it; no screen reaches it. */
public final class Coordinates {
    public static bounds.LayoutRect boundsInWindow(Object coordinates) {
        return new bounds.LayoutRect();
    }
}
