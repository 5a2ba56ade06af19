/*
 * Renders small Compose fragments chosen by an integer variant, all reading or writing one shared
 * MutableState. f sends variants 5 and 6 to visibility content, 8 and above to button labels, and
 * the rest to lazy-list items. Chips, the back button and the player sheet reset the state to
 * null, which the header and the first two chips treat as no selection. Each variant casts the
 * state to the type it needs: String, AppConfig or Boolean.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.radio.AppConfig
import app.radio.RadioCatalog
import app.radio.ui.PlayerUiUtils

/** Content shared by several list items and buttons; [variant] selects which one is shown. */
class SearchFilterItems(
    private val variant: Int,
    private val selectedState: MutableState<Any?>,
) : x3.f_2 {
    /** The state first, then the variant: new SearchFilterItems(state, 8). */
    constructor(selectedState: MutableState<Any?>, variant: Int) : this(variant, selectedState)

    /** As a content lambda (p1 the scope, p2 the composer): a button label, visibility content or a lazy item, by variant. */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Any variant below 8 other than 5 and 6 falls to else, so p1 must be a LazyItemScope
            // or the cast throws.
            5, 6 -> with(object : AnimatedVisibilityScope {}) { VisibilityContent() }
            in 8..Int.MAX_VALUE -> with(object : RowScope {}) { ButtonContent() }
            else -> (p1 as LazyItemScope).Content()
        }
        return Unit
    }

    @Composable
    fun LazyItemScope.Content() {
        when (variant) {
            // With no selection the header shows a fixed title; otherwise it shows the selected
            // string with its first character uppercased, so "rock" becomes "Rock".
            0 -> RadioComponentsKt.SectionHeader(
                when (val selected = ((selectedState.value as String?))) {
                    null -> "Mais ouvidas no Brasil"
                    else -> selected.replaceFirstChar { char -> char.uppercase() }
                },
                null, null, currentComposer as O.p_2, 0, 6)
            // Shows the notice of the AppConfig held in the state; any other type in the state
            // makes the cast throw.
            1 -> RadioComponentsKt.ClickableCard(
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth() as a0.q_2,
                null, W.a_2(0, { _: Any?, _: Any? -> Text((selectedState.value as AppConfig).notice) }, true), currentComposer as O.p_2, 6, 2
            )
            // Variants 2 and 3 differ only in their label: each shows as selected exactly when the
            // state is null, and a click clears it.
            2 -> RadioComponentsKt.SelectableChip(
                "Todas",
                selectedState.value == null,
                {
                    selectedState.value = null
                }, currentComposer as O.p_2, 0, 0
            )
            3 -> RadioComponentsKt.SelectableChip(
                "Todas as emissoras",
                selectedState.value == null,
                {
                    selectedState.value = null
                }, currentComposer as O.p_2, 0, 0
            )
            4 -> LazyRow(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Passes RadioCatalog.genres and the same shared state into the row's items.
                ui.ListRows(RadioCatalog.genres, selectedState as O.a0_2, 2).a(this)
            }
            // Unlike variants 2 and 3, this chip is never shown selected, though a click still
            // clears the state.
            7 -> RadioComponentsKt.SelectableChip(
                "Todos os estilos",
                false,
                {
                    selectedState.value = null
                }, currentComposer as O.p_2, 0, 0
            )
        }
    }

    @Composable
    fun AnimatedVisibilityScope.VisibilityContent() {
        when (variant) {
            // Both the back button and the player sheet's callback set the state to null.
            5 -> BackButton(
                onClick = {
                    selectedState.value = null
                },
            )
            6 -> PlayerUiUtils.PlayerSheet(
                {
                    selectedState.value = null
                }, currentComposer as runtime.ComposerImpl, 0
            )
        }
    }

    @Composable
    fun RowScope.ButtonContent() {
        when (variant) {
            // A state of "code" or "enter" gets its own label; any other string, and null, gets
            // the close label.
            8 -> Text(
                when (((selectedState.value as String?))) {
                    "code" -> "Pronto"
                    "enter" -> "Voltar"
                    else -> "Fechar"
                },
            )
            // Variant 9 labels a connect action and every higher variant a code-generation action,
            // each switching to a busy label while the state is true; a null state makes the
            // Boolean cast fail.
            9 -> Text(
                text = if (selectedState.value as Boolean) "Conectando…" else "Conectar",
            )
            else -> Text(
                text = if (selectedState.value as Boolean) "Gerando…" else "Gerar código",
            )
        }
    }
}
