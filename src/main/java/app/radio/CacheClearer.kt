package app.radio

// Launched by App.onCreate: loads the cached catalog, if there is one.
class CacheClearer(arity: Int, completion: Any?) : LaunchBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        try {
            // A missing or unreadable cache file leaves the current stations in place.
            if (StationRepository.catalogFile().exists()) {
                StationRepository.setStations(StationRepository.parseCatalog(StationRepository.catalogFile().readText()))
                StationRepository.ready.value = false
            }
        } catch (e: Exception) {
        }
        // Runs even when the reload failed.
        StationRepository.refresh()
    }
}
