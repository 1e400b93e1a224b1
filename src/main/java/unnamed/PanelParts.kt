/*
 * The pieces SectionPanel's kinds 6, 8, 9 and its default (the tutor page's problem menu) name that no file held:
 * a finished stroke handed to the notes editor (FinishedStroke), the undo of a done mark (UndoAction), a solution
 * chapter's heading (ChapterLabels), and a problem's menu entry and its choice (ProblemLabel, ExplainOpen).
 */
package unnamed

import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch

/** A stroke drawn to its end (SectionPanel kind 6): its points, x and y in turn, in page points. */
class FinishedStroke(@JvmField val stroke: List<Double>)

/** The undo bar's 되돌리기 (SectionPanel kind 8): the done mark (or the hiding) of the item is taken back, which clears the bar. */
class UndoAction(private val scope: ve0, private val container: AppContainer, private val value: ConfigHolder, @Suppress("UNUSED_PARAMETER") kind: Byte) : bd1 {
    override fun invoke(): Any? {
        scope.launch { TaskDoneRecorder.recordTaskDone(container as HomeViewModel, value.source, false, "") }
        return Unit
    }
}

/** A solution chapter's heading (SectionPanel kind 9): a bare chapter number reads "N장", any other title as it is. */
object ChapterLabels {
    @JvmStatic fun format(title: String?): String {
        val text = title.orEmpty().trim()
        return if (text.isNotEmpty() && text.all { it.isDigit() }) text + "장" else text
    }
}

/** The tutor page's problem menu (SectionPanel's default kind): choosing a problem selects it and closes the menu. */
class ExplainOpen(private val tutor: TutorWorkViewModel, private val index: Int, private val menu: yj2, @Suppress("UNUSED_PARAMETER") kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        tutor.selectProblem(index)
        @Suppress("UNCHECKED_CAST")
        (menu as androidx.compose.runtime.MutableState<Any?>).value = false
        return Unit
    }
}

/** A view mode's chip label (SectionPanel kind 10, kind 20): 번역, 원문 or 질문. */
class LabelContent(private val mode: ViewMode, @Suppress("UNUSED_PARAMETER") kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            androidx.compose.material3.Text(when (mode) { ViewMode.TRANSLATE -> "번역"; ViewMode.ORIGINAL -> "원문"; ViewMode.ASK -> "질문" })
        }
        return Unit
    }
}

/**
 * A content slot bound to two values, by kind: 8 a view mode chip's trailing mark (✓ on the chosen mode,
 * SectionPanel kind 10); 21 a problem's entry in the tutor page's problem menu (its label, and its record's
 * grade when it has one: SectionPanel's default kind).
 */
class BoundContent(private val first: Any?, private val second: Any?, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            if (kind.toInt() == 8) {
                if (first == second) androidx.compose.material3.Text("✓")
            } else {
                val record = first as RecordItem?
                val problem = second as PlanStep
                val grade = record?.score ?: record?.state?.takeIf { it.isNotEmpty() }
                androidx.compose.material3.Text(if (grade == null) problem.label else problem.label + " · " + grade)
            }
        }
        return Unit
    }
}

/** A view mode chip's click (SectionPanel kind 10): the reader the chips belong to shows that mode. */
class ModeSelect(private val container: Any?, private val mode: ViewMode, @Suppress("UNUSED_PARAMETER") kind: Byte) : bd1 {
    override fun invoke(): Any? {
        (container as? PaperChatViewModel)?.viewMode?.value = mode
        return Unit
    }
}

/** material3's ColorScheme under its R8 name, as the mode chips (SectionPanel kind 10) read it, with its filter chips' default colors once made (b0). */
class s60(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField var b0: il2? = null
}

/** A color role of the scheme (material3's ColorSchemeKeyTokens) under its R8 name. */
class t60(@JvmField val role: (androidx.compose.material3.ColorScheme) -> androidx.compose.ui.graphics.Color)

/** material3's color scheme local (a_2) and its token lookup (b: ColorScheme.fromToken) under their R8 names. */
object u60 {
    @JvmField val a_2 = androidx.compose.runtime.staticCompositionLocalOf { s60(androidx.compose.material3.lightColorScheme()) }
    @JvmStatic fun b(scheme: s60, token: t60): Long = token.role(scheme.real).value.toLong()
}

/** The filter chip's color roles (material3's FilterChipTokens) under their R8 names: a the chosen chip, b its label, c its icon, d a chip's label, e its icon. */
object gp5 {
    @JvmField val a = t60 { it.secondaryContainer }
    @JvmField val b = t60 { it.onSecondaryContainer }
    @JvmField val c = t60 { it.onSecondaryContainer }
    @JvmField val d = t60 { it.onSurfaceVariant }
    @JvmField val e = t60 { it.primary }
}

/** A filter chip's colors (SectionPanel kind 10): a the chosen chip, b its label, c its icon, d a chip's label, e its icon, f and g the disabled label and icon. */
class il2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long)

/** material3's FilterChip under its R8 name: chosen, the click, the label, the modifier, the trailing icon and the colors given. */
object tl2 {
    @JvmStatic fun b(selected: Boolean, onClick: bd1, label: Any?, modifier: Any?, @Suppress("UNUSED_PARAMETER") a4: Boolean, trailing: Any?,
                     @Suppress("UNUSED_PARAMETER") a6: Boolean, colors: il2, c: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = NotesImpl.compose(c) {
        val labelSlot = ComposableLambdas.adapt(label)
        val trailingSlot = ComposableLambdas.adapt(trailing)
        androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { ComposableLambdas.call(labelSlot, currentComposer, 0) }, Mod.un(modifier),
            trailingIcon = { ComposableLambdas.call(trailingSlot, currentComposer, 0) },
            colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(
                labelColor = UiImpl.color(colors.d), iconColor = UiImpl.color(colors.e), disabledLabelColor = UiImpl.color(colors.f),
                disabledLeadingIconColor = UiImpl.color(colors.g), disabledTrailingIconColor = UiImpl.color(colors.g),
                selectedContainerColor = UiImpl.color(colors.a), selectedLabelColor = UiImpl.color(colors.b),
                selectedLeadingIconColor = UiImpl.color(colors.c), selectedTrailingIconColor = UiImpl.color(colors.c)))
    }
}
