/*
 * What MainActivityTask's jobs call under their own names: the task's scope (TaskScope, an interface
 * in SignInImpl.kt that the Java screens name too; a launched job's scope is wrapped as CompositionScope), the
 * lifecycle's state (LifecycleState), withScope (runs a block in a child scope), the store's sync
 * (the view store synced through the app's SyncRepository) and DeviceSync (the application's
 * device roster sync).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kr.zenderel.android.RadarApplication

typealias LifecycleState = androidx.lifecycle.Lifecycle.State

suspend fun withScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

/** Syncs the views now (the sync repository that fills this store). */
suspend fun ViewStore.syncNow() = RadarApplication.get().env.timetable.sync()

object DeviceSync {
    @JvmStatic suspend fun syncDevices(context: Context) = (context.applicationContext as RadarApplication).syncDevices()
}
