/*
 * Seeds the "radios" and "sync" preferences and a cached catalog file the way an earlier run would
 * leave them, calls App.onCreate, and checks that settings, favourites, recents and the sync link
 * come back, then that the catalog loads and a sync follows. Each test gets a new ApiServer on a
 * free port, and await polls for the parts that finish after onCreate returns.
 */
package br.com.jaldelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import api.ApiServer;
import app.radio.ApiClient;
import app.radio.Prefs;
import app.radio.Station;
import app.radio.StationRepository;
import app.radio.SyncState;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: App.onCreate restores what was stored (place, settings, favourites, recents, the site link, the cached catalog) and syncs a stale link. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port; url() then gives the address every request here uses.
        server = ApiServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void restoresStoredStateAndTheCachedCatalogAndSyncsAStaleLink() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // One station, id 6, serves as favourite, recent and first catalog entry, so each list is
        // checked against the same id.
        String station = "{\"i\":6,\"n\":\"Capibaribe Gospel\",\"u\":[\"http://x/s\"],\"s\":\"PE\",\"g\":[],\"m\":\"W\"}";
        // commit writes synchronously, so onCreate finds every value already saved.
        app.getSharedPreferences("radios", 0).edit().putBoolean("onboarded", true).putString("uf", "PE").putString("city", "Recife")
                .putString("theme", "dark").putBoolean("economy", true).putString("server", server.url())
                .putString("favorites", "[" + station + "]").putString("recents", "[" + station + "]").commit();
        String key = AppHost.post(server.url() + "/api/sync/code", "{}").getString("key");
        SharedPreferences sync = app.getSharedPreferences("sync", 0);
        // A last of 0 makes the link stale, which the final await relies on.
        sync.edit().putString("key", key).putLong("last", 0L).commit();
        // The catalog cached by an earlier run, under the tag the server still has (so it answers 304).
        String tag = new java.net.URL(server.url() + "/api/catalog").openConnection().getHeaderField("ETag");
        app.getSharedPreferences("radios", 0).edit().putString("catalog_etag", tag).commit();
        // With the tag matching, the catalog request is expected to answer 304, so the loaded list
        // comes from this file: ids 6 then 7.
        Files.writeString(new File(app.getFilesDir(), "catalog.json").toPath(),
                "{\"stations\":[" + station + ",{\"i\":7,\"n\":\"Serra\",\"u\":[\"http://x/t\"],\"g\":[],\"m\":\"FM\"}]}");

        app.onCreate();

        Prefs prefs = (Prefs) StationRepository.onboardingState.getValue();
        // easy was never stored, so false is its default.
        assertEquals(List.of(true, "PE", "Recife", "dark", false, true), List.of(prefs.onboarded, prefs.uf, prefs.city, prefs.theme, prefs.easy, prefs.economy));
        assertEquals(List.of(6L), ids(StationRepository.favorites.getValue()));
        assertEquals(List.of(6L), ids(StationRepository.recents.getValue()));
        assertTrue(((SyncState) ApiClient.sessionFlow.getValue()).connected);
        await(() -> ids(StationRepository.stations.getValue()).equals(List.of(6L, 7L)));
        // A key whose last sync is older than a minute syncs at start.
        await(() -> ApiClient.sp.getLong("last", 0L) > 0L);
    }

    private static List<Long> ids(Object stations) {
        return ((List<?>) stations).stream().map(s -> ((Station) s).id).collect(Collectors.toList());
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, each running the main looper's pending
        // tasks first.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition met during the last sleep still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
