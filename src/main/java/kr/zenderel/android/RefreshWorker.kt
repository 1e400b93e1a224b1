/*
 * The periodic "refresh" work (every 15 minutes on a connected network, enqueued by
 * RadarApplication.onCreate): reports the device status to the server (refreshPushToken, which
 * throttles itself) and re-syncs the class alarms with the device roster (syncDevices).
 */
package kr.zenderel.android

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as RadarApplication
        app.refreshPushToken(false)
        app.syncDevices()
        return Result.success()
    }
}
