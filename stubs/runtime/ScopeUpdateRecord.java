package runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name UiHelpers and the player screen give it: the block that would rerun the composable (every frame runs all of it anyway). */
public class ScopeUpdateRecord {
    public Object updateBlock;

    /** The same block under the names the player screen gives it (scope.block = ... / updateScope). */
    public Object getBlock() {
        return updateBlock;
    }

    public void setBlock(Object block) {
        updateBlock = block;
    }

    public void updateScope(Object block) {
        updateBlock = block;
    }
}
