package Y2;

/** Stand-in for Compose's Shape under its shrunk name: shapes do not show in a text frame. */
public class e_2 {
}
