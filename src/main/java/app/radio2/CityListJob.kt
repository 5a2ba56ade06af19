/*
 * Loads city names for the state held in queryState and publishes them to resultState. The result
 * is set to null first, so observers can tell a load is under way.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.StationRepository
import app.radio.CitiesFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CityListJob(
    private val queryState: MutableState<String?>,
    private val resultState: MutableState<List<String>?>,
) {
    suspend fun run() {
        // A null query ends the job without touching resultState.
        val stateUf = queryState.value ?: return
        resultState.value = null
        var cities = withContext(Dispatchers.IO) {
            StationRepository.cities(stateUf)
        }
        if (cities.isEmpty()) {
            // Fall back to the cities of the known stations in this state.
            cities = StationRepository.stations.value
                .filter { it.uf == stateUf }
                .mapNotNull { it.city }
                .distinct()
                .sorted()
        }
        resultState.value = cities
    }
}
