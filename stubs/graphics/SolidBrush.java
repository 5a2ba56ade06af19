package graphics;

/** Stand-in for Compose's SolidColor brush under the name the icon builders give it. */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
