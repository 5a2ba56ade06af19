/*
 * Drives the app's screens through AppHost taps, typed text and back presses, then checks the
 * shown text together with what StationRepository, the "radios" preferences and PlaybackController
 * hold. Each test gets its own ApiServer on a free port and points the app at it before launching.
 * launchAt places the user and waits for the catalog, and stop closes the host when a test
 * launched one. Playback and deep-link checks poll with AppStartTest.await, since playing turns
 * true asynchronously.
 */
package br.com.jaldelio;

import static br.com.jaldelio.AppStartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import api.ApiServer;
import app.playback.PlaybackController;
import app.radio.Prefs;
import app.radio.Station;
import app.radio.StationRepository;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens by taps (J6, J7, J9–J12, J25), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private ApiServer server;
    /**
     * Stays null in tests that never launch, which is why stop checks it.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        // Set before any launch so the first catalog request reaches this test's server.
        AppHost.useServer(server.url());
    }

    @After
    public void stop() {
        if (host != null) host.close();
        server.stop();
    }

    /** Launches with the user already placed (or not, with a null UF) and the catalog loaded. */
    private void launchAt(String uf, String city) throws Exception {
        // Theme, easy mode, economy and server are copied from the current Prefs; only the place
        // changes.
        StationRepository.updateOnboarding(p -> new Prefs(true, uf, city, p.theme, p.easy, p.economy, p.server));
        host = AppHost.launch(null);
        await(() -> !StationRepository.stations.getValue().isEmpty());
        // The catalog is waited for first, then the host settles, so the home rows are drawn
        // before a test reads the screen.
        host.settle();
    }

    private static Prefs prefs() {
        return (Prefs) StationRepository.onboardingState.getValue();
    }

    @Test
    public void onboardingListsTheServersCitiesAndHomeChangesThePlaceEachChoiceSaved() {
        host = AppHost.launch(null);
        String first = host.screen();
        // startsWith pins the order: the heading, the country-wide choice, then AC as the first
        // state.
        assertTrue(first, first.startsWith("Onde você está?\n[*Todo o Brasil (sem cidade)]\n[AC Acre]"));
        host.tap("PE Pernambuco");
        String cities = host.screen();
        assertTrue(cities, cities.contains("[Caruaru") && cities.contains("[Recife") && cities.contains("[Trocar estado]"));
        // The city search narrows the list, so Caruaru drops out while Recife stays.
        host.type("Buscar cidade", "rec");
        assertFalse(host.screen().contains("[Caruaru"));
        host.tap("Recife");
        assertEquals(List.of(true, "PE", "Recife"), List.of(prefs().onboarded, prefs().uf, prefs().city));
        assertTrue(host.screen().contains("Rádios de Recife"));
        // Later changes keep the user onboarded: Trocar → skip the city, then Trocar → Trocar estado → the whole country.
        host.tap("Trocar");
        host.tap("Pular por enquanto");
        // Read from the preferences file, so the checks below show each choice written, not only
        // held in state.
        SharedPreferences saved = AppHost.app().getSharedPreferences("radios", 0);
        assertEquals("PE", saved.getString("uf", null));
        assertNull(saved.getString("city", null));
        host.tap("Trocar");
        host.tap("Trocar estado");
        host.tap("Todo o Brasil (sem cidade)");
        assertTrue(saved.getBoolean("onboarded", false));
        // The country-wide choice clears both uf and city while onboarded stays true and the
        // picker closes.
        assertNull(saved.getString("uf", null));
        assertNull(saved.getString("city", null));
        assertFalse(host.screen().contains("Onde você está?"));
    }

    @Test
    public void homeShowsTheCityTheUfOrNothingAndFiltersByStyle() throws Exception {
        launchAt("PE", "Recife");
        String home = host.screen();
        assertTrue(home, home.contains("Rádios de Recife") && home.contains("Capibaribe Gospel") && home.contains("Mais ouvidas no Brasil"));
        host.tap("Gospel");
        String gospel = host.screen();
        assertTrue(gospel, gospel.contains("Capibaribe Gospel") && !gospel.contains("Recife Frevo"));
        // Only a UF: the list is the UF's; no place: no city section, the pill asks for one.
        StationRepository.updateOnboarding(p -> new Prefs(true, "PE", null, p.theme, p.easy, p.economy, p.server));
        // Todas drops the Gospel filter so the UF list can show Rádio Agreste.
        host.tap("Todas");
        String uf = host.screen();
        assertTrue(uf, uf.contains("Rádios de Pernambuco") && uf.contains("Rádio Agreste"));
        StationRepository.updateOnboarding(p -> new Prefs(true, null, null, p.theme, p.easy, p.economy, p.server));
        String none = host.screen();
        assertTrue(none, none.contains("[Todo o Brasil · escolher cidade]") && !none.contains("Rádios de"));
    }

    @Test
    public void favouritesTabShowsFavouritesAndRecentsAndClearsRecents() throws Exception {
        launchAt(null, null);
        // The sheet's heart, while the home rows behind it show the same label; the tabs behind take no taps.
        host.tap("Recife Frevo FM 93,7 Recife · PE · forró");
        host.tap("Adicionar às favoritas");
        // The heart in the sheet made Recife Frevo FM, id 4, the only favourite.
        assertEquals(List.of(4L), StationRepository.favorites.getValue().stream().map(s -> s.id).toList());
        // view().tap returns false here: with the sheet open the tab bar takes no tap.
        assertFalse(host.view().tap("Ajustes"));
        host.back();
        StationRepository.addRecent(StationRepository.findStation(6L));
        host.tap("Favoritas");
        String screen = host.screen();
        // The favourite sits above the recents heading and the recent station below it.
        assertTrue(screen, screen.indexOf("Recife Frevo") < screen.indexOf("Ouvidas recentemente")
                && screen.indexOf("Capibaribe Gospel") > screen.indexOf("Ouvidas recentemente"));
        host.tap("Limpar");
        assertTrue(StationRepository.recents.getValue().isEmpty());
        assertFalse(host.screen().contains("Ouvidas recentemente"));
    }

    @Test
    public void settingsSaveTogglesThemeCityAndServer() throws Exception {
        launchAt("PE", "Recife");
        host.tap("Ajustes");
        host.tap("Economia de dados");
        host.tap("Escuro");
        assertEquals(List.of(true, "dark"), List.of(prefs().economy, prefs().theme));
        assertTrue(host.screen().contains("[Minha cidade Recife, PE]"));
        host.tap("Endereço do servidor");
        // The typed address has spaces and a trailing slash; the saved one checked below has
        // neither.
        host.type("Endereço do servidor", " http://127.0.0.1:1/ ");
        host.tap("Salvar");
        assertEquals("http://127.0.0.1:1", prefs().server);
        host.tap("Minha cidade");
        assertTrue(host.screen().startsWith("Onde você está?"));
        // Economy reaches the buffers of the player the service builds next.
        host.close();
        A1.m_2 buffers = (A1.m_2) ((A1.O_2) AppHost.bindPlayback().player).loadControl;
        // With economy on, the minimum and maximum buffers must be 8000 and 20000 ms.
        assertEquals(List.of(8000, 20000), List.of(buffers.minBufferMs, buffers.maxBufferMs));
        // Relaunched so that stop() closes a running host.
        host = AppHost.launch(null);
    }

    @Test
    public void alarmRowSummarisesTheAlarmSetInItsDialog() throws Exception {
        launchAt("PE", "Recife");
        // Station 6 is made the recent one first; after Ativar the alarm row names it along with
        // every day at 07:00.
        StationRepository.addRecent(StationRepository.findStation(6L));
        host.tap("Ajustes");
        host.tap("Despertador");
        host.tap("Ativar");
        String row = host.screen();
        assertTrue(row, row.contains("[Despertador Todos os dias às 07:00 · Capibaribe Gospel]"));
    }

    @Test
    public void easyModeShowsBigFavouritesAndTheirPlayButton() throws Exception {
        launchAt("PE", "Recife");
        // Toggles station 6 into the favourites, which easy mode then shows.
        new app.radio.StationLazyValue(StationRepository.findStation(6L), 2).invoke();
        host.tap("Ajustes");
        host.tap("Modo fácil");
        assertTrue(prefs().easy);
        host.tap("Início");
        String easy = host.screen();
        // Easy home shows the favourite and drops the "Mais ouvidas no Brasil" section.
        assertTrue(easy, easy.contains("Capibaribe Gospel") && !easy.contains("Mais ouvidas no Brasil"));
        host.tap("Capibaribe Gospel");
        await(() -> Boolean.TRUE.equals(PlaybackController.playing.getValue()));
        assertEquals(6L, ((Station) PlaybackController.currentStation.getValue()).id);
    }

    @Test
    public void aRowPlaysAndOpensThePlayerAndBackClosesSheetThenTab() throws Exception {
        launchAt("PE", "Recife");
        host.tap("Capibaribe Gospel");
        await(() -> Boolean.TRUE.equals(PlaybackController.playing.getValue()));
        assertTrue(host.screen().contains("AO VIVO"));
        // Back closes the player sheet while playback goes on.
        host.back();
        assertFalse(host.screen().contains("AO VIVO"));
        // The mini player (station and what plays) opens it again; the title may change meanwhile.
        boolean[] opened = {false};
        await(() -> opened[0] || (opened[0] = host.view().tap("Capibaribe Gospel " + (PlaybackController.trackTitle.getValue() != null
                ? PlaybackController.trackTitle.getValue() : "Tocando agora"))));
        assertTrue(host.screen().contains("AO VIVO"));
        host.back();
        host.tap("Buscar");
        host.back();
        assertTrue(host.screen().contains("Mais ouvidas no Brasil"));
        // Home's card of the last-heard station shows the player's state.
        assertTrue(host.screen().contains("Tocando agora Capibaribe Gospel]"));
        host.tap("Pausar");
        // Pausar flips the same card to its paused text.
        assertTrue(host.screen().contains("Pausado Capibaribe Gospel]"));
    }

    @Test
    public void deepLinkPlaysItsStationAndOpensThePlayer() throws Exception {
        // A link launches the app through its manifest's filter (once this server's catalog is in); later ones reach the running app.
        await(() -> String.valueOf(StationRepository.stations.getValue()).contains(server.url()));
        host = AppHost.launchLink("jaldelio://radio/7");
        await(() -> Boolean.TRUE.equals(PlaybackController.playing.getValue()));
        String screen = host.screen();
        assertTrue(screen, screen.contains("AO VIVO") && screen.contains("Rádio Serra do Curral"));
        // A non-numeric id leaves no pending station.
        host.open("jaldelio://radio/abc");
        assertNull(br.com.jaldelio.ui.MainActivity.pendingStationId.getValue());
        host.open("jaldelio://radio/3");
        // A link reaching the running app switches playback to station 3.
        await(() -> ((Station) PlaybackController.currentStation.getValue()).id == 3);
    }
}
