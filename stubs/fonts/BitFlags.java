package fonts;

/** Stand-in for Compose's FontStyle.equals-impl0 under the name UiHelpers gives it. */
public class BitFlags {
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
