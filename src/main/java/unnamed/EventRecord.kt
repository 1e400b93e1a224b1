/*
 * One usage event waiting in the analytics queue (signal-queue.json): its id (eid on the server),
 * name, when it happened, the app session it belongs to, its props as JSON text, the screen it came
 * from (sent as detail) and whether it is ready to send (a current-session event waits until its
 * props are final).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class EventRecord(
    val id: String,
    val name: String,
    val timestamp: Long,
    val sessionId: String,
    var props: String? = null,
    val detail: String? = null,
    var ready: Boolean = true,
)
