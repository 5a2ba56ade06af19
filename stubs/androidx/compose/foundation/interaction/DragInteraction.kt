package androidx.compose.foundation.interaction

/** Stand-in for Compose's DragInteraction: Start. */
interface DragInteraction : Interaction {
    class Start : DragInteraction
}
