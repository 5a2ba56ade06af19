package material;

/** Stand-in for Material3's Icon (IconKt.Icon) under the name the player screen gives it: the frame knows it by its description. */
public final class IconViews {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            runtime.ComposerImpl composer, int changed, int defaults) {
        composer.icon(contentDescription, modifier);
    }
}
