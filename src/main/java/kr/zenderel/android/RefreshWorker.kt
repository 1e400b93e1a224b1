/*
 * The periodic "refresh" work RadarApplication enqueues (every 15 minutes, network required):
 * reports the device to the roster, syncs the timetable and uploads waiting recordings. Each step
 * fails on its own; the work always succeeds so WorkManager keeps its schedule.
 */
package kr.zenderel.android

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppInitializer

class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = AppInitializer.initialize(applicationContext)
        runCatching { app.refreshPushToken(false) }
        runCatching { app.env.clock.sync() }
        runCatching { app.env.uploader.uploadAll() }
        return Result.success()
    }
}
