/*
 * The notes' server sync (NoteSyncer, which no file held; written from its callers: attachPhoto's
 * prepareSync()/sync(), the frames LpSuspendContinuation of sync and SuspendContinuation2 of
 * process, TaskContinuation kind 5's store.dao.find(keyOf(noteId))). The notes bucket holds the
 * user's files under "<user id>/<key>", a key being a path under notes/ ("7/2030-03-11-1.json",
 * "7/_books/x.pdf", "7/<note>.files/<hash>.jpg") or a paper's "_papers/<id>/..." (kept under
 * papers/<id>/ here). BookNoteStore's sync map (notes/_sync.json, the store's dao) holds each key's
 * version as last synced, the object's eTag (its content's MD5). sync removes what was deleted
 * here, pulls each object whose version differs from the map (a file also changed here is merged
 * with FileMerger, then pushed), then process pushes the dirty entries and clears them.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The synced versions by key (BookNoteStore.syncState, saved with the dirty sets). */
class SyncState(private val store: BookNoteStore) {
    fun find(key: String): String? = store.syncState[key] as String?

    @Suppress("UNCHECKED_CAST")
    fun record(key: String, version: String?) {
        val map = store.syncState as MutableMap<String, String>
        if (version == null) map.remove(key) else map[key] = version
    }
}

/** The notes' sync for a caller that has saved its changes: the store's entries written out, and
 *  the syncer while signed in to a server, else null (nothing to sync). */
fun HomeViewModel.prepareSync(): NoteSyncer? {
    summary.flushDirty()
    return if (session.project != null && session.session.value != null) NoteSyncer(session, summary) else null
}

class NoteSyncer(private val auth: AuthClient, @JvmField val store: BookNoteStore) {

    /** The signed-in client and the user's folder in the bucket. */
    private suspend fun client(): Pair<SupabaseApi, String>? {
        val api = auth.getClientSafely() ?: return null
        val user = auth.session.value?.userId?.lowercase()?.takeIf { it.isNotEmpty() } ?: return null
        return api to user
    }

    /** One pass; [attempt] is the frame's first argument (0 from every caller). A failed request throws. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sync(attempt: Int = 0) = lock.withLock {
        val (api, name) = client() ?: return@withLock
        val state = store.dao
        val remoteMap = list(api, name)
        // Deleted here: a note (its JSON) and a removed paper (its whole folder) leave the bucket and the map.
        val removedPapers = store.readLines(PAPER_REMOVED).map { "_papers/$it/" }
        val removed = store.dirtyDeletes.map { keyOf(it) }.toSet()
        val gone = remoteMap.keys.filter { key -> key in removed || removedPapers.any { key.startsWith(it) } }
        if (gone.isNotEmpty()) {
            val body = buildJsonObject { put("prefixes", JsonArray(gone.map { JsonPrimitive("$name/$it") })) }
            api.execute("/storage/v1/object/notes", "DELETE", body.toString().encodeToByteArray(), "application/json")
        }
        for (key in gone + removed) {
            remoteMap.remove(key)
            state.record(key, null)
        }
        store.dirtyDeletes.clear()
        store.storage.delete(PAPER_REMOVED)
        val localMap = pending()
        for ((key, version) in remoteMap) {
            if (state.find(key) == version) continue
            val remoteItem = api.execute("/storage/v1/object/authenticated/notes/" + objectPath(name, key), timeoutMillis = 60000).body
            val localItem = store.storage.read(localPath(key))
            if (key in localMap && localItem != null) {
                // Changed on both sides: a JSON file is merged (process then pushes it); other files keep this side's.
                if (key.endsWith(".json")) store.storage.write(FileMerger.mergeFile(key, localItem, remoteItem), localPath(key))
            } else {
                store.storage.write(remoteItem, localPath(key))
                state.record(key, version)
            }
        }
        process()
    }

    /** Pushes the dirty entries (upsert), records their versions and clears them from their sets. */
    suspend fun process() {
        val (api, name) = client() ?: return
        val pendingKeys = pending()
        val doneKeys = LinkedHashSet<String>()
        try {
            for ((currentKey, entry) in pendingKeys) {
                val bytes = store.storage.read(localPath(currentKey))
                if (bytes != null) {
                    val type = if (currentKey.endsWith(".json")) "application/json" else "application/octet-stream"
                    api.execute("/storage/v1/object/notes/" + objectPath(name, currentKey), "POST", bytes, type, mapOf("x-upsert" to "true"))
                    store.dao.record(currentKey, md5(bytes))
                }
                entry.first.remove(entry.second)
                doneKeys.add(currentKey)
            }
        } finally {
            // PaperStore appends to its list on its own; the pushed lines leave it, later ones stay.
            val files = store.readLines(DIRTY_FILES).filterNot { it in doneKeys }
            store.storage.write(files.joinToString("\n").encodeToByteArray(), DIRTY_FILES)
            store.flushDirty()
        }
    }

    /** The dirty entries by key, each with its set and entry. */
    private fun pending(): LinkedHashMap<String, Pair<MutableSet<String>, String>> {
        val out = LinkedHashMap<String, Pair<MutableSet<String>, String>>()
        for (e in store.dirtyNotes.toList()) out[keyOf(e)] = store.dirtyNotes to e
        for (e in store.dirtyBooks.toList()) out[e.substringBefore('/') + "/_books/" + e.substringAfter('/')] = store.dirtyBooks to e
        for (e in store.dirtyAssets.toList()) out[e.substringBeforeLast('/') + ".files/" + e.substringAfterLast('/')] = store.dirtyAssets to e
        val files = store.readLines(DIRTY_FILES)
        for (e in files) out[e] = files to e
        return out
    }

    /** Every object under the user's folder (Supabase's list gives one level; folders have no metadata), key to eTag. */
    private suspend fun list(api: SupabaseApi, prefix: String, into: MutableMap<String, String> = LinkedHashMap()): MutableMap<String, String> {
        var offset = 0
        do {
            val body = buildJsonObject { put("prefix", prefix); put("limit", PAGE); put("offset", offset) }
            val page = Json.parseToJsonElement(api.execute("/storage/v1/object/list/notes", "POST", body.toString().encodeToByteArray(), "application/json").body.decodeToString()).jsonArray
            for (entry in page) {
                val child = prefix + "/" + entry.jsonObject["name"]!!.jsonPrimitive.content
                val eTag = ((entry.jsonObject["metadata"] as? JsonObject)?.get("eTag") as? JsonPrimitive)?.content
                if (eTag == null) list(api, child, into) else into[child.substringAfter('/')] = eTag.trim('"')
            }
            offset += PAGE
        } while (page.size == PAGE)
        return into
    }

    companion object {
        private const val DIRTY_FILES = "notes/_dirty-files.txt"
        private const val PAPER_REMOVED = "notes/_paper-removed.txt"
        private const val PAGE = 1000
        private val lock = Mutex()

        /** A note's key: the dirty set's "<folder>/<name>" with its JSON's extension. */
        @JvmStatic
        fun keyOf(noteId: String): String = "$noteId.json"

        fun localPath(key: String): String = if (key.startsWith("_papers/")) key.removePrefix("_") else "notes/$key"

        fun objectPath(user: String, key: String): String = "$user/$key".split('/').joinToString("/") { HttpClient.urlEncode(it) }

        fun md5(bytes: ByteArray): String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
