/*
 * Looks up cities for the current query through StationRepository on the IO dispatcher and
 * publishes the list in resultsTarget. An empty query sends no request and leaves earlier results
 * in place.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.StationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchCoroutine(
    private val queryState: MutableState<String>,
    private val resultsTarget: MutableState<List<Any>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (queryState.value.length > 0) {
            val q = queryState.value
            resultsTarget.value = withContext(Dispatchers.IO) { StationRepository.cities(q) }
        }
    }
}
