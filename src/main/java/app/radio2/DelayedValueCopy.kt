/*
 * Waits 250 ms, then copies the source state's value at that moment, null included, into the
 * target state.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import app.radio.LaunchBlock
import kotlinx.coroutines.delay

class DelayedValueCopy(
    private val sourceState: MutableState<String?>,
    private val targetState: MutableState<String?>,
    completion: Any?,
) : LaunchBlock() {
    override suspend fun run() {
        delay(250)
        targetState.value = sourceState.value
    }
}
