/*
 * The pieces ComposeScreenRenderer's course, settings and account kinds name and the tree did not
 * hold, written from those kinds: the settings rows' trailing arrows and pairing field placeholder
 * (fg5), their clicks (dj: a settings page opened through the page's prompt), the LMS row's status
 * (v93), the study-mode switch (a14), the pairing field's keyboard (gx1), the schedule card's
 * items and header (ScheduleItem, iu2), a filter entry (FilterEntry), a device calendar account
 * (CalendarAccount), and the page's coroutine scope name (ScreenActions).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** A screen's coroutine scope under the name ComposeScreenRenderer's kinds cast it to (TaskScope is one). */
interface ScreenActions : CoroutineScope

/** A device calendar account the settings' calendar row was set to. */
class CalendarAccount(@JvmField val name: String)

/** One entry of a filter list: its label, and the scope it is limited to (none: everything). */
class FilterEntry(@JvmField val label: String, @JvmField val scope: String?)

/** One item of the schedule card: a course cell (title) or an upcoming row (date, title, detail; highlighted when it is soon). */
class ScheduleItem(@JvmField val title: String, @JvmField val dateLabel: String = "", @JvmField val detail: String = "", @JvmField val highlighted: Boolean = false)

/** The settings rows' fixed content: e, f and h the rows' arrow; J the pairing code field's placeholder. */
object fg5 {
    private fun slot(key: Int, body: (Composer) -> Unit) = ContentSlot(key, false, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? { body(c as Composer); return Unit }
    })
    @JvmField val e = slot(-1911001) { ScreenContentKt.ArrowIcon(0, it) }
    @JvmField val f = slot(-1911002) { ScreenContentKt.ArrowIcon(0, it) }
    @JvmField val h = slot(-1911003) { ScreenContentKt.ArrowIcon(0, it) }
    @JvmField val J = slot(-1911004) { c -> composeIn(c) { Text("000000", color = appColors().textSecondary, fontSize = 22.sp) } }
}

/** A settings row's click: the page the row names opens through the page's prompt (13 school LMS, 14 timetable, 15 recordings by course, 16 calendar). */
class dj(private val prompt: md1, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? = prompt.invoke(when (kind.toInt()) { 14 -> SectionKind.TIMETABLE; 15 -> SectionKind.TRACKER; 16 -> SectionKind.LINK; else -> SectionKind.GENERAL })
}

/** The school LMS row's trailing: the connected school (or the connection's status) and the arrow. */
class v93(private val status: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val state = status as? ConnectionState
        ScreenContentKt.InfoText(state?.school ?: state?.status ?: "연결 안 함", null, c as Composer, 0, 2)
        ScreenContentKt.ArrowIcon(0, c)
        return Unit
    }
}

/** The study-mode switch's change: the study functions on or off. */
class a14(@JvmField val kind: Byte) : md1 {
    override fun invoke(on: Any?): Any? { StudyToggle.setStudyOn(on as Boolean); return Unit }
}

/** The pairing code field's keyboard: numbers. */
class gx1(private val type: Int, private val mask: Int) : RealValue {
    override fun real(): Any = KeyboardOptions(keyboardType = KeyboardType.Number)
}

/** The schedule card's header: the chosen day's item (its title), or nothing while none is chosen. */
class iu2(private val selectedDay: yj2, @JvmField val kind: Byte) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, item: Any?, c: Any?, changed: Any?): Any? = composeIn(c) {
        (item as ScheduleItem?)?.let { Text(it.title, color = appColors().textPrimary, fontSize = 20.sp) }
    }
}
