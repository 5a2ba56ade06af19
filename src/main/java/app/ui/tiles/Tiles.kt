/*
 * Draws the easy-mode screen: a two-column grid of favourite stations, one play/stop label and
 * volume down/up labels that act through the system AudioManager. Favourites, the current station
 * and the playing flag are collected as Compose state, so a change in any of them redraws this
 * screen.
 */
package app.ui.tiles

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.playback.PlaybackController
import app.radio.Station
import app.radio.StationRepository
import app.radio2.AudioAction
import app.radio2.DispatchFunction
import app.radio2.Palette
import app.radio2.StationGridContent
import app.radio2.ThemeHolder
import ui.ToggleAction

/**
 * Easy mode: big tiles with only the favourites, one big play/stop button and volume ±. Turned
 * off again in settings.
 */
object Tiles {
    @JvmStatic
    fun tile(changed: Int, c: O.p_2) {
        c.W(-2071546345)
        val palette = ThemeHolder.localPalette.current as Palette
        val favorites = StationRepository.favorites.collectAsState().value
        val current = PlaybackController.currentStation.collectAsState() as O.a0_2
        val playing = PlaybackController.playing.collectAsState() as O.a0_2
        // The AudioManager comes from the composition's context and is captured by both volume
        // actions below.
        val audio = (LocalContext.current as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager
        LazyVerticalGrid(GridCells.Fixed(2)) { StationGridContent(favorites, palette, current, playing).a(this) }
        // With no current station this falls back to the first recent one; if there is none
        // either, the play/stop label is left out.
        val station = (current.value as Station?) ?: StationRepository.firstRecent()
        if (station != null) {
            // The label is chosen when the screen is drawn, but the click reads playing again, so
            // a playing value of true gives "Parar" and passes true to the toggle.
            Text(if (playing.value == true) "Parar" else "Tocar", Modifier.clickable { ToggleAction(playing.value == true, station).b() })
        }
        // Volume down and up differ only in the step they pass, -1 or 1.
        Text("Volume −", Modifier.clickable { AudioAction(-1, 0, audio).b() })
        Text("Volume +", Modifier.clickable { AudioAction(1, 0, audio).b() })
        c.t()?.d = DispatchFunction(changed, 4)
    }
}
