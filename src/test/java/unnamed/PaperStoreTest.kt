/*
 * End-to-end tests for the paper reader. A local JDK HTTP server serves PDF bytes by path, and the
 * arXiv setting points at it, while a StubServer started before the class answers the app's own
 * server calls. The UI tests host the paper tab in an activity and walk its Compose semantics tree
 * from the window's decor view. They invoke click or set-text actions, pump the main looper and
 * poll until expected text appears. They then check what the paper store wrote. The served map,
 * the store and the system properties are shared across a test's steps; properties are set before
 * use and cleared afterwards.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** A paper saved from a PDF URL on the PAPER tab (LessonScreens.showTabContent, the reader's screen ShareLinkScreen) (arXiv's address is a setting, pointed at a file served from this machine) opens in the reader, and its AI summary comes from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaperStoreTest {
    /**
     * Request paths mapped to response bytes; a test fills this before the app asks for the path,
     * and an absent path is answered with 404.
     */
    private val served = HashMap<String, ByteArray>()
    /**
     * Port 0 lets the OS pick a free port; init reads the bound port back from http.address, so
     * each test instance gets its own server.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One handler for every path; only the URI path is looked up, so a query string would not
        // match a served key.
        createContext("/") { ex ->
            val body = served[ex.requestURI.path]
            // A length of -1 tells the JDK server no body follows, so a 404 is sent empty; for
            // example, "/pdf/2401.00002" is never served, and notAPdfOrNotFound expects that 404
            // in its error.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            // Closing the exchange ends the response, so the client's read completes.
            ex.close()
        }
        // Started here, so the server answers requests from its own threads while the test thread
        // pumps the main looper.
        start()
    }
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
    /**
     * Everything the tests check about papers (list, save, download, ink, translation files) goes
     * through this object.
     */
    private val store = env.getNotice()

    init {
        // Must follow the server's creation, since the URL needs the bound port; stop() clears it
        // again.
        System.setProperty(PaperStore.ARXIV_SETTING, "http://127.0.0.1:${http.address.port}")
    }

    /** A test that turned the pen on leaves its compositions and Compose's dispatcher marks behind (as NotesScreenTest says). */
    @org.junit.Before
    fun settle() = ScreenProbe.unstickComposeDispatcher()

    @After
    fun stop() {
        // Windows are disposed before the server stops, so no composition is still fetching from
        // it.
        ScreenProbe.disposeWindows()
        http.stop(0)
        // Cleared so the next test's instance can set its own port.
        System.clearProperty(PaperStore.ARXIV_SETTING)
    }

    companion object {
        /**
         * One stub for all tests of the class; lateinit because it is only assigned in
         * startServer.
         */
        private lateinit var server: StubServer

        /** The app reads its server setting when it starts, so the stand-in runs first. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The URL is read from the instance start() returns, so the property names a running
            // server.
            server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so later test classes do not inherit this URL.
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    /**
     * Builds a one-page PDF in memory with Helvetica 14 text starting at (72, 700); with three
     * lines the baselines are 700, 685 and 670 points.
     */
    private fun pdf(vararg lines: String): ByteArray = PDDocument().use { doc ->
        val page = PDPage().also { doc.addPage(it) }
        PDPageContentStream(doc, page).use { cs ->
            cs.beginText(); cs.setFont(PDType1Font.HELVETICA, 14f); cs.newLineAtOffset(72f, 700f)
            // Each line is shown and the cursor moved 15 points down for the next.
            lines.forEach { cs.showText(it); cs.newLineAtOffset(0f, -15f) }
            cs.endText()
        }
        // Saved only after the content stream's use block has closed it, so the text is written
        // into the page.
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    /**
     * Runs up to 100 queued main-looper tasks per call, letting posted UI work and coroutine
     * resumptions proceed.
     */
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(100) { runOneTask() } }

    /**
     * Collects semantics nodes under a view: a Compose root gives its unmerged tree, so nested
     * texts stay separate nodes; a ViewGroup recurses into its children; any other view gives
     * nothing.
     */
    private fun nodes(v: View): List<SemanticsNode> = (v as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::all)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()

    /**
     * Pre-order flattening: a node, then all its descendants.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    /**
     * A node's Text property is a list, so one node can add several strings.
     */
    private fun texts(a: Activity) = nodes(a.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The app's Compose roots laid out (the host draws no frames here, and a lazy list composes its items when laid out). */
    private fun layout(v: View): Unit = (v as? RootForTest)?.measureAndLayoutForTest() ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { layout(g.getChildAt(it)) } } ?: Unit

    private fun until(a: Activity, what: String) {
        // Polls up to 2000 rounds with a 10 ms sleep, pumping and laying out each time; the match
        // is by substring, so any text containing what ends the wait.
        repeat(2000) { if (texts(a).any { it.contains(what) }) return; pump(); layout(a.window.decorView); Thread.sleep(10) }
        // The failure lists every text on screen to show what was there instead.
        throw AssertionError("timed out: $what; texts ${texts(a)}")
    }

    /** Waits for an image described so (a page drawn from the page cache: "1쪽"). */
    private fun untilImage(a: Activity, description: String) {
        // Content descriptions, like Text, are lists per node.
        fun described() = nodes(a.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Unlike until, this needs an exact description and does no layout pass between rounds.
        repeat(2000) { if (description in described()) return; pump(); Thread.sleep(10) }
        throw AssertionError("timed out: image $description; ${described()}")
    }

    /**
     * The caller's arg casts the action's lambda to its real type and invokes it.
     */
    private fun act(a: Activity, action: SemanticsPropertyKey<AccessibilityAction<*>>, text: String, arg: (AccessibilityAction<*>) -> Unit) {
        // Picks the first node carrying the action. For SetText that is the first text field
        // whatever text says; otherwise the node or a descendant must show exactly text, or the
        // action's label must equal it. first() throws if nothing matches.
        arg(nodes(a.window.decorView).first { n -> n.config.getOrNull(action) != null && (action == SemanticsActions.SetText || all(n).any { n2 -> n2.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } || n.config.getOrNull(action)?.label == text) }.config[action])
        // One pump so the action's effects get queued and started.
        pump()
    }

    @Test
    fun paperFromUrlOpensOnThePaperTabAndItsSummaryComesFromTheServer() {
        // The PDF's three lines become the paper's title and summary checked below.
        served["/pdf/2406.09246v2"] = pdf("Robot policies do not transfer to new settings.", "We propose an open model trained on 970 thousand demos.", "It helps everyone adapt robots.")
        runBlocking {
            // A device sign-in, saved, gives the user id the consent row is filed under.
            val user = env.session.signInDevice(null).also { env.session.saveSession(it) {} }.userId
            // The consent row goes into the stub's table for that user.
            server.insert("research_consent", user, kotlinx.serialization.json.buildJsonObject {
                put("agreed", kotlinx.serialization.json.JsonPrimitive(true)); put("scope_ver", kotlinx.serialization.json.JsonPrimitive("2026-11-05")) })
            // Fetched so the tracker holds the consent before the UI opens.
            AnalyticsTracker.fetchConsent(env.session, "android")
        }
        env.prefs.setPref("steps.done", "1")
        // Reset to null in finally so other tests do not inherit it.
        ExternalAiConsent.consentFlow.value = "1"
        try {
            // The main screen opened by the paper tab's link (the start's way in): with no paper open, the arXiv field saves one and the reader opens it.
            val tab = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java,
                android.content.Intent(RuntimeEnvironment.getApplication(), kr.zenderel.android.MainActivity::class.java).putExtra("link", "paper")).setup().get()
            // The "받기" button showing means the tab has composed.
            until(tab, "받기")
            // The field gets extra words around the id; the stored arxiv value asserted below is
            // the bare id.
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.SetText as SemanticsPropertyKey<AccessibilityAction<*>>, "논문 번호 또는 주소") { (it.action as (AnnotatedString) -> Boolean)(AnnotatedString("see 2406.09246v2")) }
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "받기") { (it.action as () -> Boolean)() }
            // "1/1" is the page counter of the one-page PDF.
            until(tab, "1/1")
            untilImage(tab, "1쪽")
            // single() also asserts exactly one paper was stored.
            val meta = store.listPapers().single()
            assertEquals("2406.09246v2", meta.arxiv)
            // The title is the three PDF lines joined by spaces.
            assertEquals("Robot policies do not transfer to new settings. We propose an open model trained on 970 thousand demos. It helps everyone adapt robots.", meta.title)
            // The same bytes again map to the same paper.
            assertEquals(meta.added, store.savePdf("x.pdf", "x", served["/pdf/2406.09246v2"]!!)!!.added)
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "AI 요약") { (it.action as () -> Boolean)() }
            // Summary sections come back prefixed with their heading; the third line appears
            // without one.
            until(tab, "핵심 아이디어·방법: We propose an open model trained on 970 thousand demos.")
            assertTrue(texts(tab).containsAll(listOf("문제·동기·한계: Robot policies do not transfer to new settings.", "It helps everyone adapt robots.")))
            // The highlight row offers the three sections to mark.
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "AI 하이라이트") { (it.action as () -> Boolean)() }
            until(tab, "실험·결과·한계")
            // The layout-keeping translation: the page's saved translation is drawn over its sentences' block.
            store.saveTranslations(meta.id, 0, mapOf("0-0-0" to "로봇 정책은 새 환경으로 옮겨지지 않는다.", "0-0-2" to "모두가 로봇을 맞추기 쉬워진다."))
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "레이아웃 유지 번역 보기") { (it.action as () -> Boolean)() }
            // The two saved sentences are joined by a space; key "0-0-1" has no translation here,
            // so no text of its own is added.
            until(tab, "로봇 정책은 새 환경으로 옮겨지지 않는다. 모두가 로봇을 맞추기 쉬워진다.")
            // A way back to the original is offered while the translation shows.
            assertTrue(texts(tab).contains("원문 보기"))
            // Closing it goes back to the arXiv field and the saved papers.
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "논문 닫기") { (it.action as () -> Boolean)() }
            until(tab, "받기")
            // After closing, the saved list shows the paper's title.
            assertTrue(texts(tab).contains(meta.title))
            // A paper:<id> link opens it on the tab again, its summary kept with the paper.
            val again = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // The link is handled before setContent, so getTab already returns the paper's tab.
            env.lockState.handleDeepLink("paper:" + meta.id)
            again.setContent { LessonScreens.showTabContent(env, env.lockState.getTab(), Composer.of(currentComposer), 0) }
            pump()
            @Suppress("UNCHECKED_CAST")
            act(again, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "AI 요약") { (it.action as () -> Boolean)() }
            // No until here: the summary must appear within one pump.
            assertTrue(texts(again).contains("It helps everyone adapt robots."))
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    /** The reader's questions, translation and margin notes: answered by the stand-in server through the app's paper tools. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h800dp")
    fun questionTranslationAndMarginNoteComeFromTheServer() {
        // savePdf returns null on failure; !! makes that fail the test at once.
        val meta = store.savePdf("p.pdf", "p", pdf("Robot policies do not transfer to new settings.", "We propose an open model trained on 970 thousand demos."))!!
        runBlocking { env.session.saveSession(env.session.signInDevice(null)) {} }
        ExternalAiConsent.consentFlow.value = "1"
        try {
            val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            env.lockState.handleDeepLink("paper:" + meta.id)
            tab.setContent { LessonScreens.showTabContent(env, env.lockState.getTab(), Composer.of(currentComposer), 0) }
            untilImage(tab, "1쪽")
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "질문") { (it.action as () -> Boolean)() }
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.SetText as SemanticsPropertyKey<AccessibilityAction<*>>, "논문에 대해 묻기") { (it.action as (AnnotatedString) -> Boolean)(AnnotatedString("What model do they propose?")) }
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "보내기") { (it.action as () -> Boolean)() }
            // The answer is quoted with its page label.
            until(tab, "1쪽: We propose an open model trained on 970 thousand demos.")
            // The user's question is echoed with a "나: " prefix.
            assertTrue(texts(tab).contains("나: What model do they propose?"))
            // The layout-keeping translation asks the server for the shown page's sentences.
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "레이아웃 유지 번역 보기") { (it.action as () -> Boolean)() }
            // The server's translation is the source sentence with "[번역] " in front.
            until(tab, "[번역] Robot policies do not transfer to new settings.")
            // Page 0's translations are stored as a JSON map in tr-0.json; "0-0-1" holds the
            // second sentence.
            assertEquals("[번역] We propose an open model trained on 970 thousand demos.", store.files.read("papers/${meta.id}/tr-0.json")!!.decodeToString().let { JsonCodec.instance.decodeFromString(store.translationSerializer, it) }["0-0-1"])
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "원문 보기") { (it.action as () -> Boolean)() }
            // A sentence selected by a press and drag over the page's first line, written in the margin by hand.
            val page = nodes(tab.window.decorView).first { "1쪽" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow
            // Window pixels per PDF point across the 612-point page; a 900 px wide page gives k ≈
            // 1.47.
            val k = page.width / 612f
            // Nine points from x 75 to 395 points at 90 points below the top; the first line's
            // baseline is 792 − 700 = 92 points from the top, so the drag runs along that line.
            ScreenProbe.swipe(tab, (0..8).map { page.left + (75 + it * 40) * k to page.top + 90 * k }, ::pump)
            @Suppress("UNCHECKED_CAST")
            act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "여백에 써 줘") { (it.action as () -> Boolean)() }
            // The note is wrapped over two lines, split by a newline.
            until(tab, "policies do not transfer\nto new settings.")
            // red-0.json holds page 0's margin notes as a list; exactly one is expected.
            assertEquals("policies do not transfer to new settings.", store.files.read("papers/${meta.id}/red-0.json")!!.decodeToString().let { JsonCodec.instance.decodeFromString(ListSerializer(PaperMarginNoteSerializer), it) }.single().quote)
            // Its lines handwritten in red in the margin right of the 612-point page, kept with the paper.
            repeat(2000) { if (store.files.read("papers/${meta.id}/redink-0.json") == null) { pump(); Thread.sleep(10) } }
            val ink = JsonCodec.instance.decodeFromString(ListSerializer(ItemRef.serializer()), store.files.read("papers/${meta.id}/redink-0.json")!!.decodeToString())
            // Every stroke is red and every point's x lies right of the page, between 612 and 612
            // × 1.45 = 887.4 points.
            assertTrue(ink.isNotEmpty() && ink.all { s -> s.color == "#c23a22" && (0 until s.count()).all { s.x(it) > 612 && s.x(it) < 612 * 1.45 } })
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    /** The reader's pen ("펜 도구"): its row's panel picks the highlighter, and a stroke drawn with it on the page is kept with the paper. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h800dp")
    fun thePenRowsHighlighterDrawsOnThePageAndTheStrokeIsKept() {
        val meta = store.savePdf("pen.pdf", "pen", pdf("Ink on the page."))!!
        val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        env.lockState.handleDeepLink("paper:" + meta.id)
        tab.setContent { LessonScreens.showTabContent(env, env.lockState.getTab(), Composer.of(currentComposer), 0) }
        untilImage(tab, "1쪽")
        @Suppress("UNCHECKED_CAST")
        act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "펜 도구") { (it.action as () -> Boolean)() }
        @Suppress("UNCHECKED_CAST")
        act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, "형광펜") { (it.action as () -> Boolean)() }
        // Laid out again so the page's bounds are current after the panel opened.
        layout(tab.window.decorView)
        val page = nodes(tab.window.decorView).first { "1쪽" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow
        // Nine points 20 px apart, from 40 px in from the page's left edge and 60 px below its
        // top, in window pixels.
        ScreenProbe.swipe(tab, (0..8).map { page.left + 40f + it * 20f to page.top + 60f }, ::pump)
        // Polls up to 300 rounds for the stroke to be saved.
        repeat(300) { if (store.loadInk(0, meta.id).isEmpty()) { pump(); Thread.sleep(10) } }
        // single() also asserts exactly one stroke; its colour is the highlighter's.
        assertEquals("#ffe066", store.loadInk(0, meta.id).single().color)
    }

    /** The pen row's "필기 붙여 묻기" (EditorTask kind 2): without ink a message says so; with ink the page's crop goes with the next question, in the question view. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h800dp")
    fun thePenRowsPasteAttachesThePagesInkToTheNextQuestion() {
        val meta = store.savePdf("ask.pdf", "ask", pdf("Ask about this page."))!!
        val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        env.lockState.handleDeepLink("paper:" + meta.id)
        tab.setContent { LessonScreens.showTabContent(env, env.lockState.getTab(), Composer.of(currentComposer), 0) }
        untilImage(tab, "1쪽")
        @Suppress("UNCHECKED_CAST")
        fun tap(text: String) = act(tab, SemanticsActions.OnClick as SemanticsPropertyKey<AccessibilityAction<*>>, text) { (it.action as () -> Boolean)() }
        tap("펜 도구")
        tap("필기 붙여 묻기")
        // With no ink yet, the tool reports that instead of attaching.
        until(tab, "이 쪽에 필기가 없어요")
        layout(tab.window.decorView)
        val page = nodes(tab.window.decorView).first { "1쪽" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow
        ScreenProbe.swipe(tab, (0..8).map { page.left + 40f + it * 20f to page.top + 60f }, ::pump)
        repeat(300) { if (store.loadInk(0, meta.id).isEmpty()) { pump(); Thread.sleep(10) } }
        // The second tap comes after the stroke is stored.
        tap("필기 붙여 묻기")
        until(tab, "필기를 붙였어요")
        // The screen's texts go into the failure message.
        assertTrue(texts(tab).toString(), texts(tab).contains("질문 ✓"))
    }

    @Test
    fun aPenStrokeOnAPaperPageIsKeptWithThePaper() {
        val meta = store.savePdf("ink.pdf", "ink", pdf("Ink stays on the page."))!!
        // Default dispatcher: no UI or looper here, so the save runs on background threads.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
        val canvas = PaperChatViewModel(env, meta, scope).getPageSegments(0)
        // Items added between beginEdit and endEdit form one edit; the save follows endEdit
        // asynchronously, hence the polling below.
        canvas.beginEdit()
        canvas.items.add(ItemRef("s1", points = listOf(10.0, 20.0, 30.0, 40.0)))
        canvas.endEdit()
        repeat(300) { if (store.loadInk(0, meta.id).isEmpty()) Thread.sleep(10) }
        // The paper opened again starts its first page from the stored stroke.
        assertEquals(listOf("s1"), PaperChatViewModel(env, meta, scope).getPageSegments(0).source.map { it.id })
    }

    @Test
    fun notAPdfOrNotFound() = runBlocking {
        // HTML bytes served under the id's path, so the download succeeds but parsing fails.
        served["/pdf/2401.00001"] = "<html>not a pdf</html>".encodeToByteArray()
        assertEquals("PDF로 열리지 않아요", runCatching { store.downloadArxiv("2401.00001") }.exceptionOrNull()?.message)
        // This id is not in served, so the server's 404 reaches the message.
        assertEquals("arXiv에서 받지 못했어요 (404)", runCatching { store.downloadArxiv("2401.00002") }.exceptionOrNull()?.message)
        // Input without an arXiv-like number fails before any request, with an example in the
        // message.
        assertEquals("arXiv 번호를 찾지 못했어요 (예: 2406.09246)", runCatching { store.downloadArxiv("nothing") }.exceptionOrNull()?.message)
        // None of the three failures stored a paper.
        assertNull(store.listPapers().firstOrNull())
    }
}
