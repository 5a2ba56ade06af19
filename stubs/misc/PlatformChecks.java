package misc;

/** Stand-in for library helpers under the name the player screen gives them (Bitmap.Config.isHardware, LazySaveableStateHolderProvider); no screen reaches them. */
public final class PlatformChecks {
    public static boolean isHardwareConfig(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** LazySaveableStateHolderProvider(content): only the lazy-layout code uses it, which no screen reaches. */
    public static void saveableStateHolderProvider(Object content, runtime.ComposerImpl composer, int changed) {
    }
}
