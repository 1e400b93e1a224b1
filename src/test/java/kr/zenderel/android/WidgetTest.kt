/*
 * Drives the home-screen widget providers under Robolectric. Each test stores a week view through
 * the app's preference store, places a widget, sends the update broadcast a launcher would send,
 * and reads the five text rows of the resulting views. Dates come from the app clock, so the week
 * key (its Monday) and the block dates follow the day the test runs. One test checks the waiting
 * line and then the sorted classes; the other checks deadlines on a day without classes and the
 * overflow line on a full day.
 */
package kr.zenderel.android

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DateUtils
import unnamed.ViewRow

/** The widgets: placed on the home screen and updated as the launcher does, they show the stored week's day. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as RadarApplication
    /**
     * The first element of the split pair is cast to the date string; monday then keys the stored
     * week.
     */
    private val today = DateUtils.splitDateTime(app.env.clock.now()).first as String
    private val monday = DateUtils.startOfWeek(today)

    /** The started application's own start work writes the same view store: let it end first. */
    @Before
    fun startWorkDone() {
        val job = app.scope.coroutineContext[kotlinx.coroutines.Job]!!
        val t0 = System.currentTimeMillis()
        // Polls the application scope's job every 20 ms for at most 10 seconds, so start work
        // cannot overwrite the week a test stores; after the limit the test goes on anyway.
        while (job.children.any() && System.currentTimeMillis() - t0 < 10_000) Thread.sleep(20)
    }

    /**
     * Each call replaces the week row for this Monday; blocks and dues are spliced raw into the
     * JSON text, so callers pass comma-separated objects, or an empty string for an empty array.
     */
    private fun storeWeek(blocks: String, dues: String = "") = app.env.prefs.putView(ViewRow(63, "week", monday, 1, monday + "T00:00:00Z", null,
        Json.parseToJsonElement("""{"day":"$monday","days":["$monday"],"blocks":[$blocks],"dues":[$dues]}""")))

    /**
     * The end keeps the start's hour with minute 50, e.g. 13:00 gives 13:50; extra must begin with
     * a comma because it lands inside the object.
     */
    private fun block(title: String, start: String, extra: String = "") =
        """{"title":"$title","date":"$today","start":"$start","end":"${start.take(2)}:50"$extra}"""

    /** Places one widget of the provider, updates it as the launcher does, and reads its rows. */
    private fun rows(provider: Class<out AppWidgetProvider>): List<String> {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Each call creates a fresh widget id, so a second read renders the newly stored week.
        val id = widgets.createWidgets(provider, R.layout.widget_today, 1).single()
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // The update broadcast is delivered on the main looper; idling it runs the provider before
        // the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = widgets.getViewFor(id)
        return listOf(R.id.widget_title, R.id.widget_line1, R.id.widget_line2, R.id.widget_line3, R.id.widget_line4)
            .map { view.findViewById<TextView>(it)!!.text.toString() }
    }

    @Test
    fun todayWidgetWaitsForTheWeekThenListsTodaysClassesInStartOrder() {
        val rows = rows(TodayWidget::class.java)
        assertEquals("오늘 화면을 받는 중이에요", rows[1])
        assertEquals("", rows[2])
        val (month, day) = DateUtils.parseMonthDay(today)
        assertEquals("${month}월 ${day}일 " + DateUtils.weekdayNames[DateUtils.weekdayIndex(today)], rows[0])
        // Stored out of order; the description shows only on a class held as usual.
        storeWeek(block("물리학실험및토론", "13:00", ""","room":"과학관 2","status":"휴강","description":"교수 출장"""") + "," +
            block("미적분학", "09:00", ""","room":"공학관 301","description":"퀴즈""""))
        // 09:00 sorts before 13:00; the 휴강 block shows no description, while the other appends its
        // description after the room, and the long title appears as its first five characters.
        assertEquals(listOf("미적분학  공학관 301 · 퀴즈  09:00-09:50", "물리학실험  과학관 2  13:00-13:50", "", ""), rows(TodayWidget::class.java).drop(1))
    }

    @Test
    fun timetableWidgetShowsTheNearestDeadlinesOnADayWithoutClassesAndSummarisesAFullDay() {
        fun due(title: String, days: Int) = """{"title":"$title","course":"물리","date":"${DateUtils.shiftDate(days, today)}"}"""
        storeWeek("", listOf(due("지난 과제", -1), due("보고서", 5), due("퀴즈", 0), due("발표", 2), due("실험", 9)).joinToString(","))
        // Dues are dated from today: the one a day past and the one nine days out are not listed,
        // leaving D-0, D-2, D-5 in date order although they were stored unordered.
        assertEquals(listOf("오늘은 수업이 없어요", "D-0  물리 · 퀴즈", "D-2  물리 · 발표", "D-5  물리 · 보고서"), rows(TimetableWidget::class.java).drop(1))
        storeWeek((1..5).joinToString(",") { block("수업$it", "1$it:00") })
        // Five classes fill three lines; the fourth line counts the remaining two.
        assertEquals(listOf("수업1    11:00-11:50", "수업2    12:00-12:50", "수업3    13:00-13:50", "+2개 더"), rows(TimetableWidget::class.java).drop(1))
    }
}
