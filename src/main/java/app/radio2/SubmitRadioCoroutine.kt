/*
 * Builds a station submission from the form's Compose state, sends it through StationRepository on
 * the IO dispatcher, and shows the server's reply. A successful send is followed by a catalog
 * refresh. Any failure other than cancellation goes to errorMessageState instead, and the saving
 * flag is cleared on every exit.
 */
package app.radio2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.radio.StationRepository
import app.radio.StationSubmitter
import app.util.encodeBitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class SubmitRadioCoroutine(
    private val radioData: SnapshotStateList<String>,
    private val jsonState: MutableState<JSONObject?>,
    private val urlState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val ufState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val ownerNameState: MutableState<String>,
    private val ownerContactState: MutableState<String>,
    private val logoState: MutableState<Bitmap?>,
    private val logoUrlState: MutableState<String?>,
    private val serverMessageState: MutableState<String>,
    private val errorMessageState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This needs a finished probe, because a null jsonState throws and the catch reports
            // it. The probe's own url field is preferred, and the trimmed typed URL is used when
            // it is empty.
            val payload = JSONObject().put("url", jsonState.value!!.optString("url").ifEmpty { urlState.value.trim() }).put("name", nameState.value).put("uf", ufState.value).put("city", cityState.value).put("genres", JSONArray(radioData.toList())).put("owner_name", ownerNameState.value).put("owner_contact", ownerContactState.value)
            // A picked bitmap takes priority and is sent encoded as logo_data. Without it the logo
            // URL is sent, and with neither the payload has no logo key.
            logoState.value?.let { payload.put("logo_data", encodeBitmap(it)) } ?: logoUrlState.value?.let { payload.put("logo", it) }
            val res = withContext(Dispatchers.IO) { StationRepository.submit(payload) }
            // A reply without a message field leaves this text empty.
            serverMessageState.value = res.optString("message")
            // The catalog is refreshed only after the server has accepted the submission.
            StationRepository.refresh()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, and the finally block still clears
            // savingState.
            if (e is CancellationException) throw e
            errorMessageState.value = e.message ?: "Não foi possível enviar"
        } finally {
            savingState.value = false
        }
    }
}
