package androidx.compose.ui.platform

/** Stand-in for Compose's LocalContext under its real name: the same composition local as AndroidCompositionLocals_androidKt.b. */
val LocalContext: Any?
    get() = AndroidCompositionLocals_androidKt.b
