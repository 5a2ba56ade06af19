package m3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt under its shrunk name: each member hands on to the stdlib. */
public class m_2 {
    /**
     * joinTo(buffer, separator = "\n", transform) with the default-mask of joinTo$default; the
     * separator was folded in by R8 (Compose's edit-batch error message, the one caller).
     */
    @SuppressWarnings("unchecked")
    public static Appendable D(Iterable iterable, Appendable buffer, Object transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : (Function1) transform);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the default-mask of
     * joinToString$default: bit 1 prefix "", bit 2 postfix "", bit 5 no transform (limit and
     * truncated always keep their defaults).
     */
    @SuppressWarnings("unchecked")
    public static String E(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable) iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }
}
