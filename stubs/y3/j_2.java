package y3;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under its shrunk name: hands on to the real one. */
public final class j_2 {
    /** areEqual */
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException (a lateinit read before it was set) */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
