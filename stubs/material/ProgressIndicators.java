package material;

/** Stand-in for Material3's CircularProgressIndicator under the name the player screen gives it: a spinner does not show in a text frame. */
public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposerImpl composer, int changed, int defaults) {
    }
}
