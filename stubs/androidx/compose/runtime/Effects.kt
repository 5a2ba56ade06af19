package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for Compose runtime's Kotlin entry points (remember, state, effects): they act on the
// frame in progress, Composer.current.

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Composer.current.remember(calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> {
    Composer.current.collectAsState(this)
    return SnapshotMutableStateImpl(this) as State<T>
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Composer.current.launchedEffect(arrayOf(*keys), block as (CoroutineScope, Continuation<Unit>) -> Any?)

fun rememberCoroutineScope(): CoroutineScope = Composer.current.rememberCoroutineScope()
