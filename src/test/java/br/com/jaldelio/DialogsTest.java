/*
 * Drives the app's search, share, report, radio-submission and site-linking dialogs through taps
 * and typing on a Robolectric-hosted activity, then checks both the rendered screen text and what
 * the local ApiServer recorded. Each test gets a fresh server, points the app at it, marks
 * onboarding done, launches the host and waits for the catalog before touching anything; stop
 * closes the host before the server. Assertions read host.screen(), where tappable items show as
 * "[label]" and fields as "<hint: value>". Failures are produced by pointing the app at a closed
 * loopback port, at a non-JSON path, or by swapping the shared HTTP client. Small helpers read the
 * shown pairing code and the share chooser's text, post now-playing titles and check the order of
 * results.
 */
package br.com.jaldelio;

import static br.com.jaldelio.AppStartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import api.ApiServer;
import app.playback.BackgroundTask;
import app.playback.PlaybackController;
import app.radio.ApiClient;
import app.radio.AppConfig;
import app.radio.Prefs;
import app.radio.Station;
import app.radio.StationLazyValue;
import app.radio.StationRepository;
import app.radio.SyncState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search, share, report, submitting a radio and linking with the site, by taps (J8, J13–J17), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Started per test; its reports and submissions lists record what the app sent, in arrival
     * order, and are read by the assertions.
     */
    private ApiServer server;
    private AppHost host;

    @Before
    public void start() throws Exception {
        // Placed nowhere in particular, with this server's catalog (not an earlier test's) loaded:
        // emptied before the server change reloads it.
        StationRepository.INSTANCE.setStations(new ArrayList<>());
        // Given port 0 and then always addressed through server.url(), so no test depends on a
        // fixed port.
        server = ApiServer.start(0);
        AppHost.useServer(server.url());
        // Copies theme, easy, economy and server from the current prefs, so only the first three
        // fields change before the activity launches.
        StationRepository.updateOnboarding(p -> new Prefs(true, null, null, p.theme, p.easy, p.economy, p.server));
        host = AppHost.launch(null);
        // launch returns before the catalog arrives, and every test taps station names, so this
        // wait keeps the first tap from racing the load.
        await(() -> !StationRepository.stations.getValue().isEmpty());
    }

    @After
    public void stop() {
        host.close();
        server.stop();
    }

    @Test
    public void searchRanksStationsFindsWhatPlaysNowAndListsStyles() throws Exception {
        host.tap("Buscar");
        // "ca" is in three names, then in a style or a city of four more: names first, then the most heard.
        host.type("Rádio, cidade ou estilo", "ca");
        // inOrder compares first occurrences, so ending with "[Início]" also checks that all seven
        // results come before that item.
        inOrder(host.screen(), "[Capibaribe Gospel", "[Rádio Vale do Café", "[Estação Bossa Web", "[Minuano Sul", "[Rádio Agreste",
                "[Rádio Boa Nova BH", "[Rádio Serra Gaúcha", "[Início]");
        // What the radios play now, as their listeners' apps reported it, asked again every 45 s; a hit plays its station.
        nowPlaying(6, "Coral Esperança - Caminho de Paz");
        host.tap("Tocando agora");
        host.type("Música ou artista", "esperanca");
        assertTrue(host.screen().contains("[Coral Esperança - Caminho de Paz Capibaribe Gospel · agora]"));
        nowPlaying(7, "Esperança Rock - Ao Vivo");
        // Advances the main looper's clock by 45 s, so the periodic re-query runs without a real
        // wait; the title posted for station 7 can only show after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        await(() -> host.screen().contains("[Esperança Rock - Ao Vivo Rádio Serra do Curral 97,9 · agora]"));
        host.tap("Esperança Rock - Ao Vivo");
        // Playback starts asynchronously, so the station is checked only once playing turns true.
        await(() -> Boolean.TRUE.equals(PlaybackController.playing.getValue()));
        assertEquals(7L, ((Station) PlaybackController.currentStation.getValue()).id);
        // Styles with their counts, then a style's stations.
        host.tap("Estilos");
        // Only styles that have stations (no Funk between these two).
        assertTrue(host.screen().contains("[Forró 2 rádios]\n[Eletrônica 1 rádio]"));
        host.tap("Forró 2 rádios");
        String forro = host.screen();
        // The screen is passed as the message, so a failure prints everything that was shown.
        assertTrue(forro, forro.contains("[Recife Frevo FM 93,7 Recife") && forro.contains("[Rádio Agreste 101,3 Caruaru") && !forro.contains("Capibaribe"));
        host.tap("Todos os estilos");
        assertTrue(host.screen().contains("[Gospel 1 rádio]"));
    }

    @Test
    public void searchesThatFindNothingSayWhy() throws Exception {
        host.tap("Buscar");
        assertTrue(host.screen().contains("Encontre qualquer rádio"));
        host.type("Rádio, cidade ou estilo", "zzz");
        assertTrue(host.screen().contains("Nenhuma rádio encontrada"));
        host.tap("Tocando agora");
        assertTrue(host.screen().contains("Nenhuma rádio tocando isso agora"));
        host.type("Música ou artista", " ");
        assertTrue(host.screen().contains("Nada tocando agora"));
        // No answer from the server: the search says so instead of an empty list.
        AppHost.useServer("http://127.0.0.1:1");
        host.type("Música ou artista", "samba");
        await(() -> host.screen().contains("Sem conexão\nNão foi possível consultar agora. Verifique sua internet."));
    }

    @Test
    public void shareSendsTheStationAndItsLinkToTheChooser() throws Exception {
        // The link is built from shareBase, which arrives with the config; sharing before it loads
        // would give the fallback link the next test checks.
        await(() -> !((AppConfig) StationRepository.adConfig.getValue()).shareBase.isEmpty());
        host.tap("Capibaribe Gospel");
        host.tap("Compartilhar");
        assertEquals("Estou ouvindo Capibaribe Gospel de Recife no app RadiosOn: https://radioson.example/s/6", shared());
    }

    @Test
    public void shareLeavesOutAMissingCityAndFallsBackToTheServerAndToTheStreamLink() throws Exception {
        await(() -> !((AppConfig) StationRepository.adConfig.getValue()).shareBase.isEmpty());
        // Waiting first keeps the loaded config from overwriting this one; an empty shareBase
        // makes the link fall back to server.url() + "/s/<id>".
        StationRepository.adConfig.setValue(new AppConfig(false, 25, List.of(), "", "", 1));
        host.tap("Estação Bossa Web");
        host.tap("Compartilhar");
        assertEquals("Estou ouvindo Estação Bossa Web no app RadiosOn: " + server.url() + "/s/12", shared());
        // A station from radio-browser (no id of ours) shares its stream.
        new BackgroundTask(host.activity, 3, new Station(0, "Web Rádio", List.of("http://web.example/aovivo"), null, null, null, List.of(), 0, null,
                false, false, 0, "W")).b();
        assertEquals("Estou ouvindo Web Rádio no app RadiosOn: http://web.example/aovivo", shared());
    }

    @Test
    public void aReportFromThePlayerMenuReachesTheServerAndItsAnswerShows() throws Exception {
        host.tap("Capibaribe Gospel");
        host.tap("Mais opções");
        host.tap("Sou o dono desta rádio");
        host.type("Mensagem", "Quero o selo");
        host.type("Seu nome", "Ana");
        host.type("WhatsApp ou e-mail", "ana@exemplo.com");
        host.tap("Enviar");
        await(() -> host.screen().contains("Recebemos seu pedido. Vamos falar com você pelo contato informado para confirmar que Capibaribe Gospel é sua."));
        // Index 0 is this test's only report, since each test has its own server.
        JSONObject sent = server.reports.get(0);
        assertEquals(List.of(6L, "claim", "Quero o selo", "Ana", "ana@exemplo.com"),
                List.of(sent.getLong("station"), sent.getString("kind"), sent.getString("message"), sent.getString("name"), sent.getString("contact")));
        host.tap("Fechar");
        String screen = host.screen();
        // After closing, the player screen ("AO VIVO") is back and the thank-you text is gone.
        assertTrue(screen, screen.contains("AO VIVO") && !screen.contains("Obrigado!"));
    }

    @Test
    public void reportReasonsAskForTextOrContactAndAFailedSendSaysSo() throws Exception {
        host.tap("Capibaribe Gospel");
        host.tap("Mais opções");
        host.tap("Informações erradas");
        // For this reason Enviar stays hidden until the message has text.
        assertFalse(host.screen().contains("[Enviar]"));
        host.type("Mensagem", "O nome mudou");
        assertTrue(host.screen().contains("[Enviar]"));
        host.tap("Cancelar");
        host.tap("Mais opções");
        host.tap("Sou o dono desta rádio");
        host.type("Seu nome", "Ana");
        // A claim keeps Enviar hidden with only a name; once the contact is typed it shows, with
        // no message typed at all.
        assertFalse(host.screen().contains("[Enviar]"));
        host.type("WhatsApp ou e-mail", "ana@exemplo.com");
        // Switched after the form is filled, so only the send itself fails.
        AppHost.useServer("http://127.0.0.1:1");
        host.tap("Enviar");
        await(() -> host.screen().contains("Não foi possível enviar agora. Tente de novo."));
        // The failed send never reached this server, so nothing was recorded.
        assertTrue(server.reports.isEmpty());
    }

    @Test
    public void aRadioIsTestedPublishedAndTheFormClearsForAnother() throws Exception {
        host.tap("Sua rádio");
        host.type("Link da transmissão ou site", server.url() + "/stream/radio-olinda");
        host.tap("Testar link");
        // A successful test prefills the name field, which the next line overwrites.
        await(() -> host.screen().contains("<Nome da rádio: radio olinda>"));
        host.type("Nome da rádio", "Rádio Olinda");
        host.tap("PE");
        host.type("Cidade", "Olinda");
        host.tap("forró");
        host.tap("mpb");
        // The second tap toggles mpb off again, so only forró is sent, as the genres check below
        // shows.
        host.tap("mpb");
        host.type("WhatsApp ou e-mail para contato (opcional)", "81 99999-0000");
        // A logo picked from the phone goes with the form, and the server shows it with the station.
        host.tap("Escolher logo");
        // A real 8×8 RGB PNG is written to a temp file and handed to the picker through host.pick.
        java.io.File png = java.io.File.createTempFile("logo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        host.pick(png);
        assertTrue(host.screen().contains("Logo escolhida."));
        host.tap("Publicar minha rádio");
        await(() -> host.screen().contains("Pronto! Rádio Olinda já está no app. Obrigado por cadastrar."));
        JSONObject sent = server.submissions.get(0);
        // The optional contact is sent as owner_contact, and genres as a JSON array.
        assertEquals(List.of(server.url() + "/stream/radio-olinda", "Rádio Olinda", "PE", "Olinda", "[\"forró\"]", "81 99999-0000"),
                List.of(sent.getString("url"), sent.getString("name"), sent.getString("uf"), sent.getString("city"), sent.getJSONArray("genres").toString(),
                        sent.getString("owner_contact")));
        // The catalog is refreshed after the submission, with the logo the server keeps.
        await(() -> StationRepository.stations.getValue().stream().anyMatch(s -> s.name.equals("Rádio Olinda") && "Olinda".equals(s.city)
                && s.genres.equals(List.of("forró"))));
        Station olinda = StationRepository.stations.getValue().stream().filter(s -> s.name.equals("Rádio Olinda")).findFirst().get();
        try (java.io.InputStream logo = new java.net.URL(olinda.logo).openStream()) {
            // The logo URL in the refreshed catalog must serve exactly the bytes the form sent
            // base64-encoded as logo_data.
            assertEquals(sent.getString("logo_data"), java.util.Base64.getEncoder().encodeToString(logo.readAllBytes()));
        }
        host.tap("Cadastrar outra rádio");
        String form = host.screen();
        // The cleared form has an empty link and name, and Publicar stays hidden until a new link
        // is tested.
        assertTrue(form, form.contains("<Link da transmissão ou site: >\n[Testar link]\n<Nome da rádio: >") && !form.contains("[Publicar minha rádio]"));
    }

    @Test
    public void publishingWaitsForATestOfTheLinkAsItStands() throws Exception {
        host.tap("Sua rádio");
        host.type("Nome da rádio", "Rádio Olinda");
        host.type("Link da transmissão ou site", "radio-olinda.example");
        host.tap("Testar link");
        await(() -> host.screen().contains("Informe um link que comece com http:// ou https://."));
        assertFalse(host.screen().contains("[Publicar minha rádio]"));
        host.type("Link da transmissão ou site", server.url() + "/fail/500");
        host.tap("Testar link");
        await(() -> host.screen().contains("O link respondeu com erro 500."));
        // An HTTP error still counts as a finished test of that link, so Publicar appears.
        assertTrue(host.screen().contains("[Publicar minha rádio]"));
        // Another link than the one tested (which the form would send) needs its own test.
        host.type("Link da transmissão ou site", server.url() + "/stream/radio-olinda");
        assertFalse(host.screen().contains("[Publicar minha rádio]"));
        // A new test says nothing of the last one's failure.
        host.tap("Testar link");
        await(() -> host.screen().contains("[Publicar minha rádio]"));
        assertFalse(host.screen().contains("O link respondeu com erro 500."));
    }

    @Test
    public void theLinkDialogShowsACodeThatMergesTheOtherPhonesFavouritesAndRecentsThenUpdatesAndDisconnects() throws Exception {
        // Leaves favourite 6 and recent 5 on this phone; the merge must keep them behind the other
        // phone's newer entries.
        new StationLazyValue(StationRepository.findStation(6L), 2).invoke();
        StationRepository.addRecent(StationRepository.findStation(5L));
        host.tap("Ajustes");
        host.tap("Conectar ao site");
        host.tap("Gerar código");
        // code() waits until the grouped "ddd ddd" code is shown and returns its six digits.
        String code = code();
        assertTrue(host.screen().contains("Vale por 10 minutos."));
        // The other phone enters the code and has favourite 7 and recent 8, played later; the dialog asks the server every 5 s.
        String other = AppHost.post(server.url() + "/api/sync/pair", "{\"code\":\"" + code + "\"}").getString("key");
        long now = System.currentTimeMillis();
        // Vault entries map station id to a timestamp t and the station's JSON s (favourites also
        // carry on = 1); t = now makes them newer than the local ones.
        AppHost.post(server.url() + "/api/sync/vault", "{\"key\":\"" + other + "\",\"favs\":{\"7\":{\"on\":1,\"t\":" + now + ",\"s\":" + json(7) + "}},"
                + "\"recent\":{\"8\":{\"t\":" + now + ",\"s\":" + json(8) + "}}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> StationRepository.favorites.getValue().stream().anyMatch(s -> s.id == 7));
        host.tap("Pronto");
        // Formats the session's last update with the default time zone, as the screen is expected
        // to show it.
        String last = new java.text.SimpleDateFormat("HH:mm").format(((SyncState) ApiClient.sessionFlow.getValue()).last);
        assertTrue(host.screen().contains("Este celular está conectado. As favoritas e as rádios ouvidas ficam iguais no app e no site. Última atualização às " + last + "."));
        host.tap("Atualizar agora");
        await(() -> host.screen().contains("Favoritas atualizadas."));
        // Merged newest first: the other phone's 7 before the local 6, and likewise 8 before 5 in
        // recents.
        assertEquals(List.of(7L, 6L), ids(StationRepository.favorites.getValue()));
        assertEquals(List.of(8L, 5L), ids(StationRepository.recents.getValue()));
        host.tap("Conectar outro aparelho");
        code();
        host.tap("Pronto");
        host.tap("Desconectar este celular");
        String screen = host.screen();
        assertTrue(screen, screen.contains("[Gerar código]") && screen.contains("Desconectado. As favoritas continuam neste celular."));
        assertNull(ApiClient.getKey());
        // Disconnecting clears the key but keeps the merged favourites on this phone.
        assertEquals(List.of(7L, 6L), ids(StationRepository.favorites.getValue()));
        host.tap("Fechar");
        assertFalse(host.screen().contains("Conectar ao site\nTenha"));
    }

    @Test
    public void aTypedCodeNeedsSixDigitsTheServersAnswersAndFailuresShowAndAKeyTheSiteForgotUnlinks() throws Exception {
        host.tap("Ajustes");
        host.tap("Conectar ao site");
        // Not JSON (an image where the API should be).
        AppHost.useServer(server.url() + "/img");
        host.tap("Gerar código");
        await(() -> host.screen().contains("O site não respondeu. Tente de novo mais tarde."));
        // "ok": false without "error".
        AppHost.useServer(server.url());
        OkHttpClient plain = StationRepository.http;
        // The interceptor answers every request itself with 503 and {"ok":false}; with no error
        // text the dialog falls back to "Erro 503". http is static shared state, so it is restored
        // right after.
        StationRepository.http = plain.newBuilder().addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(503).message("").body(ResponseBody.create("{\"ok\":false}", MediaType.get("application/json"))).build()).build();
        host.tap("Gerar código");
        await(() -> host.screen().contains("Erro 503"));
        StationRepository.http = plain;
        // "ok": false with the server's text: a wrong code, then an expired one.
        host.tap("Tenho um código");
        // "000000" is the field's hint; five digits keep Conectar hidden.
        host.type("000000", "12345");
        assertFalse(host.screen().contains("[Conectar]"));
        host.type("000000", "999999");
        host.tap("Conectar");
        await(() -> host.screen().contains("Código não encontrado. Confira os números."));
        // A negative lifetime makes every new code expire at once.
        server.codeTtlMillis = -1;
        host.type("000000", AppHost.post(server.url() + "/api/sync/code", "{}").getString("code"));
        host.tap("Conectar");
        await(() -> host.screen().contains("Este código expirou. Gere um novo no outro aparelho."));
        assertNull(ApiClient.getKey());
        server.codeTtlMillis = 60_000;
        JSONObject site = AppHost.post(server.url() + "/api/sync/code", "{}");
        host.type("000000", site.getString("code"));
        host.tap("Conectar");
        await(() -> host.screen().contains("Este celular está conectado."));
        // Pairing with a code the site generated stores the key the site issued with it.
        assertEquals(site.getString("key"), ApiClient.getKey());
        // A key the site no longer knows: "reset" unlinks this phone.
        ApiClient.sp.edit().putString("key", "esquecida").commit();
        host.tap("Atualizar agora");
        await(() -> host.screen().contains("Não foi possível atualizar agora."));
        assertNull(ApiClient.getKey());
        assertFalse(((SyncState) ApiClient.sessionFlow.getValue()).connected);
    }

    /** The code the dialog shows in groups of three, as typed on the other phone. */
    private String code() throws Exception {
        // (?m) lets ^ and $ match at each line, so the code must sit on a line of its own.
        Pattern grouped = Pattern.compile("(?m)^(\\d{3}) (\\d{3})$");
        await(() -> grouped.matcher(host.screen()).find());
        // Matched again because the await lambda cannot hand its matcher back; the space between
        // the groups is dropped.
        Matcher m = grouped.matcher(host.screen());
        m.find();
        return m.group(1) + m.group(2);
    }

    /**
     * The station as the server lists it, serialized the way the app writes it into the vault.
     */
    private String json(long id) throws Exception {
        return ApiClient.toJson(AppHost.station(server.url(), id)).toString();
    }

    private static List<Long> ids(List<? extends Station> stations) {
        return stations.stream().map(s -> s.id).collect(Collectors.toList());
    }

    /** The text of the share chooser the app opened. */
    private static String shared() {
        // Other activities may have been started first, so they are skipped until the chooser; the
        // loop ends on null when none is left.
        Intent chooser = shadowOf(AppHost.app()).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(AppHost.app()).getNextStartedActivity();
        assertTrue("no chooser", chooser != null);
        assertEquals("Compartilhar rádio", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        // The chooser wraps the real ACTION_SEND intent, which carries the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(List.of(Intent.ACTION_SEND, "text/plain"), List.of(send.getAction(), send.getType()));
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** A title another listener's app reported for a station. */
    private void nowPlaying(long station, String title) throws Exception {
        AppHost.post(server.url() + "/api/nowplaying", new JSONObject().put("station", station).put("title", title).toString());
    }

    private static void inOrder(String screen, String... parts) {
        // Starts at -1, so the first part may sit anywhere, including index 0.
        int at = -1;
        for (String p : parts) {
            // indexOf finds the first occurrence, and a missing part gives -1; either way a part
            // not after the previous one fails. Example: "[B" at 10 then "[A" at 4 fails, since 4
            // is not greater than 10.
            int next = screen.indexOf(p);
            assertTrue(p + " after the one before on\n" + screen, next > at);
            at = next;
        }
    }
}
