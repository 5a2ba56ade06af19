package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for Compose's LazyColumn: every item composes at once, inside one node. */
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val composer = Composer.current
    composer.startNode("box")
    try {
        y.i_2(composer).content()
    } finally {
        composer.endNode()
    }
}
