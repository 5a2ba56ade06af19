/*
 * Its run suspends on a single StationRepository.refresh call and does nothing else.
 */
package app.radio2

import app.radio.LaunchBlock
import app.radio.StationRepository

class ReloadCoroutine(arity: Int, completion: Any?) : LaunchBlock() {
    override suspend fun run() {
        StationRepository.refresh()
    }
}
