package G3;

/** Stand-in for Kotlin's StringsKt under an invented name: contains(other, ignoreCase). */
public class StringSearch {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
