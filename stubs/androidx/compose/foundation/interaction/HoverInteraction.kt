package androidx.compose.foundation.interaction

/** Stand-in for Compose's HoverInteraction: Enter. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}
