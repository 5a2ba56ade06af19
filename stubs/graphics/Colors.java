package graphics;

/** Stand-in for Compose's Color constants under the name UiHelpers gives them, as packed longs. */
public class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long UNSPECIFIED = 16L;
}
