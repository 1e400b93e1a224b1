package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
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

/** The quick assistant's sheet against the stand-in server. */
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

    private fun nodes(v: View): List<SemanticsNode> =
        (v as? RootForTest)?.let { r -> all(r.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    @Test
    fun answersAQuestionAndRefusesAnEmptyOne() {
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        runBlocking { env.session.saveSession(env.session.signInDevice(null)) {} }
        ExternalAiConsent.consentFlow.value = "1"
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val sheet: @Composable () -> Unit = { ComposeImpl.themed(false) { AssistantScreen(env, "   ") {} } }
        ComposeHelper.setContent(activity, sheet)
        fun texts(): List<String> {
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
            return nodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        assertTrue("앱 자료를 찾아보고 있어요" !in texts() && "앱에 모인 자료로만 답했어요" !in texts()) // the blank question is not sent
        val field = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("next exam"))
        texts()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        val shown = texts()
        assertTrue(shown.contains("next exam"))
        assertEquals(listOf("“next exam”에 맞는 내용을 저장된 자료에서 찾지 못했어요.", "앱에 모인 자료로만 답했어요"), shown.takeLast(4).take(2))
    }
}
