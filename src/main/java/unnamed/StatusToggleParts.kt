/*
 * The pieces of the swipeable status row (ComposeUiHelpers2.StatusToggleRow) the tree names but
 * does not hold: the drag that opens the 120 dp action strip behind a due item (RowSwipeHandler,
 * running SwipeDismissLambda for each gesture), the effect that closes it when another row opens (ToggleEffect), the row's action (RowClick:
 * 완료로 표시 marks the item done, 삭제 hides it, both as task_done actions through
 * TaskDoneRecorder) and its two buttons (ActionClick), the content's slide (ProgressSlide), the
 * row's accessibility actions (ToggleFilter), the cover over an open row (NoopPointerHandler) and
 * the restart blocks of the row and its icon buttons.
 */
package unnamed

import androidx.compose.ui.unit.dp

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The row's drag: each gesture runs SwipeDismissLambda, which moves [progress] left up to [width] px; past half of it the strip stays open and the row becomes the open one. */
class RowSwipeHandler(private val progress: Animatable<Float, AnimationVector1D>, private val title: String, private val scope: CoroutineScope, private val width: Float) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val swipe = SwipeDismissLambda(progress, title, scope, width)
        awaitEachGesture { with(swipe) { this@awaitEachGesture.invoke() } }
    }
}

/** Closes the strip once this row is no longer the open one. */
class ToggleEffect(private val isOpen: Boolean, private val progress: Animatable<Float, AnimationVector1D>, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isOpen) progress.snapTo(0f)
    }
}

/** The row's action, given the state to record: "done" (완료로 표시) or "hidden" (삭제). */
class RowClick(private val scope: CoroutineScope, private val viewModel: HomeViewModel, private val item: AgendaEvent, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(state: Any?): Any {
        scope.launch { TaskDoneRecorder.recordTaskDone(viewModel, item, true, state as String) }
        return Unit
    }
}

/** The strip's buttons: 18 the check (done), 19 the delete (hidden). */
class ActionClick(private val onRowClick: ComposeCallbackWithArg, private val kind: Byte) : CacheReader {
    override fun invoke(): Any = onRowClick.invoke(if (kind.toInt() == 18) "done" else "hidden")
}

/** The content's horizontal offset: the drag progress. */
class ProgressSlide(private val progress: Animatable<Float, AnimationVector1D>, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(density: Any?): Any = IntOffset(progress.value.roundToInt(), 0)
}

/** The row's two actions for accessibility services, as the strip offers them. */
class ToggleFilter(private val onRowClick: ComposeCallbackWithArg, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).customActions = listOf(
            CustomAccessibilityAction("완료로 표시") { onRowClick.invoke("done"); true },
            CustomAccessibilityAction("삭제") { onRowClick.invoke("hidden"); true },
        )
        return Unit
    }
}

/** Takes the pointer over an open row's content without acting on it. */
object NoopPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** Restart blocks: StatusToggleRow (kinds 0, 1) and ActionIconButton (kind 26). */
class StatusToggleLambda(private val viewModel: HomeViewModel, private val item: AgendaEvent, private val content: ContentSlot, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any {
        ComposeUiHelpers2.StatusToggleRow(viewModel, item, content, c as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class IconLambda(private val icon: Any?, private val label: String, private val onClick: CacheReader?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /** Kind 2: an icon button's content, the icon alone (ComposeLambdaSwitch kind 13). */
    constructor(icon: Any?, kind: Byte) : this(icon, "", null, 0, kind)

    override fun invoke(c: Any?, p: Any?): Any {
        if (kind.toInt() == 2) {
            compose(c) { (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.let { AppIcon(it, appColors().textPrimary, 24.dp, null) } }
            return Unit
        }
        ComposeUiHelpers2.ActionIconButton(icon, label, onClick!!, c as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

object SwipeRows {
    /** Modifier.offset { } with the offset [slide] gives. */
    @JvmStatic fun offset(m: Any?, slide: ComposeCallbackWithArg): Mod = Mod.of(Mod.un(m).offset { slide.invoke(this) as IntOffset })

    /** Modifier.onGloballyPositioned with [listener] given the coordinates. */
    @JvmStatic fun onPositioned(m: Any?, listener: ComposeCallbackWithArg): Mod = Mod.of(Mod.un(m).onGloballyPositioned { listener.invoke(it) })

    /** BoxScope.matchParentSize. */
    @JvmStatic fun matchParentSize(): Mod = Mod.of(with(boxScope) { androidx.compose.ui.Modifier.matchParentSize() })

    private val boxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.BoxScope
}
