package br.com.jaldelio;

import static br.com.jaldelio.AppStartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import api.ApiServer;
import app.playback.BackgroundTask;
import app.radio.ApiClient;
import app.radio.AppConfig;
import app.radio.Banner;
import app.radio.Prefs;
import app.radio.Station;
import app.radio.StationLazyValue;
import app.radio.StationRepository;
import app.radio2.ListenCounterJob;
import app.radio2.LoadRadioInfoCoroutine;
import app.radio2.RefreshCoroutine;
import app.radio2.StartSearchAction;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The data jobs against the server stand-in (J2–J4, J9, J15, J17), through the classes the app's
 * screens, player and entry points launch, and the server's failures as the user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private ApiServer server;
    /** The screen's coroutine scope (rememberCoroutineScope): the main thread. */
    private final Recomposer.Scope ui = new Recomposer.Scope();

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        // What an earlier test in this process left in the repository.
        StationRepository.INSTANCE.setStations(new ArrayList<>());
        StationRepository.sessionState.setValue(Map.of());
        StationRepository.adConfig.setValue(new AppConfig(false, 25, List.of(), "", "", 1));
    }

    @After
    public void stop() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(ui, null);
        server.stop();
    }

    @Test
    public void catalogComesWithItsTagThen304KeepsWhatIsLoadedAndRadioBrowserStandsInWhenTheServerFails() throws Exception {
        File file = StationRepository.INSTANCE.catalogFile();
        AppHost.useServer(server.url());
        // 200: the file and its tag are written and the stations loaded.
        until(() -> ids().size() == 12 && StationRepository.sp.getString("catalog_etag", null) != null);
        assertEquals(12, StationRepository.INSTANCE.parseCatalog(Files.readString(file.toPath())).size());
        // 304 on the next start (MainActivity.onStart): what is loaded stays; a 200 would bring back all twelve.
        StationRepository.INSTANCE.setStations(new ArrayList<>(stations().subList(0, 3)));
        run(new RefreshCoroutine(2, null));
        assertEquals(List.of(1L, 2L, 3L), ids());
        // The server fails with nothing loaded: radio-browser's hosts (here the stand-in) fill in.
        file.delete();
        StationRepository.INSTANCE.setStations(new ArrayList<>());
        intercept(chain -> {
            HttpUrl to = HttpUrl.get(server.url()), url = chain.request().url();
            return chain.proceed(!url.host().endsWith("radio-browser.info") ? chain.request()
                    : chain.request().newBuilder().url(url.newBuilder().scheme("http").host(to.host()).port(to.port()).build()).build());
        });
        AppHost.useServer(server.url() + "/fora");
        until(() -> !ids().isEmpty());
        // Every stream link but the broken one's, under ids of its own (≤ -1).
        assertEquals(11, ids().size());
        assertTrue(ids().stream().allMatch(id -> id <= -1));
        assertTrue(stations().stream().anyMatch(s -> s.name.equals("Capibaribe Gospel") && "PE".equals(s.uf)));
        assertFalse(file.exists());
    }

    @Test
    public void configAndBannersOfTheUfLoadAndTheirImpressionsAndClicksAreCounted() throws Exception {
        place("PE", server.url());
        until(() -> config().banners.size() == 4);
        AppConfig config = config();
        assertTrue(config.adsEnabled);
        assertEquals("https://radioson.example", config.shareBase);
        assertEquals(List.of(1L, 2L, 3L, 6L), ((List<?>) config.banners).stream().map(b -> ((Banner) b).id).collect(Collectors.toList()));
        Banner market = (Banner) config.banners.get(2);
        assertEquals(server.url() + "/img/banner/bom-preco.png", market.img);
        // Shown twice, then the counts go out (as on stop and in the heartbeat).
        run(new ListenCounterJob(market, null));
        run(new ListenCounterJob(market, null));
        StationRepository.flushAdEvents();
        until(() -> server.adCount(3, false) == 2);
        // A tap counts a click and opens the banner's link.
        new BackgroundTask(market, 1, AppHost.app()).b();
        until(() -> server.adCount(3, true) == 1);
        assertEquals("https://bompreco.example/ofertas", shadowOf(AppHost.app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void liveCountsFollowTheListeningReports() throws Exception {
        place("PE", server.url());
        // This phone and another one listen to station 6; a radio-browser station (id ≤ 0) is never reported.
        StationRepository.reportListening(6, true);
        StationRepository.reportListening(-7, true);
        call("/api/listen", "{\"sid\":\"outro\",\"station\":6,\"playing\":true}");
        until(() -> live(6) == 2);
        run(new RefreshCoroutine(2, null));
        assertEquals(Map.of(6L, 2), StationRepository.sessionState.getValue());
        StationRepository.reportListening(6, false);
        until(() -> live(6) == 1);
        run(new RefreshCoroutine(2, null));
        assertEquals(Map.of(6L, 1), StationRepository.sessionState.getValue());
    }

    @Test
    public void theHeartTogglesAFavouriteAndPlayingKeepsThirtyRecentsEachStampedAndSynced() throws Exception {
        // The server without a catalog reload, whose new list would replace the favourites being toggled.
        StationRepository.updateOnboarding(p -> new Prefs(true, "PE", null, p.theme, p.easy, p.economy, server.url()));
        String key = call("/api/sync/code", "{}").getString("key");
        ApiClient.sp.edit().putString("key", key).commit();
        Station s6 = AppHost.station(server.url(), 6), s7 = AppHost.station(server.url(), 7);
        new StationLazyValue(s6, 2).invoke();
        new StationLazyValue(s7, 2).invoke();
        new StationLazyValue(s6, 2).invoke();
        assertEquals(List.of(7L), ids(StationRepository.favorites.getValue()));
        assertEquals(List.of(7L), ids(StationRepository.loadList("favorites")));
        JSONObject favT = ApiClient.loadJson("fav_t");
        assertEquals(1, favT.getJSONArray("7").getInt(0));
        assertEquals(0, favT.getJSONArray("6").getInt(0));
        // 31 plays and one again: thirty kept, the newest first, each with its time.
        List<Station> played = StationRepository.INSTANCE.parseCatalog(catalog(100, 31));
        played.forEach(StationRepository::addRecent);
        StationRepository.addRecent(played.get(5));
        List<Long> recents = ids(StationRepository.recents.getValue());
        assertEquals(30, recents.size());
        assertEquals(List.of(105L, 130L, 129L), recents.subList(0, 3));
        assertFalse(recents.contains(100L));
        assertEquals(recents, ids(StationRepository.loadList("recents")));
        assertTrue(ApiClient.loadJson("rec_t").has("130"));
        // Each change asks for a sync: 1.5 s after the last one the site has them.
        until(() -> {
            JSONObject vault = call("/api/sync/vault", "{\"key\":\"" + key + "\"}");
            return vault.getJSONObject("favs").getJSONObject("6").getInt("on") == 0 && vault.getJSONObject("recent").has("105");
        });
    }

    @Test
    public void anEmptyCatalogKeepsTheOldFileAndFailedRepliesShowAsText() throws Exception {
        place("PE", server.url());
        File file = StationRepository.INSTANCE.catalogFile();
        until(() -> ids().size() == 12);
        String cached = Files.readString(file.toPath()), tag = StationRepository.sp.getString("catalog_etag", null);
        intercept(chain -> chain.request().url().encodedPath().equals("/api/catalog")
                ? new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("").header("ETag", "\"vazio\"")
                        .body(ResponseBody.create("{\"ok\":true,\"stations\":[]}", MediaType.get("application/json"))).build()
                : chain.proceed(chain.request()));
        run(new RefreshCoroutine(2, null));
        assertEquals(12, ids().size());
        assertEquals(cached, Files.readString(file.toPath()));
        assertEquals(tag, StationRepository.sp.getString("catalog_etag", null));
        // A probe answered with something else than JSON, then a link the catalog already has.
        place("PE", server.url() + "/img");
        SnapshotMutableStateImpl status = state(""), loading = state(true), json = state(null), url = state(server.url() + "/stream/agreste");
        Runnable probe = () -> kotlinx.coroutines.BuildersKt.launch(ui, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRadioInfoCoroutine(new Y.r_2(), url, json, status, state(""), state(""), state(""), state(null), loading));
        probe.run();
        until(() -> !(Boolean) loading.getValue());
        assertEquals("Resposta inválida do servidor", status.getValue());
        place("PE", server.url());
        loading.setValue(true);
        probe.run();
        until(() -> !(Boolean) loading.getValue());
        assertEquals("Esta rádio já está no app como \"Rádio Agreste 101,3\".", status.getValue());
        SnapshotMutableStateImpl saving = state(true), error = state(null);
        new StartSearchAction(ui, saving, error, new Y.r_2(), json, url, state("Agreste"), state("PE"), state(""), state(""), state(""),
                state(null), state(null), state(null)).b();
        until(() -> !(Boolean) saving.getValue());
        assertEquals("Esta rádio já está no app como \"Rádio Agreste 101,3\".", error.getValue());
    }

    interface Check {
        boolean ok() throws Exception;
    }

    /** Polls as AppStartTest.await does; a check that throws is not met yet. */
    private static void until(Check check) throws InterruptedException {
        await(() -> {
            try {
                return check.ok();
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** Where the user is and which server the app uses, as the onboarding and settings save them. */
    private static void place(String uf, String server) {
        StationRepository.updateOnboarding(p -> new Prefs(true, uf, null, p.theme, p.easy, p.economy, server));
        AppHost.useServer(server);
    }

    /** What the network in between does to the app's requests. */
    private static void intercept(Interceptor interceptor) {
        StationRepository.http = StationRepository.http.newBuilder().addInterceptor(interceptor).build();
    }

    private static SnapshotMutableStateImpl state(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Runs a coroutine body the way the app launches it, to its end. */
    @SuppressWarnings("unchecked")
    private static void run(Object block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** The server directly, as the site or another phone calls it (GET when there is no body). */
    private JSONObject call(String path, String body) {
        try {
            return AppHost.post(server.url() + path, body);
        } catch (Exception e) {
            throw new AssertionError(path, e);
        }
    }

    /** Listeners of a station as the server counts them now. */
    private int live(long station) throws Exception {
        return call("/api/live", null).getJSONObject("stations").optInt(String.valueOf(station));
    }

    private static String catalog(long firstId, int count) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < count; i++) {
            list.put(new JSONObject(Map.of("i", firstId + i, "n", "Rádio " + i, "u", List.of("http://r/" + i), "m", "FM")));
        }
        return "{\"stations\":" + list + "}";
    }

    private static AppConfig config() {
        return (AppConfig) StationRepository.adConfig.getValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Station> stations() {
        return (List<Station>) StationRepository.stations.getValue();
    }

    private static List<Long> ids() {
        return ids(stations());
    }

    private static List<Long> ids(Object stations) {
        return ((List<?>) stations).stream().map(s -> ((Station) s).id).collect(Collectors.toList());
    }
}
