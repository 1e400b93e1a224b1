/*
 * Flushes analytics events every minute until its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

object RefreshLoop {
    suspend fun run() {
        while (true) {
            delay(60_000)
            AnalyticsTracker.flushEvents()
        }
    }
}
