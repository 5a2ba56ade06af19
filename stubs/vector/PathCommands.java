package vector;

/** Stand-in for Compose's PathNode.Close under the name the player screen gives it. */
public final class PathCommands {
    public static final Object close = new Object();
}
