package layout;

/** Stand-in for Compose's Spacer under the name the player screen gives it: empty space does not show in a text frame. */
public final class Spacers {
    public static void spacer(runtime.ComposerImpl composer, Object modifier) {
    }
}
