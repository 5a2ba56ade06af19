/*
 * Runs runIoWork, reports the outcome in messageState, and then sets doneState to false.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.LaunchBlock
import app.radio.runIoWork
import app.radio.ui.PlayerUiUtils

internal class ToggleFavoritesJob(
    private val messageState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
    completion: Any?,
) : LaunchBlock() {
    override suspend fun run() {
        // A thrown exception, cancellation included, counts as failure, the same as runIoWork
        // returning false.
        val ok = runCatching {
            runIoWork()
        }.getOrDefault(false)
        messageState.value =
            if (ok) "Favoritas atualizadas." else "Não foi possível atualizar agora."
        PlayerUiUtils.setFlag(doneState as O.a0_2, false)
    }
}
