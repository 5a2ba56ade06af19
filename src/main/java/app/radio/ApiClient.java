/*
 * Shares session state in SharedPreferences and a StateFlow, and sends JSON requests to the server
 * address that StationRepository supplies. It serializes stations into compact keys and runs one
 * background sync coroutine. restPost, clearSession, getKey and the JSON helpers all read the
 * static sp, so sp must be assigned before any of them is called. A server reply carrying "reset"
 * wipes the stored key, which later stops restartSync from launching a loop.
 */
package app.radio;

import kotlinx.coroutines.Job;

import android.content.SharedPreferences;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    /**
     * Stores "key" for the session and "last"; loadJson and saveJson accept any key name.
     */
    public static SharedPreferences sp;
    /**
     * Points at the most recently launched sync loop, or null before the first launch.
     */
    public static Job syncJob;
    public static final okhttp3.MediaType json;
    public static final kotlinx.coroutines.sync.Mutex lock;
    /**
     * Starts at SyncState() with last 0 and not connected; clearSession restores exactly that
     * value.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<SyncState> sessionFlow;

    static {
        json = okhttp3.MediaType.get("application/json; charset=utf-8");
        lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        sessionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SyncState());
    }

    /**
     * Posts body to the base address plus path. It returns the parsed reply only when it carries
     * "ok": true, throws ServerException otherwise, and closes r on every path.
     */
    public static final JSONObject restPost(String path, JSONObject body) throws errors.ServerException, java.io.IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        // Surrounding whitespace is trimmed from the base, then any trailing slashes, and the path
        // is appended as given. Example: base "host/ " becomes "host", and path "/x" gives
        // "host/x". The path therefore has to supply its own leading slash.
        builder.url(kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(StationRepository.baseUrl()).toString(), new char[]{'/'}) + path);
        String text = body.toString();
        builder.method("POST", okhttp3.RequestBody.create(text, json));
        okhttp3.Request request = builder.build();
        // execute() blocks the calling thread. If it throws an IOException there is no response
        // yet, so nothing needs closing.
        okhttp3.Response r = StationRepository.http.newCall(request).execute();
        JSONObject j;
        try {
            okhttp3.ResponseBody responseBody = r.body();
            // A missing body counts as "", which fails parsing below and becomes the friendly
            // ServerException.
            String txt = responseBody != null ? responseBody.string() : "";
            // resposta não-JSON (ex.: 502) não deve derrubar o app: vira erro amigável
            try {
                j = new JSONObject(txt);
            } catch (Exception e) {
                throw new errors.ServerException("O site n\u00e3o respondeu. Tente de novo mais tarde.");
            }
            if (!j.optBoolean("ok", false)) {
                // On "reset": true the session is cleared before the throw, so callers see
                // getKey() return null afterwards.
                if (j.optBoolean("reset")) {
                    clearSession();
                }
                String error = j.optString("error");
                // With no "error" text, the message falls back to "Erro " plus the status code.
                if (error.length() == 0) {
                    error = "Erro " + r.code();
                }
                throw new errors.ServerException(error);
            }
        } catch (Throwable e) {
            // fecha a resposta e repassa o erro
            try {
                // Rethrows the original throwable unchanged, after the finally block passes it to
                // closeFinally.
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(r, e);
            }
        }
        // On success the response is closed with no cause; j is already parsed, so closing does
        // not affect it.
        kotlin.io.CloseableKt.closeFinally(r, null);
        return j;
    }

    /**
     * Uses one-letter keys. i, n and u are always written. l, c and s are added only when
     * non-null, g only when genres is non-empty, and b only when bitrate is above 0. Example: a
     * station with bitrate 0, no genres and no logo yields just i, n, u, plus c and s if they are
     * set.
     */
    public static final JSONObject toJson(Station station) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("i", station.id);
        object.put("n", station.name);
        object.put("u", new JSONArray(station.urls));
        String logo = station.logo;
        if (logo != null) {
            object.put("l", logo);
        }
        String city = station.city;
        if (city != null) {
            object.put("c", city);
        }
        String uf = station.uf;
        if (uf != null) {
            object.put("s", uf);
        }
        Collection genres = station.genres;
        if (!genres.isEmpty()) {
            object.put("g", new JSONArray(genres));
        }
        int bitrate = station.bitrate;
        if (bitrate > 0) {
            object.put("b", bitrate);
        }
        return object;
    }

    /**
     * apply() writes to disk asynchronously, but the flow is reset at once, so collectors see the
     * disconnected state before the write lands.
     */
    public static void clearSession() {
        sp.edit().remove("key").remove("last").apply();
        SyncState initial = new SyncState();
        kotlinx.coroutines.flow.MutableStateFlow flow = sessionFlow;
        flow.setValue(initial);
    }

    public static String getKey() {
        return sp.getString("key", null);
    }

    /**
     * A missing key reads as "{}" and gives an empty object; stored text that fails to parse also
     * gives an empty object instead of throwing.
     */
    public static JSONObject loadJson(String k) {
        JSONObject object;
        try {
            String string = sp.getString(k, "{}");
            object = new JSONObject(string);
        } catch (Exception e) {
            object = new JSONObject();
        }
        return object;
    }

    public static void saveJson(String k, JSONObject v) {
        sp.edit().putString(k, v.toString()).apply();
    }

    public static void restartSync() {
        // sem chave salva não há sessão para sincronizar
        if (getKey() == null) {
            return;
        }
        // Cancels the earlier loop before launching a new SyncLoop in StationRepository.scope, so
        // syncJob always refers to the latest one.
        Job job = syncJob;
        if (job != null) {
            job.cancel(null);
        }
        syncJob = kotlinx.coroutines.BuildersKt.launch(StationRepository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncLoop(2, null));
    }

    public static Object runIoWork(kotlin.coroutines.Continuation continuation) {
        // Suspends the caller while IoWork runs on the IO dispatcher.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new IoWork(2, null), continuation);
    }
}
