package h0;

/** Stand-in for Compose's SolidColor brush under its shrunk name. */
public class Q_2 {
    public Q_2(long color) {
    }
}
