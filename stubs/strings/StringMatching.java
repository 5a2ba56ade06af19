package strings;

/** Stand-in for Kotlin's String.equals(other, ignoreCase = true) under the name UiHelpers gives it. */
public class StringMatching {
    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
