/*
 * Renders MarkdownSpeechPanel.SpeechPanel in a Robolectric activity and taps its play button. It
 * then calls the text-to-speech init listener by hand and checks the utterances that were queued.
 * Semantics nodes are found by walking the window's views down to each Compose root, so no Compose
 * test rule is needed.
 */
package unnamed

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Read-aloud: the panel speaks a markdown answer with a formula through Android's text-to-speech. */
@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    /**
     * Runs at most 50 queued main-looper tasks, which lets the composition and the work posted
     * after the tap run.
     */
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(50) { runOneTask() } }

    /**
     * Each Compose root in the view tree gives all its unmerged semantics nodes. A view that is
     * neither a root nor a group gives none.
     */
    private fun nodes(v: View): List<SemanticsNode> =
        (v as? RootForTest)?.let { r -> all(r.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()

    /**
     * Depth first, the node before its children.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    @Test
    fun markdownAnswerWithAFormulaIsSpokenAsTheMathReaderReadsIt() {
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val panel: @Composable () -> Unit = {
            ComposeImpl.themed(false) {
                MarkdownSpeechPanel.SpeechPanel(env, "답", "## 풀이\n확률은 \$\\frac{1}{2}\$ 이에요.", Composer.of(currentComposer), 0)
            }
        }
        ComposeHelper.setContent(activity, panel)
        pump()
        val play = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "▶ 소리로 듣기" }
        play.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        val tts = shadowOf(env.speaker.tts)
        // The speaker's own init listener is invoked with SUCCESS. The spoken list is read only
        // after this and one more pump.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        pump()
        // The heading becomes its own utterance without the hashes. Then \frac{1}{2} is read as
        // 2분의 1, denominator first.
        assertEquals(listOf("풀이", "확률은 2분의 1 이에요."), tts.spokenTextList)
    }
}
