package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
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

/**
 * Boards: a lecture's board synced from the stand-in server, opened from the main screen by taps (the keep
 * link's course list, the course, its round, the study view's "칠판" tab: BoardContentScreen), drawn at a time, its items
 * picked and edited.
 */
@RunWith(RobolectricTestRunner::class)
class BoardTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() { ScreenProbe.awaitStartWork(); ScreenProbe.unstickComposeDispatcher() } // an earlier test's dispatch left no recomposition
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** The session outlives the test's application (its store), so each test signs out for the next class; the main screen's consent goes too. */
    @After
    fun signOut() {
        runBlocking { server.table("research_consent").clear(); AnalyticsTracker.fetchConsent(vm.auth, "android"); pump(); AnalyticsTracker.flushEvents() }
        server.table("app_events").clear()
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
    /** A bounded number of tasks (a row menu's popup polls its window position on every dispatch: no idleFor while it is open). */
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }
    /** The study view is subcomposed at layout, on a frame that no window draws here: frames run, then a layout pass stands in. */
    private fun idle() {
        pump(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        main?.let { a -> roots(a.window.decorView).forEach { it.measureAndLayoutForTest() }; pump() }
    }
    /** Waits, bounded, until [ready] holds ([after] run between looks: under load screens come late). */
    private fun await(after: () -> Unit = ::idle, ready: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!ready()) { if (System.currentTimeMillis() > deadline) return false; after(); Thread.sleep(25) }
        return true
    }
    private fun shows(vararg wanted: String) = assertTrue(texts().toString(), await { texts().containsAll(wanted.toList()) })
    /** Taps the first control that [pick] finds, once it shows. */
    private fun tap(what: String, after: () -> Unit = ::idle, pick: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = null
        await(after) { node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && pick(n) }; node != null }
        (node ?: throw AssertionError("$what: " + texts())).config[SemanticsActions.OnClick].action!!.invoke()
        after()
    }
    private fun click(text: String, after: () -> Unit = ::idle) = tap(text, after) { it.subtree() == listOf(text) }
    /** An item in the board's slot grid (BoardSection.CategoryPanel): a plain tap, where the item list's rows also take a long press. */
    private fun onBoard(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsActions.OnLongClick) == null && text in n.subtree()
    private fun boardShows(text: String) = nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && onBoard(it, text) }

    /** The board_edit actions that the user's queue sent (in the background: a bounded wait for [count]). */
    private fun boardEdits(user: String, count: Int): List<String> {
        fun sent() = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "board_edit" }.map { it["payload"].toString() }
        await { sent().size >= count }
        return sent()
    }

    /**
     * Signs in, seeds round [unit] of course 7 (일반물리) with its summary and its board ([board]: the board view's data),
     * and opens the board from the main screen by taps: the keep link's course list (past the consent and the setup
     * steps), the course, its round, the study view's "칠판" tab. Returns the user.
     */
    private suspend fun openBoardFromMain(unit: String, board: String): String {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        fun view(view: String, key: String, data: String) = server.insert("views", user, buildJsonObject {
            put("view", view); put("key", key); put("version", 1); put("data", JsonValues.defaultFormat.parseToJsonElement(data)) })
        view("course", "7", """{"day":"2026-12-22","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"$unit","kinds":["summary"]}]}}""")
        view("study", "summary.7.$unit", """{"type":"summary","course_id":7,"unit":"$unit","section":"summary","content":"뉴턴의 운동 법칙을 정리했어요."}""")
        view("board", "7/$unit", board)
        vm.clock.sync()
        vm.clock.updateStudy("summary.7.$unit", null)
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(vm.auth, "android", FileStore(java.nio.file.Files.createTempDirectory("events").toString()))
        vm.prefs.setPref("steps.done", "1")
        main = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, android.content.Intent().putExtra("link", "keep")).setup().get()
        click("일반물리")
        click(DateUtils.formatDisplayDate(unit) + " 수업")
        click("칠판")
        return user
    }

    @Test
    fun boardShowsTheItemsOfItsTimeAndEditsQueueBoardEdit() = runBlocking {
        val user = openBoardFromMain("2026-12-14", """{"number":7,"label":"3주차","items":[
                {"key":"a","start":0,"end":600,"slot":"tl","detail":"뉴턴 제2법칙","title":"정의"},
                {"key":"b","start":300,"slot":"mc","type":"그림","detail":"자유물체도","title":"그림"},
                {"key":"c","start":900,"slot":"br","detail":"일-에너지 정리","title":"정리"}]}""")
        shows("3주차")
        // The time line's slider to 5:30: a and b are on the board and c is still to come.
        nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(330f)
        idle()
        shows("05:30")
        assertTrue(texts().toString(), boardShows("뉴턴 제2법칙") && boardShows("자유물체도"))
        assertFalse(texts().toString(), boardShows("일-에너지 정리"))
        // Tapping b picks it: its edit card opens.
        tap("자유물체도") { onBoard(it, "자유물체도") }
        shows("그림 · mc · 그림", "칠판에서 빼기")

        // The edit card saves b's new text, then deletes c: each keeps the others and sends the whole list.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("자유물체도 (힘 세 개)"))
        idle()
        click("저장")
        assertTrue(texts().toString(), await { "칠판에서 빼기" !in texts() && boardShows("자유물체도 (힘 세 개)") })
        assertEquals(1, boardEdits(user, 1).size)
        // c's row in the item list moves the cursor to its start, where c is on the board: picked, then taken off.
        tap("일-에너지 정리") { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "일-에너지 정리" in it.subtree() }
        shows("15:00")
        tap("일-에너지 정리") { onBoard(it, "일-에너지 정리") }
        click("칠판에서 빼기")
        click("빼기")
        assertTrue(texts().toString(), await { "일-에너지 정리" !in texts() })
        assertEquals(listOf(
            """{"course_id":7,"unit":"2026-12-14","events":[{"id":"a","content":"뉴턴 제2법칙"},{"id":"b","content":"자유물체도 (힘 세 개)"},{"id":"c","content":"일-에너지 정리"}]}""",
            """{"course_id":7,"unit":"2026-12-14","events":[{"id":"a","content":"뉴턴 제2법칙"},{"id":"b","content":"자유물체도 (힘 세 개)"}]}"""),
            boardEdits(user, 2))
    }

    /** The board's "방금 쓴 것" card: the latest item at the cursor with its quote; on an edited board "자동본으로" withdraws the edit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the card below the item list is on screen
    fun editedBoardShowsItsLatestItemAndGoesBackToTheAutomaticOne() = runBlocking {
        val user = openBoardFromMain("2026-12-07", """{"number":7,"label":"2주차","edited":true,"source":"kim@school.ac.kr","items":[
                {"key":"a","start":60,"slot":"tl","detail":"관성","title":"정의","source_text":"물체는 운동 상태를 유지하려 해요","extra":"추정"},
                {"key":"b","start":120,"slot":"mc","detail":"가속도","title":"식"}]}""")
        shows("방금 쓴 것", "정의 · 01:00 · tl · 추정", "사건 2개 · 직접 고침 · kim · 강의록 근거가 원문에서 확인된 것만 남겼어요")
        assertTrue(texts().toString(), texts().any { "물체는 운동 상태를 유지하려 해요" in it })
        // "자동본으로": the local edit goes, a board_edit without events is queued.
        click("자동본으로")
        assertEquals(listOf("""{"course_id":7,"unit":"2026-12-07","events":null}"""), boardEdits(user, 1))
    }

    @Test
    fun thePickedItemsEditCardShowsItsEvidenceSavesTheEditedTextAndRemovesAfterAsking() = runBlocking {
        val user = openBoardFromMain("2026-12-15", """{"number":7,"label":"3주차","items":[
                {"key":"a","start":0,"end":600,"slot":"tl","detail":"F = ma","title":"정의","source_text":"힘은 질량 곱하기 가속도","label":"선생님","comment":"첫 판서"},
                {"key":"b","start":0,"slot":"mc","detail":"자유물체도","title":"그림"}]}""")
        tap("F = ma") { "F = ma" in it.subtree() }
        // The card: its evidence quote and who said it, when it was erased, the note, and no save button before an edit.
        shows("정의 · tl · text", "근거", "“힘은 질량 곱하기 가속도”", "선생님", "~ 10:00 지움", "첫 판서", "칠판에서 빼기")
        assertFalse("저장" in texts())
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("F = m a (뉴턴)"))
        idle()
        click("저장")
        assertEquals("""{"course_id":7,"unit":"2026-12-15","events":[{"id":"a","content":"F = m a (뉴턴)"},{"id":"b","content":"자유물체도"}]}""", boardEdits(user, 1).single())

        // Removing asks first; "빼기" then sends the board without the item.
        tap("자유물체도") { "자유물체도" in it.subtree() }
        click("칠판에서 빼기")
        shows("이 판서를 칠판에서 뺄까요?")
        click("빼기")
        assertEquals("""{"course_id":7,"unit":"2026-12-15","events":[{"id":"a","content":"F = m a (뉴턴)"}]}""", boardEdits(user, 2)[1])
    }

    /** The item list (FormulaItemCard; UiShellAppTest taps a row): each row's title, slot · type (· 추정) and its formula as plain text. */
    @Test
    fun theItemListShowsEachFormulaAsPlainText() = runBlocking {
        openBoardFromMain("2026-12-16", """{"number":7,"label":"4주차","items":[
                {"key":"a","start":0,"end":600,"slot":"tl","type":"수식","detail":"${'$'}E = \\frac{1}{2}mv^2${'$'}","title":"운동 에너지","extra":"추정"},
                {"key":"b","start":900,"slot":"br","type":"수식","detail":"W = \\Delta E","title":"일"}]}""")
        shows("운동 에너지", "tl · 수식 · 추정", "E = (1)/(2)mv²", "일", "br · 수식", "W = Δ E")
        // A long press opens the row's menu (FormulaContent): "이 시점으로" moves the cursor to the item's start.
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnLongClick) != null && "W = Δ E" in n.subtree() }.config[SemanticsActions.OnLongClick].action!!.invoke()
        pump()
        assertTrue(texts().toString(), await(::pump) { texts().containsAll(listOf("이 시점으로", "고치기", "지우기")) })
        click("이 시점으로", ::pump)
        assertTrue(texts().toString(), await(::pump) { "15:00" in texts() && "이 시점으로" !in texts() })
    }

    /** A board whose view has no items yet: its tab shows the placeholder. */
    @Test
    fun aBoardNotMadeYetShowsItsPlaceholder() = runBlocking {
        openBoardFromMain("2026-12-21", """{"number":7,"label":"5주차","items":[]}""")
        assertTrue(texts().toString(), await { texts().any { it.startsWith("아직 칠판을 되살리지 않았어요.") } })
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
