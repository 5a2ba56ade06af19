package app.radio2

import app.radio.ApiClient

/**
 * Restarts the API client's sync when run and holds no state.
 */
internal class StartupJob {
    suspend fun run() {
        ApiClient.restartSync()
    }
}
