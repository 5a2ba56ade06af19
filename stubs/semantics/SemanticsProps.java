package semantics;

/** Stand-in for Compose's SemanticsProperties (Disabled, VerticalScrollAxisRange) under the name the scroll-capture helper gives them. */
public final class SemanticsProps {
    public static final Object excludedKey = new Object();
    public static final Object verticalRange = new Object();
}
