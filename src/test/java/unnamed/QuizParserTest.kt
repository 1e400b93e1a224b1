/*
 * Checks what QuizParser.parseQuiz refuses: a fence with broken JSON, a bare array and JSON with
 * no fence all give null. A good block keeps only its valid items, up to ten.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Quizzes from a fenced quiz block: what QuizParser.parseQuiz rejects (QuizScreenTest plays a good one). */
class QuizParserTest {
    /**
     * Puts prose before and after the fence, so the parser must find the block inside a longer
     * answer.
     */
    private fun block(body: String) = "정리했어요.\n```quiz\n$body\n```\n더 궁금하면 물어보세요."

    @Test
    fun malformedBlocksAndInvalidQuestionsAreRejected() {
        assertNull(QuizParser.parseQuiz("```quiz\n{\"items\": [\n```"))
        assertNull(QuizParser.parseQuiz("```quiz\n[1, 2]\n```"))
        assertNull(QuizParser.parseQuiz("{\"question\":\"Q\",\"type\":\"short\",\"answer\":\"A\"}"))
        // Of these six items only the last is kept. The others are an answer index 2 with two
        // options, a single option, an ox answer of maybe, an unknown type and a blank question.
        val kept = QuizParser.parseQuiz(block("""{"items":[
            {"type":"choice","question":"범위 밖 답","options":["a","b"],"answer":"2"},
            {"type":"choice","question":"보기 하나","options":["a"],"answer":"0"},
            {"type":"ox","question":"애매한 답","answer":"maybe"},
            {"type":"essay","question":"모르는 종류","answer":"a"},
            {"question":"  ","type":"short","answer":"a"},
            {"question":"남는 문제","answer":"네"}]}"""))!!
        assertEquals(listOf("남는 문제"), kept.items.map { it.question })
        assertEquals(QuestionKind.SHORT, kept.items[0].type) // no type and no options: short
        val many = (1..12).joinToString(",") { """{"question":"Q$it","type":"short","answer":"A"}""" }
        // Twelve valid items go in and ten come out.
        assertEquals(10, QuizParser.parseQuiz(block("""{"items":[$many]}"""))!!.items.size)
    }
}
