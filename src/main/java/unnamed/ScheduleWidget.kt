/*
 * The today widget's views (TodayWidget; ScheduleWidgetViews.kt, the same facade): the same views
 * TodayWidgetRenderer.createWidgetViews builds for the timetable widget, a tap on which opens the app (openAppIntent). The widgets and
 * the today and week screens read "now" here: today's date and minute of the day (getTodayInfo,
 * currentMoment), the stored week with today's date (loadTodaySnapshot), the week's classes on a
 * date in start order (entriesForDate) and a class's time (entryTimeText). PlaceholderScreen is
 * what the today and week screens show before their view has arrived; showInputDialog is the today tab.
 */
@file:JvmMultifileClass
@file:JvmName("ScheduleWidgetKt")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kr.zenderel.android.MainActivity
import kr.zenderel.android.RadarApplication

fun openAppIntent(context: Context): PendingIntent = PendingIntent.getActivity(
    context, 0, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
)

/** Today's date ("yyyy-MM-dd") and minute of the day on the app's clock. */
fun getTodayInfo(vm: HomeViewModel): ValuePair = DateUtils.splitDateTime(vm.clock.now()).let { ValuePair(it.first, it.second) }

fun currentMoment(vm: HomeViewModel): ValuePair = getTodayInfo(vm)

/** The stored week that holds today (its done items left out), or null, and today's date. */
fun loadTodaySnapshot(): ValuePair {
    val env = RadarApplication.instance.env
    val today = getTodayInfo(env)
    val row = env.prefs.getView("week", DateUtils.startOfWeek(today.first as String))
    return ValuePair(TaskDoneRecorder.applyDoneFilterToResult(env, row), today.first)
}

/** The week's classes on date, exams included, in start order. */
fun entriesForDate(week: AgendaRange?, date: String): List<CourseEntry> =
    week?.blocks.orEmpty().filter { it.date.take(10) == date }.sortedBy { DateUtils.parseTimeMinutes(it.startTime) ?: 0 }

/** "  09:00-10:15" for a class, or "" without a start. */
fun entryTimeText(entry: CourseEntry): String =
    if (entry.startTime.isBlank()) "" else "  " + entry.startTime.take(5) + (if (entry.endTime.isBlank()) "" else "-" + entry.endTime.take(5))

/**
 * The day's classes as the widget lists them (the wide today layout's left column, ImportScreenLambda kind 0): each
 * class's time, title and room, one a line; nothing for a day without classes.
 */
fun show(day: CourseInfo, c: Composer, changed: Int) = NotesImpl.compose(c) {
    val classes = day.rows.filterIsInstance<CourseEntry>()
    if (classes.isNotEmpty()) Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        val colors = AppTheme.LOCAL.current
        Text("시간표", color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        for (entry in classes) {
            val line = listOfNotNull(entryTimeText(entry).trim().ifEmpty { null }, entry.title, entry.room?.takeIf { it.isNotBlank() }).joinToString(" · ")
            Text(line, Modifier.padding(top = 4.dp), color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
        }
    }
}

/** The widget's header (LambdaDispatcher kind 25): the spec's title, in the style of show's "시간표" line. */
fun showHeader(spec: HeaderSpec, c: Composer, changed: Int) = NotesImpl.compose(c) {
    Text(spec.title, Modifier.padding(horizontal = 20.dp), color = Color(AppTheme.LOCAL.current.textSecondary.toULong()), fontSize = 13.sp)
}

/**
 * What a screen shows while its view has not arrived yet: "<title> 받는 중이에요" (the today screen,
 * the week's timetable), with the particle that fits the title's last syllable.
 */
@Composable
fun PlaceholderScreen(vm: HomeViewModel, title: String) {
    val last = title.lastOrNull() ?: ' '
    val particle = if (last in '가'..'힣' && (last - '가') % 28 != 0) "을" else "를"
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(title + particle + " 받는 중이에요", color = Color(AppTheme.LOCAL.current.textSecondary.toULong()), fontSize = 15.sp)
    }
}

/**
 * The today tab (LessonScreens' TODAY): the today view's body (HomeScreenLambda) on the latest
 * stored today view, in the tab's whole size, framed with its summary cards (TodayFrame) unless
 * [direct] (bit 1 of [mask]: not given, false).
 */
fun showInputDialog(vm: HomeViewModel, direct: Boolean, c: Composer, changed: Int, mask: Int) {
    val tab: @Composable () -> Unit = { TodayTab(vm, mask and 2 == 0 && direct) }
    @Suppress("UNCHECKED_CAST")
    ((tab as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c.real, 0)
}

/**
 * The home column's schedule list (ParamCallback kind 1): the today view's body on the latest stored
 * today view, its summary into [spec]; [compact] (the compact card above shows the summary) lays it
 * out direct, without the summary frame.
 */
fun scheduleList(vm: HomeViewModel, compact: Boolean, onSelect: ComposeCallbackWithArg, spec: TextFieldSpec, c: Composer, changed: Int) {
    val list: @Composable () -> Unit = { ScheduleList(vm, compact, spec) }
    @Suppress("UNCHECKED_CAST")
    ((list as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c.real, 0)
}

@Composable
private fun ScheduleList(vm: HomeViewModel, compact: Boolean, spec: TextFieldSpec) {
    vm.syncRepository.selectedIndex.collectAsState().value // a sync's new views: read the store again
    val day = TaskDoneRecorder.findDay(vm, vm.prefs.getLatestView("today"))
    val holder = remember { mutableStateOf<Any?>(null) }
    val refresh = remember { mutableStateOf(false) }
    val body = ComposableLambdas.adapt(HomeScreenLambda(vm, day, spec, if (compact) spec else null, holder, refresh))
    BoxWithConstraints(Modifier.fillMaxWidth()) { ComposableLambdas.call(body, this, currentComposer, 0) }
}

@Composable
private fun TodayTab(vm: HomeViewModel, direct: Boolean) {
    vm.syncRepository.selectedIndex.collectAsState().value // a sync's new views: read the store again
    val day = TaskDoneRecorder.findDay(vm, vm.prefs.getLatestView("today"))
    val summary = remember { TextFieldSpec() }
    val holder = remember { mutableStateOf<Any?>(null) }
    val refresh = remember { mutableStateOf(false) }
    val body = ComposableLambdas.adapt(HomeScreenLambda(vm, day, summary, if (direct) summary else null, holder, refresh))
    BoxWithConstraints(Modifier.fillMaxSize()) { ComposableLambdas.call(body, this, currentComposer, 0) }
}
