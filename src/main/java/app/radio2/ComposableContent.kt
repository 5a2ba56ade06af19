package app.radio2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.radio.Alarm
import app.radio.RadioCatalog
import app.radio.StationRepository

/**
 * One content lambda for four slots, chosen by kind; captured must have the type that its branch
 * casts to.
 */
internal class ComposableContent(
    private val kind: Int,
    private val captured: Any,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * p1 is not read; only p2, the composer, is passed on.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                val onPick = captured as (String?, String?) -> Unit
                RadioComponentsKt.StatusText(
                    title = "Todo o Brasil (sem cidade)",
                    selected = StationRepository.settings.value.city == null,
                    onClick = { onPick(null, null) },
                    composer = p2,
                    i = 6,
                    i1 = 0
                )
            }

            1 -> {
                val a = captured as Alarm
                Text(
                    text = if (a.enabled) "Desligar" else "Cancelar"
                )
            }

            2 -> {
                val countryLabel = captured as String
                // Only the first character is uppercased, so "brasil" becomes "Brasil".
                val title = countryLabel.replaceFirstChar { it.uppercase() }
                RadioComponentsKt.StatusText(
                    title = title,
                    selected = true,
                    onClick = null,
                    composer = p2,
                    i = 48,
                    i1 = 4
                )
            }

            else -> {
                // Selection is read from this list, and a click appends the state with no
                // membership check.
                val it = captured as MutableList<String>
                RadioCatalog.states.forEach { state ->
                    RadioComponentsKt.StatusText(
                        title = state,
                        selected = it.contains(state),
                        onClick = { it.add(state) },
                        composer = p2,
                        i = 0,
                        i1 = 0
                    )
                }
            }
        }
    }
}
