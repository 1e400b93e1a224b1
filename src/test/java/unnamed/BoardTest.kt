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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Boards (issue 13): a lecture's board synced from the stand-in server, drawn at a time, its items picked and edited. */
@RunWith(RobolectricTestRunner::class)
class BoardTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() { ScreenProbe.awaitStartWork(); ScreenProbe.unstickComposeDispatcher() } // an earlier test's dispatch left no recomposition
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** The session outlives the test's application (its store), so each test signs out for the next class. */
    @After
    fun signOut() = vm.auth.signOut()

    private fun nodes() = ScreenProbe.nodes()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.subtree(): List<String> = texts() + children.flatMap { it.subtree() }
    private fun texts() = nodes().flatMap { it.texts() }
    private fun idle() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }
    private fun show(content: @Composable () -> Unit) {
        ComposeHelper.setContent(Robolectric.buildActivity(BaseActivity::class.java).setup().get(), content)
        idle()
    }

    private fun boardEdits(user: String, count: Int): List<String> {
        var sent = emptyList<String>()
        repeat(500) { if (sent.size < count) { Thread.sleep(10); sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "board_edit" }.map { it["payload"].toString() } } }
        return sent
    }

    @Test
    fun boardShowsTheItemsOfItsTimeAndEditsQueueBoardEdit() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "board"); put("key", "7/2026-12-14"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"number":7,"label":"3주차","items":[
                {"key":"a","start":0,"end":600,"slot":"tl","detail":"뉴턴 제2법칙","title":"정의"},
                {"key":"b","start":300,"slot":"mc","type":"그림","detail":"자유물체도","title":"그림"},
                {"key":"c","start":900,"slot":"br","detail":"일-에너지 정리","title":"정리"}]}""")) })
        vm.clock.sync()
        val record = vm.prefs.findRecord("board", "7/2026-12-14")!!
        val board = JsonValues.defaultFormat.decodeFromJsonElement(BoardData.serializer(), record.data)

        // At 5:30, a and b are on the board and c is still to come.
        var picked: Any? = null
        show { BoardSection.CategoryPanel(board, 330, board.items[1], Modifiers.companion, ComposeCallbackWithArg { picked = it; kotlin.Unit }, Composer.of(currentComposer), 0) }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("뉴턴 제2법칙", "자유물체도", "05:30")))
        assertFalse(shown.toString(), "일-에너지 정리" in shown)
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "자유물체도" in n.subtree() }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(board.items[1], picked)

        // The edit card saves b's new text, then deletes c: each keeps the others and sends the whole list.
        val scope = CoroutineScope(Dispatchers.Default)
        val overrides = StateFactory.createState(null)
        val selection = StateFactory.createState(board.items[1])
        ItemLambda(board.items[1], board, scope, overrides, vm, 7, "2026-12-14", selection).invoke("자유물체도 (힘 세 개)")
        assertEquals(listOf("뉴턴 제2법칙", "자유물체도 (힘 세 개)", "일-에너지 정리"), (overrides.value as List<*>).map { (it as BoardItem).detail })
        assertNull(selection.value)
        assertEquals(1, boardEdits(user, 1).size)
        ItemActionLambda(board.items[2], board, scope, overrides, vm, 7, "2026-12-14", selection).invoke()
        assertEquals(listOf("a", "b"), (overrides.value as List<*>).map { (it as BoardItem).key })
        assertEquals(listOf(
            """{"course_id":7,"unit":"2026-12-14","events":[{"id":"a","content":"뉴턴 제2법칙"},{"id":"b","content":"자유물체도 (힘 세 개)"},{"id":"c","content":"일-에너지 정리"}]}""",
            """{"course_id":7,"unit":"2026-12-14","events":[{"id":"a","content":"뉴턴 제2법칙"},{"id":"b","content":"자유물체도"}]}"""),
            boardEdits(user, 2))
    }

    /** The board's "방금 쓴 것" card: the latest item at the cursor with its quote; on an edited board "자동본으로" withdraws the edit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the card below the item list is on screen
    fun editedBoardShowsItsLatestItemAndGoesBackToTheAutomaticOne() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "board"); put("key", "7/2026-12-07"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"number":7,"label":"2주차","edited":true,"source":"kim@school.ac.kr","items":[
                {"key":"a","start":60,"slot":"tl","detail":"관성","title":"정의","source_text":"물체는 운동 상태를 유지하려 해요","extra":"추정"},
                {"key":"b","start":120,"slot":"mc","detail":"가속도","title":"식"}]}""")) })
        vm.clock.sync()
        show { BoardSection.BoardContent(7, 0, vm, Composer.of(currentComposer), "2026-12-07") }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("방금 쓴 것", "정의 · 01:00 · tl · 추정", "사건 2개 · 직접 고침 · kim · 강의록 근거가 원문에서 확인된 것만 남겼어요")))
        assertTrue(shown.toString(), shown.any { "물체는 운동 상태를 유지하려 해요" in it })
        assertTrue(nodes().any { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "자동본으로" in n.subtree() })
        // its action (as the first test runs the edit card's, off the main thread): the local edit goes, a board_edit without events is queued
        val overrides = StateFactory.createState(listOf<Any>())
        RestoreAutoAction(CoroutineScope(Dispatchers.Default), overrides, vm, 7, "2026-12-07", 0).invoke()
        assertNull(overrides.value)
        assertEquals(listOf("""{"course_id":7,"unit":"2026-12-07","events":null}"""), boardEdits(user, 1))
    }

    @Test
    fun thePickedItemsEditCardShowsItsEvidenceSavesTheEditedTextAndRemovesAfterAsking() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "board"); put("key", "7/2026-12-15"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"number":7,"label":"3주차","items":[
                {"key":"a","start":0,"end":600,"slot":"tl","detail":"F = ma","title":"정의","source_text":"힘은 질량 곱하기 가속도","label":"선생님","comment":"첫 판서"},
                {"key":"b","start":0,"slot":"mc","detail":"자유물체도","title":"그림"}]}""")) })
        vm.clock.sync()
        show { BoardSection.BoardContent(7, 0, vm, Composer.of(currentComposer), "2026-12-15") }
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "F = ma" in n.subtree() }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The card: its evidence quote and who said it, when it was erased, the note, and no save button before an edit.
        assertTrue(texts().toString(), texts().containsAll(listOf("정의 · tl · text", "근거", "“힘은 질량 곱하기 가속도”", "선생님", "~ 10:00 지움", "첫 판서", "칠판에서 빼기")))
        assertFalse("저장" in texts())
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("F = m a (뉴턴)"))
        idle()
        click("저장")
        assertEquals("""{"course_id":7,"unit":"2026-12-15","events":[{"id":"a","content":"F = m a (뉴턴)"},{"id":"b","content":"자유물체도"}]}""", boardEdits(user, 1).single())

        // Removing asks first; "빼기" then sends the board without the item.
        idle()
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "자유물체도" in n.subtree() }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click("칠판에서 빼기")
        assertTrue(texts().toString(), "이 판서를 칠판에서 뺄까요?" in texts())
        click("빼기")
        assertEquals("""{"course_id":7,"unit":"2026-12-15","events":[{"id":"a","content":"F = m a (뉴턴)"}]}""", boardEdits(user, 2)[1])
    }

    private fun click(text: String) {
        val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.subtree() == listOf(text) }
        node ?: throw AssertionError("$text: " + texts())
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The item list (FormulaItemCard; UiShellAppTest taps a row): each row's title, slot · type (· 추정) and its formula as plain text. */
    @Test
    fun theItemListShowsEachFormulaAsPlainText() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "board"); put("key", "7/2026-12-16"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"number":7,"label":"4주차","items":[
                {"key":"a","start":0,"end":600,"slot":"tl","type":"수식","detail":"${'$'}E = \\frac{1}{2}mv^2${'$'}","title":"운동 에너지","extra":"추정"},
                {"key":"b","start":900,"slot":"br","type":"수식","detail":"W = \\Delta E","title":"일"}]}""")) })
        vm.clock.sync()
        show { BoardSection.BoardContent(7, 0, vm, Composer.of(currentComposer), "2026-12-16") }
        assertTrue(texts().toString(), texts().containsAll(listOf("운동 에너지", "tl · 수식 · 추정", "E = (1)/(2)mv²", "일", "br · 수식", "W = Δ E")))
        // A long press opens the row's menu (FormulaContent): "이 시점으로" moves the cursor to the item's start.
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnLongClick) != null && "W = Δ E" in n.subtree() }.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("이 시점으로", "고치기", "지우기")))
        click("이 시점으로")
        assertTrue(texts().toString(), "15:00" in texts() && "이 시점으로" !in texts())
    }

    @Test
    fun aBoardNotMadeYetShowsItsPlaceholder() {
        show { BoardSection.BoardContent(7, 0, vm, Composer.of(currentComposer), "2026-12-21") }
        assertTrue(texts().toString(), texts().any { it.startsWith("아직 칠판을 되살리지 않았어요.") })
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
