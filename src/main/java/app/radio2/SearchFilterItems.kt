package app.radio2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.radio.ui.PlayerCard

/** Content shared by several list items and buttons; [variant] selects which one is shown. */
class SearchFilterItems(
    private val variant: Int,
    private val selectedState: MutableState<Any?>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Variants 5 and 6 render only in VisibilityContent and 8 onward only in ButtonContent;
        // other variants show nothing here.
        when (variant) {
            0 -> ScreenHeader(
                when (val selected = ((selectedState.value as String?))) {
                    null -> "Mais ouvidas no Brasil"
                    else -> selected.replaceFirstChar { char -> char.uppercase() }
                },
            )
            1 -> ClickableBox(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                content = { SearchQueryField(selectedState) },
            )
            2 -> StatusText(
                text = "Todas",
                selected = selectedState.value == null,
                onTap = {
                    selectFavoriteFilterAction(selectedState, null)
                },
            )
            3 -> StatusText(
                text = "Todas as emissoras",
                selected = selectedState.value == null,
                onTap = {
                    selectPreviousStationAction(selectedState, null)
                },
            )
            4 -> LazyRow(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                styleFilterChips(selectedState)
            }
            7 -> StatusText(
                text = "Todos os estilos",
                onTap = {
                    openPlayerFromSearchAction(selectedState, null)
                },
            )
        }
    }

    @Composable
    fun AnimatedVisibilityScope.VisibilityContent() {
        when (variant) {
            5 -> BackButton(
                onClick = {
                    clearConnectionError(selectedState, null)
                },
            )
            6 -> PlayerCard(
                onBack = {
                    closeConnectedSheetAction(selectedState, null)
                },
            )
        }
    }

    @Composable
    fun RowScope.ButtonContent() {
        // Any variant other than 8 or 9 falls through to the code-generation label.
        when (variant) {
            8 -> Text(
                when (((selectedState.value as String?))) {
                    "code" -> "Pronto"
                    "enter" -> "Voltar"
                    else -> "Fechar"
                },
            )
            9 -> Text(
                text = if (selectedState.value as Boolean) "Conectando…" else "Conectar",
            )
            else -> Text(
                text = if (selectedState.value as Boolean) "Gerando…" else "Gerar código",
            )
        }
    }
}
