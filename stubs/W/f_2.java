package W;

/** Stand-in for Compose's rememberComposableLambda under its shrunk class name. */
public final class f_2 {
    public static a_2 c(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}
