/*
 * Renders one markdown string through MarkdownKt.Markdown inside ComposeImpl.themed on a bare
 * BaseActivity and compares every Text string in the unmerged semantics tree, in order, to an
 * exact list. Because the list is exact, inline markers must vanish, list markers must be nodes of
 * their own, an escaped pipe in a cell must stay literal, and the rule must add no text.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The markdown view (MarkdownKt.Markdown, which the study, board and recording screens show text with) draws each block. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkdownViewTest {
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    @Test
    fun headingsListsQuotesTablesAndDiagramsShowTheirText() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // \$ keeps Kotlin from reading a template, so the markdown gets $\alpha$, expected back as
        // α.
        val md = "## 정리\n본문에 **굵은** 말과 `code`, \$\\alpha\$ 수식\n- 첫째\n  1. 둘째\n> 인용\n" +
            "| 개념 | 뜻 |\n|---|---|\n| 광합성 | 빛 \\| 에너지 |\n---\n```mermaid\nA[빛] -->|흡수| B[포도당]\n```"
        val host: @Composable () -> Unit = { ComposeImpl.themed(false) { MarkdownKt.Markdown(md, null, 0L, Composer.of(currentComposer), 0, 6) } }
        ComposeHelper.setContent(activity, host)
        // 200 looper tasks, enough for every block to compose before the tree is read.
        shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }
        val owner = root(activity.window.decorView)!!.semanticsOwner
        val texts = nodes(owner.unmergedRootSemanticsNode).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("정리", "본문에 굵은 말과 code, α 수식", "•", "첫째", "1.", "둘째", "인용", "개념", "뜻", "광합성", "빛 | 에너지",
            "개념 지도", "빛 —흡수→ 포도당"), texts)
    }
}
