/*
 * Lets the user pick an image and sends it as Base64 JSON through the view model's client. The
 * parsed timetable entries then replace the track list. progressState gets a status message for
 * each outcome, and loadingState stays true while the work runs. Once an image is picked, the
 * finally block clears loading and increments messageState, even on early returns.
 */
package unnamed

class ImageTimetableLoader(
    private val viewModel: HomeViewModel,
    private val list: List<String>,
    private val variant: TrackList,
    private val loadingState: StateHolder<Boolean>,
    private val progressState: StateHolder<String?>,
    private val messageState: StateHolder<Int>
) {
    suspend fun invokeSuspend(): Unit {
        // Cancelling the pick returns before loading is set, so no message is posted and
        // messageState is unchanged.
        val picked = viewModel.pickImage() ?: return
        TimetableSupport.setFlag(loadingState, true)
        progressState.value = null
        try {
            val imageBytes = ImageFiles.readBytes(picked.source)?.first
            if (imageBytes == null) {
                progressState.value = "사진을 열지 못했어요"
                return
            }

            val client = viewModel.getClient()
            if (client == null) {
                progressState.value = "로그인한 뒤에 사진으로 넣을 수 있어요. 직접 넣어 주세요"
                return
            }

            val builder = RequestBodyBuilder(12.toByte())
            JsonFields.put(
                builder,
                "image",
                Base64Encoder.encode(
                    Base64Encoder.DEFAULT,
                    imageBytes
                )
            )
            JsonFields.put(builder, "mime", "image/jpeg")
            JsonFields.put(builder, "text", "")
            val json = builder.build()
            val value = TimetableSupport.parse(client.request(json), list)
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
            TimetableSupport.setFlag(loadingState, false)
            StateCounters.add(messageState.value, 1, messageState)
        }
    }
}
