package functions;

/** Stand-in for Kotlin's Function1 under the name UiHelpers and MainActivity give it: the real kotlin.jvm.functions type. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
