/*
 * The exam schedule's pieces the tree names but does not hold: a schedule card (a badge
 * in the item type's colours, the title, a tag and a caption, an optional action), a section
 * header, a body line, the source section and an agenda item card's content; EventLabels are the
 * texts of an item's card (its badge, title, when and weekday).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ExamUi {
    private fun color(v: Long) = Color(v.toULong())

    @JvmStatic @Composable @NonRestartableComposable
    fun card(type: ScheduleType, badge: String?, title: String, detail: String?, tag: String?, caption: String?, actionLabel: String?, onAction: bd1?) =
        cardWith(null, type, badge, title, detail, tag, caption, actionLabel, onAction)

    /** The card with a modifier of the caller's (the recording list's cards are clickable). */
    @JvmStatic @Composable @NonRestartableComposable
    fun cardWith(modifier: Any?, type: ScheduleType, badge: String?, title: String, detail: String?, tag: String?, caption: String?, actionLabel: String?, onAction: bd1?) {
        val colors = AppTheme.LOCAL.current
        Row(Mod.un(modifier).fillMaxWidth().background(color(colors.surface), RoundedCornerShape(14.dp)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (badge != null) Text(badge, Modifier.widthIn(min = 48.dp).background(color(type.getAccentColor(colors.isDark)), RoundedCornerShape(10.dp)).padding(8.dp),
                color = color(type.getContentColor(colors.isDark)), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f, fill = false), color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    if (tag != null) Text(tag, Modifier.padding(start = 6.dp), color = color(colors.textSecondary), fontSize = 12.sp)
                }
                detail?.let { Text(it, color = color(colors.textSecondary), fontSize = 13.sp) }
                caption?.let { Text(it, color = color(colors.textMuted), fontSize = 12.sp) }
            }
            if (actionLabel != null && onAction != null) Text(actionLabel, Modifier.clickable { onAction.invoke() }.padding(8.dp), color = color(colors.accent), fontSize = 13.sp)
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun sectionHeader(label: String) {
        Text(label, Modifier.padding(top = 16.dp, bottom = 6.dp), color = color(AppTheme.LOCAL.current.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun bodyText(text: String) {
        Text(text, Modifier.padding(vertical = 12.dp), color = color(AppTheme.LOCAL.current.textSecondary), fontSize = 14.sp)
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun sourceSection(sources: List<*>, onClose: bd1?) {
        val colors = AppTheme.LOCAL.current
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp)) {
            for (s in sources) {
                val e = s as AgendaEvent
                Text(listOfNotNull(e.course, e.title, e.postedAt?.take(10)).joinToString(" · "), color = color(colors.textSecondary), fontSize = 12.sp)
                e.link?.let { Text(it, color = color(colors.accent), fontSize = 12.sp) }
            }
            if (onClose != null) Text("접기", Modifier.clickable { onClose.invoke() }.padding(vertical = 4.dp), color = color(colors.accent), fontSize = 12.sp)
        }
    }

    /** An agenda item's card: its badge, title and when; a tap shows or hides its sources. */
    @JvmStatic @Composable @NonRestartableComposable
    fun itemCardBody(item: AgendaEvent, today: String, expanded: MutableState<Any?>) {
        Column(Modifier.clickable { expanded.value = expanded.value != true }) {
            card(ScheduleTypes.typeOf(item), EventLabels.badgeText(item, today), EventLabels.titleText(item), item.course,
                item.kind.takeIf { it.isNotBlank() }, EventLabels.whenText(item, today), null, null)
        }
    }
}

object EventLabels {
    /** 오늘, D-n for a later day, or month.day for an earlier one; empty without a date. */
    @JvmStatic fun badgeText(event: AgendaEvent, today: String): String {
        val date = event.date?.take(10) ?: return ""
        val days = DateUtils.daysBetween(today, date)
        return when {
            days == 0 -> "오늘"
            days > 0 -> "D-$days"
            else -> DateUtils.parseMonthDay(date).let { "${it.first}.${it.second}" }
        }
    }

    @JvmStatic fun titleText(event: AgendaEvent): String = event.title

    /** The weekday of a date: 월요일 ... 일요일. */
    @JvmStatic fun weekdayLabel(date: String): String = DateUtils.weekdayNames[DateUtils.weekdayIndex(date)] as String + "요일"

    /** When an item falls: its date (or 오늘) and time, 까지 for an assignment. */
    @JvmStatic fun whenText(event: AgendaEvent, today: String): String {
        val date = event.date?.take(10) ?: return ""
        val day = if (date == today) "오늘" else DateUtils.formatDisplayDate(date)
        val time = event.time?.take(5)?.let { " $it" } ?: ""
        return day + time + if (event.kind == "과제") "까지" else ""
    }
}
