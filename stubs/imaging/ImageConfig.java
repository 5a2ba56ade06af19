package imaging;

/**
 * Stand-in for Coil's DefaultRequestOptions under an invented name (Coil is not served): only the
 * two fields the app sets. copy is copy$default: a set bit keeps this config's field (bit 4
 * transitionFactory, bit 8 allowRgb565); R8 dropped the other parameters.
 */
public class ImageConfig {
    public final Object transitionFactory;
    public final boolean allowRgb565;

    public ImageConfig(Object transitionFactory, boolean allowRgb565) {
        this.transitionFactory = transitionFactory;
        this.allowRgb565 = allowRgb565;
    }

    public static ImageConfig copy(ImageConfig config, Object transitionFactory, boolean allowRgb565, int mask) {
        return new ImageConfig((mask & 16) != 0 ? config.transitionFactory : transitionFactory,
                (mask & 256) != 0 ? config.allowRgb565 : allowRgb565);
    }
}
