/*
 * A plain class whose run suspends on one StationRepository.refresh call.
 */
package app.radio2

import app.radio.StationRepository

class ReloadRetryCoroutine {
    suspend fun run() {
        StationRepository.refresh()
    }
}
