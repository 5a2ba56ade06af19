package ui;

/** Stand-in for Compose's Alignment.Companion under the name the player screen gives it: alignment does not show in a text frame. */
public final class Alignments {
    public static final Object center = new Object();
    public static final Object centerHorizontally = new Object();
    public static final Object centerVertically = new Object();
    public static final Object top = new Object();
    public static final Object topStart = new Object();
}
