/*
 * The pieces of the week and timetable screens the tree names but does not hold: the
 * timetable grid's body (day columns, hour rows, one card per class, deadline and exam markers),
 * a class card's and an OFF badge's content and the course detail. The decompiled Java composables
 * call them through the content-lambda classes (ComposeContentFull, StatusRow, BadgeContent,
 * ComposeCallbackWithScope).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object WeekScreens {
    private fun color(v: Long) = Color(v.toULong())

    /** The course detail: the class's day and time, room, LMS status, note and description. */
    @JvmStatic @Composable @NonRestartableComposable
    fun courseSectionBody(entry: CourseEntry, active: Boolean, today: ValuePair) {
        val colors = AppTheme.LOCAL.current
        val day = DateUtils.formatDisplayDate(entry.date)
        val lines = listOfNotNull(
            "$day ${entry.startTime.take(5)}–${entry.endTime.take(5)}",
            entry.room?.takeIf { it.isNotBlank() },
            if (active) entry.status else "${entry.status} · 수업 없음",
            entry.note.takeIf { it.isNotBlank() },
            entry.description?.takeIf { it.isNotBlank() },
            entry.event?.let { ScheduleTextUtils.formatTitle(it, entry.status) },
            if (entry.date.take(10) == today.first) "오늘 수업" else null,
        )
        for (line in lines) Text(line, Modifier.padding(top = 6.dp), color = color(colors.textSecondary), fontSize = 14.sp)
    }

    /** An OFF class's badge: its title and the status (휴강, 학교 휴일). */
    @JvmStatic @Composable @NonRestartableComposable
    fun badgeContent(entry: CourseEntry, contentColor: Long) {
        Column(Modifier.padding(horizontal = 4.dp, vertical = 2.dp)) {
            Text(entry.title, color = color(contentColor), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(entry.status.substringBefore(" ("), color = color(contentColor), fontSize = 10.sp)
        }
    }

    /**
     * The grid: a column per day (days), 15-minute rows of [step] dp from [hourStart] to [hourEnd]
     * under a 34 dp header, each class as a CourseDetail card (a tap calls onCellTap with it), and
     * the grouped deadlines and exams (groups) as markers at their time.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun timetableGrid(step: Float, totalSlots: Int, hourStart: Int, hourEnd: Int, vm: HomeViewModel, onCellTap: ComposeCallbackWithArg,
                      today: ValuePair, range: AgendaRange, todayDate: String?, groups: List<*>, days: List<*>) {
        val colors = AppTheme.LOCAL.current
        val height = 34f + totalSlots * step + 22f
        BoxWithConstraints(Modifier.fillMaxWidth().height(height.dp)) {
            val columns = days.size.coerceAtLeast(1)
            val colWidth = (maxWidth.value - 26f) / columns
            for ((i, d) in days.withIndex()) {
                val date = d as String
                val label = DateUtils.weekdayNames[DateUtils.weekdayIndex(date)] as String + " " + DateUtils.parseMonthDay(date).second
                Text(label, Modifier.offset((26f + i * colWidth).dp, 8.dp).width(colWidth.dp), fontSize = 12.sp,
                    color = color(if (date == todayDate) colors.accent else colors.textSecondary))
            }
            for (h in hourStart until hourEnd) {
                Text("$h", Modifier.offset(2.dp, TimetableUi.minuteToY(hourStart, h * 60, step).dp), fontSize = 10.sp, color = color(colors.textMuted))
            }
            val minutes = today.second as? Int
            for (entry in range.blocks) {
                val x = TimetableUi.slotPosition(days, colWidth, entry.date.take(10)) ?: continue
                val start = DateUtils.parseTimeMinutes(entry.startTime) ?: continue
                val end = DateUtils.parseTimeMinutes(entry.endTime) ?: (start + 60)
                val now = entry.date.take(10) == todayDate && minutes != null && minutes in start until end
                Box(Modifier.offset(x.value.dp, TimetableUi.minuteToY(hourStart, start, step).dp).size((colWidth - 2f).dp, ((end - start) / 15f * step - 2f).dp), propagateMinConstraints = true) {
                    TimetableUi.CourseDetail(vm, entry, false, now, Schedules.meetingOf(entry), object : CacheReader { override fun invoke(): Any? = onCellTap.invoke(entry) }, Composer.of(currentComposer), 0)
                }
            }
            for (g in groups) {
                val group = g as EventGroup
                val x = TimetableUi.slotPosition(days, colWidth, group.date ?: continue) ?: continue
                val y = TimetableUi.minuteToY(hourStart, DateUtils.parseTimeMinutes(group.time) ?: continue, step)
                val first = group.events.first() as AgendaEvent
                Text(first.kind + " · " + first.title, Modifier.offset(x.value.dp, y.dp).width((colWidth - 2f).dp)
                    .background(color(ScheduleTypes.typeOf(first).getAccentColor(colors.isDark)), RoundedCornerShape(4.dp)).padding(2.dp),
                    fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, color = color(ScheduleTypes.typeOf(first).getContentColor(colors.isDark)))
            }
        }
    }

    /** The week selector: ‹ previous, the week's label and number, › next, and 이번 주 when away. */
    @JvmStatic @Composable @NonRestartableComposable
    fun weekSelector(label: String, weekNumber: Int?, weekOffset: Int, previous: CacheReader, next: CacheReader, thisWeek: CacheReader) {
        val colors = AppTheme.LOCAL.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("‹", Modifier.clickable { previous.invoke() }.padding(8.dp), color = color(colors.textPrimary), fontSize = 20.sp)
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(label, color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                if (weekNumber != null) Text("${weekNumber}주차", color = color(colors.textSecondary), fontSize = 12.sp)
            }
            if (weekOffset != 0) Text("이번 주", Modifier.clickable { thisWeek.invoke() }.padding(8.dp), color = color(colors.accent), fontSize = 13.sp)
            Text("›", Modifier.clickable { next.invoke() }.padding(8.dp), color = color(colors.textPrimary), fontSize = 20.sp)
        }
    }

    /** A one-line notice on the week screen. */
    @JvmStatic @Composable @NonRestartableComposable
    fun banner(text: String) {
        val colors = AppTheme.LOCAL.current
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).background(color(colors.warningBackground), RoundedCornerShape(8.dp)).padding(8.dp),
            color = color(colors.warningText), fontSize = 13.sp)
    }
}
