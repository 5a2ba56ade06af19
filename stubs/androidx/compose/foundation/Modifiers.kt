package androidx.compose.foundation

import androidx.compose.ui.Modifier

// Stand-ins for Compose foundation's background and clickable modifiers under their real names,
// for Kotlin callers: a click makes the node it is set on tappable; a background does not show.

fun Modifier.background(color: Long, shape: Y2.e_2 = h0.K_2.a): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = this.then(ClickableElement(onClick, enabled))
