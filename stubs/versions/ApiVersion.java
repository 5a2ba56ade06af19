package versions;

/** Stand-in for the Kotlin stdlib's ReflectSdkVersion under the name the player screen's library half gives it: the Android SDK level. */
public final class ApiVersion {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
}
