/*
 * Runs a device sync end to end against an in-process StubServer. A signed-in device has a cached
 * "today" view and auto-record on for course 5. It receives a push carrying the "sweep" extra, and
 * the test polls AlarmManager's scheduled alarms until a ClassAlarm shows up. The server URL
 * reaches the app through the system property named by ProjectConfig.SETTING, set once before the
 * class's tests and cleared after them.
 */
package kr.zenderel.android

import android.app.AlarmManager
import android.content.Intent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.DateUtils
import unnamed.ProjectConfig
import unnamed.ViewRow

/** A push of a signed-in device starts the device sync, which sets the record prompt alarms of the coming classes. */
@RunWith(RobolectricTestRunner::class)
class DeviceSyncTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // The server is started first because its url is only known once it is running.
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as RadarApplication

    @Test
    fun sweepPushSyncsDevicesAndSetsTheClassAlarm() = runBlocking {
        // The device account is stored through saveSession, so the push handler finds a signed-in
        // session; the empty callback ignores the save's result.
        app.env.session.saveSession(app.env.session.signInDevice(null)) {}
        val today = DateUtils.splitDateTime(System.currentTimeMillis()).first as String
        val tomorrow = DateUtils.shiftDate(1, today)
        // The class is dated tomorrow at 09:00, so its alarm lies in the future whatever time the
        // test runs.
        app.env.prefs.putView(ViewRow(63, "today", today, 1, today + "T00:00:00Z", null, Json.parseToJsonElement(
            """{"day":"$today","rows":[{"id":5,"title":"물리학","date":"$tomorrow","start":"09:00","end":"10:15"}]}""")))
        // Id 5 matches the row's id; auto-record on for that class is what leads the sync to
        // schedule its alarm.
        app.env.autoRecord.setIdState(5, true)
        // The push is handled on the handler's own work, so the alarm appears later and is polled
        // for below.
        Robolectric.setupService(PushService::class.java).handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("sweep", "1"))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)
        val until = System.currentTimeMillis() + 10_000
        fun classAlarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == ClassAlarm::class.java.name }
        // Polls every 20 ms for at most 10 s; on timeout classAlarm() stays null and the next line
        // fails.
        while (classAlarm() == null && System.currentTimeMillis() < until) Thread.sleep(20)
        val alarm = classAlarm()!!
        val lead = if (app.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()) 60_000L else 300_000L
        // 540 minutes is 09:00; with exact alarms allowed the trigger is tomorrow 09:00 minus
        // 60_000 ms (08:59), otherwise minus 300_000 ms (08:55).
        assertEquals(DateUtils.toMillisAt(540, tomorrow)!! - lead, alarm.triggerAtTime)
        assertTrue(shadowOf(alarm.operation).savedIntent.getStringExtra("slot")!!.contains("\"courseId\":5"))
    }
}
