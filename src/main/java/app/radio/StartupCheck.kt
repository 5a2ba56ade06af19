package app.radio

import kotlinx.coroutines.CoroutineScope

// Falhas são ignoradas.
val startupCheck: suspend CoroutineScope.() -> Unit = {
    runCatching { ApiClient.sync() }
}
