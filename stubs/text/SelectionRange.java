package text;

/** Stand-in for Compose's TextRange helpers under the name UiHelpers gives them: start in the high 32 bits, end in the low 32. */
public class SelectionRange {
    public static final int DEFAULT = 0;

    public static int start(long packed) { return (int) (packed >> 32); }
    public static int end(long packed) { return (int) (packed & 0xFFFFFFFFL); }
}
