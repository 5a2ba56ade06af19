/*
 * Keeps the app's radio state in one shared object as observable flows, and moves it to and from
 * SharedPreferences, a local catalog file and HTTP servers. The context, HTTP client and
 * preferences must be assigned before any method that uses them is called. Catalog loads end in
 * setStations, which rebuilds the id index and refreshes favorites so they match the catalog
 * entries. Listening reports and ad counts are posted in the background on a shared IO scope, with
 * failures dropped. Onboarding preferences decide the server base URL and which stations count as
 * nearby.
 */
package app.radio

import android.content.Context
import android.content.SharedPreferences
import android.net.TrafficStats
import android.os.Process
import app.radio.ui.PlayerUiUtils
import errors.ServerException
import java.io.File
import java.util.Calendar
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** Fonte única do estado (StateFlow reativo) + acesso HTTP ao servidor. */
object StationRepository {
    /**
     * SupervisorJob keeps one failed background post from cancelling the others launched on this
     * scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Accessing any of these three before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var app: Context
    lateinit var http: OkHttpClient
    lateinit var sp: SharedPreferences

    // — estado —
    @JvmField
    val stations = MutableStateFlow<List<Station>>(emptyList())
    val ready = MutableStateFlow(true)
    @JvmField
    val adConfig = MutableStateFlow(
        AppConfig(false, 25, emptyList<Banner>(), "", "", 1),
    )
    @JvmField
    val favorites = MutableStateFlow<List<Station>>(emptyList())
    @JvmField
    val recents = MutableStateFlow<List<Station>>(emptyList())
    @JvmField
    val sessionState = MutableStateFlow<Map<Long, Int>>(emptyMap())
    @JvmField
    val onboardingState = MutableStateFlow(
        Prefs(false, null, null, "system", false, false, ""),
    )
    // true quando o catálogo real foi carregado. Não persiste.
    val catalogLoaded = MutableStateFlow(false)
    /**
     * Rebuilt only by setStations, so lookups reflect the most recent catalog list.
     */
    var stationsById: Map<Long, Station> = emptyMap()

    /**
     * Created once on first use and then fixed for the life of the process.
     */
    val sessionId: String by lazy { UUID.randomUUID().toString() }
    /**
     * Station id to pending impression count; callers must lock on this map, as flushAdEvents
     * does.
     */
    @JvmField
    val pendingEvents = HashMap<Long, Int>()

    // — acesso HTTP / URLs —
    @JvmStatic
    fun resolveUrl(u: String?): String? = u?.takeIf { it.isNotBlank() }?.let {
        // Blank or null gives null; a path such as "/logo.png" is prefixed with baseUrl(), and any
        // other value is returned unchanged.
        if (it.startsWith("/")) baseUrl() + it else it
    }

    @JvmStatic
    fun baseUrl(): String {
        val server = onboardingState.value.server
        return (if (server.isBlank()) "https://api.example" else server).trim().trimEnd('/')
    }

    fun catalogFile(): File = File(app.filesDir, "catalog.json")

    /**
     * Blocking call. A body that is not JSON, a non-2xx status, or "ok": false raises
     * ServerException, using the server's "error" text or "Erro <code>". A missing "ok" key counts
     * as success.
     */
    @JvmStatic
    @Throws(ServerException::class)
    fun getJson(url: String): JSONObject {
        http.newCall(Request.Builder().url(url).build()).execute().use { r ->
            val text = r.body?.string() ?: ""
            val json = try {
                JSONObject(text)
            } catch (e: Exception) {
                throw ServerException("Resposta inválida do servidor")
            }
            if (!r.isSuccessful || !json.optBoolean("ok", true))
                throw ServerException(json.optString("error").ifEmpty { "Erro ${r.code}" })
            return json
        }
    }

    /**
     * Like getJson, but relative to baseUrl() and stricter: the reply must contain "ok": true, so
     * a 200 response without the key still throws.
     */
    @JvmStatic
    fun postJson(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder()
            .url(baseUrl() + path)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        http.newCall(request).execute().use { r ->
            val text = r.body?.string() ?: ""
            val json = try {
                JSONObject(text)
            } catch (e: Exception) {
                throw ServerException("Resposta inválida do servidor")
            }
            if (!r.isSuccessful || !json.optBoolean("ok", false))
                throw ServerException(json.optString("error").ifEmpty { "Erro ${r.code}" })
            return json
        }
    }

    // Tenta cada espelho do radio-browser até obter uma lista não vazia.
    fun loadRemoteCatalog() {
        // The first mirror that yields at least one usable station wins. HTTP errors, exceptions
        // and empty results fall through to the next host. If every host fails, state is left
        // untouched.
        for (host in listOf("de1.api.radio-browser.info", "fi1.api.radio-browser.info", "de2.api.radio-browser.info")) {
            try {
                val request = Request.Builder()
                    .url("https://" + host + "/json/stations/search?countrycode=BR&hidebroken=true&order=clickcount&reverse=true&limit=2500")
                    .build()
                http.newCall(request).execute().use { r ->
                    if (!r.isSuccessful) return@use
                    val array = JSONArray(r.body!!.string())
                    val list = ArrayList<Station>()
                    for (i in 0 until array.length()) {
                        val item = array.getJSONObject(i)
                        val url = item.optString("url_resolved").ifEmpty { item.optString("url") }
                        // Entries with no http(s) stream URL are skipped. The fallback to "url"
                        // applies only when "url_resolved" is empty.
                        if (!url.startsWith("http")) continue
                        val favicon = item.optString("favicon")
                        // Id determinístico a partir do `stationuuid` da API; sempre negativo (≤ -1).
                        val id = -abs(item.optString("stationuuid").hashCode().toLong()) - 1L
                        val name = item.optString("name").trim().take(80)
                        // .ico favicons are dropped, so such stations have no logo.
                        val logo = if (favicon.startsWith("http") && !favicon.endsWith(".ico")) favicon else null
                        val uf = RadioCatalog.findStateCode(item.optString("state"))
                        val genres = item.optString("tags").split(',').map { it.trim() }
                            .filter { it in RadioCatalog.genres }
                            .take(3)
                        val bitrate = item.optInt("bitrate")
                        val codec = item.optString("codec").ifEmpty { null }
                        val clicks = item.optInt("clickcount")
                        list.add(Station(id, name, listOf(url), logo, null, uf, genres, bitrate, codec, false, false, clicks, "W"))
                    }
                    if (list.isEmpty()) return@use
                    setStations(list)
                    catalogLoaded.value = true
                    // Returns from loadRemoteCatalog itself, which stops trying further mirrors.
                    return
                }
            } catch (e: Exception) {
                continue
            }
        }
    }

    /**
     * Expects an object with a "stations" array and throws if it is missing. Entries that
     * parseStationJson rejects (null) are skipped.
     */
    fun parseCatalog(json: String): ArrayList<Station> {
        val array = JSONObject(json).getJSONArray("stations")
        val list = ArrayList<Station>(array.length())
        for (i in 0 until array.length()) {
            PlayerUiUtils.parseStation(array.getJSONObject(i))?.let { list.add(it) }
        }
        return list
    }

    suspend fun pushFavorites() {
        withContext(Dispatchers.IO) { saveList("favorites", favorites.value) }
    }

    suspend fun pullFavorites() {
        withContext(Dispatchers.IO) { favorites.value = loadList("favorites") }
    }

    @JvmStatic
    fun postAsync(path: String, body: JSONObject) {
        scope.launch { runCatching { postJson(path, body) } }
    }

    @JvmStatic
    fun flushAdEvents() {
        // The snapshot is copied and the map cleared under the same lock, so a count added at the
        // same moment goes into either this batch or the next one, not both.
        val snapshot = synchronized(pendingEvents) {
            pendingEvents.toMap().also { pendingEvents.clear() }
        }
        if (snapshot.isEmpty()) return
        val events = JSONArray()
        for ((id, n) in snapshot) {
            events.put(JSONObject().put("id", id).put("type", "i").put("n", n))
        }
        postAsync("/api/ads/events", JSONObject().put("events", events))
    }

    @JvmStatic
    fun reportListening(id: Long, playing: Boolean) {
        // Non-positive ids are never reported, and this includes every station from
        // loadRemoteCatalog, whose ids are at most -1.
        if (id <= 0) return
        postAsync("/api/listen", JSONObject().put("sid", sessionId).put("station", id).put("playing", playing))
    }

    // Runs a request body (a suspend block of the app's fetchers) on IO.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    /** Cities of a UF from the server; empty on any failure (CitiesFetcher). */
    suspend fun cities(uf: String): List<String> = io(CitiesFetcher(uf, null))

    /** "Tocando agora" hits for a text; a failure reaches the caller (NowPlayingSearch). */
    suspend fun nowPlaying(q: String): List<NowPlayingHit> = io(NowPlayingSearch(q, null))

    /** The server's probe of a stream link (StationProbe). */
    suspend fun probe(url: String): JSONObject = io(StationProbe(url, null))

    /** Sends a new radio; the server's reply (StationSubmitter). */
    suspend fun submit(payload: JSONObject): JSONObject = io(StationSubmitter(payload, null))

    /** Config and banners of the user's UF into adConfig (ConfigLoader); failures keep the old. */
    suspend fun loadConfig() { io<Any?>(ConfigLoader(2, null)) }

    /** Listener counts into sessionState (LiveStationsLoader); failures keep the old map. */
    suspend fun loadLive() { io<Any?>(LiveStationsLoader(2, null)) }

    // Start-up runs two refreshes (App and MainActivity): one at a time, so the catalog file and
    // its tag stay paired and the last one started is the last one applied.
    private val refreshing = Mutex()

    /**
     * The refresh of every start, server change, 60 s loop and submission: the catalog (ETag file
     * cache, radio-browser fallback), the config and banners, the live counts.
     */
    suspend fun refresh() = refreshing.withLock {
        withContext(Dispatchers.IO) {
            CatalogFetcher()
            loadConfig()
            loadLive()
        }
    }

    /** A report on a station (ReportSubmitter); the server's message. */
    suspend fun sendRequest(sid: Long, kind: String, message: String, name: String, contact: String): String =
        io(ReportSubmitter(sid, kind, message, name, contact, null))

    // — ações de estado —
    fun setStations(list: ArrayList<Station>) {
        // If two stations share an id, associateBy keeps the last one.
        stationsById = list.associateBy { it.id }
        stations.value = list
        // Each favorite is swapped for the catalog's copy with the same id, and favorites missing
        // from the catalog are kept as they are. The list is saved only when something changed.
        val refreshed = favorites.value.map { stationsById[it.id] ?: it }
        if (refreshed != favorites.value) {
            favorites.value = refreshed
            saveList("favorites", refreshed)
        }
    }

    @JvmStatic
    fun filterByTag(tag: String?): List<Station> =
        if (tag == null) stations.value else stations.value.filter { tag in it.genres }

    fun pickNearby(limit: Int): List<Station> {
        val p = onboardingState.value
        val all = stations.value
        val city = TextNormalizer.normalize(p.city)
        // With a city set, a station must match both the normalized city and the UF. With only a
        // UF set, a station must match the UF. With neither set, the result is empty.
        return if (city.isNotEmpty()) all.filter { TextNormalizer.normalize(it.city) == city && it.uf == p.uf }.take(limit)
        else p.uf?.let { uf -> all.filter { it.uf == uf }.take(limit) } ?: emptyList()
    }

    @JvmStatic
    fun addRecent(s: Station) {
        // Moves the station to the front without duplicates and keeps 30. For example, adding id 5
        // to [3, 5, 9] gives [5, 3, 9].
        recents.value = (listOf(s) + recents.value.filter { it.id != s.id }).take(30)
        saveList("recents", recents.value)
        // Also records the play time in milliseconds under the station id in "rec_t", then asks
        // ApiClient to sync.
        val times = ApiClient.loadJson("rec_t")
        times.put(s.id.toString(), System.currentTimeMillis())
        ApiClient.saveJson("rec_t", times)
        ApiClient.restartSync()
    }

    /**
     * Off at 07:00 by default. A stored station JSON that is corrupt yields a null station, not an
     * exception.
     */
    @JvmStatic
    fun getAlarm(): Alarm = Alarm(
        sp.getBoolean("alarm_on", false),
        sp.getInt("alarm_h", 7),
        sp.getInt("alarm_m", 0),
        sp.getString("alarm_station", null)?.let {
            try {
                PlayerUiUtils.parseStation(JSONObject(it))
            } catch (e: Exception) {
                null
            }
        },
    )

    /**
     * The most recent station, or null when there are no recents.
     */
    @JvmStatic
    fun firstRecent(): Station? = recents.value.firstOrNull()
    /**
     * Looks up the catalog index first, then favorites, then recents. A null id gives null.
     */
    @JvmStatic
    fun findStation(id: Long?): Station? =
        id?.let { stationsById[it] ?: favorites.value.find { f -> f.id == it } ?: recents.value.find { r -> r.id == it } }

    /**
     * Every preference field is written on each update, not just the one that changed.
     */
    @JvmStatic
    fun updateOnboarding(update: (Prefs) -> Prefs) {
        val updated = update(onboardingState.value)
        onboardingState.value = updated
        sp.edit()
            .putBoolean("onboarded", updated.onboarded).putString("uf", updated.uf)
            .putString("city", updated.city).putString("theme", updated.theme)
            .putBoolean("easy", updated.easy).putBoolean("economy", updated.economy)
            .putString("server", updated.server)
            .apply()
    }

    // Mede o gasto do mês pelo tráfego desta app (UID). Se o contador zerar,
    // o delta é 0.
    @JvmStatic
    fun updateDataUsage() {
        val rx = TrafficStats.getUidRxBytes(Process.myUid())
        // A negative value means the counter is unavailable, so nothing is recorded.
        if (rx < 0L) return
        val calendar = Calendar.getInstance()
        // Calendar.MONTH starts at zero, so January forms "YEAR-0". A change of key resets the
        // total.
        val month = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}"
        val last = sp.getLong("rx_last", -1L)
        var total = if (sp.getString("rx_month", "") == month) sp.getLong("rx_total", 0L) else 0L
        // The delta is added only when the previous reading is between 0 and the current one.
        // Example: last 1000, rx 1500 adds 500. After a counter reset to 200, nothing is added and
        // 200 becomes the new baseline. On the first run, last is -1 and nothing is added.
        if (last in 0L..rx) total += rx - last
        sp.edit().putLong("rx_last", rx).putLong("rx_total", total).putString("rx_month", month).apply()
    }

    // — serialização de listas —
    @JvmStatic
    fun loadList(key: String): List<Station> = try {
        // Any parse error returns an empty list, and entries that do not parse are dropped.
        val array = JSONArray(sp.getString(key, "[]"))
        (0 until array.length()).mapNotNull { PlayerUiUtils.parseStation(array.getJSONObject(it)) }
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Writes asynchronously through apply(). loadList reads this format back.
     */
    @JvmStatic
    fun saveList(key: String, list: List<Station>) {
        sp.edit().putString(key, JSONArray(list.map { it.toJson() }).toString()).apply()
    }
}
