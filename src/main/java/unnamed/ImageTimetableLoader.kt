/*
 * Lets the user pick an image and sends it as Base64 JSON through the view model's client. The
 * parsed timetable entries then replace the track list. progressState gets a status message for
 * each outcome, and loadingState stays true while the work runs. Once an image is picked, the
 * finally block clears loading and increments messageState, even on early returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ImageTimetableLoader(
    private val viewModel: HomeViewModel,
    private val list: List<*>,
    private val variant: SnapshotStateList<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<String?>,
    private val messageState: MutableState<Int>
) {
    suspend fun invokeSuspend(): Unit {
        // Cancelling the pick returns before loading is set, so no message is posted and
        // messageState is unchanged.
        val picked = viewModel.pickImage() ?: return
        TimetableComposables.setStateValue(loadingState, true)
        progressState.value = null
        try {
            val imageBytes = ImageFiles.readBytes(picked.source)?.first
            if (imageBytes == null) {
                progressState.value = "사진을 열지 못했어요"
                return
            }

            val client = viewModel.currentUser()
            if (client == null) {
                progressState.value = "로그인한 뒤에 사진으로 넣을 수 있어요. 직접 넣어 주세요"
                return
            }

            val json = buildJsonObject {
                put(
                    "image",
                    Base64.Default.encode(
                        imageBytes
                    )
                )
                put("mime", "image/jpeg")
                put("text", "")
            }
            val value = TimetableComposables.parseCourses(client.generateTimetable(json), list)
            if (value.isEmpty()) {
                progressState.value = "시간표를 읽지 못했어요. 더 또렷한 사진이나 직접 넣기를 써 주세요"
                return
            }
            // The list is cleared only after a non-empty result, so a failed read keeps the
            // previous entries.
            variant.clear()
            variant.addAll(value)
            progressState.value =
                "${value.size}칸을 읽었어요. 과목과 시간을 확인해 주세요"
        } catch (e: Exception) {
            // Any exception from reading, the request or parsing ends here with a generic message.
            progressState.value = "읽지 못했어요. 잠시 뒤 다시 하거나 직접 넣어 주세요"
        } finally {
            TimetableComposables.setStateValue(loadingState, false)
            messageState.value = messageState.value + 1
        }
    }
}
