package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kr.zenderel.android.RadarApplication
import org.junit.After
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

/**
 * Study cards with spaced-repetition review: CoursePlanUtils.StudySession on a round's cards section, opened from
 * the main screen by taps (the keep link's course list, the course, its round; the study view's cards tab).
 */
@RunWith(RobolectricTestRunner::class)
class StudyCardReviewTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() = ScreenProbe.awaitStartWork()
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** The session outlives the test's application (its store), so each test signs out for the next class; the consent the main screen needed goes too. */
    @After
    fun signOut() {
        runBlocking { server.table("research_consent").clear(); AnalyticsTracker.fetchConsent(vm.auth, "android") }
        vm.auth.signOut(); ScreenProbe.disposeWindows()
    }

    private fun nodes() = ScreenProbe.nodes()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.subtree(): List<String> = texts() + children.flatMap { it.subtree() }
    private fun texts() = nodes().flatMap { it.texts() }
    /** The main screen this test opened. */
    private var main: android.app.Activity? = null
    private fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    /** Tasks, then a layout pass of the main screen (the study view's content is subcomposed at layout), then tasks again. */
    private fun idle() = shadowOf(Looper.getMainLooper()).run {
        repeat(200) { runOneTask() }
        main?.let { a -> roots(a.window.decorView).forEach { it.measureAndLayoutForTest() }; repeat(200) { runOneTask() } }
    }
    /** Taps the control showing [text] once it shows: under load screens come late, so a bounded wait. */
    private fun click(text: String) {
        fun target() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in n.subtree() }
        val deadline = System.currentTimeMillis() + 30_000
        var node = target()
        while (node == null && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(25); node = target() }
        (node ?: throw AssertionError("$text: " + texts())).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) { idle(); if (text in texts()) return; Thread.sleep(25) }
    }
    private fun view(user: String, view: String, key: String, data: String) = server.insert("views", user, buildJsonObject {
        put("view", view); put("key", key); put("version", 1); put("data", JsonValues.defaultFormat.parseToJsonElement(data)) })

    @Test
    fun gradedCardsGetTheirIntervalsAndLeaveTheDueList() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        val today = StudyDates.getTodayInfo(vm).first as String
        // Round 2026-12-14 of course 7 has a cards section: c1 was reviewed before (step 1, due long ago); c2 is new.
        view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["cards"]}]}}""")
        view(user, "study", "cards.7.2026-12-14", """{"type":"cards","course_id":7,"unit":"2026-12-14","section":"cards","content":"",
            "cards":[{"id":"c1","text":"F = ma 는?","body":"뉴턴 제2법칙"},{"id":"c2","text":"일의 단위","body":"줄(J)"}],
            "options":{"c1":{"step":1,"next":"2026-01-01"}}}""")
        vm.clock.sync()
        // The row the view reads, as its own fetch stores it.
        vm.clock.updateStudy("cards.7.2026-12-14", null)
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(vm.auth, "android")
        vm.prefs.setPref("steps.done", "1")
        main = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, android.content.Intent().putExtra("link", "keep")).setup().get()
        click("일반물리")
        click(DateUtils.formatDisplayDate("2026-12-14") + " 수업")
        awaitText("F = ma 는?")
        assertTrue(texts().toString(), texts().containsAll(listOf("2장 복습할 차례 · 전체 2장", "앞면", "F = ma 는?")))
        click("뒤집기")
        // From step 1: hard goes back to the first interval, ok keeps 3 days, easy moves on to 7.
        assertTrue(texts().toString(), texts().containsAll(listOf("뒷면", "어려움\n내일", "보통\n3일 뒤", "쉬움\n7일 뒤")))
        click("쉬움\n7일 뒤")
        assertTrue(texts().toString(), texts().containsAll(listOf("일의 단위", "앞면")))

        click("뒤집기")
        assertTrue(texts().toString(), texts().containsAll(listOf("어려움\n내일", "보통\n내일", "쉬움\n3일 뒤")))
        click("어려움\n내일")
        // The replayed grades schedule c1 in 7 days and c2 tomorrow: nothing is due today.
        assertTrue(texts().toString(), texts().containsAll(listOf("오늘 복습할 카드를 다 봤어요", "다음 복습은 " + DateUtils.formatDisplayDate(DateUtils.shiftDate(1, today)))))

        // An action the send at enqueue could not deliver stays queued for the next sync: bounded wait, then that sync.
        kotlinx.coroutines.withTimeoutOrNull(10_000) { while (vm.clock.actionQueueSize.value != 0) kotlinx.coroutines.delay(10) } ?: vm.clock.sync()
        val sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "card_rating" }
        assertEquals(listOf("""{"course_id":7,"unit":"2026-12-14","card":"c1","grade":"easy","day":"$today"}""",
            """{"course_id":7,"unit":"2026-12-14","card":"c2","grade":"hard","day":"$today"}"""), sent.map { it["payload"].toString() })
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
