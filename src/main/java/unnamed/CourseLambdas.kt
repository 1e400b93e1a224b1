/*
 * The course page's click, draw and restart lambdas that the tree names but does not hold (R8
 * merged them into kind-switch classes; each takes its captures as the call sites pass them).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Restart block of CoursePlanUtils.DdayItem. */
class DdayCardArgs(private val ddayText: String, private val title: String, private val badge: String, private val emphasized: Boolean, private val urgent: Boolean,
                   private val highlighted: Boolean, private val modifier: Any?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.DdayItem(ddayText, title, badge, emphasized, urgent, highlighted, modifier as tg2?, composer as qe1, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}

/** Restart block of CoursePlanUtils.ActionRow. */
class LabelArgs(private val viewModel: HomeViewModel, private val label: String, private val onClick: bd1?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.ActionRow(viewModel, label, onClick, composer as qe1, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }

    companion object {
        /** The settings' account rows under the name SettingsContent calls them by (AccountRowParts.kt). */
        @JvmStatic fun settingRow(title: String, hint: String, onClick: Callback, content: Any?, c: Composer, changed: Int, defaults: Int) =
            AccountRows.settingRow(title, hint, onClick, content, c, changed, defaults)

        @JvmStatic fun settingItem(title: String, onClick: Callback?, content: Any?, c: Composer, changed: Int, defaults: Int) =
            AccountRows.settingRow(title, null, onClick, content, c, changed, defaults)
    }
}

/** Restart block of CoursePlanUtils.DividerLine. */
class ImageHolder(private val active: Boolean, private val activeColor: Long, private val inactiveColor: Long, private val modifier: tg2?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.DividerLine(active, activeColor, inactiveColor, modifier, composer as qe1, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Restart block of CoursePlanUtils.StudyFeedbackSection (kind 3). */
class ComposeRecomposeBlock(private val viewModel: HomeViewModel, private val courseId: Int, private val kind: String, private val unit: String, private val changed: Int, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.StudyFeedbackSection(viewModel, courseId, kind, unit, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Clears the chosen news item (kind 23), which closes its dialog. */
class SelectionClearLambda(private val selected: MutableState<Any?>, private val kind: Byte) : bd1, CacheReader {
    override fun invoke(): Any? { selected.value = null; return Unit }
}

/** The course page header's back arrow: the caller's action, or back to the course list. */
class ActionClickLambda(private val kind: Byte, private val viewModel: HomeViewModel, private val onClick: bd1?) : bd1, CacheReader {
    override fun invoke(): Any? {
        if (onClick != null) onClick.invoke() else viewModel.lockState.setCourseId(null)
        return Unit
    }
}

/** Draws the back arrow (a chevron pointing left) in color (kind 6). */
class ColorDrawLambda(private val kind: Byte, private val color: Long) : md1 {
    override fun invoke(scope: Any?): Any? {
        val s = scope as DrawScope
        val c = UiImpl.color(color)
        val w = s.size.width; val h = s.size.height; val stroke = w * 0.22f
        s.drawLine(c, Offset(w * 0.85f, h * 0.1f), Offset(w * 0.2f, h * 0.5f), stroke, StrokeCap.Round)
        s.drawLine(c, Offset(w * 0.2f, h * 0.5f), Offset(w * 0.85f, h * 0.9f), stroke, StrokeCap.Round)
        return Unit
    }
}

/** Draws a D-day divider's dot: filled in the active colour, an outline in the inactive one. */
class DividerDrawer(private val active: Boolean, private val activeColor: Long, private val inactiveColor: Long, private val kind: Byte) : md1 {
    override fun invoke(scope: Any?): Any? {
        val s = scope as DrawScope
        val r = s.size.minDimension / 2
        if (active) s.drawCircle(UiImpl.color(activeColor), r * 0.6f)
        else s.drawCircle(UiImpl.color(inactiveColor), r * 0.6f, style = androidx.compose.ui.graphics.drawscope.Stroke(r * 0.2f))
        return Unit
    }
}

/** A text field's change handler storing the text (kind 17: the rating's reason). */
class TextChangeCallback(private val state: MutableState<Any?>, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(value: Any?): Any? { state.value = value; return Unit }
}

/** The rating's good (kind 0) and bad (kind 1) chips: the choice goes out at once, without a reason. */
class FeedbackChoiceCallback(private val scope: CoroutineScope, private val good: MutableState<Any?>, private val viewModel: HomeViewModel,
                             private val courseId: Int, private val kind: String, private val unit: String, private val tag: Byte) : CacheReader {
    override fun invoke(): Any? {
        CoursePlanUtils.onChoiceChanged(scope, good, viewModel, courseId, kind, unit, tag.toInt() == 0, null, null)
        return Unit
    }
}

/** A reason chip: choosing it (or choosing it again, which clears it) sends the bad rating with that reason and the text so far. */
class RowToggleCallback(private val key: String, private val reasonKey: MutableState<Any?>, private val extra: MutableState<Any?>, private val scope: CoroutineScope,
                        private val good: MutableState<Any?>, private val viewModel: HomeViewModel, private val courseId: Int, private val kind: String, private val unit: String) : CacheReader {
    override fun invoke(): Any? {
        reasonKey.value = if (reasonKey.value == key) null else key
        CoursePlanUtils.onChoiceChanged(scope, good, viewModel, courseId, kind, unit, false, reasonKey.value as String?, extra.value as String?)
        return Unit
    }
}

/** The rating's send chip: the bad rating with the chosen reason and the written text. */
class FeedbackSaveCallback(private val extra: MutableState<Any?>, private val reasonKey: MutableState<Any?>, private val scope: CoroutineScope, private val good: MutableState<Any?>,
                           private val viewModel: HomeViewModel, private val courseId: Int, private val kind: String, private val unit: String) : CacheReader {
    override fun invoke(): Any? {
        CoursePlanUtils.onChoiceChanged(scope, good, viewModel, courseId, kind, unit, false, reasonKey.value as String?, (extra.value as String?)?.trim())
        return Unit
    }
}

/** Sends one "was this helpful" rating as the study_rating action: course, section kind, unit, good and the reason ("key: text"). */
class ChoiceChangeBlock(private val viewModel: HomeViewModel, private val courseId: Int, private val kind: String, private val unit: String, private val good: Boolean,
                        private val reasonCode: String?, private val reasonText: String?, cont: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reason = listOfNotNull(reasonCode, reasonText?.takeIf { it.isNotEmpty() }).joinToString(": ")
        viewModel.clock.enqueueAction("study_rating", CourseImpl.payload("course_id", courseId, "kind", kind, "unit", unit, "good", good, "reason", reason))
    }
}

/**
 * Content of the course page's "공부 자료" section (CoursePlanUtils.showMaterials): the exams and the
 * rounds of the course, each opening its study page (the nearest exam first), three rounds unless
 * expanded, and, when study rows are not stored yet or are out of date, a link that fetches them
 * (the failures counted in countState).
 */
class LabelLambda(private val exams: List<*>, private val sessions: List<*>, private val schedule: List<*>, private val missing: List<*>, private val scope: CoroutineScope,
                  private val viewModel: HomeViewModel, private val nearestKey: String?, private val course: CourseData,
                  private val expanded: MutableState<Any?>, private val countState: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    /** LabeledBlock's column content: the column scope, the composer, the changed bits. */
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        val rows = ArrayList<Pair<String, String>>()
        course.study?.exams?.filterIsInstance<DdayItemEntry>()?.firstOrNull { it.key == nearestKey }?.let { rows += it.key to CoursePlanUtils.normalizeDateLabel(it.label) }
        for (e in exams.filterIsInstance<DdayItemEntry>()) rows += e.key to CoursePlanUtils.normalizeDateLabel(e.label)
        val rounds = sessions.filterIsInstance<StudySession>()
        for (s in if (expanded.value == true) rounds else rounds.take(3)) rows += s.unit to (DateUtils.formatDisplayDate(s.date ?: s.unit.take(10)) + " 수업")
        CourseUi.materialRows(rows, rounds.size > 3, expanded, missing.size,
            { unit: String -> viewModel.lockState.setCourseId(course.courseId); (viewModel.lockState.sessionId as MutableState<Any?>).value = unit },
            { CourseImpl.fetchAll(scope, viewModel, missing.filterIsInstance<Lecture>(), countState) }, composer as Composer)
        return Unit
    }
}

/** A study view's tab (BoardContentScreen's tab row): selects its key. */
class ChapterToggle(private val tab: String, private val selected: MutableState<Any?>, private val kind: Byte) : CacheReader, ActionCallback2 {
    override fun invoke(): Any? {
        selected.value = tab
        return Unit
    }
}

/** The study view's "고치기": an edited text opens the edit menu (edit again or back to the automatic one), an automatic one the editor. */
class AnswerToggle(private val kind: Byte, private val menuShown: MutableState<Any?>, private val editorShown: MutableState<Any?>, private val edited: Boolean) : CacheReader {
    override fun invoke(): Any? {
        if (edited) menuShown.value = true else editorShown.value = true
        return Unit
    }
}

/**
 * The study view's editor save: the text stands as the view's note at once, is queued as the study_edit action (course, section
 * kind, unit, md: what CoursePlanUtils.showCourseStudy reads back until the study payload is remade) and the editor closes.
 */
class ContentCallbacks(private val scope: CoroutineScope, private val note: MutableState<Any?>, private val viewModel: HomeViewModel, private val ref: CourseRef,
                       private val section: MutableState<Any?>, private val editorShown: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        note.value = text
        val payload = CourseImpl.payload("course_id", ref.courseId, "kind", section.value as String?, "unit", ref.unit, "md", text as String?)
        scope.launch { viewModel.clock.enqueueAction("study_edit", payload) }
        editorShown.value = false
        return Unit
    }
}

/** Restart blocks of QuizViews: kind 1 reruns QuizResultView, the others (0, 2, 3: its three exits) QuizViewer. */
class QuizUpdateLambda(private val viewModel: HomeViewModel, private val quiz: Quiz, private val onClose: ActionCallback, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind.toInt() == 1) QuizViews.QuizResultView(viewModel, quiz, onClose, composer as UiComposer, ChangedFlags.update(changed or 1))
        else QuizViews.QuizViewer(viewModel, quiz, onClose, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** A quiz choice's click: picks it. */
class OptionLambda(private val index: Int, private val selected: ObservableValue, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        selected.value = index
        return Unit
    }
}

/** "다음 문제" / "결과 보기": the next question (past the last one, the round's summary). */
class NextLambda(private val index: ObservableValue, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        index.value = (index.value as Number).toInt() + 1
        return Unit
    }
}

/** The self-grading buttons after a revealed answer: kind 0 "맞았어요", kind 1 "틀렸어요". */
class QuizViewLambda(private val card: QuizCard, private val viewModel: HomeViewModel, private val quiz: Quiz, private val reveal: ObservableValue, private val correct: ObservableValue,
                     private val wrong: ObservableValue, private val round: ObservableValue, private val index: ObservableValue, private val questions: ObservableValue, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        QuizViews.onAnswerSelected(card, viewModel, quiz, reveal, correct, wrong, round, index, questions, kind.toInt() == 0)
        return Unit
    }
}

/**
 * "확인": a choice question is graded by the picked index; a typed answer that matches the answer (QuizParser2.normalizeKey:
 * case, spacing and punctuation aside) counts as right, any other reveals the answer for grading oneself.
 */
class ConfirmLambda(private val card: QuizCard, private val selected: ObservableValue, private val viewModel: HomeViewModel, private val quiz: Quiz, private val reveal: ObservableValue,
                    private val correct: ObservableValue, private val wrong: ObservableValue, private val round: ObservableValue, private val index: ObservableValue,
                    private val questions: ObservableValue, private val typed: ObservableValue, private val revealed: ObservableValue) : CacheReader {
    override fun invoke(): Any? {
        val text = typed.value as String? ?: ""
        when {
            card.choices.isNotEmpty() -> QuizViews.onAnswerSelected(card, viewModel, quiz, reveal, correct, wrong, round, index, questions, (selected.value as Number).toInt() == card.answerIndex)
            text.isNotBlank() && QuizParser2.normalizeKey(text) == QuizParser2.normalizeKey(card.answerText) ->
                QuizViews.onAnswerSelected(card, viewModel, quiz, reveal, correct, wrong, round, index, questions, true)
            else -> revealed.value = true
        }
        return Unit
    }
}

/** The study view's edit menu entry (SectionPanel kind 4): closes the menu, then runs the entry's action. */
class SheetAction(private val onTap: Function0<Any?>, private val menu: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        menu.value = false
        onTap()
        return Unit
    }
}

/** The section editor's text field (SectionPanel kind 5): the typed text becomes the draft. */
class TextUpdate(private val draft: MutableState<Any?>, private val kind: Byte) : md1 {
    override fun invoke(text: Any?): Any? {
        draft.value = text
        return Unit
    }
}

/** The section editor's "저장" (SectionPanel kind 5): hands the draft's text, as it is at the click, to the save callback. */
class SaveAction(private val onSave: Function1<Any?, Any?>, private val draft: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        onSave(draft.value)
        return Unit
    }
}

/** The study view's edit menu's dismiss (BoardContentScreen): closes the menu. */
class FlagSetter(private val state: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
