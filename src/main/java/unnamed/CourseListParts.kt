/*
 * The course page's list pieces ComposeScreenRenderer kinds 5 and 7 name and the tree did not hold,
 * written from those kinds: kind 5 is the "최근 소식" list (its items are DateItems, AgendaEvent is
 * one; a row's click kj0 picks the item, its content lj0, the show-all row mj0 and its click ej0),
 * kind 7 the "주별 계획" weeks (HistoryEntry, SyllabusWeek is one; a week's row y62, the toggle's
 * label xj0 and its click ej0).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An item of the course page's news list (ComposeScreenRenderer kind 5): its title and date. */
interface DateItem

/** A week of the course's plan (ComposeScreenRenderer kind 7). */
interface HistoryEntry

/** A news row's click: the item becomes the one whose detail shows. */
class kj0(private val item: DateItem, private val selected: yj2, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? { selected.value = item; return Unit }
}

/** A news row: its title and its date. */
class lj0(private val item: DateItem) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) {
        val e = item as AgendaEvent
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(e.title, Modifier.weight(1f), color = appColors().textPrimary, fontSize = 14.sp, maxLines = 1)
            Text(e.date?.let(DateUtils::formatDate) ?: "", color = appColors().textSecondary, fontSize = 12.sp)
        }
    }
}

/** The news list's show-all row: how many there are. */
class mj0(private val all: List<*>, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) {
        Text("전체 ${all.size}개 보기", color = appColors().accent, fontSize = 13.sp)
    }
}

/** A list's show-all state: kind 6 shows all, kind 11 folds and unfolds. */
class ej0(private val showAll: yj2, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        showAll.value = if (kind.toInt() == 6) true else showAll.value != true
        return Unit
    }
}

/** A week's row: "N주차" (this week marked) and what it covers. */
class y62(private val entry: HistoryEntry, private val currentWeek: Int?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) {
        val w = entry as SyllabusWeek
        val current = w.week == currentWeek
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("${w.week}주차" + if (current) " · 이번 주" else "", Modifier.padding(end = 10.dp),
                color = if (current) appColors().accent else appColors().textSecondary, fontSize = 13.sp, fontWeight = if (current) FontWeight.Bold else null)
            Text(w.content, color = appColors().textPrimary, fontSize = 14.sp)
        }
    }
}

/** The weeks' toggle: every week, or fold back. */
class xj0(private val weeks: List<*>, private val showAll: yj2, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) {
        Text(if (showAll.value == true) "접기" else "전체 ${weeks.size}주 보기", color = appColors().accent, fontSize = 13.sp)
    }
}
