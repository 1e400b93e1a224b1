/*
 * One row of the "board" view (key "<course>/<unit>"): the blackboard the app rebuilt from a
 * lecture, as items that appear at a time (seconds into the recording) in one of the board's slots.
 * BoardSection shows it over a time cursor; an edited item list is sent as the board_edit action.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BoardData(
    @JvmField val number: Int = 0,
    @JvmField val label: String = "",
    @JvmField val items: List<BoardItem> = emptyList(),
    @SerialName("sort_order") @JvmField val sortOrder: Int = 0,
    @JvmField val edited: Boolean? = null,
    @JvmField val source: String? = null,
) {
    companion object {
        /** The board's slots, left to right and top to bottom, three to a row. */
        @JvmField val slotLayouts: List<String> = listOf("tl", "tc", "tr", "ml", "mc", "mr", "bl", "bc", "br")
    }
}

/** One board item: shown in its slot from start until end (seconds; no end = until the lecture ends). */
@Serializable
class BoardItem(
    @JvmField val key: String,
    @JvmField val start: Int = 0,
    @JvmField val end: Int? = null,
    @JvmField val label: String = "",
    @JvmField val enabled: Boolean = true,
    @JvmField val slot: String = "",
    @JvmField val type: String = "text",
    @JvmField val detail: String? = null,
    @JvmField val title: String? = null,
    @SerialName("source_text") @JvmField val sourceText: String? = null,
    @JvmField val extra: String? = null,
    @JvmField val comment: String? = null,
) {
    /** The item's id and content as the board_edit action sends them. */
    val id: String get() = key
    val content: String? get() = detail

    fun priority(): Int = start

    fun isVisibleAt(time: Int): Boolean = enabled && start <= time && (end == null || time < end)
}
