package androidx.compose.runtime

/** Stand-in for Compose's ProvidableCompositionLocal: `local provides value` for CompositionLocalProvider. */
abstract class ProvidableCompositionLocal(defaultFactory: (() -> Any?)?) : CompositionLocal(defaultFactory) {
    infix fun provides(value: Any?) = ProvidedValue(this, value)
}
