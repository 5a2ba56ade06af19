package functions;

/** Stand-in for Kotlin's Function2 under the name UiHelpers gives it: the real kotlin.jvm.functions type. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
