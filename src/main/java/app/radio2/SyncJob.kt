package app.radio2

import app.radio.ApiClient

/**
 * Restarts the API client's sync with the same single call as StartupJob.
 */
internal class SyncJob {
    suspend fun run() {
        ApiClient.restartSync()
    }
}
