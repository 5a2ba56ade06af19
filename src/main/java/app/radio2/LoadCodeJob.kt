/*
 * Fetches a sync code and its expiry on the IO dispatcher, stores both, and moves stepState to
 * code. A failure sets errorState instead, and doneState is set to false after either outcome.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.LaunchBlock
import app.radio.fetchSyncCodeJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.radio.ui.PlayerUiUtils

internal class LoadCodeJob(
    private val codeState: MutableState<String?>,
    private val expiryState: MutableState<Long>,
    private val stepState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
    completion: Any?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val info = withContext(Dispatchers.IO) {
                fetchSyncCodeJob()
            }
            codeState.value = info.first
            expiryState.value = info.second
            stepState.value = "code"
        } catch (e: Exception) {
            // Rethrowing cancellation skips the flag reset below, so doneState keeps its value.
            if (e is CancellationException) throw e
            // A null exception message falls back to a fixed retry text.
            errorState.value = e.message ?: "Sem conexão. Tente de novo."
        }
        PlayerUiUtils.setFlag(doneState as O.a0_2, false)
    }
}
