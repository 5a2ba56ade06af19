package G3;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under its shrunk name: each member hands on to the stdlib. */
public class e_2 {
    /** contains(other, ignoreCase = false) */
    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) */
    public static java.util.List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim (CharSequence) */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String z0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
