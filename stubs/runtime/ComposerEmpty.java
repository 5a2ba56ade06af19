package runtime;

/** Stand-in for Compose's Composer.Companion.Empty under the name UiHelpers gives it: the very marker the composer returns (O.l_2.a). */
public class ComposerEmpty {
    public static final NeverEqualPolicy EMPTY = (NeverEqualPolicy) O.l_2.a;
}
