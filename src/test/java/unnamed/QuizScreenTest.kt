package unnamed

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quiz card (issue 13): a fenced quiz block from a tutor answer, parsed by QuizParser and played on QuizScreenKt.QuizScreen. */
@RunWith(RobolectricTestRunner::class)
class QuizScreenTest {
    @org.junit.Before
    fun awaitStartWork() = ScreenProbe.awaitStartWork()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.subtree(): List<String> = texts() + children.flatMap { it.subtree() }
    private fun texts() = ScreenProbe.nodes().flatMap { it.texts() }
    private fun idle() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }
    private fun click(text: String) {
        ScreenProbe.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in n.subtree() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
    private fun shows(vararg wanted: String) = assertTrue(texts().toString(), texts().containsAll(wanted.toList()))

    @Test
    fun fencedQuizRunsToItsScoreAndTheWrongAnswerComesBackInTheRetryRound() {
        val quiz = QuizParser.parseQuiz("""정리했어요.
```quiz
{"title":"광합성","items":[
 {"type":"choice","question":"엽록체의 색소는?","options":["엽록소","헤모글로빈"],"answer":"0","topic":"세포"},
 {"type":"ox","question":"광합성은 빛이 없어도 일어난다","answer":"X","explanation":"빛 에너지가 필요해요"},
 {"type":"short","question":"광합성의 산물","answer":" 포도당 "}]}
```""")!!
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val ignore = ComposeCallbackWithArg { null }
        ComposeHelper.setContent(activity, @Composable { QuizScreenKt.QuizScreen(quiz, ColorPalette(false), ignore, ignore, Composer.of(currentComposer), 0) })
        idle()
        shows("1/3", "객관식", "세포", "엽록체의 색소는?", "엽록소", "헤모글로빈")

        click("엽록소")
        shows("정답", "맞았어요")
        click("다음 문제")
        shows("2/3", "OX", "광합성은 빛이 없어도 일어난다")
        click("O") // the answer is X
        shows("내 답", "아쉬워요, 정답은 X예요", "빛 에너지가 필요해요")
        click("다음 문제")
        shows("3/3", "단답", "광합성의 산물")
        click("답 보기")
        shows("정답: 포도당")
        click("결과 보기")
        // One right of the two graded questions (the short answer is not graded).
        shows("끝", "1", "/ 2 맞음", "맞음", "틀림", "답 확인")

        click("틀린 1문제 다시 풀기")
        shows("1/1", "OX", "광합성은 빛이 없어도 일어난다")
        assertFalse(texts().contains("엽록체의 색소는?"))
        click("X")
        shows("맞았어요")
        click("결과 보기")
        shows("끝", "1", "/ 1 맞음")
    }

    /** After an answer, the question's sources lie in a row (SectionRenderer kind 11): one with a place opens it, one without asks about it. */
    @Test
    fun aSourceUnderTheAnswerOpensItsPlaceOrAsksAboutIt() {
        val quiz = QuizParser.parseQuiz("""```quiz
{"title":"광합성","items":[{"type":"choice","question":"엽록체의 색소는?","options":["엽록소","헤모글로빈"],"answer":"0",
 "sources":[{"kind":"lecture","label":"3주차 강의","open":"lecture:12"},{"kind":"textbook","label":"교재 2장"}]}]}
```""")!!
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val opened = mutableListOf<Any?>()
        val asked = mutableListOf<Any?>()
        val open = ComposeCallbackWithArg { opened += it; null }
        val ask = ComposeCallbackWithArg { asked += it; null }
        ComposeHelper.setContent(activity, @Composable { QuizScreenKt.QuizScreen(quiz, ColorPalette(false), open, ask, Composer.of(currentComposer), 0) })
        idle()
        click("엽록소")
        shows("▥", "3주차 강의", "교재 2장")
        click("3주차 강의")
        click("교재 2장")
        assertEquals(listOf<Any?>("lecture:12"), opened)
        assertEquals(listOf<Any?>("교재 2장"), asked)
    }
}
