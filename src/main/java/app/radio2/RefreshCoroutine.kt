package app.radio2

import app.radio.StationRepository
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Catalog, config and live counts, on every start.
        StationRepository.refresh()
    }
}
