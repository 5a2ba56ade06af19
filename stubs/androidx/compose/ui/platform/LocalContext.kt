package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stand-in for Compose's LocalContext under its real name: the same composition local as AndroidCompositionLocals_androidKt.b. */
val LocalContext: ProvidableCompositionLocal
    get() = AndroidCompositionLocals_androidKt.b
