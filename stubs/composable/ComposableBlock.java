package composable;

/** Stand-in for Compose's ComposableLambdaImpl under the name the activity gives it. */
public class ComposableBlock extends W.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
