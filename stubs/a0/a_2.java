package a0;

/** Stand-in for Compose's ComposedModifier materialization under its shrunk class name. */
public final class a_2 {
    public static q_2 d(Object composer, Object modifier) {
        return (q_2) modifier;
    }
}
