package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under the name UiHelpers and MainActivity give it: hands on to kotlin.jvm.internal.Intrinsics. */
public class ParamChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
