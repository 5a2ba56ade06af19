/*
 * Requests a sync code from the server, sending the stored key when one exists. It saves the
 * returned key, marks the session state and returns the code with its expiry.
 */
package app.radio

import org.json.JSONObject

suspend fun fetchSyncCodeJob(): Pair<String, Long> {
    val body = JSONObject()
    val key: String? = ApiClient.getKey()
    if (key != null) {
        body.put("key", key)
    }
    val result: JSONObject = ApiClient.restPost("/api/sync/code", body)
    // This is read before the returned key is saved, so the follow-up sync runs only when no key
    // was stored.
    val hadNoKey = ApiClient.getKey() == null
    ApiClient.sp.edit().putString("key", result.getString("key")).apply()
    val current: SyncState = ApiClient.sessionFlow.value
    val sessionFlow = ApiClient.sessionFlow
    val last = SyncState(current.last, true)
    sessionFlow.value = last
    // Failures of the follow-up sync are ignored
    if (hadNoKey) runCatching { runIoWork() }
    // optLong gives 0 when the response has no expires field.
    return Pair(result.getString("code"), result.optLong("expires"))
}
