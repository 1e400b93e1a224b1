package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** Study cards with spaced-repetition review (issue 13): CoursePlanUtils.StudySession on a study view's cards. */
@RunWith(RobolectricTestRunner::class)
class StudyCardReviewTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() = ScreenProbe.awaitStartWork()
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** The session outlives the test's application (its store), so each test signs out for the next class. */
    @After
    fun signOut() = vm.auth.signOut()

    private fun nodes() = ScreenProbe.nodes()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.subtree(): List<String> = texts() + children.flatMap { it.subtree() }
    private fun texts() = nodes().flatMap { it.texts() }
    private fun idle() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }
    private fun click(text: String) {
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in n.subtree() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun gradedCardsGetTheirIntervalsAndLeaveTheDueList() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        val today = StudyDates.getTodayInfo(vm).first as String
        // c1 was reviewed before (step 1, due long ago); c2 is new.
        val quiz = JsonValues.defaultFormat.decodeFromString(Quiz.serializer(), """{"type":"cards","course_id":7,"unit":"2026-12-14","section":"cards",
            "cards":[{"id":"c1","text":"F = ma 는?","body":"뉴턴 제2법칙"},{"id":"c2","text":"일의 단위","body":"줄(J)"}],
            "options":{"c1":{"step":1,"next":"2026-01-01"}}}""")
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ComposeHelper.setContent(activity, @Composable { CoursePlanUtils.StudySession(vm, quiz, Composer.of(currentComposer), 0) })
        idle()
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
