package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Stand-in for Compose's Arrangement under its real name: spacing does not show in a text frame. */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = object : Horizontal {}

    val Top: Vertical = object : Vertical {}

    fun spacedBy(space: Dp): HorizontalOrVertical = object : HorizontalOrVertical {}
}
