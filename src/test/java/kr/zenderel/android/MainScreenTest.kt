package kr.zenderel.android

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.Destination
import unnamed.JsonValues
import unnamed.ProjectConfig
import unnamed.SessionToken
import unnamed.ViewRow

/** The main screen (issue 17): MainActivity started as the launcher and the notifications start it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication

    // A bounded number of tasks: an indeterminate spinner never lets the looper idle.
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(300) { runOneTask() } }

    private fun texts(activity: MainActivity): List<String> {
        pump()
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Compose's main dispatcher outlives a test: a dispatch post an earlier test left queued was
     * dropped with the looper, but the dispatcher still counts it as scheduled and never posts again
     * (nothing would recompose). Clear those marks; and run what a test left queued.
     */
    @Before
    fun unstickComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    @After
    fun drain() = pump()

    private fun launch(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()

    private fun click(activity: MainActivity, label: String) {
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    @Test
    fun aFirstLaunchShowsTheLoginGateAndADeviceLoginThereOpensTheHome() = runBlocking {
        val first = launch()
        val gate = texts(first)
        assertTrue(gate.toString(), "이 기기로 시작하기" in gate && "시간표" !in gate)
        val auth = app.env.session
        click(first, "만 14세 이상이에요")
        click(first, "이 기기로 시작하기")
        repeat(500) { if (auth.session.value == null) { pump(); Thread.sleep(10) } }
        assertTrue(texts(first).toString(), texts(first).containsAll(listOf("오늘", "시간표", "녹음", "튜터")))
        val device = app.env.prefs.getString("deviceId")
        val devices = { server.table("record_devices").map { (it["device_id"] as JsonPrimitive).content } }
        assertFalse(device in devices())
        val home = texts(launch())
        assertTrue(home.toString(), home.containsAll(listOf("오늘", "시간표", "녹음", "튜터")))
        // The activity's start sends this device's presence (MainActivityTask 4) to the server.
        repeat(100) { if (device !in devices()) Thread.sleep(50) }
        assertTrue(device in devices())
    }

    @Test
    fun aPushLinkOpensItsScreen() = runBlocking {
        val auth = app.env.session
        auth.saveSession(auth.signInDevice(null)) {}
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("link", "record").putExtra("notif_id", "push.1").putExtra("notif_at", 1L))
        assertEquals(Destination.RECORD, app.env.lockState.getTab())
        // The record tab's screen shows.
        assertTrue(texts(activity).toString(), texts(activity).contains("누르면 녹음을 시작해요. 끝나면 받아쓰기와 요약으로 정리해 둘게요."))
    }

    @Test
    fun aRecordIntentStartsTheSlotsRecording() {
        val slot = SessionToken(7, "물리", "2026-12-16 09:00", 0L, 1L)
        launch(Intent(app, MainActivity::class.java).setAction("kr.zenderel.RECORD")
            .putExtra("slot", JsonValues.defaultFormat.encodeToString(SessionToken.serializer(), slot)))
        val started = shadowOf(app).nextStartedService
        assertEquals(RecordService::class.java.name, started.component!!.className)
        assertEquals(slot, JsonValues.defaultFormat.decodeFromString(SessionToken.serializer(), started.getStringExtra("slot")!!))
    }

    @Test
    fun theWebSignInsRedirectSignsTheAccountIn() = runBlocking {
        val auth = app.env.session
        val consent = URL(auth.buildAuthUrl("com.example.app://login-callback", "apple")!!).openConnection() as HttpURLConnection
        consent.instanceFollowRedirects = false
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(consent.getHeaderField("Location"))))
        repeat(100) { if (auth.session.value == null) Thread.sleep(50) }
        assertEquals("apple", auth.session.value?.provider)
    }

    @Test
    fun turningOnAutoRecordForTodaysClassAsksOnceForTheMicrophone() {
        val today = DateUtils.splitDateTime(System.currentTimeMillis()).first as String
        app.env.prefs.putView(ViewRow(63, "today", today, 1, today + "T00:00:00Z", null, Json.parseToJsonElement(
            """{"day":"$today","rows":[{"id":5,"title":"물리학","date":"$today","start":"09:00","end":"10:15"}]}""")))
        val activity = launch()
        pump()
        // No class of today records by itself yet: nothing is asked.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        app.env.autoRecord.setIdState(5, true)
        pump()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("녹음하려면 마이크가 필요해요", app.env.notifier.secondary.let { (it as StateFlow<*>).value })
        // Asked once: a later start does not ask again.
        val again = launch()
        pump()
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
        }

        @JvmStatic @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }
}
