/*
 * Probes a typed stream URL through StationRepository on the IO dispatcher and copies the returned
 * JSON into the form's Compose state. The raw result goes into jsonState, and a duplicate or
 * offline result sets a status message. Name, city, uf, logo and genres are then filled from the
 * same JSON, name and city only where the user left them blank. Any failure other than
 * cancellation becomes the status message, and the loading flag is cleared however the call ends.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.radio.StationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class LoadRadioInfoCoroutine(
    private val radioData: SnapshotStateList<String>,
    private val urlState: MutableState<String>,
    private val jsonState: MutableState<JSONObject?>,
    private val statusMessageState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val ufState: MutableState<String>,
    private val logoState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val url = urlState.value.trim()
            // Only the probe runs on the IO dispatcher; the trimmed URL is read first, on the
            // caller's context.
            val info = withContext(Dispatchers.IO) { StationRepository.probe(url) }
            jsonState.value = info
            // A duplicate wins over an offline result; when neither applies, the status message
            // keeps whatever it held before.
            when {
                info.optJSONObject("exists") != null -> statusMessageState.value = "Esta rádio já está no app como \"" + info.getJSONObject("exists").optString("name") + "\"."
                !info.optBoolean("online") -> statusMessageState.value = info.optString("error").ifEmpty { "O link não respondeu." }
            }
            // Typed values survive a probe, and the literal text "null" is turned into an empty
            // field.
            if (nameState.value.isBlank()) nameState.value = info.optString("name").takeIf { it != "null" }.orEmpty()
            if (cityState.value.isBlank()) cityState.value = info.optString("city").takeIf { it != "null" }.orEmpty()
            // This field is overwritten only by a value of exactly two characters, even if the
            // user already typed one.
            if (info.optString("uf").length == 2) ufState.value = info.optString("uf")
            // The logo is always replaced: it becomes null unless the value starts with "http".
            logoState.value = info.optString("logo").takeIf { it.startsWith("http") }
            val gen = info.optJSONArray("genres")
            // Genres are added only while the list is empty, so probing again does not duplicate
            // them.
            if (radioData.isEmpty() && gen != null) for (i in 0 until gen.length()) radioData.add(gen.getString(i))
        } catch (e: Exception) {
            // Rethrowing keeps cancellation working; the finally block still clears the loading
            // flag.
            if (e is CancellationException) throw e
            statusMessageState.value = e.message ?: "Sem conexão com o servidor"
        } finally {
            loadingState.value = false
        }
    }
}
