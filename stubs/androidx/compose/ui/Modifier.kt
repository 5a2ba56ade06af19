package androidx.compose.ui

import androidx.compose.ui.node.ModifierNodeElement

/** Stand-in for Compose's Modifier: a chain of elements; a frame reads its click elements. */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R

    /** The empty modifier. */
    companion object : ModifierNodeElement() {
        override fun then(other: Modifier): Modifier = other

        override fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = initial

        override fun empty() = true
    }
}
