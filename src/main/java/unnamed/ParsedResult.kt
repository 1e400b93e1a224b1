/*
 * A stored week action's body as the class day's summary reads it (StudyLoader.loadSummary): its
 * items, each the course and unit (the class day) it marks, the status it gives and the quote of
 * the event behind it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ParsedResult(val items: List<Item>? = null) {
    @Serializable
    data class Item(val courseId: Int? = null, val unit: String? = null, val status: String = "", val event: Event? = null)

    @Serializable
    data class Event(val quote: String? = null)
}
