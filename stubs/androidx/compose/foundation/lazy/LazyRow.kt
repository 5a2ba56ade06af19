package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for Compose's LazyRow under its real name, for Kotlin callers: every item composes at once, inside one node. */
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) {
    val composer = Composer.current
    composer.startNode("row")
    try {
        composer.applyModifier(modifier)
        (y.i_2(composer) as LazyListScope).content()
    } finally {
        composer.endNode()
    }
}
