package n0;

/** Stand-in for Compose's ImageVector under its shrunk name: only its name is kept, paths do not show in a text frame. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    public f_2() {
        this(null);
    }
}
