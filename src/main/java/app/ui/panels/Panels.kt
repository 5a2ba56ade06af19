/*
 * Draws the settings tab and the bottom bar from shared state. That state is StationRepository's
 * onboarding prefs, the session flow, PlaybackController's station, playing flag and track title,
 * and the root's tab and playerOpen states. panel keeps three remembered flags, one per dialog,
 * and each dialog is composed only while its flag is true, inside its own key. Theme chips write a
 * new Prefs through updateOnboarding, and footer's chips select a tab by index. Each function ends
 * by storing a DispatchFunction on the composer's current scope when there is one.
 */
package app.ui.panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.playback.BackgroundTask
import app.playback.PlaybackController
import app.radio.ApiClient
import app.radio.Prefs
import app.radio.Station
import app.radio.StationRepository
import app.radio.ui.PlayerUiUtils
import app.radio2.ButtonComposables
import app.radio2.ConnectionPollJob
import app.radio2.DispatchFunction
import app.radio2.FavoritesLambda
import app.radio2.OnboardingContent
import app.radio2.Palette
import app.radio2.RadioComponentsKt
import app.radio2.SectionContent
import app.radio2.SetStateAction
import app.radio2.SettingsContent
import app.radio2.ThemeHolder
import app.radio2.ToggleAction
import app.radio.ScreenLambda
import app.ui.SettingsRows
import player.PlayerIcons
import screens.MainContent
import ui.ActionButton
import ui.LinkDialogContent

/** The settings tab (panel) and the bar below the tabs (footer: the mini player and the tab row). */
object Panels {
    /**
     * Order matters: a label's index is what footer compares with root.tab and passes to select,
     * so 0 is Início and 4 is Ajustes.
     */
    private val tabs = listOf("Início", "Buscar", "Favoritas", "Sua rádio", "Ajustes")
    /**
     * The first of each pair is the value prefs.theme holds and the second is the chip label;
     * these chips only ever write system, dark or light.
     */
    private val themes = listOf("system" to "Sistema", "dark" to "Escuro", "light" to "Claro")

    @JvmStatic
    fun panel(changed: Int, c: O.p_2) {
        c.W(-2071546343)
        val root = MainContent.LocalRoot.current as MainContent.Root
        val palette = ThemeHolder.localPalette.current as Palette
        val prefsState = StationRepository.onboardingState.collectAsState()
        val prefs = prefsState.value
        val sync = ApiClient.sessionFlow.collectAsState() as O.a0_2
        val alarmOpen = remember { mutableStateOf(false) } as O.a0_2
        val linkOpen = remember { mutableStateOf(false) } as O.a0_2
        val serverOpen = remember { mutableStateOf(false) } as O.a0_2
        // Keyed on Unit, so updateDataUsage runs once when the panel enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { StationRepository.updateDataUsage() }
        // Integer division drops the remainder, so a stored 2_500_000 gives 2.
        val usageMb = StationRepository.sp.getLong("rx_total", 0L) / 1_000_000L
        Column {
            SettingsContent(usageMb, StationRepository.getAlarm(), prefsState as O.a0_2, root.cityPicker, alarmOpen).g(c, 0)
            OnboardingContent(sync, 2, linkOpen).g(c, 0)
            Text("Tema")
            for ((theme, label) in themes) {
                RadioComponentsKt.SelectableChip(label, prefs.theme == theme, x3.a_2 {
                    // Every other Prefs field is copied from the current value, so only theme
                    // changes; each chip's lambda captures its own theme string.
                    StationRepository.updateOnboarding { Prefs(it.onboarded, it.uf, it.city, theme, it.easy, it.economy, it.server) }
                    Unit
                }, c, 0, 0)
            }
            SettingsRows.clickableRow("Endereço do servidor", StationRepository.baseUrl(), SetStateAction(serverOpen, 1), c, 390)
        }
        // Compared with true because the state value is untyped. The key keeps each dialog's
        // remembered state apart from the others.
        if (serverOpen.value == true) key("server") { serverDialog(c, prefs, serverOpen) }
        if (alarmOpen.value == true) key("alarm") {
            PlayerUiUtils.AlarmDialog(null, SetStateAction(alarmOpen, 0) as () -> Unit, c as runtime.ComposerImpl, 0)
        }
        if (linkOpen.value == true) key("link") { linkDialog(c, palette, sync, linkOpen) }
        c.t()?.d = DispatchFunction(changed, 1)
    }

    private fun serverDialog(c: O.p_2, prefs: Prefs, open: O.a0_2) {
        // Seeded from prefs.server only when the dialog first appears, so later pref changes don't
        // overwrite what the user is typing.
        val text = remember { mutableStateOf(prefs.server) } as O.a0_2
        // One close action serves the dismiss request, the cancel button, ActionButton and the
        // reset.
        val close = SetStateAction(open, 0)
        // "Padrão" saves an empty address, which means the app's own server.
        val reset = x3.a_2 { text.value = ""; BackgroundTask(close, 4, text).b() }
        material.AlertDialogs.alertDialog(close as () -> Unit, W.a_2(-1570283011, ActionButton(close, text, 1), true), null,
            W.a_2(-1570283012, x3.e_2 { cc, _ ->
                L.p0_2.d(reset, null, true, null, null, null, null, null, null, ButtonComposables.secondContent, cc as O.p_2, 0, 510)
                L.p0_2.d(close, null, true, null, null, null, null, null, null, W.a_2(-1570283013, FavoritesLambda.cancelButton, false), cc, 0, 510)
                Unit
            }, true), null, ButtonComposables.serverAddressLabel,
            W.a_2(-1570283014, x3.e_2 { cc, _ ->
                L.e0_2.a(text.value, x3.c_2 { text.value = it; Unit }, null, true, false, null, ButtonComposables.serverAddressLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, cc as O.p_2, 0, 0, 0, 0)
                Unit
            }, true), null, 0L, 0L, 0L, 0L, 0f, null, c as runtime.ComposerImpl, 0, 0, 0)
    }

    private fun linkDialog(c: O.p_2, palette: Palette, sync: O.a0_2, open: O.a0_2) {
        val scope = rememberCoroutineScope()
        // Starts at menu. LinkDialogContent and SectionContent both receive this state, and a
        // change of step restarts the polling effect below it.
        val step = remember { mutableStateOf("menu") }
        val code = remember { mutableStateOf<String?>(null) } as O.a0_2
        val codeInput = remember { mutableStateOf("") } as O.a0_2
        val busy = remember { mutableStateOf(false) } as O.a0_2
        val message = remember { mutableStateOf<String?>(null) } as O.a0_2
        val expiry = remember { mutableStateOf(0L) }
        // While a code is shown, the link is polled until it expires.
        LaunchedEffect(step.value) { ConnectionPollJob(step, expiry).run() }
        // The dismiss request and SectionContent share this close action.
        val close = SetStateAction(open, 0)
        material.AlertDialogs.alertDialog(close as () -> Unit, W.a_2(-1570283015, SectionContent(close, step as O.a0_2, message), true), null, null, null,
            W.a_2(-1570283016, x3.e_2 { _, _ -> Text("Conectar ao site"); Unit }, true),
            W.a_2(-1570283017, LinkDialogContent(palette, scope, null, step as O.a0_2, code, codeInput, busy, message, sync, expiry as O.a0_2), true),
            null, 0L, 0L, 0L, 0L, 0f, null, c as runtime.ComposerImpl, 0, 0, 0)
    }

    @JvmStatic
    fun footer(changed: Int, c: O.p_2) {
        c.W(-2071546344)
        val root = MainContent.LocalRoot.current as MainContent.Root
        val station = PlaybackController.currentStation.collectAsState().value as Station?
        val playing = PlaybackController.playing.collectAsState().value as Boolean
        // Each collected value makes footer recompose when it changes.
        val title = PlaybackController.trackTitle.collectAsState().value as String?
        if (station != null) Row {
            // The mini player: a tap opens the player sheet; the button pauses or plays.
            Column(Modifier.clickable { root.playerOpen.value = true }) {
                Text(station.name)
                // A known track title wins; otherwise the text follows the playing flag.
                Text(title ?: if (playing) "Tocando agora" else "Pausado")
            }
            // The icon and its description follow playing: Pausar while playing, Tocar otherwise.
            Icon(if (playing) PlayerIcons.pause else PlayerIcons.play, if (playing) "Pausar" else "Tocar",
                Modifier.clickable { ToggleAction(true, station).b() })
        }
        // One select lambda serves all chips, and each chip's lambda passes its own index i.
        val select = ScreenLambda(1, root.tab)
        tabs.forEachIndexed { i, label ->
            RadioComponentsKt.SelectableChip(label, root.tab.j() == i, x3.a_2 { select.a(i) }, c, 0, 0)
        }
        c.t()?.d = DispatchFunction(changed, 7)
    }
}
