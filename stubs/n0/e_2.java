package n0;

/** Stand-in for Compose's ImageVector.Builder under its shrunk name: a adds a path (not kept), b builds the vector. */
public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, int mask) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, Object pathData, String pathName, h0.Q_2 fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
