/*
 * Runs one of several editor actions chosen by kind, casting source and payload to what that
 * action needs. The actions log a board edit, apply reader screen parameters, attach a captured
 * page to the chat, save a page's ink, or move a page store to a clamped page.
 */
package unnamed

import java.util.LinkedHashMap

class EditorTask(
    private val kind: Byte,
    private val number: Int,
    private val source: Any?,
    private val payload: Any?,
) {
    // kind selects which of the editor's tasks runs
    suspend fun execute(scope: Any?) {
        when (kind) {
            0 -> {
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

            1 -> {
                val reader = payload as PageReader
                ScreenParams.perform(
                    PageReaderSlot(scope as Sampler, reader, 1.toByte()),
                    number,
                    100,
                    (reader.state.getValue() as PageState).spec,
                )
            }

            2 -> {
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

            3 -> {
                // Waits 600 ms, then writes the ink's strokes as JSON to ink-number.json in the
                // paper's directory.
                Timing.delay(600L)
                val viewModel = source as PaperChatViewModel
                val strokes =
                    StrokeSnapshots.capture((payload as PageText).ink).strokes
                val path =
                    "${PaperStore.directoryOf(viewModel.paper.id)}/ink-$number.json"
                viewModel.store.save(
                    path,
                    SerializerFactory.create(ClipSegment.serializer()),
                    strokes,
                )
            }

            4 -> {
                val store = payload as PageStore
                val request = source as Request
                val target =
                    request.selectedIndex.coerceIn(0, number - 1)
                // The store is only moved when the clamped page differs from the current one.
                if (store.currentPage() != target) {
                    PageStore.moveTo(store, target)
                }
            }

            else -> {
                val store = payload as PageStore
                val holder = source as TimetableHolder
                val target =
                    holder.currentIndex().coerceIn(0, number - 1)
                if (store.currentPage() != target) {
                    PageStore.moveTo(store, target)
                }
            }
        }
    }
}
