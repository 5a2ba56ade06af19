/*
 * Renders one row of a lazy list by kind: a selectable chip for a plain string, a chip for a
 * key-label pair, or a now-playing history row. e casts its first two arguments to the item scope
 * and index and forwards them to the composable invoke. The state object means different things by
 * kind: for chips it is a MutableState<String> holding the selected value, and for history rows it
 * is a Palette of colors. Tapping a chip writes its value into that state, and tapping a history
 * row runs a PlayHitAction for that entry.
 */
package app.radio2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.radio.NowPlayingHit

// kind 0: plain strings, kind 1: (key, label) pairs, otherwise now-playing history entries
internal class RadioListContent(
    private val items: List<Any>,
    private val state: Any,
    private val kind: Int
) : x3.g_2 {
    /** A lazy item's content: (scope, index, composer, changed). */
    override fun e(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any? {
        // The last two arguments are ignored, and a scope or index of the wrong type throws
        // ClassCastException here.
        invoke(p1 as LazyItemScope, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
                0 -> {
                    val g = items[index] as String
                    // Only the shown text is capitalized, so "samba" shows as "Samba"; an empty
                    // string is passed through untouched, which avoids reading g[0].
                    val txt = if (g.isNotEmpty()) g[0].toString().uppercase() + g.substring(1) else g
                    @Suppress("UNCHECKED_CAST")
                    val o = state as MutableState<String>
                    // Selection compares the raw string, so the state holds "samba" and never the
                    // capitalized "Samba".
                    RadioComponentsKt.SelectableChip(txt, o.value == g, { o.value = g }, currentComposer as O.p_2, 0, 0)
                }
                1 -> {
                    val m = items[index] as Pair<*, *>
                    val l = m.first as String
                    val mm = m.second as String
                    @Suppress("UNCHECKED_CAST")
                    val o = state as MutableState<String>
                    // The label is shown, but the key is what gets stored and compared, so pairs
                    // sharing a key are highlighted together.
                    RadioComponentsKt.SelectableChip(mm, o.value == l, { o.value = l }, currentComposer as O.p_2, 0, 0)
                }
                else -> {
                    val h = items[index] as NowPlayingHit
                    // Whole minutes since the hit's timestamp, truncated: a hit 150000 ms old
                    // gives 2, shown as "há 2 min".
                    val mins = ((System.currentTimeMillis() - h.at) / 60000).toInt()
                    // Less than a minute, or a timestamp in the future, gives zero or less and
                    // shows "agora".
                    val age = if (mins <= 0) "agora" else "há $mins min"
                    val colors = state as Palette
                    // The click handler is remembered per hit, so recompositions with the same
                    // entry reuse one PlayHitAction.
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = remember(h) { PlayHitAction(h) }).padding(16.dp, 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val station = h.station
                        RadioComponentsKt.StationLogo(station, 48f, 0f, currentComposer as O.p_2, 48, 4)
                        // weight(1f) gives the text column all the width left between the logo and
                        // the badge, so long titles are cut off with an ellipsis instead of
                        // pushing the badge away.
                        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) { Text(h.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                            Text("${station.name} · $age", color = colors.muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                        // The amber badge only decorates the row; the click belongs to the whole
                        // row.
                        Box(Modifier.size(38.dp).clip(CircleShape).background(colors.amber), contentAlignment = Alignment.Center) {
                            Icon(RadioIcons.play, "Ouvir", Modifier.size(18.dp), tint = colors.onAmber)
                        }
                    }
                }
            }
    }

}
