package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose runtime's top-level functions under the name the player screen gives them:
 * each hands on to the UI stand-in's engine (androidx.compose.runtime.Composer).
 */
public final class RuntimeCalls {
    /** collectAsState(): a state that reads the flow's current value; the frame is redone on each change. */
    public static O.a0_2 collectState(Object flow, ComposerImpl composer) {
        kotlinx.coroutines.flow.StateFlow<?> stateFlow = (kotlinx.coroutines.flow.StateFlow<?>) flow;
        composer.collectAsState(stateFlow);
        return new SnapshotMutableStateImpl(stateFlow);
    }

    /** mutableStateOf(value) */
    public static O.a0_2 mutableState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** mutableStateOf(value, policy) */
    public static O.a0_2 mutableStateWithPolicy(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    /** LaunchedEffect(key) { block } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(ComposerImpl composer, Object key, kotlin.jvm.functions.Function2 block) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** SideEffect { effect }: runs with the frame (the stand-in applies a frame as it composes it). */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, ComposerImpl composer) {
        effect.invoke();
    }

    /** rememberUpdatedState(value): only the lazy-layout code uses it, which no screen reaches. */
    public static O.a0_2 rememberUpdated(Object value, ComposerImpl composer) {
        return new SnapshotMutableStateImpl(value);
    }

    /**
     * createCompositionCoroutineScope: a main-thread scope. It takes no slot, as the caller
     * remembers it itself (in a ScopeHolder).
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(ComposerImpl composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposer.mainScope().getCoroutineContext());
    }

    /** Updater.set: the node gets the value; a modifier makes it tappable when it holds a click. */
    public static void setNodeProperty(ComposerImpl composer, Object value, Object setter) {
        composer.applyModifier(value);
    }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }
}
