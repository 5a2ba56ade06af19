/*
 * Keeps only the name and each path's data; Compose's builder also keeps the size, fill and
 * stroke.
 */
package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (R8-specialised constructor) and addPath$default under the names the icon builders give them. */
public class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, int defaults) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object pathData, String pathName, graphics.SolidBrush fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        builder.paths.add(pathData);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
