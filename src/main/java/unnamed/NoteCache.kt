/*
 * Downloads a note's bytes from authenticated storage with a 60-second timeout and keeps each
 * successful result in memory, so later calls for that note skip the network.
 */
package unnamed

object NoteCache {
    @JvmField
    val cache = HashMap<String, ByteArray>()

    suspend fun loadNote(viewModel: HomeViewModel, note: String): ByteArray? {
        cache[note]?.let { return it }
        // Without a client, returns null and caches nothing.
        val client = viewModel.syncer.getClient() ?: return null
        // Any failure of the download is treated as "no content".
        val bytes = runCatching {
            client.execute("/storage/v1/object/authenticated/notes/" + note, timeoutMillis = 60000).body
        }.getOrNull() as ByteArray?
        if (bytes != null) {
            cache[note] = bytes
        }
        return bytes
    }
}
