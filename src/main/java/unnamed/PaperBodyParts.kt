/*
 * The names the paper reader's body (SettingsPanelLambda mode 0) and toolbar (ShareLinkScreen) are
 * written against, missing ones written from their callers: Compose facades (the body's row, box
 * scope, shapes, text, the toolbar's icons and buttons) and the actions of the selection bar and the
 * toolbar (PaperChatAction, ViewModelCallback, ScriptLoader, ContextAction).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Highlight
import androidx.compose.material.icons.outlined.Summarize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight

/** Invented names of a Modifier, an alignment and a box alignment (see Mod, VAlign, BoxAlign). */
interface ModifierChain : androidx.compose.ui.Modifier, RealValue { override infix fun then(other: androidx.compose.ui.Modifier): Mod }
interface SizeSpec : RealValue
interface AlignmentSpec : RealValue
interface ComposeKeyRef : RealValue

/** BoxScope.align for a Java body (the box's scope object is Compose's one BoxScope, internal to Kotlin). */
object AlignScope {
    private val box = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    fun align(modifier: Any?, alignment: Any?): Mod = with(box) { Mod.of(Mod.un(modifier).align(RealValue.unwrap(alignment) as androidx.compose.ui.Alignment)) }
}

/** A row's arrangement from its start. */
object TopArrangement : RealValue {
    override fun real(): Any = Arrangement.Start
}

object PlainShape : RealValue {
    override fun real(): Any = RectangleShape
}

object FloatCompare {
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

object FontThickness {
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): MP = ComposeKeyMaps.measurePolicy(alignment, propagateMinConstraints)
}

object TextLabels {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Composer, changed: Int, changed1: Int, mask: Int) =
        qj4.b(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask)
}

/** ShareLinkScreen's toolbar bottom border. */
object c43 {
    @JvmStatic fun u(m: Any?, color: Long, width: Float): Mod = Widgets.bottomBorder(m, color, width)
}

/** require(...)'s failure. */
object to1 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The paper toolbar's icons: AI highlight, AI summary, pen, more; qb6.a keeps the translate icon once built. */
object lk6 { @JvmStatic fun a(): cm1 = cm1(Icons.Outlined.Highlight) }
object y36 { @JvmStatic fun f(): cm1 = cm1(Icons.Outlined.Summarize) }
object rq6 { @JvmStatic fun a(): cm1 = cm1(Icons.Outlined.Edit) }
object oy6 { @JvmStatic fun a(): cm1 = AppIcons.moreIcon() }
object qb6 { @JvmField var a: cm1? = null }

/** BoxWithConstraintsScope under its R8 name (ShareLinkScreen): c() is maxWidth. */
interface jv : ConstraintsScope {
    fun c(): Float = maxWidth()
    fun b(): Float = maxHeight()
}

/** A composable body of one scope argument (ShareLinkScreen) under its R8 name and method. */
interface rd1 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    fun c(scope: Any?, composer: Any?, changed: Any?): Any?
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = c(scope, composer, changed)
}

/** A composable lambda under its R8 name (rn6.b's result). */
interface cm0

/** The selection bar's "여백에 써 줘" (kind 12): asks the paper chat to write the selected sentence in the margin. */
class PaperChatAction(private val model: PaperChatViewModel, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        val selection = model.selection.value ?: return Unit
        model.setPendingAnchor(selection.text to selection.index)
        return model.sendQuestion(PaperChatViewModel.MARGIN_QUESTION)
    }
}

/**
 * The paper toolbar's buttons: 6 ask about the page's handwriting (its crop goes with the next
 * question), 7 AI highlights on and off, 8 the AI summary shown or hidden, 9 the layout-keeping
 * translation on and off, 10 the pen, 11 the side panel (translation and questions).
 */
class ViewModelCallback(private val model: PaperChatViewModel, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            6 -> model.pasteInk()
            7 -> model.toggleExpanded()
            8 -> if (model.summaryVisible.value) model.summaryVisible.value = false else model.requestSummary()
            9 -> {
                model.ready.value = !model.ready.value
                if (model.ready.value) model.loadTranslation(model.getCurrentPage())
            }
            10 -> model.inProgress.value = !model.inProgress.value
            else -> model.setCanAsk(!model.getCanAsk())
        }
        return Unit
    }
}

/** The paper's close button (kind 21): the tab goes back to its saved papers. */
class ScriptLoader(private val app: HomeViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : bd1 {
    override fun invoke(): Any? {
        app.lockState.setPaper(null)
        app.lockState.setPaperId(null)
        return Unit
    }
}

/** The paper screen's keys (kind 0): Escape closes the paper. */
class ContextAction(private val app: HomeViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : md1 {
    override fun invoke(event: Any?): Any? {
        val key = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (key.keyCode != android.view.KeyEvent.KEYCODE_ESCAPE || key.action != android.view.KeyEvent.ACTION_DOWN) return false
        ScriptLoader(app, 21).invoke()
        return true
    }
}

/** A highlight section's chip: turns the section on or off (selected is its state when drawn). */
class SectionToggle(private val model: PaperChatViewModel, private val selected: Boolean, private val section: String) : bd1 {
    override fun invoke(): Any? {
        model.sectionKeys.value = if (selected) model.sectionKeys.value - section else model.sectionKeys.value + section
        return Unit
    }
}

/** The more button's semantics: a button. */
class ButtonRole : md1 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
