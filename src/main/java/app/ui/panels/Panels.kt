package app.ui.panels

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import screens.MainContent
import screens.MainContent.Companion.state
import ui.ActionButton
import ui.LinkDialogContent

/** The settings tab (panel) and the bar below the tabs (footer: the mini player and the tab row). */
object Panels {
    private val tabs = listOf("Início", "Buscar", "Favoritas", "Sua rádio", "Ajustes")
    private val themes = listOf("system" to "Sistema", "dark" to "Escuro", "light" to "Claro")

    @JvmStatic
    fun panel(changed: Int, c: O.p_2) {
        c.W(-2071546343)
        val root = c.consume(MainContent.LocalRoot) as MainContent.Root
        val palette = c.k(ThemeHolder.localPalette) as Palette
        val prefsState = O.d_2.u(StationRepository.onboardingState, c)
        val prefs = prefsState.value as Prefs
        val sync = O.d_2.u(ApiClient.sessionFlow, c)
        val alarmOpen = state(c, false)
        val linkOpen = state(c, false)
        val serverOpen = state(c, false)
        LaunchedEffect(Unit) { StationRepository.updateDataUsage() }
        val usageMb = StationRepository.sp.getLong("rx_total", 0L) / 1_000_000L
        c.Y()
        SettingsContent(usageMb, StationRepository.getAlarm(), prefsState, root.cityPicker, alarmOpen).g(c, 0)
        OnboardingContent(sync, 2, linkOpen).g(c, 0)
        c.text("Tema")
        for ((theme, label) in themes) {
            RadioComponentsKt.SelectableChip(label, prefs.theme == theme, x3.a_2 {
                StationRepository.updateOnboarding { Prefs(it.onboarded, it.uf, it.city, theme, it.easy, it.economy, it.server) }
                l3.m_2.a
            }, c, 0, 0)
        }
        SettingsRows.clickableRow("Endereço do servidor", StationRepository.baseUrl(), SetStateAction(serverOpen, 1), c, 390)
        c.p(true)
        if (serverOpen.value == true) c.group("server") { serverDialog(c, prefs, serverOpen) }
        if (alarmOpen.value == true) c.group("alarm") {
            PlayerUiUtils.AlarmDialog(null, SetStateAction(alarmOpen, 0) as () -> Unit, c as runtime.ComposerImpl, 0)
        }
        if (linkOpen.value == true) c.group("link") { linkDialog(c, palette, sync, linkOpen) }
        c.t()?.d = DispatchFunction(changed, 1)
    }

    private fun serverDialog(c: O.p_2, prefs: Prefs, open: O.a0_2) {
        val text = c.remember { state(null, prefs.server) } as O.a0_2
        val close = SetStateAction(open, 0)
        // "Padrão" saves an empty address, which means the app's own server.
        val reset = x3.a_2 { text.value = ""; BackgroundTask(close, 4, text).b() }
        material.AlertDialogs.alertDialog(close as () -> Unit, W.a_2(-1570283011, ActionButton(close, text, 1), true), null,
            W.a_2(-1570283012, x3.e_2 { cc, _ ->
                L.p0_2.d(reset, null, true, null, null, null, null, null, null, ButtonComposables.secondContent, cc as O.p_2, 0, 510)
                L.p0_2.d(close, null, true, null, null, null, null, null, null, W.a_2(-1570283013, FavoritesLambda.cancelButton, false), cc, 0, 510)
                l3.m_2.a
            }, true), null, ButtonComposables.serverAddressLabel,
            W.a_2(-1570283014, x3.e_2 { cc, _ ->
                L.e0_2.a(text.value, x3.c_2 { text.value = it; l3.m_2.a }, null, true, false, null, ButtonComposables.serverAddressLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, cc as O.p_2, 0, 0, 0, 0)
                l3.m_2.a
            }, true), null, 0L, 0L, 0L, 0L, 0f, null, c as runtime.ComposerImpl, 0, 0, 0)
    }

    private fun linkDialog(c: O.p_2, palette: Palette, sync: O.a0_2, open: O.a0_2) {
        val scope = c.rememberCoroutineScope() as M3.c_2
        val step = state(c, "menu")
        val code = state(c, null)
        val codeInput = state(c, "")
        val busy = state(c, false)
        val message = state(c, null)
        val expiry = state(c, 0L)
        // While a code is shown, the link is polled until it expires.
        LaunchedEffect(step.value) { ConnectionPollJob(step as MutableState<String>, expiry as MutableState<Long>).run() }
        val close = SetStateAction(open, 0)
        material.AlertDialogs.alertDialog(close as () -> Unit, W.a_2(-1570283015, SectionContent(close, step, message), true), null, null, null,
            W.a_2(-1570283016, x3.e_2 { cc, _ -> (cc as O.p_2).text("Conectar ao site"); l3.m_2.a }, true),
            W.a_2(-1570283017, LinkDialogContent(palette, scope, null, step, code, codeInput, busy, message, sync, expiry), true),
            null, 0L, 0L, 0L, 0L, 0f, null, c as runtime.ComposerImpl, 0, 0, 0)
    }

    @JvmStatic
    fun footer(changed: Int, c: O.p_2) {
        c.W(-2071546344)
        val root = c.consume(MainContent.LocalRoot) as MainContent.Root
        val station = O.d_2.u(PlaybackController.currentStation, c).value as Station?
        val playing = O.d_2.u(PlaybackController.playing, c).value as Boolean
        val title = O.d_2.u(PlaybackController.trackTitle, c).value as String?
        if (station != null) c.group("mini") {
            // The mini player: a tap opens the player sheet; the button pauses or plays.
            c.clickable(SetStateAction(root.playerOpen, 1), true) {
                c.text(station.name)
                c.text(title ?: if (playing) "Tocando agora" else "Pausado")
            }
            c.clickable(ToggleAction(true, station), true) { c.icon(if (playing) "Pausar" else "Tocar") }
        }
        val select = ScreenLambda(1, root.tab)
        tabs.forEachIndexed { i, label ->
            RadioComponentsKt.SelectableChip(label, root.tab.j() == i, x3.a_2 { select.a(i) }, c, 0, 0)
        }
        c.t()?.d = DispatchFunction(changed, 7)
    }
}
