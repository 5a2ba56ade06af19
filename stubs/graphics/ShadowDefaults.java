package graphics;

/** Stand-in for Compose's DefaultShadowColor under the name UiHelpers gives it (Color.Black). */
public class ShadowDefaults {
    public static final long COLOR = Colors.BLACK;
}
