package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Quizzes from a fenced quiz block (issue 13): QuizParser.parseQuiz, as the tutor's answers carry them, played by QuizRun. */
class QuizParserTest {
    private fun block(body: String) = "정리했어요.\n```quiz\n$body\n```\n더 궁금하면 물어보세요."

    @Test
    fun fencedQuizRunsAndAWrongAnswerIsLeftForTheRetryRound() {
        val quiz = QuizParser.parseQuiz(block("""{"title":"광합성","items":[
            {"type":"choice","question":"엽록체의 색소는?","options":["엽록소","헤모글로빈"],"answer":"0","topic":"세포"},
            {"type":"ox","question":"광합성은 빛이 없어도 일어난다","answer":"X"},
            {"type":"short","question":"광합성의 산물","answer":" 포도당 "}]}"""))!!
        assertEquals("광합성", quiz.title)
        assertEquals(listOf(QuestionKind.CHOICE, QuestionKind.OX, QuestionKind.SHORT), quiz.items.map { it.type })
        assertEquals("포도당", quiz.items[2].answerText)

        var run = QuizRun(quiz, quiz.questions.indices.toList(), 0, emptyMap<Any, Any>(), false).withAnswer(0)
        run = QuizRun(quiz, run.round, 1, run.answers, false).withAnswer(1) // O where the answer is X
        assertEquals(true, run.isCorrect(0))
        assertEquals(false, run.isCorrect(1))
        assertNull(run.isCorrect(2)) // a short answer is graded by the student
        assertEquals(listOf(1), run.wrongQuestions())
    }

    @Test
    fun malformedBlocksAndInvalidQuestionsAreRejected() {
        assertNull(QuizParser.parseQuiz("```quiz\n{\"items\": [\n```"))
        assertNull(QuizParser.parseQuiz("```quiz\n[1, 2]\n```"))
        assertNull(QuizParser.parseQuiz("{\"question\":\"Q\",\"type\":\"short\",\"answer\":\"A\"}"))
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
        assertEquals(10, QuizParser.parseQuiz(block("""{"items":[$many]}"""))!!.items.size)
    }
}
