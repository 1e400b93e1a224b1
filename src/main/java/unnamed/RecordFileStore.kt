/*
 * The class recordings in the app's FileStore: one folder recordings/<id>/ per recording, holding
 * its audio (recording.wav, or the chunk files) and rec.json, the RecSession. list reads every
 * folder whose rec.json decodes, oldest first. RadarApplication calls it RecordingRepository
 * (recordFiles), the uploader reads it as its recordings.
 */
package unnamed

class RecordFileStore(@JvmField val store: FileStore) {
    val storage: FileStore get() = store

    fun list(): List<RecSession> = store.list("recordings").mapNotNull { id ->
        store.read("recordings/$id/rec.json")?.let {
            runCatching { JsonValues.defaultFormat.decodeFromString(RecSession.Companion.serializer(), it.decodeToString()) as RecSession }.getOrNull()
        }
    }.sortedBy { it.startedAt }

    fun allRecordings(): List<RecSession> = list()

    /** The names the recording screens and the players read the list under. */
    fun listSessions(): List<RecSession> = list()

    fun records(): List<RecSession> = list()

    fun getSessions(): List<RecSession> = list()

    fun save(session: RecSession) {
        store.write(JsonValues.defaultFormat.encodeToString(RecSession.Companion.serializer(), session).encodeToByteArray(), pathOf(session, "rec.json"))
    }

    companion object {
        /** The path of a file of the recording, relative to the FileStore. */
        @JvmStatic
        fun pathOf(session: RecSession, name: String): String = "recordings/${session.id}/$name"

        @JvmStatic
        fun fileFor(session: RecSession, name: String): String = pathOf(session, name)
    }
}
