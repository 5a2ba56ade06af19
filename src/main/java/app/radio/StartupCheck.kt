package app.radio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Falhas são ignoradas.
val startupCheck: suspend CoroutineScope.() -> Unit = {
    runCatching { runIoWork() }
}

// Launched by App.onCreate: its body is startupCheck.
class StartupCheck(arity: Int, completion: Any?) : LaunchBlock() {
    override suspend fun run() = coroutineScope(startupCheck)
}
