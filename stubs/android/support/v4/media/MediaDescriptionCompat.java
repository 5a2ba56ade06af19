package android.support.v4.media;

/** Stand-in for support-media's MediaDescriptionCompat: only its CREATOR is named. */
public class MediaDescriptionCompat {
    public static Object CREATOR;
}
