/*
 * Pairs the device by posting the digits of a code, saves the returned key and marks the session
 * state. It returns runIoWork's result.
 */
package app.radio

import org.json.JSONObject

suspend fun pairDeviceJob(pairingCode: String): Boolean {
    val body: JSONObject = JSONObject()
        .put("code", pairingCode.filter { it.isDigit() })
    val out: JSONObject = ApiClient.restPost("/api/sync/pair", body)
    ApiClient.sp
        .edit()
        .putString("key", out.getString("key"))
        .apply()
    val current: SyncState = ApiClient.sessionFlow.value
    val sessionFlow = ApiClient.sessionFlow
    val last = SyncState(current.last, true)
    sessionFlow.value = last
    val ok = runIoWork()
    return ok
}
