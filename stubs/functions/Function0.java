package functions;

/** Stand-in for Kotlin's Function0 under the name UiHelpers gives it: the real kotlin.jvm.functions type. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
