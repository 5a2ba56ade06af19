package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose's PressInteraction: Press at a position. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
}
