/*
 * Runs one of several editor actions chosen by kind, casting source and payload to what that
 * action needs. The actions log a board edit, apply reader screen parameters, attach a captured
 * page to the chat, save a page's ink, or move a page store to a clamped page.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import unnamed.env.AppContainer

/** The JSON names kind 0 builds its board edit with (kotlinx-serialization's JsonElement and JsonNull). */
private typealias JsonValue = JsonElement
private typealias NullElement = JsonNull

/** The editor's pager under its R8 name (kinds 4 and 5) and its page read as the decompiled files call it. */
private typealias PageStore = androidx.compose.foundation.pager.PagerState

private fun PageStore.currentPage(): Int = currentPage

/** A state set through its setter's name (kind 2). */
private fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A string put under a key of a JSON map being built (kind 0's unit). */
private object JsonMaps {
    fun putString(value: String, map: MutableMap<String, JsonValue>, key: String) {
        map[key] = JsonPrimitive(value)
    }
}

class EditorTask(
    private val kind: Byte,
    private val number: Int,
    private val source: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** TaskRunner kind 2's form (the paper chat's page ink): source, page, canvas, continuation, kind. */
    constructor(source: Any?, number: Int, payload: Any?, completion: Any?, kind: Byte) : this(kind, number, source, payload)

    override suspend fun invoke(scope: CoroutineScope) = execute(scope)

    // kind selects which of the editor's tasks runs
    suspend fun execute(scope: Any?) {
        when (kind) {
            0.toByte() -> {
                val container = source as AppContainer
                val map = LinkedHashMap<String, JsonValue>()
                // LinkedHashMap keeps these keys in the order they are put.
                map["course_id"] = JsonParser.primitive(number)
                JsonMaps.putString(payload as String, map, "unit")
                map["events"] = NullElement
                container.reporter.report(
                    "board_edit",
                    ContentBlock(map),
                )
            }

            /* Library branch (kind 1: compose-foundation's androidx.compose.foundation.lazy.LazyListState.animateScrollToItem, its scroll block with
               100 items to teleport) that nothing in the app builds:
            1 -> {
                val reader = payload as PageReader
                ScreenParams.perform(
                    PageReaderSlot(scope as Sampler, reader, 1.toByte()),
                    number,
                    100,
                    (reader.state.getValue() as PageState).spec,
                )
            }

            */
            2.toByte() -> {
                val viewModel = payload as PaperChatViewModel
                val bytes = viewModel.capturePage(number) as ByteArray?
                if (bytes == null) {
                    viewModel.showMessage(
                        "이 쪽에 필기가 없어요. 펜으로 쓰고 붙여 보세요"
                    )
                } else {
                    viewModel.anchor.setValue(Anchor(bytes, number))
                    viewModel.setActive(true)
                    viewModel.mode.setValue(ViewMode.ASK)
                }
            }

            3.toByte() -> {
                // Waits 600 ms, then writes the ink's strokes as JSON to ink-number.json in the
                // paper's directory.
                kotlinx.coroutines.delay(600L)
                val viewModel = source as PaperChatViewModel
                val strokes =
                    (payload as PageText).source
                val path =
                    "${PaperStore.papersDir(viewModel.paper.id)}/ink-$number.json"
                viewModel.storage.writeJson(
                    path,
                    ListSerializer(ClipSegment.serializer()),
                    strokes,
                )
            }
            4.toByte() -> {
                val store = payload as PageStore
                val request = source as Request
                val target =
                    request.selectedIndex.coerceIn(0, number - 1)
                // The store is only moved when the clamped page differs from the current one.
                if (store.currentPage() != target) {
                    store.scrollToPage(target)
                }
            }

            else -> {
                val store = payload as PageStore
                val holder = source as TimetableHolder
                val target =
                    holder.currentIndex().coerceIn(0, number - 1)
                if (store.currentPage() != target) {
                    store.scrollToPage(target)
                }
            }
        }
    }
}
