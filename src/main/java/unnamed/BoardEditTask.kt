/*
 * Runs one of three unrelated jobs chosen by mode, casting the three Any arguments to the types
 * that job needs, so a wrong argument order fails with ClassCastException. Mode 0 queues a board
 * edit, mode 1 feeds one flow into a shared TaskGroup, and any other mode restores a list's scroll
 * position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BoardEditTask(
    private val first: Any,
    private val index: Int,
    private val second: Any,
    private val third: Any,
    cont: Any?, private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (mode.toInt()) {
            0 -> {
                val bridge = first as HomeViewModel
                val unit = second as String
                val events = third as ArrayList<BoardItem>
                bridge.clock.enqueueAction(
                    "board_edit",
                    buildJsonObject {
                        // index is used as the course id here.
                        put("course_id", index)
                        put("unit", unit)
                        put(
                            "events",
                            JsonArray(
                                events.map { event ->
                                    buildJsonObject {
                                        put("id", event.id)
                                        put("content", event.content)
                                    }
                                }
                            )
                        )
                    }
                )
            }

            1 -> {
                val loads = first as Array<Flow<Any?>>
                val counter = second as AtomicInteger
                val group = third as TaskGroup
                // Each sibling task decrements the shared counter in finally, even on failure or
                // cancellation. If the counter starts at 3, only the third task to finish sees 0
                // and closes the group.
                try {
                    loads[index].collect(GroupedProducer(group, index))
                } finally {
                    if (counter.decrementAndGet() == 0) group.close(null)
                }
            }

            else -> {
                val items = first as List<IndexedItem>
                val shouldRestore = second as MutableState<Boolean>
                val state = third as PageReader
                // index is read as an item id, not a position. A negative value means nothing to
                // restore, and an id missing from items gives -1, which is skipped.
                if (shouldRestore.value && index >= 0) {
                    val targetIndex = items.indexOfFirst { it.id == index }
                    if (targetIndex >= 0) {
                        state.scrollToItem(targetIndex)
                    }
                }
            }
        }
    }
}

/** A merged flow's sink (the library's combine internals): the channel the indexed values go to. */
private typealias TaskGroup = SendChannel<Any?>

/** Sends each value of flow number index to the group, as the library's combine does. */
private class GroupedProducer(private val group: TaskGroup, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = group.send(IndexedValue(index, value))
}

/** A list entry known by an id (the list whose scroll position mode 2 restores). */
interface IndexedItem { val id: Int }

private typealias PageReader = LazyListState
