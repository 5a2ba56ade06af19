package composition;

/** Stand-in for Compose's rememberComposableLambda under the name the player screen gives it. */
public final class ComposableLambdas {
    public static W.a_2 rememberLambda(int key, Object block, runtime.ComposerImpl composer) {
        return W.f_2.c(key, block, composer);
    }
}
