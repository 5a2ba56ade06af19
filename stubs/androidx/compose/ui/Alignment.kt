package androidx.compose.ui

/** Stand-in for Compose's Alignment under its real name: alignment does not show in a text frame. */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
    }
}
