package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Stand-in for Compose's Modifier.clip under its real name: shapes do not show in a text frame. */
fun Modifier.clip(shape: Y2.e_2): Modifier = this
