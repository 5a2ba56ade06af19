package O;

/**
 * Stand-in for Composer.Companion under its shrunk name: a is Composer.Empty. UiHelpers types the
 * marker as runtime.NeverEqualPolicy (runtime.ComposerEmpty.EMPTY), so it is one of those.
 */
public final class l_2 {
    public static final U_2 a = new runtime.NeverEqualPolicy() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
