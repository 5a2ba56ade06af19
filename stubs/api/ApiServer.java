package api;

/** Stand-in for the RadiosOn API server: the app's /api endpoints, radio-browser's search and test streams, on 127.0.0.1. */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.security.MessageDigest;
import java.text.Collator;
import java.text.Normalizer;
import java.util.*;
import java.util.concurrent.*;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    /** Tests may shorten these instead of sleeping: pairing-code life, how long a listen report counts, how long a stream title lasts. */
    public volatile long codeTtlMillis = 10 * 60_000L, liveWindowMillis = 3 * 60_000L, titleMillis = 15_000L;
    /** What was reported and submitted, as the app sent it (plus "at"). */
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>(), submissions = new CopyOnWriteArrayList<>();

    static final long NOW_PLAYING_AGE = 30 * 60_000L;
    // 20 MPEG-1 layer III frames of 417 bytes (128 kbit/s, 44.1 kHz) between two ICY metadata blocks.
    static final int FRAME = 417, META_INT = 20 * FRAME;

    final JSONObject data = load("stations.json"), config = load("config.json");
    // Stream and logo paths stay relative here and are made absolute when served; submissions join this list.
    final JSONArray stations = data.getJSONArray("stations");
    final Map<String, long[]> listens = new HashMap<>();        // session -> {station, last report}
    final Map<Long, JSONObject> nowPlaying = new HashMap<>();   // station -> {station, title, at}
    final Map<String, Object[]> codes = new HashMap<>();        // code -> {key, expires}
    final Map<String, JSONObject> vaults = new HashMap<>();     // key -> {favs, recent}
    final Map<Long, int[]> adCounts = new HashMap<>();          // banner -> {impressions, clicks}
    final Map<String, byte[]> images = new HashMap<>();         // submitted logos by path
    final Random random = new Random();
    final ExecutorService pool = Executors.newCachedThreadPool();
    final HttpServer http;
    volatile boolean stopped;

    public ApiServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static ApiServer start(int port) throws Exception {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("API server on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        stopped = true;
        http.stop(0);
        pool.shutdownNow();
    }

    /** Impressions (or clicks) counted for a banner. */
    public synchronized int adCount(long banner, boolean clicks) {
        int[] c = adCounts.get(banner);
        return c == null ? 0 : c[clicks ? 1 : 0];
    }

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.startsWith("/stream/")) { stream(ex, path); return; }
            if (path.startsWith("/fail/")) { send(ex, Integer.parseInt(path.substring(6)), "text/plain", "falha de teste".getBytes()); return; }
            if (path.startsWith("/img/")) { image(ex, path); return; }
            if (path.equals("/api/catalog")) { catalog(ex); return; }
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int i = kv.indexOf('=');
                query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            JSONObject body = new JSONObject(method.equals("POST") && !text.isBlank() ? text : "{}");
            // The probe connects out (possibly to this server), so it runs outside the lock.
            reply = path.equals("/api/stations/probe") && method.equals("POST") ? probe(body.optString("url").trim()) : route(method, path, query, body);
        } catch (Err e) {
            status = e.status;
            reply = error(e.getMessage(), e.reset);
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            reply = error("Requisição inválida.", false);
        } catch (Exception e) {
            status = 500;
            reply = error("Erro no servidor.", false);
        }
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(UTF_8));
    }

    synchronized Object route(String method, String path, Map<String, String> query, JSONObject b) throws Exception {
        long now = System.currentTimeMillis();
        if (method.equals("GET")) {
            if (path.startsWith("/api/cities/")) {
                TreeSet<String> cities = new TreeSet<>(Collator.getInstance(new Locale("pt", "BR")));
                for (JSONObject s : list())
                    if (s.optString("s").equalsIgnoreCase(path.substring(12)) && !s.optString("c").isEmpty()) cities.add(s.getString("c"));
                return ok().put("cities", new JSONArray(cities));
            }
            switch (path) {
                case "/api/config": return config(query.getOrDefault("uf", "").toUpperCase(Locale.ROOT));
                case "/api/live": {
                    JSONObject counts = new JSONObject();
                    for (long[] l : listens.values())
                        if (l[1] >= now - liveWindowMillis) counts.put(String.valueOf(l[0]), counts.optInt(String.valueOf(l[0])) + 1);
                    return ok().put("stations", counts);
                }
                case "/api/nowplaying": {
                    // Every word of the query must appear in the title, accents and case aside; newest first.
                    List<JSONObject> hits = new ArrayList<>();
                    String[] words = norm(query.getOrDefault("q", "")).split(" ");
                    search:
                    for (JSONObject np : nowPlaying.values()) {
                        if (np.getLong("at") < now - NOW_PLAYING_AGE) continue;
                        for (String w : words) if (!norm(np.getString("title")).contains(w)) continue search;
                        hits.add(np);
                    }
                    hits.sort(Comparator.comparingLong(np -> -np.optLong("at")));
                    return ok().put("results", new JSONArray(hits));
                }
                // Only a GET reaches this search here, while radio-browser also takes the same
                // parameters by POST.
                case "/json/stations/search": return radioBrowser(query);
            }
        } else if (method.equals("POST")) {
            switch (path) {
                case "/api/listen": {
                    String sid = b.getString("sid");
                    long station = b.getLong("station");
                    long[] was = listens.get(sid);
                    if (b.getBoolean("playing")) listens.put(sid, new long[]{station, now});
                    // A stop counts only for the station the session was playing (the posts may cross).
                    else if (was != null && was[0] == station) listens.remove(sid);
                    return ok();
                }
                case "/api/nowplaying": {
                    long station = b.getLong("station");
                    String title = b.optString("title").trim();
                    if (station <= 0 || title.isEmpty()) throw new Err(400, "Título inválido.");
                    nowPlaying.put(station, new JSONObject().put("station", station).put("title", title).put("at", now));
                    return ok();
                }
                case "/api/reports": {
                    String kind = b.optString("kind"), name = "a rádio";
                    for (JSONObject s : list()) if (s.getLong("i") == b.optLong("station")) name = s.getString("n");
                    String message;
                    switch (kind) {
                        case "offline": message = "Obrigado! Vamos verificar o sinal de " + name + "."; break;
                        case "report": message = "Obrigado! Vamos conferir as informações de " + name + "."; break;
                        case "claim": message = "Recebemos seu pedido. Vamos falar com você pelo contato informado para confirmar que " + name + " é sua."; break;
                        case "removal": message = "Recebemos seu pedido de remoção de " + name + ". Vamos responder pelo contato informado."; break;
                        default: throw new Err(400, "Escolha o tipo do aviso.");
                    }
                    reports.add(b.put("at", now));
                    return ok().put("message", message);
                }
                case "/api/stations/submit": return submit(b);
                case "/api/sync/code": {
                    String key = b.optString("key");
                    if (!vaults.containsKey(key)) {
                        key = UUID.randomUUID().toString().replace("-", "");
                        vaults.put(key, new JSONObject().put("favs", new JSONObject()).put("recent", new JSONObject()));
                    }
                    codes.values().removeIf(c -> (long) c[1] < now);
                    String code;
                    do code = String.format("%06d", random.nextInt(1_000_000)); while (codes.containsKey(code));
                    codes.put(code, new Object[]{key, now + codeTtlMillis});
                    return ok().put("code", code).put("key", key).put("expires", now + codeTtlMillis);
                }
                case "/api/sync/pair": {
                    String code = b.optString("code").replaceAll("\\D", "");
                    if (code.length() != 6) throw new Err(400, "Digite os 6 números do código.");
                    Object[] c = codes.remove(code);
                    if (c == null) throw new Err(404, "Código não encontrado. Confira os números.");
                    if ((long) c[1] < now) throw new Err(410, "Este código expirou. Gere um novo no outro aparelho.");
                    return ok().put("key", c[0]);
                }
                case "/api/sync/vault": {
                    JSONObject vault = vaults.get(b.optString("key"));
                    if (vault == null) throw new Err(401, "Este celular foi desconectado. Conecte de novo.", true);
                    merge(vault.getJSONObject("favs"), b.optJSONObject("favs"));
                    merge(vault.getJSONObject("recent"), b.optJSONObject("recent"));
                    return ok().put("favs", vault.get("favs")).put("recent", vault.get("recent"));
                }
                case "/api/ads/events": {
                    JSONArray events = b.getJSONArray("events");
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject e = events.getJSONObject(i);
                        adCounts.computeIfAbsent(e.getLong("id"), id -> new int[2])["c".equals(e.optString("type")) ? 1 : 0] += e.optInt("n", 1);
                    }
                    return ok();
                }
            }
        }
        throw new Err(404, "Endereço não encontrado: " + path);
    }

    /** Newest wins per id; a newer row without a station body keeps the one already stored. */
    static void merge(JSONObject into, JSONObject from) throws JSONException {
        for (Iterator<String> keys = from == null ? new JSONObject().keys() : from.keys(); keys.hasNext(); ) {
            String id = keys.next();
            JSONObject row = from.optJSONObject(id), old = into.optJSONObject(id);
            if (row == null || old != null && row.optLong("t") <= old.optLong("t")) continue;
            if (!row.has("s") && old != null && old.has("s")) row.put("s", old.get("s"));
            into.put(id, row);
        }
    }

    JSONObject config(String uf) throws JSONException {
        JSONObject out = new JSONObject(config.toString());
        out.remove("_");
        JSONObject over = ((JSONObject) out.remove("uf")).optJSONObject(uf);
        for (Iterator<String> keys = over == null ? new JSONObject().keys() : over.keys(); keys.hasNext(); ) {
            String k = keys.next();
            out.put(k, over.get(k));
        }
        JSONArray banners = out.getJSONObject("ads").getJSONArray("banners"), kept = new JSONArray();
        for (int i = 0; i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            JSONArray ufs = (JSONArray) banner.remove("ufs");
            if (ufs == null || has(ufs, uf)) kept.put(banner);
        }
        out.getJSONObject("ads").put("banners", kept);
        return out.put("ok", true);
    }

    /** Publishes the station (the app refreshes its catalog after a submission) unless its link is already there. */
    JSONObject submit(JSONObject b) throws Exception {
        String link = b.optString("url").trim(), name = b.optString("name").trim(), uf = b.optString("uf").trim().toUpperCase(Locale.ROOT);
        if (!link.startsWith("http")) throw new Err(400, "Informe o link da rádio (http:// ou https://).");
        if (name.isEmpty()) throw new Err(400, "Informe o nome da rádio.");
        JSONObject known = find(link);
        if (known != null) throw new Err(409, "Esta rádio já está no app como \"" + known.getString("n") + "\".");
        long id = 0;
        for (JSONObject s : list()) id = Math.max(id, s.getLong("i"));
        JSONObject station = new JSONObject().put("i", ++id).put("n", name).put("u", new JSONArray().put(link)).put("m", "W");
        if (!b.optString("city").isBlank()) station.put("c", b.getString("city").trim());
        if (data.getJSONObject("states").has(uf)) station.put("s", uf);
        JSONArray genres = b.optJSONArray("genres"), g = new JSONArray();
        for (int i = 0; genres != null && i < genres.length(); i++) if (has(data.getJSONArray("genres"), genres.getString(i))) g.put(genres.getString(i));
        if (g.length() > 0) station.put("g", g);
        String logo = b.optString("logo_data");
        if (!logo.isEmpty()) {
            images.put("/img/sub/" + id, Base64.getMimeDecoder().decode(logo.substring(logo.indexOf(',') + 1)));
            station.put("l", "/img/sub/" + id);
        } else if (b.optString("logo").startsWith("http")) station.put("l", b.getString("logo"));
        stations.put(station);
        submissions.add(b.put("at", System.currentTimeMillis()));
        return ok().put("message", "Pronto! " + name + " já está no app. Obrigado por cadastrar.");
    }

    /** Connects to the link as a player would and adds what the stream's ICY headers and the catalog say of it. */
    JSONObject probe(String link) throws Exception {
        if (!link.startsWith("http")) throw new Err(400, "Informe um link que comece com http:// ou https://.");
        JSONObject out = ok().put("url", link).put("online", false);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestProperty("Icy-MetaData", "1");
            int code = c.getResponseCode();
            String type = String.valueOf(c.getContentType());
            if (code / 100 != 2) out.put("error", "O link respondeu com erro " + code + ".");
            else if (type.startsWith("text/html")) out.put("error", "O link abre uma página, não o áudio da rádio.");
            else if (c.getInputStream().read() < 0) out.put("error", "O link não enviou áudio.");
            else {
                out.put("online", true).put("url", c.getURL().toString());
                if (c.getHeaderField("icy-name") != null) out.put("name", new String(c.getHeaderField("icy-name").getBytes(ISO_8859_1), UTF_8));
                JSONArray genres = new JSONArray();
                for (String g : new String(String.valueOf(c.getHeaderField("icy-genre")).getBytes(ISO_8859_1), UTF_8).toLowerCase(Locale.ROOT).split("[,;/]"))
                    if (has(data.getJSONArray("genres"), g.trim())) genres.put(g.trim());
                out.put("genres", genres);
            }
            c.disconnect();
        } catch (IOException | IllegalArgumentException e) {
            out.put("error", "O link não respondeu.");
        }
        JSONObject s = find(link) != null ? find(link) : find(out.getString("url"));
        if (s != null) {
            out.put("exists", new JSONObject().put("name", s.getString("n")))
                    .put("name", s.getString("n")).put("city", s.optString("c")).put("uf", s.optString("s")).put("genres", s.optJSONArray("g"));
            if (s.has("l")) out.put("logo", s.getString("l"));
        }
        return out;
    }

    /** radio-browser's /json/stations/search: a JSON array of its station records, filtered, ordered and cut as asked. */
    JSONArray radioBrowser(Map<String, String> q) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject s : list()) {
            String link = null;
            for (int i = 0; i < s.getJSONArray("u").length() && link == null; i++)
                if (!s.getJSONArray("u").getString(i).contains("/fail/")) link = s.getJSONArray("u").getString(i);
            // Only hidebroken and countrycode filter here: radio-browser's name, tag, state,
            // language and offset parameters are ignored, so every station passes unless it is
            // hidden as broken or another country is asked.
            if (link == null && "true".equals(q.get("hidebroken")) || !q.getOrDefault("countrycode", "BR").equalsIgnoreCase("BR")) continue;
            StringBuilder tags = new StringBuilder();
            for (int i = 0; s.has("g") && i < s.getJSONArray("g").length(); i++) tags.append(i > 0 ? "," : "").append(s.getJSONArray("g").getString(i));
            // Unlike radio-browser, which sets lastcheckok and url_resolved from its own checks of
            // each stream, these fields only record whether the station has a link whose path
            // lacks /fail/; no stream is contacted.
            found.add(new JSONObject().put("stationuuid", UUID.nameUUIDFromBytes(("radioson:" + s.getLong("i")).getBytes(UTF_8)).toString())
                    .put("name", s.getString("n")).put("url", link != null ? link : s.getJSONArray("u").getString(0)).put("url_resolved", link != null ? link : "")
                    .put("favicon", s.optString("l")).put("tags", tags.toString()).put("country", "Brazil").put("countrycode", "BR")
                    .put("state", data.getJSONObject("states").optString(s.optString("s"))).put("language", "portuguese")
                    .put("codec", s.optString("k")).put("bitrate", s.optInt("b")).put("clickcount", s.optInt("p")).put("lastcheckok", link != null ? 1 : 0));
        }
        // Results are always sorted by clickcount, whatever the order parameter says, unlike
        // radio-browser, which sorts by the field that parameter names.
        Comparator<JSONObject> order = Comparator.comparingInt(r -> r.optInt("clickcount"));
        found.sort("true".equals(q.get("reverse")) ? order.reversed() : order);
        return new JSONArray(found.subList(0, Math.min(found.size(), Integer.parseInt(q.getOrDefault("limit", "100000")))));
    }

    void catalog(HttpExchange ex) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject s : list()) out.put(s);
        byte[] body = ok().put("stations", out).toString().getBytes(UTF_8);
        String tag = "\"" + String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(body))) + "\"";
        ex.getResponseHeaders().set("ETag", tag);
        String match = ex.getRequestHeaders().getFirst("If-None-Match");
        if (match != null && match.contains(tag)) {
            ex.sendResponseHeaders(304, -1);
            ex.close();
        } else send(ex, 200, "application/json; charset=utf-8", body);
    }

    /** Endless MP3-looking bytes at about 128 kbit/s; with "Icy-MetaData: 1", a StreamTitle block every META_INT bytes, the title changing every titleMillis. */
    void stream(HttpExchange ex, String path) throws Exception {
        JSONObject s = find(url() + path);
        String name = s != null ? s.getString("n") : path.substring(8).replace('-', ' ');
        String genres = s != null && s.has("g") ? s.getJSONArray("g").join(", ").replace("\"", "") : "";
        boolean meta = "1".equals(ex.getRequestHeaders().getFirst("Icy-MetaData"));
        // ICY servers send UTF-8 bytes in these headers; the JDK writes each char as one byte.
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.getResponseHeaders().set("icy-name", new String(name.getBytes(UTF_8), ISO_8859_1));
        ex.getResponseHeaders().set("icy-genre", new String(genres.getBytes(UTF_8), ISO_8859_1));
        if (meta) ex.getResponseHeaders().set("icy-metaint", String.valueOf(META_INT));
        ex.sendResponseHeaders(200, 0);
        byte[] audio = new byte[META_INT];
        for (int i = 0; i < META_INT; i += FRAME) System.arraycopy(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64}, 0, audio, i, 4);
        JSONArray songs = data.getJSONArray("songs");
        int offset = path.hashCode() & 0xFFFF;
        String sent = null;
        try (OutputStream out = ex.getResponseBody()) {
            while (!stopped) {
                out.write(audio);
                if (meta) {
                    String title = songs.getString((int) ((System.currentTimeMillis() / titleMillis + offset) % songs.length()));
                    // A block is sent when the title changes (the first one always); otherwise the length byte 0.
                    byte[] text = title.equals(sent) ? new byte[0] : ("StreamTitle='" + title + "';").getBytes(UTF_8);
                    byte[] block = new byte[1 + (text.length + 15) / 16 * 16];
                    block[0] = (byte) ((text.length + 15) / 16);
                    System.arraycopy(text, 0, block, 1, text.length);
                    out.write(block);
                    sent = title;
                }
                out.flush();
                Thread.sleep(500);
            }
        } catch (IOException | InterruptedException e) {
            // The listener hung up or the server stopped.
        }
    }

    /** Submitted logos as sent; any other image path gets a plain square in a colour of its own. */
    void image(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (this) { bytes = images.get(path); }
        if (bytes == null) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 96 * 96; i++) img.setRGB(i % 96, i / 96, path.hashCode() & 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            bytes = png.toByteArray();
        }
        send(ex, 200, bytes.length > 1 && bytes[1] == 'P' ? "image/png" : "image/jpeg", bytes);
    }

    /** The catalog's stations with this server's address before their relative stream and logo paths. */
    synchronized List<JSONObject> list() throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < stations.length(); i++) {
            JSONObject s = new JSONObject(stations.getJSONObject(i).toString());
            JSONArray u = s.getJSONArray("u");
            for (int j = 0; j < u.length(); j++) if (u.getString(j).startsWith("/")) u.put(j, url() + u.getString(j));
            if (s.optString("l").startsWith("/")) s.put("l", url() + s.getString("l"));
            out.add(s);
        }
        return out;
    }

    /** The catalog station that has this stream link, ignoring case and a trailing slash. */
    JSONObject find(String link) throws JSONException {
        String want = link.toLowerCase(Locale.ROOT).replaceAll("/+$", "");
        for (JSONObject s : list())
            for (int j = 0; j < s.getJSONArray("u").length(); j++)
                if (s.getJSONArray("u").getString(j).toLowerCase(Locale.ROOT).replaceAll("/+$", "").equals(want)) return s;
        return null;
    }

    /** Folds accents and case and keeps words of letters and digits, as the app's TextNormalizer does. */
    static String norm(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    static boolean has(JSONArray array, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) if (array.getString(i).equals(value)) return true;
        return false;
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    static JSONObject error(String message, boolean reset) {
        return new JSONObject(reset ? Map.of("ok", false, "error", message, "reset", true) : Map.of("ok", false, "error", message));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static JSONObject load(String name) throws IOException, JSONException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return new JSONObject(new String(in.readAllBytes(), UTF_8));
        }
    }

    /** An error reply the app reads: "ok": false, "error" and, when the key is unknown, "reset". */
    static final class Err extends Exception {
        final int status;
        final boolean reset;

        Err(int status, String message) { this(status, message, false); }
        Err(int status, String message, boolean reset) { super(message); this.status = status; this.reset = reset; }
    }
}
