/*
 * Checks that composables called through Composer.of render and recompose on the real Compose
 * runtime inside a plain Application. A host lambda sets the content, records the composition data
 * and installs a CompositionObserver whose onScopeEnter collects the restart scopes entered. The
 * test then reads the semantics texts and a text colour from its layout result, flips the dark
 * state to check that a theme-reading lambda restarts, and invalidates one group's scope to check
 * it recomposes alone. Every wait pumps the main looper by a fixed 200 tasks.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExperimentalComposeRuntimeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.CompositionObserver
import androidx.compose.runtime.tooling.ObservableComposition
import androidx.compose.runtime.tooling.setObserver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Decompiled composables of each composer flavour run on real Compose through the bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(InternalComposeApi::class, ExperimentalComposeRuntimeApi::class)
class ComposeBridgeTest {
    /**
     * Read inside the host lambda, so setting it invalidates the themed content.
     */
    private val dark = mutableStateOf(false)
    /**
     * Set during composition and searched later for a group by key.
     */
    private var data: CompositionData? = null
    /**
     * Filled by the observer; cleared before the invalidation so only scopes entered afterwards
     * count.
     */
    private val entered = mutableListOf<RecomposeScope>()

    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }

    /**
     * Depth-first search of the view tree for the first Compose root, or null if there is none.
     */
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    /**
     * Depth first: a group's children are searched before its next sibling, and the first matching
     * key wins.
     */
    private fun group(d: CompositionData, key: Int): CompositionGroup? =
        d.compositionGroups.firstNotNullOfOrNull { if (it.key == key) it else group(it, key) }

    @Test
    fun treeComposablesRenderAndRestart() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val host: @Composable () -> Unit = {
            // Compose keeps a restart scope only when its group reads state, or when inspection asks for all (as here)
            currentComposer.collectParameterInformation()
            ComposeImpl.themed(dark.value) {
                data = currentComposer.compositionData
                val composition = currentComposer.composition
                // remember installs the observer once; recompositions keep the same one.
                remember { composition.setObserver(Observer()) }
                Column {
                    val c = Composer.of(currentComposer)
                    IconWithLabelKt.renderLabel(cm1(Icons.Filled.Star), AppColors.LIGHT.accent, 24f, "별", c, 0, 0) // qe1
                    // Each remember keeps one ContentSlot per call site, so recomposition reuses
                    // the same instance.
                    remember { ContentSlot(1, true, HintDialogAction(ColorPalette(false), 4)) }.invoke(c, 0) // Composer
                    remember { ContentSlot(2, true, DialogContentLambda(1)) }.invoke(this, c, 0) // Composer2: node + text
                    remember { ContentSlot(3, true, DialogContentLambda(16)) }.invoke(this, c, 0) // reads AppTheme.colors
                }
            }
        }
        ComposeHelper.setContent(activity, host)
        pump()
        // Read after pumping, once the content has composed; the unmerged tree keeps every node
        // separate.
        val owner = root(activity.window.decorView)!!.semanticsOwner
        fun all() = nodes(owner.unmergedRootSemanticsNode)
        fun texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        fun hintColor(): Color {
            // The hint is found by its exact first text; its colour comes from the laid-out text
            // style, which semantics alone does not expose.
            val n = all().first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "숫자는 쓴 쪽 수, 점은 오늘 수업이에요" }
            val out = mutableListOf<TextLayoutResult>()
            n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(out)
            return out[0].layoutInput.style.color
        }
        // Texts and content descriptions in depth-first order: the label first, then the slots'
        // texts.
        assertEquals(listOf("별", "파일 올리기", "학교 로그인 화면에서 하기", "숫자는 쓴 쪽 수, 점은 오늘 수업이에요"), texts())
        assertEquals(UiImpl.color(AppColors.LIGHT.primaryColor), hintColor())

        // palette switch: the Java lambda body that read AppTheme.colors restarts through the adapter
        dark.value = true
        pump()
        assertEquals(UiImpl.color(AppColors.DARK.primaryColor), hintColor())

        // renderLabel's own restart scope (gi3 trampoline -> IconWithLabelRestart) recomposes alone
        val scope = group(data!!, -1659637811)!!.data.first { it is RecomposeScope } as RecomposeScope
        entered.clear()
        scope.invalidate()
        pump()
        // The first scope entered after invalidation is the group's own; had its parent restarted,
        // the parent's scope would come first.
        assertEquals(scope, entered.first()) // restarted by itself, not through its parent
        // The count staying at four shows the restart left the tree unchanged.
        assertEquals(4, texts().size)
    }

    /**
     * Only onScopeEnter records anything; the other callbacks are empty.
     */
    private inner class Observer : CompositionObserver {
        override fun onScopeEnter(scope: RecomposeScope) { entered += scope }
        override fun onBeginComposition(composition: ObservableComposition) {}
        override fun onReadInScope(scope: RecomposeScope, value: Any) {}
        override fun onScopeExit(scope: RecomposeScope) {}
        override fun onEndComposition(composition: ObservableComposition) {}
        override fun onScopeInvalidated(scope: RecomposeScope, value: Any?) {}
        override fun onScopeDisposed(scope: RecomposeScope) {}
    }
}
