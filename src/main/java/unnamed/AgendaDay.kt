/*
 * The home components' view of the "today" view: today's class events (rows), tasks (upcoming)
 * and notices (news), as AgendaEvents.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AgendaDay(
    @SerialName("rows") @JvmField val events: List<AgendaEvent>? = null,
    @SerialName("upcoming") @JvmField val tasks: List<AgendaEvent>? = null,
    @SerialName("news") @JvmField val notices: List<AgendaEvent>? = null,
)
