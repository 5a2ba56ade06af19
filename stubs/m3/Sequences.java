package m3;

/** Stand-in for Kotlin's CollectionsKt under an invented name: joinToString. */
public class Sequences {
    /** joinToString(separator) with the default-mask of joinToString$default (as m3.m_2.E). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }
}
