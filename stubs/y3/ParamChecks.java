package y3;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under an invented name (y3.j_2 under its shrunk one): hands on to the real one. */
public final class ParamChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
