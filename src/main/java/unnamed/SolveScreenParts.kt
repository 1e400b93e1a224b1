/*
 * The tutor's solving screen (InkToolbarUi.ResultScreen and its problem card QuestionCard): the pieces
 * that no file held, under the names its lines call. The screen's actions on the work model
 * (TutorWorkViewModel): close, the recalled answers shown, previous and next problem (WorkAction), a
 * dot's jump (JumpToPage), the submit (SubmitAction), the ink tool chosen and the pager's page keys
 * (SelectAction); its menus (the page menu, the solving menu and its dismiss); the pager's count and
 * the effects that keep the pager and the work model in step; the card's sync of its measured page
 * into the work model; and the compose names its lines call (facades over the real calls).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.coroutines.CoroutineScope

/** A remembered state box (StateCell is the one implementation). */
interface StateBox : yj2

object States { @JvmStatic fun mutableOf(value: Any?): StateCell = StateCell(value) }

/** Row's measure policy under the solving screen's name. */
object RowPolicies { @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, c: Composer, changed: Int): MP = Rows.measurePolicy(arrangement, alignment, c, changed) }

/** material3 Text under the solving screen's name. */
object TextView {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Composer, changed: Int, changed1: Int, defaults: Int) =
        Text.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults)
}

/** An icon of the given tint and size. */
object IconView {
    @JvmStatic fun draw(icon: ImageVector, tint: Long, size: Float, modifier: Any?, c: Composer, changed: Int, mask: Int) = IconRenderer.icon(cm1(icon), tint, size, modifier, c, changed, mask)
}

/** BoxWithConstraints(modifier, contentAlignment) { content } (the problem card's page). */
object ConstrainedBox {
    @JvmStatic fun layout(modifier: Any?, alignment: Any?, content: Any?, c: Composer, changed: Int, mask: Int) = Containers.box(modifier, alignment, content, c, changed, mask)
}

/** HorizontalPager(state, modifier, ..., userScrollEnabled, key, ..., pageContent) as the solving screen calls it. */
object PagerViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun horizontal(state: PagerState, modifier: Any?, padding: Any?, pageSize: Any?, alignment: Any?, fling: Any?, userScrollEnabled: Boolean, key: Any?,
                              connection: Any?, snap: Any?, overscroll: Any?, content: Any?, c: Composer, changed: Int, changed1: Int, mask: Int) = composeIn(c) {
        val page = ComposableLambdas.adapt(content)
        val keyOf = key as Function1<Any?, Any?>?
        HorizontalPager(state, Mod.un(modifier), userScrollEnabled = userScrollEnabled, key = keyOf?.let { f -> { index: Int -> f(index)!! } }) { index ->
            ComposableLambdas.call(page, this, index, currentComposer, 0)
        }
    }
}

/** The icons the solving screen builds once (the more menu's and the submit button's). */
object MoreHorizIcon { @JvmField var cached: ImageVector? = null }
object VerifiedIcon { @JvmField var cached: ImageVector? = null }

/** A vector path being drawn (the submit and more icons'): lb5 under the solving screen's name. */
class PathSketch(kind: Byte) : lb5(kind)

/** A vector path's nodes as the submit icon's check lists them. */
class MoveNode(x: Float, y: Float) : RealValue { private val node = PathNode.MoveTo(x, y); override fun real(): Any = node }
class RelLineNode(dx: Float, dy: Float) : RealValue { private val node = PathNode.RelativeLineTo(dx, dy); override fun real(): Any = node }
object CloseNode : RealValue { override fun real(): Any = PathNode.Close }

/** Arrangement.spacedBy's alignment (R8 kind 8, the start): SpacedArrangement places from the start. */
class SpacedAlign(@JvmField val kind: Byte)

/** Kinds 1 (close: back to the practice pad), 2 (the recalled answers shown or hidden again), 3 and 4 (the previous and the next problem). */
class WorkAction(private val vm: TutorWorkViewModel, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> vm.clearAll()
            2 -> vm.answersShown.value = !(vm.answersShown.value as Boolean)
            3 -> vm.selectProblem(vm.pageIndex() - 1)
            else -> vm.selectProblem(vm.pageIndex() + 1)
        }
        return Unit
    }
}

/** Kind 4: a problem dot jumps to its problem. */
class JumpToPage(private val vm: TutorWorkViewModel, private val index: Int, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? = vm.selectProblem(index)
}

/** Kind 19: the selected problem's writing goes to the tutor for grading. */
class SubmitAction(private val vm: TutorWorkViewModel, private val tutor: TutorViewModel, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? = vm.submitAnswer(tutor)
}

/** Kind 2: the ink tool chosen (the work model keeps it); kind 3: a pager page's key, its problem's id. */
class SelectAction(private val target: Any?, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = if (kind.toInt() == 2) {
        (target as TutorWorkViewModel).pen.value = value
        Unit
    } else (target as TutorPage).problems[value as Int].id
}

/** Kind 29: the problem card's size changes; its height (px) is kept. */
class SizeRecorder(private val size: MutableState<Any?>, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        size.value = (value as androidx.compose.ui.unit.IntSize).height
        return Unit
    }
}

/** Kind 2: the pager's page count. */
class PageCount(private val count: Int, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? = count
}

/** Kind 4: the solving menu closes and forgets its target. */
class MenuDismiss(private val open: MutableState<Any?>, private val target: MutableState<Any?>, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        open.value = false
        target.value = null
        return Unit
    }
}

/** Kind 15: the problem the pager settles on becomes the selected one. */
class PageSettledEffect(private val pager: PagerState, private val vm: TutorWorkViewModel, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pager.settledPage }.collect { vm.selectProblem(it) }
    }
}

/**
 * The problem card's sync: the card drawn on the work canvas (read) hands the work model its page's
 * measured width and text height (dp), by which computeLayout places the grader's notes; once no
 * problem is in grading, the page scrolls to where the selected problem's notes stand.
 */
class QuestionSyncEffect(private val read: Boolean, private val vm: TutorWorkViewModel, private val density: Float, private val scroll: ScrollState,
                         completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!read) return
        vm.width = vm.scrollOffset
        vm.baseHeight = vm.headerOffset
        val top = vm.currentResult()?.layout?.getOrNull(1) ?: return
        if (vm.gradingQuestionId() == null) scroll.animateScrollTo(((top - 24.0) * density).toInt().coerceAtLeast(0))
    }
}

/** Kind 12: the page number's menu, one item a problem; a pick selects it and closes the menu. */
class PageMenuContent(private val work: TutorPage?, private val vm: TutorWorkViewModel, private val open: MutableState<Any?>, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        work?.problems?.forEachIndexed { index, problem ->
            DropdownMenuItem(text = { Text("${index + 1}. ${problem.title}") }, onClick = {
                vm.selectProblem(index)
                open.value = false
            })
        }
    }
}

/**
 * The solving menu ("풀기 메뉴"): make the problems again (the page's template loaded anew) and back to
 * the practice pad; a pick closes the menu.
 */
class WorkMenuContent(private val vm: TutorWorkViewModel, private val mode: PageMode, private val work: TutorPage?, private val open: MutableState<Any?>,
                      private val colors: ColorPalette, private val target: MutableState<Any?>, private val tutor: TutorViewModel) : Function3<Any?, Any?, Any?, Any?> {
    @Composable @NonRestartableComposable
    private fun item(label: Byte, onClick: () -> Unit) {
        val text = ComposableLambdas.adapt(ComposeSwitchLambda2(label))
        DropdownMenuItem(text = { ComposableLambdas.call(text, currentComposer, 0) }, onClick = {
            open.value = false
            target.value = null
            onClick()
        })
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        if (work != null) item(19) { TaskRunnable(vm, work.kind, tutor, open, 27).read() }
        item(16) { vm.clearAll() }
    }
}
