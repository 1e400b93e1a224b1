package kr.zenderel.android

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.saveTimetable

/**
 * The start command (README), not a test: surefire's default includes leave it out, and
 * `-Dtest=Start` runs it. It starts RadarApplication as Android would (the manifest's application,
 * onCreate) and prints what onCreate set up; then, given -Dstart.entry=<component class>, it runs
 * that non-UI entry point as the system would: a receiver gets a broadcast (-Dstart.action,
 * -Dstart.extra.<name>=<value>, numbers as longs), a service a start command, a widget provider an
 * update. It
 * prints what the entry did: notifications posted, alarms set, files written. An activity
 * (-Dstart.entry=MainActivity) is launched as the launcher or a notification starts it: its
 * screen's texts are printed and a screenshot saved (-Dstart.shot, default target/start.png);
 * -Dstart.signin=device signs the device in first (the login screen's device login), or
 * -Dstart.signin=school:<id>:<user>:<password> a school of the feed (the school login), -Dstart.setup=done
 * puts its onboarding behind it, so a link (-Dstart.extra.link) opens its screen, and -Dstart.timetable
 * enters a timetable (the timetable panel's save) before the screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = RuntimeEnvironment.getApplication() as RadarApplication

    private fun files(): Map<String, Long> =
        app.filesDir.walkTopDown().filter { it.isFile }.associate { it.relativeTo(app.filesDir).path to it.length() }

    private fun report(title: String, before: Map<String, Long>) {
        shadowOf(Looper.getMainLooper()).idle()
        println("== $title")
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        nm.notificationChannels.forEach { println("channel   ${it.id}: ${it.name}") }
        nm.allNotifications.forEach { n ->
            println("notified  [${n.channelId}] ${n.extras.getCharSequence("android.title")} / ${n.extras.getCharSequence("android.text")}")
        }
        shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms.forEach { a ->
            val target = a.operation?.let { shadowOf(it).savedIntent }
            println("alarm     at ${a.triggerAtTime} -> ${target?.component?.shortClassName} ${target?.extras?.keySet()?.toList().orEmpty()}")
        }
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get().forEach { println("work      refresh ${it.state}") }
        generateSequence { shadowOf(app).nextStartedService }.forEach { println("started   ${it.component?.shortClassName} ${it.action ?: ""} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }.orEmpty()}") }
        val now = files()
        now.filter { (path, size) -> before[path] != size }.forEach { (path, size) -> println("file      $path ($size bytes)") }
    }

    /** The activity's screen: its texts, and its picture saved as a PNG. */
    private fun screen(activity: Activity) {
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val view = activity.window.decorView
        root(view)?.let { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.forEach { println("screen    $it") } }
        val shot = File(System.getProperty("start.shot", "target/start.png"))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("shot      ${shot.path} (${view.width}x${view.height})")
    }

    @Test
    fun start() {
        println("deviceId  ${app.env.prefs.getString("deviceId")}, server ${unnamed.ProjectConfig.current?.url ?: "none (demo mode)"}")
        report("RadarApplication.onCreate", emptyMap())
        val entry = System.getProperty("start.entry")?.takeIf { it.isNotBlank() } ?: return
        val cls = Class.forName(if (entry.contains('.')) entry else "kr.zenderel.android.$entry")
        val intent = Intent(System.getProperty("start.action")).setComponent(ComponentName(app, cls))
        for (key in System.getProperties().stringPropertyNames().filter { it.startsWith("start.extra.") }) {
            val name = key.removePrefix("start.extra.")
            val v = System.getProperty(key)
            v.toLongOrNull()?.let { n -> intent.putExtra(name, n) } ?: intent.putExtra(name, v)
        }
        val signin = System.getProperty("start.signin").orEmpty()
        if (signin == "device" || signin.startsWith("school:")) kotlinx.coroutines.runBlocking {
            val auth = app.env.session
            if (signin == "device") auth.saveSession(auth.signInDevice(null)) {}
            else {
                // school:<id>:<user>:<password>: the school of the feed picked (the "school" pref), then its login
                // page's account handed to lms-login as the school's login screen hands it (SchoolLogin.secret).
                val (id, user, password) = signin.removePrefix("school:").split(':', limit = 3)
                val school = (1..500).firstNotNullOfOrNull { app.env.getItems().firstOrNull { it.id == id } ?: run { Thread.sleep(20); null } }
                    ?: error("no school $id in the feed (${System.getProperty("radar.schools")})")
                app.env.prefs.putString("school", id)
                auth.saveSession(auth.signInLms(school, unnamed.SchoolLogin.secret(unnamed.ProxyConfig(0, "", null, user, password)))) {}
            }
            println("signed in ${auth.session.value?.userId} (${auth.session.value?.provider})")
            // -Dstart.setup=done: the account's onboarding is behind it, as the tour's end (TourActionHandler 0)
            // and the research guide's decline (declineConsent) leave it, so the start opens on the home.
            if (System.getProperty("start.setup") == "done") {
                app.env.prefs.setPref("steps.done", "1")
                app.env.prefs.setPref("setup.done", "1") // a school's setup screen done too
                unnamed.AnalyticsTracker.fetchConsent(auth, "android")
                unnamed.AnalyticsTracker.saveConsent(false, false, false, false)
                if (signin != "device") unnamed.ExternalAiConsent.choose("0") // the school's AI consent answered (declined)
            }
            app.env.clock.sync()
            // -Dstart.timetable='[{"name":..,"weekday":0-6,"start":"09:00","end":"10:15","room":..}]': a timetable entered as the
            // panel reads a photo's reply (its rows matched to the synced courses by name), saved as the panel saves it, then synced.
            System.getProperty("start.timetable")?.let { text ->
                val rows = unnamed.TimetableComposables.parseCourses(text, unnamed.HomeData.books(app.env))
                app.env.saveTimetable(rows)
                app.env.clock.sync()
                println("timetable ${rows.size} rows entered")
            }
        }
        val before = files()
        when {
            Activity::class.java.isAssignableFrom(cls) -> {
                if (intent.action == null) intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                @Suppress("UNCHECKED_CAST") val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
                // A bounded number of tasks: an indeterminate spinner never lets the looper idle.
                repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
                screen(activity)
            }
            AppWidgetProvider::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST") val ids = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(cls as Class<AppWidgetProvider>, R.layout.widget_today, 1)
                app.sendBroadcast(intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
                shadowOf(Looper.getMainLooper()).idle()
                for (id in ids) (shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id) as? ViewGroup)?.let { views ->
                    (0 until views.childCount).mapNotNull { views.getChildAt(it) as? TextView }.forEach { println("widget    ${it.text}") }
                }
            }
            BroadcastReceiver::class.java.isAssignableFrom(cls) -> app.sendBroadcast(intent)
            // FCM's receiver hands a message (or, with -Dstart.action=com.google.firebase.messaging.NEW_TOKEN,
            // a token) to the service's handleIntent; message data values are strings.
            FirebaseMessagingService::class.java.isAssignableFrom(cls) -> {
                val message = Intent(System.getProperty("start.action") ?: "com.google.android.c2dm.intent.RECEIVE")
                intent.extras?.let { extras -> extras.keySet().forEach { message.putExtra(it, extras.get(it).toString()) } }
                @Suppress("UNCHECKED_CAST") Robolectric.setupService(cls as Class<FirebaseMessagingService>).handleIntent(message)
            }
            // One run of a periodic work's worker, as WorkManager runs it.
            ListenableWorker::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST") val work = OneTimeWorkRequest.Builder(cls as Class<ListenableWorker>).build()
                val manager = WorkManager.getInstance(app)
                manager.enqueue(work)
                // WorkManager completes on its executors and the main looper, which this thread runs.
                repeat(500) { if (manager.getWorkInfoById(work.id).get()?.state?.isFinished != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
                println("work      $entry ${manager.getWorkInfoById(work.id).get()?.state}")
            }
            Service::class.java.isAssignableFrom(cls) ->
                @Suppress("UNCHECKED_CAST") Robolectric.buildService(cls as Class<Service>, intent).create().startCommand(0, 1)
            else -> error("$entry is not an activity, receiver, service, widget or worker")
        }
        Thread.sleep(System.getProperty("start.wait", "500").toLong()) // background work started by the entry
        report(entry, before)
    }
}
