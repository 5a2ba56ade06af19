package app.radio2

import app.radio.StationRepository

internal class StartupJob {
    suspend fun run() {
        // Only restarts station sync, the same call SyncJob makes.
        StationRepository.restartSync()
    }
}
