/*
 * The log of agenda reminders scheduleReminders set: (id, kind, time) triples in
 * filesDir/alarm_log.json, kept so a later pass can tell which reminders fired. An unreadable log
 * reads as empty. Reads and writes take turns (the start's scheduleReminders and MainActivityTask 3 both
 * rewrite it at once): a read never sees the file half written.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.serializer

object AlarmLog {
    private val serializer = ListSerializer(TripleSerializer(String.serializer(), String.serializer(), Long.serializer()))

    private fun file(context: Context) = File(context.filesDir, "alarm_log.json")

    @JvmStatic @Synchronized
    fun read(context: Context): List<Triple<String, String, Long>> = runCatching {
        JsonValues.defaultFormat.decodeFromString(serializer, file(context).readText())
    }.getOrDefault(emptyList())

    @JvmStatic @Synchronized
    fun write(context: Context, entries: List<Triple<String, String, Long>>) {
        file(context).writeText(JsonValues.defaultFormat.encodeToString(serializer, entries))
    }
}
