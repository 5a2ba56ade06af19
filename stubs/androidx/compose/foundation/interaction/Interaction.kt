package androidx.compose.foundation.interaction

/** Stand-in for Compose's Interaction: something the user does to a component. */
interface Interaction
