package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Stand-ins for Compose's Row, Column and Box under their real names, for Kotlin callers: each is a
// layout node of the frame around its content; arrangement and alignment do not show in a text frame.

/** Stand-in for Compose's RowScope: weight does not show in a text frame. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
}

/** Stand-in for Compose's ColumnScope. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
}

/** Stand-in for Compose's BoxScope. */
interface BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

private inline fun node(modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current
    composer.startNode("box")
    try {
        composer.applyModifier(modifier)
        content()
    } finally {
        composer.endNode()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = node(modifier) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = node(modifier) { ColumnScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = node(modifier) { BoxScopeInstance.content() }
