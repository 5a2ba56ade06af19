package node;

/** Stand-in for Compose's LocalPinnableContainer under the name UiHelpers gives it: none by default. */
public class PinnableContainers {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(null);
}
