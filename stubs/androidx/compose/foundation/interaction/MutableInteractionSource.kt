package androidx.compose.foundation.interaction

/** Stand-in for Compose's MutableInteractionSource: an InteractionSource that components emit into (no emit is called). */
interface MutableInteractionSource : InteractionSource
