/*
 * Reads a tutor answer stream given as server-sent event lines ("event: <name>" then
 * "data: <json>") into StreamEvent values: status, delta and done. The thread
 * event's id and the sources of the meta or done event go into the done event.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class StateReader(private val kind: Byte) {
    /** The observing reader (StreamAnswerJob's observe); the flag is not read. */
    constructor(kind: Byte, flag: Boolean) : this(kind)

    /** The observer manager a read registers its change channel with; null once disposed. */
    @JvmField var manager: Any? = null

    /** The source's current value, registering changes to be woken when it changes. */
    fun read(changes: kotlinx.coroutines.channels.Channel<Any>, source: ObservedSource): Any? {
        val m = manager as ObserverManager? ?: return null
        m.register(changes)
        return m.valueOf(source)
    }

    private var event: String? = null
    private var threadId: String? = null
    private var sources: List<String> = emptyList()

    /** The event a data line completes; null for the event line itself and for events with nothing to show. */
    fun parseLine(line: String): StreamEvent? {
        if (line.startsWith("event:")) {
            event = line.removePrefix("event:").trim()
            return null
        }
        if (!line.startsWith("data:")) return null
        val json = runCatching { JsonCodec.json.parseToJsonElement(line.removePrefix("data:").trim()) as? JsonObject }
            .getOrNull() ?: return null
        (json["sources"] as? JsonArray)?.let { arr -> sources = arr.mapNotNull { (it as? JsonPrimitive)?.content } }
        return when (event) {
            "thread" -> { threadId = json.stringOrNull("id"); null }
            "status" -> StreamEvent.Status(json.stringOrNull("text").orEmpty())
            "delta" -> StreamEvent.Delta(json.stringOrNull("text").orEmpty())
            "done" -> StreamEvent.Done(threadId, json.stringOrNull("answer").orEmpty(), sources.map { StreamEvent.Citation(it, null) }, false)
            else -> null
        }
    }
}
