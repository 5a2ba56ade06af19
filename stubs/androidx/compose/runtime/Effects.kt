package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for Compose runtime's Kotlin entry points (remember, state, locals, effects): they act
// on the frame in progress, Composer.current.

/** The composer of the frame in progress, for composables compiled to take it. */
val currentComposer: Composer
    get() = Composer.current

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = Composer.current
    val value = composer.rememberedValue()
    if (value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** key(keys) { block }: what block remembers is kept apart from its neighbours', by the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Composer.current
    composer.startGroup(keys.contentToString())
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = O.h0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableStateImpl(value)

/** The flow's current value; the frame is redone on each change. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    Composer.current.collectAsState(this)
    return SnapshotMutableStateImpl(this) as State<T>
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal = O.U0_2(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val composer = Composer.current
    composer.provide(values.associate { it.local to it.value }) { content() }
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Composer.current.launchedEffect(arrayOf(*keys), block as (CoroutineScope, Continuation<Unit>) -> Any?)

/** A main-thread scope, cancelled when the frame no longer reaches it. */
fun rememberCoroutineScope(): CoroutineScope = remember { runtime.ScopeHolder(Recomposer.Scope()) }.scope
