package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.ApiClient
import app.ui.slider.AnimationsKt

internal class ToggleFavoritesJob(
    private val messageState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun run() {
        // A thrown call counts as false, so a message is always set.
        val ok = runCatching {
            ApiClient.getDeviceConnected()
        }.getOrDefault(false)
        messageState.value =
            if (ok) "Favoritas atualizadas." else "Não foi possível atualizar agora."
        // Done is reset on both outcomes.
        AnimationsKt.setDone(doneState, false)
    }
}
