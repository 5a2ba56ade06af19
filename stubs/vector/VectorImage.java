package vector;

/** Stand-in for Compose's ImageVector under the name the icon builders give it: the same thing as n0.f_2; an icon shows by its description. */
public class VectorImage extends n0.f_2 {
    public final String name;
    public final java.util.List<Object> paths;

    public VectorImage(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
