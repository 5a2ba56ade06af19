package androidx.activity.compose

import androidx.compose.runtime.Composer

/** Stand-in for androidx.activity.compose's BackHandler: the innermost enabled one takes back (the host asks the frame's root). */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) Composer.current.root.onBack = onBack
}
