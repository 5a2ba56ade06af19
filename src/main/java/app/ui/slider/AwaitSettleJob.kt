package app.ui.slider

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.InteractionCollector

/**
 * Collects every interaction from the source into an InteractionCollector built with the given
 * list, and suspends for as long as collection runs.
 */
private suspend fun awaitSettleJob(owner: MutableInteractionSource, listener: SnapshotStateList<Interaction>) {
    val domainFlow2 = owner.interactions
    domainFlow2.collect(InteractionCollector(2, listener))
}
