package O;

import java.util.Collections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose runtime's top-level functions under their shrunk class name. */
public final class d_2 {
    /** Updater.set: the node gets the value; a modifier makes it tappable when it holds a click. */
    public static void U(Object composer, Object value, Object setter) {
        ((Composer) composer).applyModifier(value);
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return flags;
    }

    /** collectAsState */
    public static a0_2 u(Object flow, Object composer) {
        kotlinx.coroutines.flow.StateFlow<?> stateFlow = (kotlinx.coroutines.flow.StateFlow<?>) flow;
        ((Composer) composer).collectAsState(stateFlow);
        return new SnapshotMutableStateImpl(stateFlow);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(androidx.compose.runtime.ProvidedValue provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(Collections.singletonMap(provided.local, provided.value),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Object composer, Object key, kotlin.jvm.functions.Function2 block) {
        ((Composer) composer).launchedEffect(new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        ((Composer) composer).launchedEffect(new Object[]{key1, key2}, block);
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 M(Object value, Object policy) {
        return new h0_2(value);
    }

    /** mutableIntStateOf(value) */
    public static e0_2 K(int value) {
        return new SnapshotMutableStateImpl(value);
    }
}
