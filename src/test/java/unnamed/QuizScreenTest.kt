package unnamed

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The quiz card: a fenced quiz block from a tutor answer, parsed by QuizParser and played on QuizScreenKt.QuizScreen in the chat, asked from the main screen's 튜터 tab. */
@RunWith(RobolectricTestRunner::class)
class QuizScreenTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun start() { server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) } }

        @JvmStatic @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    @org.junit.Before
    fun awaitStartWork() { ScreenProbe.awaitStartWork(); ScreenProbe.unstickComposeDispatcher() }

    @After
    fun reset() {
        StudyToggle.setStudyOn(false)
        (RuntimeEnvironment.getApplication() as RadarApplication).env.session.signOut()
        ScreenProbe.disposeWindows()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() }
    private fun SemanticsNode.subtree(): List<String> = texts() + children.flatMap { it.subtree() }
    private fun SemanticsNode.descriptions(): List<String> = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.descriptions() }
    private fun texts() = ScreenProbe.nodes().flatMap { it.texts() }
    /** The main screen, once a test starts it. */
    private var main: android.app.Activity? = null
    /** Tasks, then a layout pass of the main screen (its content is subcomposed at layout), then tasks again. */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) { looper.runOneTask() }
        fun roots(v: android.view.View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        main?.window?.decorView?.let(::roots).orEmpty().forEach { it.measureAndLayoutForTest() }
        repeat(200) { looper.runOneTask() }
    }
    private fun click(text: String) {
        (ScreenProbe.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in n.subtree() } ?: throw AssertionError("$text: " + texts()))
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
    private fun shows(vararg wanted: String) = assertTrue(texts().toString(), texts().containsAll(wanted.toList()))
    /** Under load a screen's content, or a server's answer, may come late: a bounded wait. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) { idle(); if (done()) return; Thread.sleep(20) }
    }
    private fun await(text: String) { await { text in texts() }; shows(text) }

    private fun view(user: String, view: String, key: String, data: String) = server.insert("views", user, buildJsonObject {
        put("view", view); put("key", key); put("version", 1); put("data", JsonValues.defaultFormat.parseToJsonElement(data)) })

    /**
     * From the main screen by taps: a signed-in user (past the consent and the setup steps) with study mode on opens the 튜터 tab
     * and asks "momentum"; the stand-in tutor answers from the user's stored material ([material] stores it, with a course: the
     * tutor asks within one), quoting the row whose fenced quiz the chat shows as the quiz card. Returns once the card shows [question].
     */
    private suspend fun askTutorFromMain(question: String, material: (user: String) -> Unit) {
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        val user = env.session.signInDevice(null).also { env.session.saveSession(it) {} }.userId
        env.prefs.setPref("steps.done", "1")
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(env.session, "android")
        material(user)
        env.clock.sync()
        ExternalAiConsent.consentFlow.value = "1"
        StudyToggle.setStudyOn(true)
        server.insert("record_prefs", user, buildJsonObject { put("study_on", true) }) // the account's switch, which the start reads
        main = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup().get()
        await("튜터"); click("튜터")
        // The field takes the question once the page knows its course (it may come late under load): typed until it shows.
        await {
            val field = ScreenProbe.nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("momentum"))
            field?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "momentum"
        }
        idle()
        ScreenProbe.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.descriptions().contains("보내기") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await(question)
    }

    /** A tutor answer's fenced quiz, played in the chat from the main screen: its score, and the wrong answer alone in the retry round. */
    @Test
    fun fencedQuizRunsToItsScoreAndTheWrongAnswerComesBackInTheRetryRound() = runBlocking {
        val quiz = """{"title":"광합성","items":[
 {"type":"choice","question":"엽록체의 색소는?","options":["엽록소","헤모글로빈"],"answer":"0","topic":"세포"},
 {"type":"ox","question":"광합성은 빛이 없어도 일어난다","answer":"X","explanation":"빛 에너지가 필요해요"},
 {"type":"short","question":"광합성의 산물","answer":" 포도당 "}]}"""
        askTutorFromMain("엽록체의 색소는?") { user ->
            view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"생물"}""")
            view(user, "study", "7/q1", buildJsonObject { put("md", "momentum 정리했어요.\n```quiz\n$quiz\n```") }.toString())
        }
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

    /**
     * From the main screen's 튜터 tab, a question whose answer carries a fenced quiz (study mode on): after a pick the
     * question's sources lie in a row (SectionRenderer kind 11); one with a place opens it beside the chat, one without asks about it.
     */
    @Test
    fun aSourceUnderTheAnswerOpensItsPlaceOrAsksAboutIt() = runBlocking {
        // The stand-in tutor answers from the course's material: the row holding the question's word holds the quiz.
        val quiz = """{"title":"운동량","items":[{"type":"choice","question":"충돌에서 보존되는 것은?","options":["운동량","속도"],"answer":"0",
            "sources":[{"kind":"lecture","label":"3주차 강의","open":"doc:7/s1"},{"kind":"textbook","label":"교재 2장"}]}]}"""
        askTutorFromMain("충돌에서 보존되는 것은?") { user ->
            view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"일반물리"}""")
            view(user, "study", "7/s1", """{"title":"3주차 강의","content":"충돌 전후의 운동량 합은 같아요."}""")
            view(user, "study", "7/q1", buildJsonObject { put("md", "momentum ```quiz $quiz```") }.toString())
        }
        click("운동량")
        shows("▥", "3주차 강의", "교재 2장")
        click("3주차 강의")
        await("충돌 전후의 운동량 합은 같아요.")
        shows("보는 중: 7/s1")
        // With a text open the chat is laid out anew beside it, the quiz card from its start: picked again, its other source asks.
        click("운동량")
        click("교재 2장")
        // The tutor is asked to find the label in the material (with the open text's context): its answer comes into the chat.
        await { texts().any { it.startsWith("“'교재 2장' 부분을 자료에서 찾아") } }
        assertTrue(texts().toString(), texts().any { it.startsWith("“'교재 2장' 부분을 자료에서 찾아") })
    }
}
