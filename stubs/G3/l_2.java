package G3;

/** Stand-in for Kotlin's StringsKt (JVM part) under its shrunk name: X is startsWith(prefix, ignoreCase). */
public class l_2 {
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
