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
        val course = CourseContent.course(vm, courseId)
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
