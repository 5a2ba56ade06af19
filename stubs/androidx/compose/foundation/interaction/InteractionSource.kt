package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/** Stand-in for Compose's InteractionSource: the flow of a component's interactions. */
interface InteractionSource {
    val interactions: Flow<Interaction>
}
