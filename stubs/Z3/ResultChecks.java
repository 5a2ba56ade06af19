package Z3;

/** Stand-in for Kotlin's ResultKt under an invented name: throwOnFailure rethrows a failed resume result. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
