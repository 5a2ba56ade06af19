package androidx.compose.ui.unit

/** Stand-in for Compose's TextUnit (sp) under its real name: sizes do not show in a text frame. */
class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit
    get() = TextUnit(toFloat())
