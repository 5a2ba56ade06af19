package screens

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.radio.Prefs
import app.radio.RadioCatalog
import app.radio.Station
import app.radio.StationRepository
import app.radio.TextNormalizer
import app.radio2.CityListJob
import app.radio2.DrawerActions
import app.radio2.GridContentBuilder
import app.radio2.NotifyLoopJob
import app.radio2.OnboardingContent
import app.radio2.Palette
import app.radio2.SearchCityHolder
import app.radio2.StartupJob
import app.radio2.StateCopier
import app.radio2.StationListBuilder
import app.radio2.StationPlaybackJob
import app.radio2.SyncJob
import app.radio2.TextButtonLambda
import app.radio2.ThemeHolder
import app.radio2.ToggleAction
import app.ui.panels.Panels
import app.ui.panels.Sheets
import app.ui.tiles.Tiles
import app.ui.util.UiHelpers
import br.com.jaldelio.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import ui.HomeListContent

/**
 * The root screen: the theme chosen in Prefs; until the user says where they are (or while the
 * city picker is open) the onboarding; then the tabs (home, or easy mode's big buttons; search,
 * favourites, the submit form, settings) with the mini player and the player sheet. Back closes the sheet, then
 * the picker, then goes to the first tab.
 */
class MainContent(private val activity: MainActivity, private val kind: Int) : x3.e_2 {

    /** What the root's screens share: the tab, the player sheet and the city picker. */
    class Root(val tab: O.e0_2, val playerOpen: O.a0_2, val cityPicker: O.a0_2)

    override fun g(p1: Any?, p2: Any?): Any {
        val prefs = StationRepository.onboardingState.collectAsState().value
        val themed = x3.e_2 { c, _ ->
            root(c as O.p_2, prefs)
            Unit
        }
        ThemeHolder.applyTheme(prefs.theme, W.a_2(-1432217186, themed, true), p1 as O.p_2, 0)
        return Unit
    }

    private fun root(c: O.p_2, prefs: Prefs) {
        val palette = ThemeHolder.localPalette.current as Palette
        val root = remember { Root(mutableIntStateOf(0) as O.e0_2, mutableStateOf(false) as O.a0_2, mutableStateOf(false) as O.a0_2) }
        val pendingId = MainActivity.pendingStationId.collectAsState() as O.a0_2
        // A deep link plays its station and opens the player; an id the catalog doesn't have yet waits for the next catalog.
        val catalog = StationRepository.stations.collectAsState().value
        LaunchedEffect(pendingId.value, catalog, block = StationPlaybackJob(pendingId, root.playerOpen, null) as suspend CoroutineScope.() -> Unit)
        val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        LaunchedEffect(Unit) { NotifyLoopJob(notifications).run() }
        LaunchedEffect(Unit) { StartupJob().run() }
        val back = DrawerActions(root.tab, root.playerOpen, root.cityPicker, 0)
        BackHandler(root.tab.j() != 0 || root.playerOpen.value == true || root.cityPicker.value == true) { back.b() }
        CompositionLocalProvider(LocalRoot provides root) {
            if (!prefs.onboarded || root.cityPicker.value == true) {
                key("onboarding") { onboarding(c, prefs, palette, root.cityPicker) }
            } else {
                val tab = root.tab.j()
                key(tab) {
                    when (tab) {
                        // In easy mode the first tab is the big buttons; settings stay a tab away.
                        0 -> if (prefs.easy) Tiles.tile(0, c) else home(prefs, palette, root)
                        1 -> UiHelpers.searchScreen(0, c as runtime.Composer)
                        2 -> {
                            // Opening the favourites also syncs them with the site.
                            LaunchedEffect(Unit) { SyncJob().run() }
                            app.radio2.RadioScreens.FavoritesTab(0, c)
                        }
                        3 -> app.radio2.RadioScreens.SubmitRadioTab(0, c)
                        else -> Panels.panel(0, c)
                    }
                }
                Panels.footer(0, c)
            }
            Sheets.sheet(0, c)
        }
    }

    private fun home(prefs: Prefs, palette: Palette, root: Root) {
        val stations = StationRepository.stations.collectAsState().value
        val favorites = StationRepository.favorites.collectAsState().value
        val config = StationRepository.adConfig.collectAsState() as O.a0_2
        val prefsState = StationRepository.onboardingState.collectAsState() as O.a0_2
        val recents = StationRepository.recents.collectAsState()
        val genre = remember { mutableStateOf<String?>(null) }
        val tag = genre.value
        val nearby = StationRepository.pickNearby(200)
        val nearbyShown = if (tag == null) nearby else nearby.filter { tag in it.genres }
        val top = StationRepository.filterByTag(tag).sortedByDescending { it.popularity }.take(30)
        val title = prefs.city ?: prefs.uf?.let { RadioCatalog.states[it] as String? }
        // Quick chips with the styles of the user's favourites, above the row of all styles.
        val favoriteStyles = favorites.flatMap { it.genres }.distinct()
        val openPlayer = x3.c_2 { root.playerOpen.value = true; Unit }
        val playLast = x3.a_2 { recents.value.firstOrNull()?.let { ToggleAction(false, it).b() }; Unit }
        val content = HomeListContent(favoriteStyles, title, nearby.size, nearbyShown, stations.filter { it.featured }, top,
            x3.a_2 { root.tab.k(1); Unit }, x3.a_2 { genre.value = null; Unit }, "", palette, config, activity,
            root.cityPicker, nearby.size, prefsState, recents as O.a0_2, playLast, genre as O.a0_2, genre as O.a0_2, openPlayer,
            mutableStateOf(favorites) as O.a0_2)
        LazyColumn { content.a(this) }
    }

    private fun onboarding(c: O.p_2, prefs: Prefs, palette: Palette, cityPicker: O.a0_2) {
        val uf = remember { mutableStateOf(if (prefs.onboarded) prefs.uf else null) }
        val cities = remember { mutableStateOf<List<String>?>(null) }
        val query = remember { mutableStateOf("") }
        // Saves the place; the first choice also marks the user onboarded.
        val onPick = x3.e_2 { pickedUf, city ->
            @Suppress("UNCHECKED_CAST")
            StationRepository.updateOnboarding(StateCopier(if (prefs.onboarded) 1 else 0, pickedUf as String?, city as String?) as (Prefs) -> Prefs)
            cityPicker.value = false
            Unit
        }
        val body = x3.a_2 {
            val composer = currentComposer as O.p_2
            LaunchedEffect(uf.value) { CityListJob(uf, cities).run() }
            val chosen = uf.value
            if (chosen == null) key("ufs") {
                LazyVerticalGrid(GridCells.Fixed(3)) { GridContentBuilder(onPick, palette, uf as O.a0_2, 0).a(this) }
            } else key("cities") {
                L.e0_2.a(query.value, x3.c_2 { query.value = it as String; Unit }, null, true, false, null, SearchCityHolder.searchCityLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
                val all = cities.value.orEmpty()
                val wanted = TextNormalizer.normalize(query.value)
                val shown = all.filter { TextNormalizer.normalize(it).contains(wanted) }
                // Stations per city of the chosen UF, keyed as the city cards look them up.
                val counts = StationRepository.stations.value.filter { it.uf == chosen && it.city != null }
                    .groupingBy { TextNormalizer.normalize(it.city) }.eachCount()
                LazyColumn { StationListBuilder(shown, counts, onPick, uf as O.a0_2, palette).a(this) }
                L.p0_2.d(x3.a_2 { uf.value = null; query.value = ""; Unit }, null, true, null, null, null, null, null, null,
                    W.f_2.c(-1210341254, TextButtonLambda(palette, 1), composer), composer, 0, 510)
            }
            L.p0_2.d(x3.a_2 { onPick.g(uf.value, null) }, null, true, null, null, null, null, null, null,
                W.f_2.c(-1210341255, TextButtonLambda(palette, 0), composer), composer, 0, 510)
            Unit
        }
        OnboardingContent(palette, 0, body).g(c, 0)
    }

    companion object {
        /** The root's shared state, for the screens it shows (they take no arguments). */
        @JvmField
        val LocalRoot = compositionLocalOf<Root> { error("no root screen") }
    }
}
