/*
 * Keeps a local ViewStore in step with a remote client or, when there is none, with a JSON list
 * read from localCache, and publishes progress through state flows. sync and updateItem write rows
 * into store.views, and the prefs "origin" and "lastSync" carry state between runs. enqueueAction
 * adds to store.actions and persists the whole list to actions.json. pruneSentActions posts the
 * pending actions and stamps them as sent, and both sync and enqueueAction call it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class SyncRepository(
    private val store: ViewStore,
    private val remoteSource: AuthClient,
    private val localCache: CacheReader?,
    private val fixedTime: Long?,
) : Store {
    /**
     * Incremented after every sync, every enqueueAction and every updateItem that stores a row, so
     * observers can treat it as a change counter starting at 0.
     */
    val syncCount = MutableStateFlow(DEFAULT_VALUE)

    val syncing = MutableStateFlow(false)

    @JvmField val lastError = MutableStateFlow<String?>(null)
    /** The last sync's error under the course page's name (its placeholder shows it). */
    @JvmField val statusMessage = lastError

    /**
     * Null when the pref is missing or does not parse as a number.
     */
    val lastSyncTime = MutableStateFlow(store.getPref("lastSync")?.toLongOrNull())

    val actionQueueSize = MutableStateFlow(store.pendingActions().size)

    val callbacks = ArrayList<suspend () -> Unit>()

    fun currentTimestamp() =
        fixedTime ?: Clock.now()

    /** How far the clock is from the wall clock (the debug fixture's fixed time), 0 without a fixture. */
    @JvmField val offset: Long = if (fixedTime != null) fixedTime - Clock.now() else 0L

    // The names the screens and the app read: the clock (fixed by the debug fixture), the sync
    // flows, demo mode (no server project or no session) and the after-sync listeners.
    fun now() = currentTimestamp()
    fun nowMillis() = currentTimestamp()

    /** The device is set to Korea (its locale's country): the theme's default region. */
    fun isKorea() = java.util.Locale.getDefault().country == "KR"
    /** Reads the clock again (the record tab's hint does before it reads the lms row). */
    fun refresh() = currentTimestamp()
    fun isDemo() = isAuthMissing
    /** Demo mode under the settings account card's name: no school connection line can be cut then. */
    fun isOffline() = isDemo()
    /** The clock under the settings account card's name (its "마지막 확인" time). */
    fun currentTime() = currentTimestamp()
    @JvmField val loading = syncing
    @JvmField val isSyncing = syncing
    @JvmField val lastSyncedAt = lastSyncTime
    @JvmField val errorMessage = lastError
    @JvmField val listeners = callbacks
    /** Before the first sync that completed on this device. */
    fun isFirstLaunch() = lastSyncTime.value == null
    /** Whether the home column leaves out its permission banners: the demo has no classes to remind of. */
    fun hidesNotices() = isDemo()
    /** Whether the school's data is still on its way while the sample shows (the home column's loading strip). */
    fun isLoading() = syncing.value && isSampleOrigin
    /** The change counter, which composables reading the store collect so that they recompose. */
    @JvmField val selectedIndex = syncCount

    /**
     * True only when auth is present, the stored origin is "sample" and a "today" view exists.
     */
    val isSampleOrigin: Boolean
        get() = !isAuthMissing &&
                store.getPref("origin") == "sample" &&
                store.getLatestView("today") != null

    val isAuthMissing: Boolean
        get() = remoteSource.project == null || remoteSource.session.value == null

    override suspend fun sync() {
        // A call made while a sync is running returns at once, without bumping syncCount or
        // running callbacks.
        if (syncing.value) return
        syncing.value = true

        try {
            val client = remoteSource.getClient()
            // A client with no session gives the origin "server:null".
            val origin = if (client != null) {
                val session = remoteSource.session.value
                "server:" + session?.userId
            } else {
                "sample"
            }
            // On a first run there is no stored pref yet, so the origin counts as changed.
            val originChanged = store.getPref("origin") != origin

            // Without a client, cached rows stand in, minus the "study" and "lecture" views; with
            // one, a changed origin forces a full fetch (null since), otherwise the fetch is
            // incremental from lastUpdatedAt.
            val list = if (client == null)
                loadCachedItems().filter { it.view != "study" && it.view != "lecture" }
            else
                client.fetchAllViewsSince(if (originChanged) null else store.latestUpdatedAt())

            // The clear runs only after the fetch succeeds, so a failing fetch leaves the old
            // views in place.
            if (originChanged) {
                store.views.clear()
                store.storage.delete("views")
                store.setPref("origin", origin)
            }

            for (row in list) {
                store.putView(row)
            }

            lastError.value = null
            lastSyncTime.value = Clock.now()
            store.setPref("lastSync", lastSyncTime.value.toString())

            if (client != null)
                pruneSentActions(client)

        } catch (e: CancellationException) {
            // Cancellation is rethrown, not recorded as an error; finally still clears syncing.
            throw e
        } catch (e: Throwable) {
            // After a recorded failure the code below still runs, so counts and callbacks update
            // even on error.
            lastError.value = ErrorMessages.from(e)
        } finally {
            syncing.value = false
        }

        actionQueueSize.value = store.pendingActions().size
        syncCount.value = syncCount.value + 1
        callbacks.forEach {
            try {
                it.invoke()
            } catch (e: Throwable) {
                // a failing callback must not keep the others from running
            }
        }
    }

    /**
     * Appends a row with a fresh id and time, rewrites actions.json, then tries to send at once.
     */
    /** enqueueAction under the name EditorTask kind 0 reports with. */
    suspend fun report(action: String, payload: JsonObject) = enqueueAction(action, payload)

    suspend fun enqueueAction(action: String, payload: JsonObject) {
        store.actions.add(
            DataRow(
                Clock.newId(),
                action,
                payload,
                Clock.now()
            )
        )
        store.storage.write(
            Json.encodeToString(ListSerializer(DataRow.serializer()), store.actions).encodeToByteArray(),
            "actions.json"
        )
        // Updated before the send attempt so observers see the new action while posting is in
        // progress.
        actionQueueSize.value = store.pendingActions().size
        syncCount.value = syncCount.value + 1

        // With no client the action stays pending for a later sync.
        remoteSource.getClientSafely()?.let {
            pruneSentActions(it)
        }
        actionQueueSize.value = store.pendingActions().size
    }

    suspend fun updateStudy(key: String, hash: String?) {
        updateItem("study", key, hash)
    }

    suspend fun updateItem(view: String, key: String, hash: String?) {
        store.getView(view, key).also {
            // A stored row is kept when no hash is given or the hashes match; for example, stored
            // "a" and requested "b" triggers a fetch.
            if (it != null && (hash == null || it.hash == hash)) return
        }

        val client = remoteSource.getClientSafely()
        val row = if (client == null)
            loadCachedItems().find { it.view == view && it.key == key }
        else
            client.fetchViewByKey(view, key)

        // A row that is not found changes nothing, not even syncCount.
        if (row != null) {
            store.putView(row)
            syncCount.value = syncCount.value + 1
        }
    }

    fun loadCachedItems(): List<ViewRow> {
        // A null reader, a null read or unparsable JSON all yield an empty list.
        val bytes = localCache?.read() as ByteArray? ?: return emptyList()
        return try {
            Json.decodeFromString(
                ListSerializer(ViewRow.serializer()),
                bytes.decodeToString()
            )
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private suspend fun pruneSentActions(client: SupabaseApi) {
        val list = store.pendingActions()
        val sent = try {
            client.postActions(list)
            true
        } catch (e: Throwable) {
            false
        }

        // On a failed post nothing is marked, so the same actions are retried next time.
        if (!sent) return
        // Only actions in the posted snapshot are stamped, so anything added during the post stays
        // pending.
        val ids = list.map { it.id }
        val sentAt = Clock.now()
        for (row in store.actions)
            if (row.id in ids) row.sentAt = sentAt

        store.storage.write(
            Json.encodeToString(ListSerializer(DataRow.serializer()), store.actions).encodeToByteArray(),
            "actions.json"
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
