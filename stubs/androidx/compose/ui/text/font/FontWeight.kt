package androidx.compose.ui.text.font

/** Stand-in for Compose's FontWeight under its real name: weights do not show in a text frame. */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
