/*
 * Merges local favorites and recents with the server's vault while holding ApiClient.lock, then
 * replaces both local lists with the server's answer. Favorite times are kept in "fav_t" as [flag,
 * time] arrays, and recent times in "rec_t" as plain longs. Both maps are rebuilt only from the
 * response. The returned lists are ordered newest first, and recents are capped at 30. It returns
 * false without a key. Otherwise it returns true or lets the exception from the post or the
 * parsing propagate.
 */
package app.radio

import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import app.radio.ui.PlayerUiUtils.Companion.parseStation

object VaultSync {
    suspend operator fun invoke(): Boolean {
        // With no key, it returns before taking the lock and changes nothing.
        val key = ApiClient.getKey() ?: return false
        // The lock covers the whole read, post and save, so concurrent syncs cannot interleave
        // their reads and writes of fav_t and rec_t.
        return ApiClient.lock.withLock {
            val now = System.currentTimeMillis()
            val favTimes = ApiClient.loadJson("fav_t")
            val recentTimes = ApiClient.loadJson("rec_t")
            val favorites = StationRepository.favorites.value
            val recents = StationRepository.recents.value

            // Favorites without a stored timestamp get one that keeps their current order.
            favorites.forEachIndexed { index, station ->
                val idKey = station.id.toString()
                if (!favTimes.has(idKey)) {
                    // With now = 10000, indexes 0, 1 and 2 get 8999, 8998 and 8997. Sorting newest
                    // first later keeps index 0 first.
                    favTimes.put(idKey, JSONArray().put(1).put(now - 1000 - index))
                }
            }

            val payload = JSONObject().put("key", key)
            val favoritePayload = JSONObject()
            // Entries flagged 0 are also iterated, so removed favorites reach the server as on:0
            // rows with their time.
            val favoriteKeys = favTimes.keys()
            while (favoriteKeys.hasNext()) {
                val idKey = favoriteKeys.next()
                val stamp = favTimes.optJSONArray(idKey) ?: continue
                val on = stamp.optInt(0) == 1
                val row = JSONObject().put("on", if (on) 1 else 0).put("t", stamp.optLong(1))
                // The station body is looked up in favorites first, then in the catalog. If
                // neither finds it, the row is sent without "s".
                if (on) {
                    (favorites.find { it.id.toString() == idKey }
                        ?: StationRepository.findStation(idKey.toLongOrNull()))?.let { row.put("s", ApiClient.toJson(it)) }
                }
                favoritePayload.put(idKey, row)
            }
            payload.put("favs", favoritePayload)

            val recentPayload = JSONObject()
            recents.forEachIndexed { index, station ->
                recentPayload.put(
                    station.id.toString(),
                    JSONObject()
                        .put("t", recentTimes.optLong(station.id.toString(), now - 5000 - index))
                        .put("s", ApiClient.toJson(station)),
                )
            }
            payload.put("recent", recentPayload)

            val data = ApiClient.restPost("/api/sync/vault", payload)
            val nextFavTimes = JSONObject()
            val favoriteStates = mutableListOf<Pair<Long, Station>>()
            val remoteFavs = data.optJSONObject("favs") ?: JSONObject()
            val remoteFavKeys = remoteFavs.keys()
            while (remoteFavKeys.hasNext()) {
                val idKey = remoteFavKeys.next()
                // A non-object row throws here, which aborts the sync before anything is saved.
                val row = remoteFavs.getJSONObject(idKey)
                val on = row.optInt("on") == 1
                val stamp = row.optLong("t")
                // Rows that are turned off are still stored, so the removal survives the next
                // sync.
                nextFavTimes.put(idKey, JSONArray().put(if (on) 1 else 0).put(stamp))
                if (on) {
                    (StationRepository.findStation(idKey.toLongOrNull()) ?: row.optJSONObject("s")?.let(::parseStation))
                        ?.let { favoriteStates += stamp to it }
                }
            }

            val nextRecentTimes = JSONObject()
            val recentStates = mutableListOf<Pair<Long, Station>>()
            val remoteRecents = data.optJSONObject("recent") ?: JSONObject()
            val remoteRecentKeys = remoteRecents.keys()
            while (remoteRecentKeys.hasNext()) {
                val idKey = remoteRecentKeys.next()
                val row = remoteRecents.getJSONObject(idKey)
                val stamp = row.optLong("t")
                nextRecentTimes.put(idKey, stamp)
                (StationRepository.findStation(idKey.toLongOrNull()) ?: row.optJSONObject("s")?.let(::parseStation))
                    ?.let { recentStates += stamp to it }
            }

            // The local maps are overwritten, so any local entry missing from the response is
            // lost.
            ApiClient.saveJson("fav_t", nextFavTimes)
            ApiClient.saveJson("rec_t", nextRecentTimes)

            val nextFavorites = favoriteStates.sortedByDescending { it.first }.map { it.second }
            // take(30) runs after the sort, so the 30 newest are kept, while rec_t still holds
            // every time.
            val nextRecents = recentStates.sortedByDescending { it.first }.map { it.second }.take(30)
            StationRepository.favorites.value = nextFavorites
            StationRepository.saveList("favorites", nextFavorites)
            StationRepository.recents.value = nextRecents
            StationRepository.saveList("recents", nextRecents)
            val doneAt = System.currentTimeMillis()
            ApiClient.sp.edit().putLong("last", doneAt).apply()
            // The completion time is recorded both in preferences and in sessionFlow.
            ApiClient.sessionFlow.value = SyncState(doneAt, true)
            true
        }
    }
}

// Run by ApiClient.runIoWork on the IO dispatcher: its body is VaultSync.
internal class IoWork(arity: Int, completion: Any?) : LaunchBlock() {
    override suspend fun run() = VaultSync()
}
