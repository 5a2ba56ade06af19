package androidx.compose.ui.text.style

/** Stand-in for Compose's TextOverflow under its real name: a text frame shows the whole text. */
enum class TextOverflow {
    Clip,
    Ellipsis,
}
