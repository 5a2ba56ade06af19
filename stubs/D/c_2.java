package D;

/** Stand-in for Compose's CornerSize under its shrunk name (a percent of the shape's size). */
public class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
