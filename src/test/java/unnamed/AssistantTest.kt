package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The quick assistant's sheet, opened by the app's "assistant" link, against the stand-in server. */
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

    // The started app's own start work, and a Compose dispatcher an earlier test left marked (ScreenProbe), settle first;
    // this test's sheet is disposed after it.
    @Before
    fun settle() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    @After
    fun dispose() = ScreenProbe.disposeWindows()

    @Test
    fun answersAQuestionAndRefusesAnEmptyOne() {
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        runBlocking { env.session.saveSession(env.session.signInDevice(null)) {} }
        ExternalAiConsent.consentFlow.value = "1"
        // The app's start with the "assistant" link: the quick assistant's sheet over the main screen.
        Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), kr.zenderel.android.MainActivity::class.java).putExtra("link", "assistant")).setup()
        fun texts(): List<String> {
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
            return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        assertTrue("일정 비서" in texts())
        assertTrue("앱 자료를 찾아보고 있어요" !in texts() && "앱에 모인 자료로만 답했어요" !in texts()) // the blank question is not sent
        val field = ScreenProbe.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("next exam"))
        texts()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        val shown = texts()
        assertTrue(shown.contains("next exam"))
        assertEquals(listOf("“next exam”에 맞는 내용을 저장된 자료에서 찾지 못했어요.", "앱에 모인 자료로만 답했어요"), shown.takeLast(4).take(2))
    }
}
