/*
 * The log of scheduled reminder alarms that RadarApplication.scheduleReminders keeps: one
 * (id, kind, time) entry per alarm, kinds exam_eve, due, morning, review, server and
 * record_handoff, stored as JSON in filesDir/alarm_log.json. A missing or unreadable file reads as
 * an empty log.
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

    @JvmStatic
    fun read(context: Context): List<Triple<String, String, Long>> =
        runCatching { JsonValues.defaultFormat.decodeFromString(serializer, file(context).readText()) }.getOrDefault(emptyList())

    @JvmStatic
    fun write(context: Context, entries: List<Triple<String, String, Long>>) =
        file(context).writeText(JsonValues.defaultFormat.encodeToString(serializer, entries))
}
