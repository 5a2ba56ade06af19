package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for Compose's GridCells: how many columns a grid has (the text frame does not show them). */
sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

/** Stand-in for Compose's LazyVerticalGrid: every cell composes at once, inside one node. */
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) {
    val composer = Composer.current
    composer.startNode("box")
    try {
        z.j_2(composer).content()
    } finally {
        composer.endNode()
    }
}
