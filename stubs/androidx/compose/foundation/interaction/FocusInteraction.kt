package androidx.compose.foundation.interaction

/** Stand-in for Compose's FocusInteraction: Focus. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
}
