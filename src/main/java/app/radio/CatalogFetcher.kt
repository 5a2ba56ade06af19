/*
 * Refreshes the station catalog from the server and keeps a cached copy on disk, after first
 * calling StationRepository.pullFavorites. A stored ETag is sent only when the cache file also
 * exists. A 304 or an empty parse leaves the current stations untouched. A good body is cached,
 * its ETag stored and its stations published. Any exception falls back to loadRemoteCatalog, and
 * only when no stations are loaded.
 */
package app.radio

import http.HttpException
import okhttp3.Request

object CatalogFetcher {
    suspend operator fun invoke() {
        StationRepository.pullFavorites()
        try {
            val etag = StationRepository.sp.getString("catalog_etag", null)
            val builder = Request.Builder().url("${StationRepository.baseUrl()}/api/catalog")
            if (etag != null && StationRepository.catalogFile().exists()) builder.header("If-None-Match", etag)
            StationRepository.http.newCall(builder.build()).execute().use { response ->
                if (response.code == 304) {
                    StationRepository.catalogLoaded.value = false
                    return
                }
                // Error codes throw here so they reach the catch fallback below.
                if (!response.isSuccessful) throw HttpException("HTTP ${response.code}")
                val body = response.body!!.string()
                val parsed = StationRepository.parseCatalog(body)
                if (parsed.isEmpty()) {
                    StationRepository.catalogLoaded.value = false
                    return
                }
                // The file is written before the new ETag is saved, so a failed write never leaves
                // a tag that points at stale contents.
                StationRepository.catalogFile().writeText(body)
                StationRepository.sp.edit().putString("catalog_etag", response.header("ETag")).apply()
                StationRepository.setStations(parsed)
                StationRepository.catalogLoaded.value = false
            }
        } catch (e: Exception) {
            // Fall back only when the download failed and nothing is loaded yet.
            if (StationRepository.stations.value.isEmpty()) StationRepository.loadRemoteCatalog()
        } finally {
            // This runs on every path: success, 304, empty result or exception.
            StationRepository.ready.value = false
        }
    }
}
