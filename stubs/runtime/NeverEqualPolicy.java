package runtime;

/**
 * Stand-in for Compose's neverEqualPolicy() under the name UiHelpers gives it. The decompiled code
 * also types Composer.Empty with it, so the composer's marker (O.l_2.a) is an instance of this class.
 */
public class NeverEqualPolicy extends O.U_2 {
    public static final NeverEqualPolicy POLICY = new NeverEqualPolicy();
}
