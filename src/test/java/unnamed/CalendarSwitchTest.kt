/*
 * Tests the settings switch that copies this week's classes into the device calendar, calling
 * MultiActionHandler with code 3 directly rather than through a screen. CalendarProviderFixture is
 * registered under CalendarContract.AUTHORITY and the calendar permissions are granted only after
 * the first flip, so that flip runs without either. Robolectric's shadow resolver records insert
 * and delete statements, which the test reads back to check the event written and the calendar
 * removed. The enabled and error values are Compose MutableStates the handler writes, and the
 * deviceCal pref records each outcome.
 */
package unnamed

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's calendar provider: it keeps the calendars made and gives out new row ids (the events themselves are read off the resolver's statements). */
class CalendarProviderFixture : ContentProvider() {
    /**
     * Ids of inserted calendars; a query on the Calendars uri lists them with a null sync_data1,
     * and any other uri gets an empty cursor.
     */
    private val calendars = mutableListOf<Long>()
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("_id", "sync_data1")).apply { if (uri.path == CalendarContract.Calendars.CONTENT_URI.path) calendars.forEach { addRow(arrayOf(it, null)) } }
    /**
     * Every insert answers with the uri, query stripped, and id size + 1 taken before the add;
     * only Calendars inserts grow the list, so the first calendar is 1 and a later event insert
     * gets 2.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), 1L + calendars.size)
        .also { if (uri.path == CalendarContract.Calendars.CONTENT_URI.path) calendars += 1L + calendars.size }
    /**
     * Updates change nothing and every delete reports one row.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 1
    override fun getType(uri: Uri): String? = null
}

/** The settings' device-calendar switch (MultiActionHandler code 3, SyncBlock) over the app's own env and week. */
@RunWith(RobolectricTestRunner::class)
class CalendarSwitchTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication

    /**
     * Runs the handler in a fresh Job's Default scope and blocks until the children it launched
     * end, failing after 20 seconds.
     */
    private fun flip(on: Boolean, enabled: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>) = runBlocking {
        val job = Job()
        MultiActionHandler(CoroutineScope(Dispatchers.Default + job), app.env.deviceCalendar, app.env, enabled, error, 3.toByte()).invoke(on)
        withTimeout(20_000) { job.children.forEach { it.join() } }
    }

    @Test
    fun onPutsThisWeeksClassesIntoTheAppCalendarOffDeletesItAndWithoutThePermissionItStaysOff() {
        val env = app.env
        val monday = DateUtils.startOfWeek(DateUtils.splitDateTime(env.clock.now()).first as String)
        // The week is decoded through RawPayload's serializer and stored for this Monday, with one
        // Monday block whose description becomes the event location.
        env.prefs.putView(JsonValues.defaultFormat.decodeFromString(RawPayload.Companion.serializer(), """{"view":"week","key":"$monday","version":1,"updated_at":"x",
            "data":{"day":"$monday","days":["$monday"],"blocks":[{"id":1,"title":"미적분학","date":"$monday","start":"09:00","end":"10:15","description":"공학관 301"}]}}""") as RawPayload)
        val enabled = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        flip(true, enabled, error)
        // Without calendar permission the switch stays off, the error text is set and deviceCal is
        // left unset.
        assertEquals(listOf(false, "캘린더 권한이 필요해요", null), listOf(enabled.value, error.value, env.prefs.getPref("deviceCal")))

        Robolectric.setupContentProvider(CalendarProviderFixture::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        flip(true, enabled, error)
        val resolver = shadowOf(app.contentResolver)
        // Only inserts on the Events uri are kept; the calendar insert itself is filtered out.
        val events = resolver.insertStatements.filter { it.uri.path == CalendarContract.Events.CONTENT_URI.path }
        assertEquals(listOf("미적분학" to "공학관 301"), events.map { it.contentValues.getAsString(CalendarContract.Events.TITLE) to it.contentValues.getAsString(CalendarContract.Events.EVENT_LOCATION) })
        // Success clears the error and stores "1".
        assertEquals(listOf(true, null, "1"), listOf(enabled.value, error.value, env.prefs.getPref("deviceCal")))
        flip(false, enabled, error)
        assertEquals(listOf(false, "0"), listOf(enabled.value, env.prefs.getPref("deviceCal")))
        // Turning off deletes the calendar by id 1, from the fixture's first insert, and stores
        // "0".
        assertEquals(listOf("/calendars/1"), resolver.deleteStatements.map { it.uri.path })
    }
}
