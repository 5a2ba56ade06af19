package lambdas;

/** Stand-in for Compose's rememberComposableLambda under the name UiHelpers gives it: the block wrapped as a composable lambda (W.a_2). */
public class ComposableLambdas {
    public static W.a_2 remember(int key, Object block, runtime.Composer composer) {
        return new W.a_2(key, block, true);
    }
}
