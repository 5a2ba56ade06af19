package app.radio2

import app.radio.StationRepository

internal class SyncJob {
    suspend fun run() {
        // Same single call as StartupJob: restarts station sync.
        StationRepository.restartSync()
    }
}
