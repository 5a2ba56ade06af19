package app.media

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a Compose collector lambda under an invented name: keeps a component's interactions in a list (kind 2). */
class InteractionCollector(private val kind: Int, private val interactions: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
    }
}
