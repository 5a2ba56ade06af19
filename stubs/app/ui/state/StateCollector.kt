package app.ui.state

import androidx.compose.foundation.interaction.Interaction
import app.ui.slider.SliderState
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a Compose collector lambda under an invented name: follows a slider's interactions (kind 4). */
class StateCollector(private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val kind: Int, private val owner: SliderState) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
    }
}
