package app.ui.tiles

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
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
        val palette = c.k(ThemeHolder.localPalette) as Palette
        val favorites = O.d_2.u(StationRepository.favorites, c).value as List<*>
        val current = O.d_2.u(PlaybackController.currentStation, c)
        val playing = O.d_2.u(PlaybackController.playing, c)
        val audio = (c.k(AndroidCompositionLocals_androidKt.b) as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager
        LazyVerticalGrid { StationGridContent(favorites, palette, current, playing).a(this) }
        val station = (current.value as Station?) ?: StationRepository.firstRecent()
        if (station != null) c.group("play") {
            c.clickable(ToggleAction(playing.value == true, station), true) { c.text(if (playing.value == true) "Parar" else "Tocar") }
        }
        c.clickable(AudioAction(-1, 0, audio), true) { c.text("Volume −") }
        c.clickable(AudioAction(1, 0, audio), true) { c.text("Volume +") }
        c.t()?.d = DispatchFunction(changed, 4)
    }
}
