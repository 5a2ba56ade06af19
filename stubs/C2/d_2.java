package C2;

/** Stand-in for support-media's AudioAttributesCompat under its shrunk name: a wraps platform attributes. */
public class d_2 {
    public static Object a(android.media.AudioAttributes attributes) { return null; }
}
