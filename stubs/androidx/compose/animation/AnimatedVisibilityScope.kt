package androidx.compose.animation

/** Stand-in for Compose's AnimatedVisibilityScope: the receiver of AnimatedVisibility content. */
interface AnimatedVisibilityScope
