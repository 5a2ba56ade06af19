package app.radio2

import app.radio.StationRepository

class ReloadCoroutine {
    suspend fun run() {
        // No error handling here, so a failure propagates to the caller.
        StationRepository.pushFavorites()
    }
}
