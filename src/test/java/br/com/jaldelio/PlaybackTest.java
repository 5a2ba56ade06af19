/*
 * Plays stations through PlaybackController into the bound PlaybackService and its player, with
 * streams, titles and listener counts from a local ApiServer, and checks the controller's static
 * values, the player's volume and media item, and the server's records. Timed behaviour (back-off,
 * heartbeat, sleep fade, alarm ramp) is driven by advancing the main looper with idle(ms), while
 * the server's expiry and the device byte counter need real Thread.sleep. retryRounds checks the
 * six back-off waits to the millisecond. Alarm and widget tests go through AppHost's alarm, boot
 * and widget hooks, and every test starts and stops its own server.
 */
package br.com.jaldelio;

import static br.com.jaldelio.AppStartTest.await;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.TrafficStats;
import android.os.Process;
import app.radio2.RadioScreens;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import api.ApiServer;
import app.playback.PlaybackController;
import app.radio.Alarm;
import app.radio.Station;
import app.radio.StationRepository;
import app.radio2.AudioAction;
import app.radio2.DrawerActions;
import app.radio2.LaunchAction;

import br.com.jaldelio.player.PlaybackService;
import br.com.jaldelio.ui.MainActivity;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

/**
 * J5, J18–J24: playback from PlaybackController through the controller, the session and
 * PlaybackService to the player stand-in, which plays the server stand-in's test streams; the
 * minute's listening report and data count, the sleep timer, the alarm and the widget around it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * The status shown once the last retry round fails; two tests wait for it.
     */
    private static final String GIVE_UP = "Esta rádio não está respondendo agora. Tente outra.";
    /**
     * Returns Unit and does nothing, for actions whose close callback the test ignores.
     */
    private static final x3.a_2 DONE = () -> kotlin.Unit.INSTANCE;
    private ApiServer server;
    private AppHost host;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        AppHost.useServer(server.url());
        host = AppHost.launch(null);
    }

    @After
    public void stop() {
        // host is null when the widget test has already closed it.
        if (host != null) host.close();
        server.stop();
    }

    @Test
    public void playStationPlaysItAddsItToRecentsAndReportsListeningAndCountsTheMonthsDataEveryMinute() throws Exception {
        Station s = station(1);
        PlaybackController.INSTANCE.playStation(s);
        await(PlaybackTest::playing);
        // The station's first link is the one prepared.
        assertEquals(s.urls.get(0), player().currentMediaItem().localConfiguration.uri.toString());
        assertEquals(1L, current().id);
        assertEquals(1L, StationRepository.recents.getValue().get(0).id);
        // The listen report reaches the server asynchronously.
        await(() -> listeners(1) == 1);
        // The heartbeat renews the report every minute, before the server forgets it.
        server.liveWindowMillis = 3000;
        Thread.sleep(3100);
        assertEquals(0, listeners(1));
        idle(60_000);
        await(() -> listeners(1) == 1);
        // Each minute reads the device's counter of the bytes that the app received (the stream
        // plays on) and adds what came since the last reading.
        long last = StationRepository.sp.getLong("rx_last", -1), total = StationRepository.sp.getLong("rx_total", 0);
        // A real second lets the stream deliver bytes, so the device counter grows between
        // readings.
        Thread.sleep(1000);
        idle(60_000);
        long read = StationRepository.sp.getLong("rx_last", -1);
        assertTrue(last + " " + read, last >= 0 && read > last && read <= TrafficStats.getUidRxBytes(Process.myUid()));
        // Example: total 1000, last 5000, read 7000 gives 1000 + 7000 - 5000 = 3000.
        assertEquals(total + read - last, StationRepository.sp.getLong("rx_total", 0));
        // A counter that went back (a reboot) adds nothing and is the new baseline.
        StationRepository.sp.edit().putLong("rx_last", Long.MAX_VALUE).apply();
        idle(60_000);
        assertEquals(total + read - last, StationRepository.sp.getLong("rx_total", 0));
    }

    @Test
    public void aFailingLinkGoesToTheBackupAndADeadStationGivesUpAfterSixRounds() throws Exception {
        PlaybackController.INSTANCE.playStation(station(4));
        await(PlaybackTest::playing);
        // Station 4's first link fails and its second plays.
        assertEquals("Tocando pelo link reserva", status());
        assertEquals(Boolean.TRUE, PlaybackController.switchingToBackup.getValue());
        assertEquals(station(4).urls.get(1), player().currentMediaItem().localConfiguration.uri.toString());

        PlaybackController.INSTANCE.playStation(station(11));
        // Station 11's links all fail.
        retryRounds();
        await(() -> GIVE_UP.equals(status()));
        // After giving up nothing is left buffering.
        assertFalse(buffering());
    }

    @Test
    public void aPauseDuringTheBackOffWinsBehindLiveReturnsToLiveAndAnEndedStreamReconnects() throws Exception {
        PlaybackController.INSTANCE.playStation(station(11));
        await(() -> "Sem sinal. Reconectando (tentativa 1 de 6)…".equals(status()));
        PlaybackController.INSTANCE.togglePlayback();
        // 2000 ms covers the first round's 2 s back-off, yet the pause keeps the retry from
        // starting.
        idle(2000);
        assertFalse(buffering());
        assertFalse(player().O());

        PlaybackController.INSTANCE.playStation(station(1));
        await(PlaybackTest::playing);
        // 1002 (behind the live window): prepared again at once, no backup and no retry round.
        player().fail(new s1.O_2("Behind live window", null, 1002));
        assertTrue(buffering());
        await(PlaybackTest::playing);
        assertNull(status());
        // The behind-live error leaves the retry count at 0.
        assertEquals(0, service().retries);

        // /fail/200 answers a few bytes and ends, as a stream the server closes.
        PlaybackController.INSTANCE.playStation(app.radio.ui.PlayerUiUtils.parseStation(new JSONObject().put("i", 90)
                .put("n", "Rádio Curta").put("u", new JSONArray().put(server.url() + "/fail/200"))));
        await(() -> "Reconectando…".equals(status()));
        // The reconnect fires exactly at 1500 ms: not at 1499, but after 1 ms more.
        idle(1499);
        assertFalse(buffering());
        idle(1);
        assertTrue(buffering());
    }

    @Test
    public void streamTitleReachesTheTrackTheMediaItemAndTheServerButNotTheStationName() throws Exception {
        server.titleMillis = Long.MAX_VALUE; // one title for the whole test
        Station s = station(3);
        PlaybackController.INSTANCE.playStation(s);
        await(() -> PlaybackController.trackTitle.getValue() != null);
        String title = (String) PlaybackController.trackTitle.getValue();
        // The title must be one of the songs listed in the stations.json resource.
        assertTrue(title, new JSONObject(new String(getClass().getResourceAsStream("/api/stations.json").readAllBytes(), StandardCharsets.UTF_8))
                .getJSONArray("songs").toString().contains(JSONObject.quote(title)));
        assertEquals(title, player().currentMediaItem().mediaMetadata.a.toString());
        assertEquals(s.name, player().currentMediaItem().mediaMetadata.b.toString());
        // The server's now-playing search by that title finds station 3.
        await(() -> get("/api/nowplaying?q=" + URLEncoder.encode(title, StandardCharsets.UTF_8)).contains("\"station\":3"));

        // A title equal to the station name is ignored, keeping the earlier track title.
        service().onTitle(s.name);
        assertEquals(title, PlaybackController.trackTitle.getValue());
    }

    @Test
    public void titleRules() throws Exception {
        Station s = station(1);
        // Gives onTitle a current station to judge titles against without starting playback.
        service().begin(s);
        // Too short, a placeholder, a web address, an ad break, a clock time, a name repeated
        // around " · ", an artist repeated as the song: each leaves the title null.
        for (String rejected : new String[]{"ok", "Now playing info goes here", "www.paulistana.com.br", "Intervalo comercial", "12:30",
                "Rádio Paulistana 98,1 FM · Rádio Paulistana 98,1 FM", "Lia Monteiro - Lia Monteiro"}) {
            service().onTitle(rejected);
            assertNull(rejected, PlaybackController.trackTitle.getValue());
        }
        // Surrounding spaces and stray leading and trailing " - " are trimmed.
        service().onTitle(" - Lia Monteiro - Céu de Agosto - ");
        assertEquals("Lia Monteiro - Céu de Agosto", PlaybackController.trackTitle.getValue());
    }

    @Test
    public void sleepTimerFadesTheLastThirtySecondsThenPauses() throws Exception {
        PlaybackController.INSTANCE.playStation(station(1));
        await(PlaybackTest::playing);
        boolean[] closed = {false};
        // Sets a 15-minute timer and calls the close callback at once.
        new AudioAction(15, () -> { closed[0] = true; return kotlin.Unit.INSTANCE; }).b();
        assertTrue(closed[0]);
        idle(15 * 60_000 - 20_000);
        // The fade is linear over the last 30 s: with 20 s left, volume is 20/30 ≈ 0.67.
        assertEquals(20 / 30f, player().getVolume(), 0.05f);
        assertTrue(playing());
        idle(21_000);
        assertFalse(playing());
        // After pausing, full volume is restored and the deadline reset to 0.
        assertEquals(1f, player().getVolume(), 0f);
        assertEquals(0L, PlaybackController.sleepTimerEnd.getValue());

        // Off (0) clears the deadline: nothing pauses.
        PlaybackController.INSTANCE.togglePlayback();
        new AudioAction(15, DONE).b();
        new AudioAction(0, DONE).b();
        idle(16 * 60_000);
        assertTrue(playing());
    }

    @Test
    public void alarmPlaysItsStationRisingInAMinuteAndComesBackTheNextDay() throws Exception {
        // "Ativar" at 6:37 keeps 6:35.
        new LaunchAction(AppHost.app(), station(5), DONE, new SnapshotMutableStateImpl(6), new SnapshotMutableStateImpl(37)).b();
        long at = AppHost.nextAlarm();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(at);
        assertEquals(6 * 60 + 35, time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE));
        // The next alarm lies in the future, at most one day ahead.
        assertTrue(at > ShadowSystem.currentTimeMillis() && at <= ShadowSystem.currentTimeMillis() + 86_400_000L);

        host.fireAlarm();
        await(PlaybackTest::playing);
        assertEquals(5L, current().id);
        // Volume rises linearly from 0.25 to 1 over 60 s: after 30 s, 0.25 + 0.75 × 30/60 = 0.625.
        assertEquals(0.25f, player().getVolume(), 0.02f);
        idle(30_000);
        assertEquals(0.625f, player().getVolume(), 0.02f);
        idle(31_000);
        assertEquals(1f, player().getVolume(), 0f);
        // Alarm mode ends once full volume is reached.
        assertFalse(service().alarmMode);
        // Firing reschedules the same time exactly one day later.
        assertEquals(at + 86_400_000L, AppHost.nextAlarm());

        // A boot keeps the scheduled time unchanged.
        host.boot();
        assertEquals(at + 86_400_000L, AppHost.nextAlarm());
        // "Desligar"
        new DrawerActions(AppHost.app(), StationRepository.getAlarm(), DONE, 1).b();
        // 0 means no alarm is scheduled, and a boot does not bring one back.
        assertEquals(0L, AppHost.nextAlarm());
        host.boot();
        assertEquals(0L, AppHost.nextAlarm());
    }

    @Test
    public void alarmRingsWithoutAStationOrWhenItsStationGivesUp() throws Exception {
        // With no station, the alarm plays the ringtone, which stops after one minute.
        RadioScreens.scheduleAlarm(AppHost.app(), new Alarm(true, 7, 0, null));
        host.fireAlarm();
        assertTrue(service().ringtone.isPlaying());
        idle(60_000);
        assertFalse(service().ringtone.isPlaying());

        RadioScreens.scheduleAlarm(AppHost.app(), new Alarm(true, 7, 0, station(11)));
        host.fireAlarm();
        retryRounds();
        await(() -> GIVE_UP.equals(status()));
        // When the alarm's station gives up, the ringtone plays instead.
        assertTrue(service().ringtone.isPlaying());
    }

    @Test
    public void widgetShowsStationTrackAndButtonStartsTheLatestStationPausesResumesAndOpensTheApp() throws Exception {
        // The widget is read as its text lines followed by the button's icon in brackets.
        assertEquals("RadiosOn\nToque para escolher uma rádio\n[icon_play]\n", host.widget());
        server.titleMillis = Long.MAX_VALUE; // one title for the whole test
        Station s = station(7);
        // With nothing loaded, the button starts the latest station.
        StationRepository.addRecent(s);
        host.widgetView().findViewById(R.id.widgetPlayPause).performClick();
        // settle lets the click's work finish before the checks.
        host.settle();
        await(() -> PlaybackController.trackTitle.getValue() != null);
        assertEquals(7L, current().id);
        assertEquals(s.name + "\n" + PlaybackController.trackTitle.getValue() + "\n[icon_pause]\n", host.widget());
        await(() -> listeners(7) == 1);
        host.widgetView().findViewById(R.id.widgetPlayPause).performClick();
        host.settle();
        assertFalse(playing());
        assertEquals(s.name + "\nToque no botão para ouvir\n[icon_play]\n", host.widget());
        // Pausing drops the listen report for station 7.
        await(() -> listeners(7) == 0);
        host.widgetView().findViewById(R.id.widgetPlayPause).performClick();
        host.settle();
        assertTrue(playing());
        assertTrue(host.widget().endsWith("[icon_pause]\n"));

        host.widgetView().findViewById(R.id.widgetRoot).performClick();
        Intent opened = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The service ending leaves the widget stopped.
        host.close();
        // The service ending resets the widget to the stopped text.
        assertTrue(host.widget().endsWith("Toque no botão para ouvir\n[icon_play]\n"));
        // Cleared so stop() does not close the host a second time.
        host = null;
    }

    /** The six retry rounds of a station whose links all fail, each after its back-off (2, 4, 8, 16, 30, 30 s). */
    private static void retryRounds() throws Exception {
        long[] waits = {2, 4, 8, 16, 30, 30};
        for (int n = 1; n <= 6; n++) {
            String round = "Sem sinal. Reconectando (tentativa " + n + " de 6)…";
            await(() -> round.equals(status()));
            // Waits one millisecond short of the back-off, then one more: in round 3, 7999 ms
            // shows no buffering and 8000 ms does.
            idle(waits[n - 1] * 1000 - 1);
            assertFalse(round, buffering());
            idle(1);
            assertTrue(round, buffering());
        }
    }

    private Station station(long id) throws Exception {
        return AppHost.station(server.url(), id);
    }

    /** What the server answers to a GET (unchecked, for polling). */
    private String get(String path) {
        // Failures are rethrown unchecked, so it can be called inside await lambdas.
        try (java.io.InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** How many sessions the server counts as listening to a station (from the listen reports). */
    private int listeners(long id) {
        try {
            // optInt gives 0 for a station with no entry.
            return new JSONObject(get("/api/live")).getJSONObject("stations").optInt(String.valueOf(id));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(long ms) {
        // Advances the main looper's clock, running every task that falls due.
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    private static PlaybackService service() {
        // Binds on each call and returns the running service.
        return AppHost.bindPlayback();
    }

    private static A1.O_2 player() {
        return (A1.O_2) service().getPlayer();
    }

    private static Station current() {
        return (Station) PlaybackController.currentStation.getValue();
    }

    private static boolean playing() {
        return Boolean.TRUE.equals(PlaybackController.playing.getValue());
    }

    private static boolean buffering() {
        return Boolean.TRUE.equals(PlaybackController.buffering.getValue());
    }

    private static String status() {
        return (String) PlaybackController.statusMessage.getValue();
    }
}
