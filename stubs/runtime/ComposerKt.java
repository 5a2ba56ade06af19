package runtime;

import java.util.Collections;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose runtime's top-level functions under the name UiHelpers gives them: each
 * hands on to the UI stand-in's engine (androidx.compose.runtime.Composer).
 */
public class ComposerKt {
    /** collectAsState(): a state that reads the flow's current value; the frame is redone on each change. */
    public static ReadableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        composer.collectAsState(flow);
        return new SnapshotMutableStateImpl(flow);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** Updater.set: a modifier makes the node tappable when it holds a click; the rest does not show. */
    public static void setNodeProperty(Composer composer, Object value, uinode.NodeSetter setter) {
        if (setter == uinode.UiNodeOps.SET_MODIFIER) {
            composer.applyModifier(value);
        }
    }

    /** DisposableEffect(key) { effect }: only the pinnable-item code uses it, which no screen reaches. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.changed(key);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue provided, lambdas.ComposableContent content, Composer composer, int changed) {
        composer.provide(Collections.singletonMap(provided.local, provided.value), () -> content.invoke(composer, changed));
    }
}
