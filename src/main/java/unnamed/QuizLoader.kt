/*
 * Fetches a lesson summary for the current user, or a freshly loaded one, and turns its JSON into
 * points, quiz questions and flashcards. All three are published together in statusText. Malformed
 * entries are dropped without failing the load. Any other failure posts a retry message to
 * pendingInput, and hasError is cleared either way.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class QuizLoader(
    private val viewModel: TutorViewModel,
    private val quizId: Int,
    private val quizKey: String,
) {
    suspend fun load() {
        try {
            // With no user available, error throws, and the catch below turns that into the retry
            // message.
            val user = viewModel.chatService
                ?: viewModel.repository.currentUser()
                ?: error("로그인하면 쓸 수 있어요")
            val content = user.generateRecap(quizId, quizKey)
            val points = parseStringList(content["points"])
            val quizArray = content["quiz"] as? JsonArray
            val quizItems = quizArray.orEmpty()
                .mapNotNull { element ->
                    val item = element as? JsonObject ?: return@mapNotNull null
                    // Entries without question text are skipped, and a missing answer or
                    // explanation becomes an empty string.
                    val question = textOf(item["question"]) ?: return@mapNotNull null
                    QuizQuestion(
                        title = "수업 정리 퀴즈",
                        question = question,
                        options = parseStringList(item["options"]),
                        answer = textOf(item["answer"]).orEmpty(),
                        explanation = textOf(item["explanation"]).orEmpty(),
                    )
                }
            val cards = content["cards"]
                ?.let { element ->
                    val cardArray = element as? JsonArray ?: return@let emptyList()
                    cardArray.mapNotNull { card ->
                        val item = card as? JsonObject ?: return@mapNotNull null
                        Pair(
                            textOf(item["front"]) ?: return@mapNotNull null,
                            textOf(item["back"]).orEmpty(),
                        )
                    }
                }
                .orEmpty()
            viewModel.statusText = ListHolder(points, quizItems, cards)
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps the coroutine cancellable instead of showing the
            // failure text.
            if (e is CancellationException) throw e
            viewModel.pendingInput = "정리를 가져오지 못했어요. 잠시 뒤 다시 눌러 주세요."
        } finally {
            viewModel.hasError = false
        }
    }

    companion object {
        /**
         * JSON null, an object or an array gives null.
         */
        private fun textOf(e: JsonElement?): String? =
            e?.let { (it as? JsonPrimitive)?.contentOrNull }

        /**
         * Non-array input yields an empty list, and nested arrays, objects and JSON nulls are
         * dropped.
         */
        fun parseStringList(element: JsonElement?): List<String> {
            return (element as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        }
    }
}
