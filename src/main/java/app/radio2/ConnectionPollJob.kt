package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.runIoWork
import kotlinx.coroutines.delay

internal class ConnectionPollJob(
    private val scope: MutableState<String>,
    private val expiryState: MutableState<Long>,
) {
    suspend fun run() {
        // Runs only while the step is "code"; any other step returns without polling.
        if (scope.value != "code") return
        // Poll every five seconds until the pairing code expires; failures are ignored.
        while (System.currentTimeMillis() < expiryState.value) {
            delay(5000L)
            // The result is discarded, so the loop stops only when the expiry passes.
            runCatching { runIoWork() }
        }
    }
}
