/*
 * Renders one of four pieces of Compose content, chosen by kind, with captured cast to the type
 * that branch expects. If kind and captured do not match, invoke fails with a ClassCastException.
 * The Composer p2 is handed to every rendering call, while p1 and p3 are never read.
 */
package app.radio2

import androidx.compose.runtime.Composer
import app.radio.Alarm
import app.radio.RadioCatalog
import app.radio.StationRepository

internal class ComposableContent(
    private val kind: Int,
    private val captured: Any,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // Kind 0 draws a chip that is selected when the onboarding state has no city.
                // Clicking it calls onPick with two nulls.
                val onPick = captured as (String?, String?) -> Unit
                RadioComponentsKt.SelectableChip(
                    "Todo o Brasil (sem cidade)",
                    StationRepository.onboardingState.value.city == null,
                    { onPick(null, null) },
                    p2 as O.p_2,
                    6,
                    0
                )
            }

            1 -> {
                // Kind 1 picks its label from the alarm's enabled flag: an enabled alarm shows
                // Desligar, and any other shows Cancelar.
                val a = captured as Alarm
                L.F0_2.b(
                    if (a.enabled) "Desligar" else "Cancelar",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p2 as O.p_2,
                    0,
                    0,
                    131070
                )
            }

            2 -> {
                val countryLabel = captured as String
                // Kind 2 uppercases only the first character, so brasil becomes Brasil. The chip
                // is always drawn as selected and has no click handler.
                val title = countryLabel.replaceFirstChar { it.uppercase() }
                RadioComponentsKt.SelectableChip(
                    title,
                    true,
                    null,
                    p2 as O.p_2,
                    48,
                    4
                )
            }

            else -> {
                // Selection is read from this list; a click adds the style, or takes it out again
                // when it is already chosen.
                val it = captured as MutableList<String>
                (RadioCatalog.genres as List<String>).forEach { state ->
                    RadioComponentsKt.SelectableChip(
                        state,
                        it.contains(state),
                        { if (it.contains(state)) it.remove(state) else it.add(state) },
                        p2 as O.p_2,
                        0,
                        0
                    )
                }
            }
        }
    }
}
