/*
 * The parts of the today view the tree names but does not hold, as the home body
 * (HomeScreenLambda) hands them its results: the frame (date and summary cards), the header (a
 * relogin notice, the hint for the next class and the selected day's classes in time order), the
 * deadline groups and the layout that arranges them (the agenda is ExamScreens.showScheduleSections).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the today view's parts from what the home body computed. frame shows the formatted date
 * and, once spec.summary holds a summary, a row of cards with its footer, all above the content.
 * layout stacks the header, deadlines and agenda in one scrolling column. header and deadlines
 * read the StateBundle. Untyped parts are composed through run and boxed sections through card.
 * The colours set here come from AppTheme.LOCAL through color.
 */
object TodayScreens {
    /**
     * Reads the theme's Long as Compose's packed colour bits, so theme values must already be in
     * that packed form.
     */
    private fun color(v: Long) = Color(v.toULong())

    @Composable
    private fun run(content: Any?) {
        // Adapts a part that was handed over untyped into a composable, then calls it with the
        // current composer and no changed flags.
        ComposableLambdas.call(ComposableLambdas.adapt(content), currentComposer, 0)
    }

    @Composable
    private fun card(content: @Composable () -> Unit) {
        // The first padding keeps the card off its neighbours, outside the rounded surface. The
        // second pads the content 14 dp inside the surface.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(color(AppTheme.LOCAL.current.surface), RoundedCornerShape(14.dp)).padding(14.dp)) { content() }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun frame(spec: TextFieldSpec, todayDate: String, content: Any?) {
        val colors = AppTheme.LOCAL.current
        Column(Modifier.fillMaxSize().background(color(colors.background))) {
            Text(DateUtils.formatDisplayDate(todayDate), Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                color = color(colors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // With no summary yet, only the date and the content show. Reading the state here
            // redraws the row once the body writes a summary.
            spec.summary.value?.let { summary ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    for (c in summary.cards) {
                        val card = c as SummaryCard
                        // Equal weights share the row, so three cards take a third of its width
                        // each.
                        Column(Modifier.weight(1f).padding(4.dp).background(color(colors.surface), RoundedCornerShape(12.dp)).padding(12.dp)) {
                            Text(card.label, color = color(colors.textSecondary), fontSize = 12.sp)
                            Text(card.text, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                            card.detail?.let { Text(it, color = color(colors.textSecondary), fontSize = 12.sp) }
                            card.progress?.let { LinearProgressIndicator(progress = { it }, Modifier.fillMaxWidth().padding(top = 6.dp)) }
                        }
                    }
                }
                Text(summary.footer, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = color(colors.textMuted), fontSize = 12.sp)
            }
            run(content)
        }
    }

    /** The phone's layout: header, deadlines and agenda in one scrolling column (a tablet's is ImportScreenLambda kind 0). */
    @JvmStatic @Composable @NonRestartableComposable
    fun layout(header: Any?, deadlines: Any?, agenda: Any?) {
        // The parts compose in this order. The remembered scroll state keeps the scroll position
        // across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) { run(header); run(deadlines); run(agenda) }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun header(needsRelogin: Boolean, connection: ConnectionState?, vm: HomeViewModel, focus: FocusSource?, isToday: Boolean, bundle: StateBundle, now: ValuePair) {
        val colors = AppTheme.LOCAL.current
        // The relogin notice comes first, above the focus and the hint.
        if (needsRelogin) card { Text("학교 계정에 다시 로그인해 주세요", color = color(colors.warningText)) }
        // The focus (the agenda leaves its row out): a due item's card, or today's exam.
        if (focus is EventSource) ExamScreens.showItemCard(vm, focus.event, now.first as String, Composer.of(currentComposer), 0)
        // An exam's card: take(5) cuts a start time such as "09:00:00" to "09:00", and a missing
        // location becomes an empty string.
        if (focus is NoticeEntrySource) ExamCards.Box(ScheduleType.EXAM, focus.entry.startTime.take(5), focus.entry.title, null, "시험", focus.entry.location ?: "", false, Composer.of(currentComposer), 0, 0)
        bundle.hint?.let { hint ->
            card {
                Text(hint.message, color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                hint.subtitle?.let { Text(it, color = color(colors.accent), fontSize = 13.sp) }
            }
        }
        // With no selected date, the day is now's first value, which must be a String.
        val date = bundle.date ?: now.first as String
        // Entries must be NoticeEntry objects. Only those whose date string equals the day exactly
        // are kept, in the order the bundle gives them.
        val classes = (bundle.items ?: emptyList<Any>()).map { it as NoticeEntry }.filter { it.date == date }
        card {
            Text(if (isToday) "오늘 수업" else DateUtils.formatDisplayDate(date) + " 수업", color = color(colors.textSecondary), fontSize = 13.sp)
            if (classes.isEmpty()) Text("수업이 없어요", color = color(colors.textMuted), fontSize = 14.sp)
            for (c in classes) {
                // Builds a line such as "09:00–10:15 · Calculus · B101". A null or blank location
                // becomes null and listOfNotNull drops it, which leaves "09:00–10:15 · Calculus".
                val line = listOfNotNull(c.startTime.take(5) + "–" + c.endTime.take(5), c.title, c.location?.takeIf { it.isNotBlank() }).joinToString(" · ")
                // The next class is matched by identity, so only the very object in bundle.next is
                // drawn in the accent colour.
                Text(line, Modifier.padding(top = 4.dp), color = color(if (c === bundle.next) colors.accent else colors.textPrimary), fontSize = 15.sp)
                c.detail?.let { Text(it, color = color(colors.warningText), fontSize = 12.sp) }
            }
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun deadlines(bundle: StateBundle, now: ValuePair) {
        val groups = bundle.groups.orEmpty().map { it as EventGroup }
        // With no groups, or a null list, no deadlines card is drawn at all.
        if (groups.isEmpty()) return
        val colors = AppTheme.LOCAL.current
        card {
            Text("마감", color = color(colors.textSecondary), fontSize = 13.sp)
            for (g in groups) {
                // Joins the formatted date and the time with a space and leaves out whichever is
                // null. With both null, the line starts with " · ".
                val when_ = listOfNotNull(g.date?.let { DateUtils.formatDisplayDate(it) }, g.time).joinToString(" ")
                for (e in g.events) Text("$when_ · ${(e as AgendaEvent).title}", Modifier.padding(top = 4.dp), color = color(colors.textPrimary), fontSize = 14.sp)
            }
        }
    }
}
