package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stand-ins for Compose runtime's Kotlin entry points (remember, effects): they act on the
// frame in progress, Composer.current.

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!changed && value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Composer.current.launchedEffect(arrayOf(*keys), block as (CoroutineScope, Continuation<Unit>) -> Any?)
