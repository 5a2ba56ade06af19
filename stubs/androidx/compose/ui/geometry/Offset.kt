package androidx.compose.ui.geometry

/** Stand-in for Compose's Offset: a position packed in a long; Zero is the origin. */
@JvmInline
value class Offset(val packedValue: Long) {
    companion object {
        val Zero = Offset(0L)
    }
}
