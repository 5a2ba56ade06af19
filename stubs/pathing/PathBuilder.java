package pathing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's vector PathBuilder under the name the icon builders give it: nodes keeps each command with its numbers. */
public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    private PathBuilder add(String command, float... values) {
        // Each command is kept as its name followed by its bracketed numbers in a string, unlike
        // Compose, which keeps PathNode objects.
        nodes.add(command + Arrays.toString(values));
        return this;
    }

    public PathBuilder close() { return add("close"); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo", x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder lineTo(float x, float y) { return add("lineTo", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("lineToRelative", dx, dy); }
    public PathBuilder moveTo(float x, float y) { return add("moveTo", x, y); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2); }
}
