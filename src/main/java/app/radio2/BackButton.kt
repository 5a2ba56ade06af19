/*
 * A tappable "Voltar" label: clickable comes before padding in the modifier chain, so the padded
 * area around the text also takes the tap.
 */
package app.radio2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A "Voltar" text that calls onClick when tapped. */
@Composable
fun BackButton(onClick: () -> Unit) {
    Text("Voltar", Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp))
}
