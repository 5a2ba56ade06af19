/*
 * Advances the banner index through the given stations forever.
 */
package app.radio2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.radio.AppConfig
import app.radio.LaunchBlock
import app.radio.Station
import kotlin.math.max
import kotlinx.coroutines.delay

internal class RefreshLoopJob(
    private val cities: List<Station>,
    private val settingsState: MutableState<AppConfig>,
    private val indexState: MutableIntState,
    completion: Any?,
) : LaunchBlock() {
    override suspend fun run() {
        while (true) {
            val secs = settingsState.value.rotation
            // The setting is reread on each pass, and the wait is never under ten seconds. For
            // example, a rotation of 3 waits 10000 ms and a rotation of 30 waits 30000 ms.
            delay(max(10, secs) * 1000L)
            if (cities.size > 1) indexState.intValue = RadioComponentsKt.pickBannerIndex(indexState.intValue, cities)
        }
    }
}
