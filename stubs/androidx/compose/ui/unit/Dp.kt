package androidx.compose.ui.unit

/** Stand-in for Compose's Dp: a length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

/** 16.dp */
val Int.dp: Dp
    get() = Dp(toFloat())
