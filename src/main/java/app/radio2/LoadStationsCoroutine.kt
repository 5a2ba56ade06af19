/*
 * Polls now-playing results for a trimmed query. It clears both states, then fetches on the IO
 * dispatcher in a loop, publishing either the results or an error message and pausing 45 seconds
 * between attempts.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.LaunchBlock
import app.radio.StationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadStationsCoroutine(
    private val query: String,
    private val resultsState: MutableState<List<*>?>,
    private val errorState: MutableState<String?>,
    completion: Any?,
) : LaunchBlock() {
    override suspend fun run() {
        val trimmedQueryValue = query.trim()
        // Clearing both states first keeps the results and errors of an earlier query off screen
        // while the first fetch runs.
        resultsState.value = null
        errorState.value = null
        // Refreshes the results every 45 seconds until the coroutine is cancelled
        while (true) {
            try {
                val result = withContext(Dispatchers.IO) { StationRepository.nowPlaying(trimmedQueryValue) }
                resultsState.value = result
                errorState.value = null
            } catch (e: Exception) {
                // Rethrown so that cancellation ends the loop instead of showing as a network
                // error; on other failures the last results stay in place.
                if (e is CancellationException) throw e
                errorState.value = "Não foi possível consultar agora. Verifique sua internet."
            }
            delay(45000)
        }
    }
}
