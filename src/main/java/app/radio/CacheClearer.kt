package app.radio

object CacheClearer {
    suspend operator fun invoke() {
        try {
            // A missing or unreadable cache file leaves the current stations in place.
            if (StationRepository.catalogFile.exists()) {
                StationRepository.setStations(StationRepository.parseStations(StationRepository.catalogFile.readText()))
                StationRepository.ready.value = false
            }
        } catch (e: Exception) {
        }
        // Runs even when the reload failed.
        StationRepository.pushFavorites()
    }
}
