/*
 * Runs one activity-bound job chosen by variant, so one class serves several launch codes. Variant
 * 1 repeats variant 0 through the activity's lifecycle. Variant 3 reconciles stored notification
 * results and then flushes the logger.
 */
package unnamed

import kr.zenderel.android.MainActivity
import androidx.lifecycle.repeatOnLifecycle
import kr.zenderel.android.RadarApplication

class MainActivityTask(
    private val activity: MainActivity,
    private val variant: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> activity.pollRecordingState()
            // LifecycleRepeatTask is androidx's repeatOnLifecycle: variant 0 runs while the activity is started.
            1 -> {
                val block = MainActivityTask(activity, 0)
                val lifecycle = activity.lifecycleRegistry
                if (lifecycle.currentState != LifecycleState.DESTROYED) {
                    withScope { lifecycle.repeatOnLifecycle(LifecycleState.STARTED) { block(CompositionScope(this)) } }
                }
            }
            // Variant 2 collects the app's event hub (EventHub.kt) while it runs.
            2 -> RadarApplication.get().container.eventHub.events
                .collect(HolderCollector(ValueHolder(), ActivityHandler(activity, 4), 1))
            // The pending results are AlarmLog's (id, kind, time) entries, which scheduleReminders
            // keeps once their time has passed; the events go to AnalyticsTracker's queue.
            3 -> {
                val now = Clock.now()
                val kept = ArrayList<Triple<String, String, Long>>()
                val entries = AlarmLog.read(activity)
                for (entry in entries) {
                    val scheduledAt = entry.third
                    // Entries younger than 10800000 ms (three hours) are kept for a later pass;
                    // older ones leave the store whether or not they are logged.
                    if (now - scheduledAt.toLong() < 10800000L) {
                        kept.add(entry)
                        continue
                    }
                    // Results older than a week are dropped without being reported.
                    if (now - scheduledAt.toLong() <= 604800000L) {
                        AnalyticsTracker.track(
                            "notif_result",
                            props = mapOf(
                                "kind" to entry.second,
                                "sched_hour" to (DateUtils.splitDateTime(scheduledAt.toLong()).second as Number).toInt() / 60,
                                "result" to "ignored",
                            ),
                        )
                    }
                }
                // The store is overwritten with only the kept entries, so a result marked
                // "ignored" is never reported twice.
                AlarmLog.write(activity, kept)
                AnalyticsTracker.flushEvents()
            }
            4 -> RadarApplication.get().refreshPushToken(true)
            5 -> RadarApplication.get().container.store.syncNow()
            else -> DeviceSync.syncDevices(activity)
        }
    }
}
