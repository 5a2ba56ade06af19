package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for Material3's Icon under its real name, for Kotlin callers: the frame knows it by its description. */
fun Icon(imageVector: n0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    Composer.current.icon(contentDescription, modifier)
}
