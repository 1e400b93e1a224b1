/*
 * The course page's and the mode bar's pieces that SectionRenderer names and the tree did not hold:
 * the page's cells and scroll body (SlotRenderer, TermsSlot, TermsRenderer, ContentHost.CELL), its
 * weekly schedule by course id (ChapterHeaders), and the mode bar's pill offset, tab click and tab
 * semantics (ScaleSlot, TabSelectAction, TabSemantics). Each holds only the kind its caller builds.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The wide course page's two cells (SectionRenderer kind 1): 0 the rounds, 1 the study materials. */
class SlotRenderer(private val vm: HomeViewModel, private val course: CourseData, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        NotesImpl.compose(c as Composer) {
            if (kind.toInt() == 0) CoursePlanUtils.RoundList(vm, course, 5, Composer.of(currentComposer) as qe1, 0)
            else CoursePlanUtils.showMaterials(vm, course, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The narrow course page (SectionRenderer kind 1): both cells, the overview and the schedule in one column. */
class TermsSlot(private val vm: HomeViewModel, private val course: CourseData, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        NotesImpl.compose(c as Composer) {
            Column(Scrollers.verticalScroll(null, Scrollers.rememberScroll(Composer.of(currentComposer)), true, 0), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                CoursePlanUtils.RoundList(vm, course, 5, Composer.of(currentComposer) as qe1, 0)
                CoursePlanUtils.showMaterials(vm, course, Composer.of(currentComposer), 0)
                CoursePlanUtils.overview(vm, course, Composer.of(currentComposer), 0)
                ChapterHeaders.schedule(course.id, 0, vm, Composer.of(currentComposer), course.name)
            }
        }
        return Unit
    }
}

/** The narrow course frame (SectionRenderer kind 0): the navigation and the main content in one padded column. */
class TermsRenderer(private val modifier: Any?, private val navigation: Any?, private val main: Any?, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        NotesImpl.compose(c as Composer) {
            Column(Mod.un(modifier), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                ComposableLambdas.call(ComposableLambdas.adapt(navigation), this, currentComposer, 0)
                ComposableLambdas.call(ComposableLambdas.adapt(main), this, currentComposer, 0)
            }
        }
        return Unit
    }
}

/** The wide course page's cell: a column with the given modifier around the cell's content. */
object ContentHost {
    @JvmField val CELL = ContentSlot(-1645543100, false, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(modifier: Any?, content: Any?, c: Any?, changed: Any?): Any {
            NotesImpl.compose(c as Composer) {
                Column(Mod.un(modifier)) { ComposableLambdas.call(ComposableLambdas.adapt(content), this, currentComposer, 0) }
            }
            return Unit
        }
    })
}

/** The course's weekly plan, found by the course id (the wide course page's footer). */
object ChapterHeaders {
    @JvmStatic fun schedule(courseId: Int, changed: Int, vm: HomeViewModel, c: Composer, name: String?) = NotesImpl.compose(c) {
        val course = CoursePage.course(vm, courseId)
        if (course != null) CoursePlanUtils.showWeeklyPlan(course, Composer.of(currentComposer), 0)
    }
}

/** The mode bar's pill: shifted by its animated position times one tab's width. */
class ScaleSlot(private val width: Float, private val position: State<*>, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(density: Any?): Any = IntOffset(with(density as Density) { (width * (position.value as Float)).dp.toPx() }.roundToInt(), 0)
}

/** A mode bar tab's tap: that mode is chosen. */
class TabSelectAction(private val vm: HomeViewModel, private val dest: Destination, private val kind: Byte) : CacheReader {
    override fun invoke(): Any { ModeScreens.selectMode(vm, dest); return Unit }
}

/** A mode bar tab is a tab to accessibility services. */
class TabSemantics(private val dest: Destination, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(receiver: Any?): Any { (receiver as SemanticsPropertyReceiver).role = Role.Tab; return Unit }
}

/** A page menu's item (SectionRenderer kind 7): the lesson page's title, else its date. */
class PageItemContent(private val paper: PaperMeta, private val page: PageRef, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        NotesImpl.compose(c as Composer) { androidx.compose.material3.Text(page.title ?: page.date ?: "") }
        return Unit
    }
}

/** A menu item's label: a book's or course's name (SectionRenderer kinds 13 and 17). */
class BookItemContent(private val book: BookInfo, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        NotesImpl.compose(c as Composer) { androidx.compose.material3.Text(book.name) }
        return Unit
    }
}

/** A menu item's text label (SectionRenderer kind 16: a weekday, shown as "<name>요일"). */
class MenuLabel(private val text: String, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        NotesImpl.compose(c as Composer) { androidx.compose.material3.Text(if (kind.toInt() == 21) text + "요일" else text) }
        return Unit
    }
}

/** A pick in the lectures menu (SectionRenderer kind 13): the menu closes and the lecture's id is the chosen one. */
class BookItemAction(private val book: BookInfo, private val vm: HomeViewModel, private val chosen: MutableValueHolder, private val menuShown: MutableValueHolder, private val kind: Byte) : CacheReader {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST") (menuShown as androidx.compose.runtime.MutableState<Any?>).value = false
        @Suppress("UNCHECKED_CAST") (chosen as androidx.compose.runtime.MutableState<Any?>).value = book.id
        return Unit
    }
}

/** A pick in the timetable row's weekday menu (SectionRenderer kind 16): the row's weekday, the menu closed, the row's change. */
class DayChoiceAction(private val day: Int, private val slot: ActionOwner, private val onChange: CacheReader, private val weekday: MutableValueHolder, private val menuShown: MutableValueHolder) : CacheReader {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST") (weekday as androidx.compose.runtime.MutableState<Any?>).value = day
        (slot as ClassSlot).weekday = day
        @Suppress("UNCHECKED_CAST") (menuShown as androidx.compose.runtime.MutableState<Any?>).value = false
        onChange.invoke()
        return Unit
    }
}

/** A template's tap in the problem mode's templates list (SectionRenderer kind 19): the template is handed on. */
class TemplateClickAction(private val onPick: ComposeCallbackWithArg, private val template: Template, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? = onPick.invoke(template)
}

/** The device block's "마지막으로 받은 시각" (SectionRenderer kind 14): when the last sync ended, as a relative time. */
class NoteSlot(private val lastSync: ValueHolder, private val vm: HomeViewModel) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val at = (lastSync.value as? Number)?.toLong()
        ScreenContentKt.InfoText(if (at == null) "아직 없음" else DateUtils.relativeTime(at, vm.clock.now()), null, c as Composer, 0, 2)
        return Unit
    }
}

/** The device block's "보낼 대기" (SectionRenderer kind 14): how many actions wait to be sent. */
class WeekSlot(private val pending: ValueHolder, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val v = pending.value
        ScreenContentKt.InfoText((if (v is Collection<*>) v.size else v ?: 0).toString() + "개", null, c as Composer, 0, 2)
        return Unit
    }
}

/** FlowRow under the name the wide notes shelf lays its tiles out by (StudyNoteScreens.NoteListSection): the two arrangements and the content; the rest are defaults. */
object ChipRow {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun flow(modifier: Any?, horizontal: Any?, vertical: Any?, @Suppress("UNUSED_PARAMETER") alignment: Any?, @Suppress("UNUSED_PARAMETER") maxItems: Int,
                        @Suppress("UNUSED_PARAMETER") maxLines: Int, content: Any?, c: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        NotesImpl.compose(c) {
            val slot = ComposableLambdas.adapt(content)
            androidx.compose.foundation.layout.FlowRow(Mod.un(modifier),
                horizontalArrangement = (RealValue.unwrap(horizontal) as? Arrangement.Horizontal) ?: Arrangement.Start,
                verticalArrangement = (RealValue.unwrap(vertical) as? Arrangement.Vertical) ?: Arrangement.Top) {
                ComposableLambdas.call(slot, this, currentComposer, 0)
            }
        }
}

/** The wide notes shelf's flow content (kind 1): the shelf's tiles, the item slot that the narrow row draws too. */
class GridItemLambda(private val items: Any?, private val kind: Byte) : ComposeContent {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        ComposableLambdas.call(items, c, 6)
        return Unit
    }
}

/** Drawing pieces SectionPanel's kinds 0 and 2 name through their Java owners (cq6.b, CoursePlanUtils.PlanSection). */
object SectionParts {
    /** The record tab's line between its two panes. */
    @JvmStatic fun verticalDivider(modifier: Any?, color: Long, c: Composer) = NotesImpl.compose(c) {
        androidx.compose.material3.VerticalDivider(Mod.un(modifier), color = UiImpl.color(color))
    }

    /** The course page's exam-plan card: the step, and under it how to go about it. */
    @JvmStatic fun planCard(title: String, hint: String?, c: Composer) = NotesImpl.compose(c) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            androidx.compose.material3.Text(title, color = appColors().textPrimary, style = AppType.title)
            if (hint != null) androidx.compose.material3.Text(hint, color = appColors().textSecondary, style = AppType.body)
        }
    }
}

/** The course page's (SectionPanel kind 2) rounds and weekly plan under the names it calls them by. */
object CourseSections {
    @JvmStatic fun BundleSection(vm: Any?, course: CourseData, bundles: Map<*, *>?, c: Composer, changed: Int) =
        CoursePlanUtils.RoundList(vm as HomeViewModel, course, 5, c as qe1, 0)

    @JvmStatic fun ScheduleSection(vm: Any?, course: CourseData, c: Composer, changed: Int) = CoursePlanUtils.showWeeklyPlan(course, c, 0)
}

/** The course page's teacher and place (SectionPanel kind 2): the professor, the building and the room, each when known. */
class CoursePlace(@JvmField val professor: String?, @JvmField val building: String?, @JvmField val room: String?)

/** The course's info fields read by position (SectionPanel kind 2: 0 the professor, 1 the building, 2 the room). */
object InfoLists {
    @JvmStatic fun stringAt(info: List<*>?, index: Int): String? = (info?.getOrNull(index) as? FieldInfo)?.value?.takeIf { it.isNotBlank() }
}

/** The course page's class-time line (SectionPanel kind 2): a time key led by the days it meets on ("월·수 10:30–12:00 · A101"). */
class SlotDayJoiner(private val groups: Map<*, *>, @Suppress("UNUSED_PARAMETER") kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = (groups[key] as? List<*>).orEmpty().joinToString("·") + " " + key
}

/** The deadline picker's row (SectionPanel kind 1): hands its deadline to the pick callback. */
class ItemPickAction(private val onPick: md1, private val item: AgendaEvent, @Suppress("UNUSED_PARAMETER") kind: Byte) : bd1 {
    override fun invoke(): Any? = onPick.invoke(item)
}

/** The deadline picker's last row (SectionPanel kind 1), asking without a deadline: hands null to the pick callback. */
class PickNoneAction(private val onPick: md1, @Suppress("UNUSED_PARAMETER") kind: Byte) : bd1 {
    override fun invoke(): Any? = onPick.invoke(null)
}

/** The type the Java files give CourseData's companion (CourseData.Companion). */
interface CourseDataCompanion

/** The type the Java files give PlanStep's companion (PlanStep.Companion). */
interface PlanStepCompanion
