package text;

/** Stand-in for Kotlin's String.toLongOrNull under an invented holder name: hands on to the stdlib. */
public final class StringParsing {
    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
