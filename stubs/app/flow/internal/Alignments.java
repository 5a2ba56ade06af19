package app.flow.internal;

/** Stand-in for Alignment.Companion's alignments under the names UiHelpers gives them: alignment does not show in a text frame. */
public class Alignments {
    public static final Object boxAlignment = new Object();
    public static final Object columnAlignment = new Object();
    public static final Object rowAlignment = new Object();
}
