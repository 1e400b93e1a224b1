/*
 * Keeps an observable list of schools that starts from the stored remote copy, or from fallback,
 * and is replaced from the remote feed once at start and then every 24 hours. A downloaded body is
 * written to the store only when filterSafeUrls accepts it, so the next start reads the last
 * accepted copy.
 */
package unnamed

import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.delay

class SchoolRepository(val store: FileStore, val fallback: List<LmsSource>) {
    /**
     * A missing stored file or a null result from filterSafeUrls makes the initial value fallback.
     */
    val schools = StateFactory.createState(
        store.read(REMOTE_FILE)
            ?.let { UrlUtils.filterSafeUrls(LmsSourceCompanion.parse(it), fallback) }
            ?: fallback,
    )

    /**
     * Never returns; it ends only when its coroutine is cancelled.
     */
    suspend fun scheduleRefresh() {
        fetchRemote(REMOTE_URL)
        while (true) {
            delay(REFRESH_INTERVAL.inWholeMilliseconds)
            fetchRemote(REMOTE_URL)
        }
    }

    suspend fun fetchRemote(url: String) {
        val response = runCatching {
            HttpClient.send(HttpRequest(url = url))
        }.getOrNull() ?: return

        // A failed send or any non-200 status leaves schools unchanged.
        if (response.status != 200) {
            return
        }

        // Parse, cache and publish errors are ignored; the current list stays.
        runCatching {
            val urls = UrlUtils.filterSafeUrls(LmsSourceCompanion.parse(response.body), fallback)
            if (urls != null) {
                store.write(response.body, REMOTE_FILE)
                schools.value = urls
            }
        }
    }

    private companion object {
        /** The schools feed; the setting radar.schools points it at the stand-in on this machine. */
        private val REMOTE_URL get() = System.getProperty("radar.schools") ?: "https://schools-feed.example/schools.json"
        private const val REMOTE_FILE = "schools.remote.json"
        private val REFRESH_INTERVAL = 24.hours
    }
}
