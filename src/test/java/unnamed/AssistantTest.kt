/*
 * Runs the main activity against a local StubServer and works the quick assistant through Compose
 * semantics: a sample-question control opens the sheet with its answer, then typed text is
 * submitted through the field's IME action. The server url is set as a system property before the
 * application is used, consent is inserted on the server and fetched, and the steps pref and
 * external-AI consent are set before the activity is built. texts() pumps the main looper by a
 * bounded number of tasks between reads, and each test ends by disposing windows so the repeating
 * frame requests stop.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.MainActivity
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The quick assistant, opened from the main screen's today tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    companion object {
        private lateinit var server: StubServer

        // Before the app (and its AuthClient) is created, so the app talks to the stand-in.
        @JvmStatic @BeforeClass
        fun start() { server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) } }

        @JvmStatic @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    @Before
    fun settle() {
        // Waits for the application's start work and frees a Compose dispatcher left stuck by an
        // earlier test before any screen is read.
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    // The open sheet's composition asks for a frame on every frame, and Robolectric's Choreographer answers each at once:
    // its looper is pumped task by task (texts), and the sheet is disposed after the test, which empties the queue.
    @After
    fun dispose() = ScreenProbe.disposeWindows()

    private fun texts(): List<String> {
        // 600 single tasks, with a 20 ms sleep after each batch of 20, rather than idling the
        // looper, which never empties while the sheet keeps asking for frames.
        repeat(30) { repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() }; Thread.sleep(20) }
        return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Flattens a node and its descendants depth first, so a clickable control can be matched by
     * text held in a child.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    @Test
    fun aSampleQuestionOnTheTodayTabOpensTheSheetThatAnswersItAndATypedOne() {
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        runBlocking {
            // Signs in a device user and saves the session, so the consent row can be keyed to its
            // user id.
            val user = env.session.signInDevice(null).also { env.session.saveSession(it) {} }.userId
            server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
            AnalyticsTracker.fetchConsent(env.session, "android")
        }
        env.prefs.setPref("steps.done", "1")
        ExternalAiConsent.consentFlow.value = "1"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("일정 비서" in texts())
        // Picks the first clickable node whose subtree has a node with exactly the sample
        // question's text and invokes its click directly.
        ScreenProbe.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "다음 시험은?" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var shown = texts()
        // Answer lines start with an opening curly quote; dropWhile skips everything before it and
        // take(2) keeps the answer and its source note. With no stored material the answer reports
        // nothing found.
        assertEquals(listOf("“다음 시험은?”에 맞는 내용을 저장된 자료에서 찾지 못했어요.", "앱에 모인 자료로만 답했어요"), shown.dropWhile { !it.startsWith("“") }.take(2))
        // The last node that takes SetText is used as the sheet's input.
        val field = ScreenProbe.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("next exam"))
        // Pumping after SetText lets the field hold the new value before the IME action submits
        // it.
        texts()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        shown = texts()
        assertTrue(shown.contains("next exam"))
        assertEquals(listOf("“next exam”에 맞는 내용을 저장된 자료에서 찾지 못했어요.", "앱에 모인 자료로만 답했어요"), shown.dropWhile { !it.startsWith("“") }.take(2))
    }
}
