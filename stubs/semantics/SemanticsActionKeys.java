package semantics;

/** Stand-in for Compose's SemanticsActions.ScrollBy under the name the scroll-capture helper gives it. */
public final class SemanticsActionKeys {
    public static final Object scrollBy = new Object();
}
