/*
 * Sends the code in codeState to pairDeviceJob on the IO dispatcher. On success it clears the
 * message and sets menuState back to menu; on failure it shows the error text. Either way,
 * doneState is then set to false.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.LaunchBlock
import app.radio.pairDeviceJob
import app.radio.ui.PlayerUiUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectJob(
    private val codeState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val menuState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    completion: Any?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val code = codeState.value
            withContext(Dispatchers.IO) {
                pairDeviceJob(code)
            }
            messageState.value = null
            menuState.value = "menu"
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can end, and in that case doneState is not
            // reset.
            if (e is CancellationException) throw e
            messageState.value = e.message ?: "Não foi possível conectar."
        }
        PlayerUiUtils.setFlag(doneState as O.a0_2, false)
    }
}
