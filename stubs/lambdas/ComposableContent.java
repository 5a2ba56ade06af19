package lambdas;

/** Stand-in for a @Composable () -> Unit under the name UiHelpers gives it: a Function2 of composer and changed flags. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
