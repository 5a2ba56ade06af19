package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Stand-in for Compose's PaddingValues under its real name: spacing does not show in a text frame. */
class PaddingValues(
    val start: Dp = Dp(0f),
    val top: Dp = Dp(0f),
    val end: Dp = Dp(0f),
    val bottom: Dp = Dp(0f),
)
