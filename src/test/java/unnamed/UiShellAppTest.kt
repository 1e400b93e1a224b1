package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** UI shell, through the started RadarApplication's one HomeViewModel. */
@RunWith(RobolectricTestRunner::class)
class UiShellAppTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher() // a main screen's test leaves a dispatch mark that no looper runs
    }
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    // Bounded by time (an indeterminate spinner never lets the looper idle): 20 frames' worth.
    // A bounded number of tasks: an indeterminate spinner never lets the looper idle.
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }

    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    /** Composes content in an activity and returns the texts on screen. */
    private fun show(content: @Composable () -> Unit): () -> List<String> {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ComposeHelper.setContent(activity, content)
        pump()
        return {
            pump()
            nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
    }

    @Test
    fun deepLinksMoveTheNotesTab() {
        val nav = vm.lockState
        assertSame(nav, vm.notes)
        nav.handleDeepLink("notes:42")
        assertEquals(Destination.NOTES, nav.getTab())
        assertEquals(42, nav.getCourseId())
        nav.handleDeepLink("record")
        assertEquals(Destination.RECORD, nav.getTab())
        // settings opens the overlay and keeps the tab; an unknown link only clears the overlays
        nav.handleDeepLink("settings")
        assertEquals(SettingsPage.Main, nav.screen.value)
        assertEquals(Destination.RECORD, nav.getTab())
        nav.handleDeepLink("nowhere")
        assertNull(nav.screen.value)
        assertEquals(Destination.RECORD, nav.getTab())
    }

    // Each state is composed afresh: a recomposition after an earlier test's Compose run would wait
    // on that test's frame clock (AndroidUiDispatcher is process-wide).
    @Test
    fun themeModeChangesThePalette() {
        fun palette(): AppColors? {
            var palette: AppColors? = null
            show { AppTheme.ThemedContent(vm.themeMode.value == ThemeMode.Dark, null, { c: Any?, _: Any? ->
                palette = AppTheme.colors(c as Composer); kotlin.Unit }, Composer.of(currentComposer), 0) }
            return palette
        }
        vm.themeMode.value = ThemeMode.Light
        assertSame(AppColors.LIGHT, palette())
        vm.themeMode.value = ThemeMode.Dark
        assertSame(AppColors.DARK, palette())
    }

    /**
     * The course page's notes row (ParamCallback kind 2): the course's notes as tiles, newest first, each with its date; a tile
     * opens the course's notes tab. Its name sorts it last in this class: after its row, a later test's recomposition (the
     * board's click) no longer ran in the same process.
     */
    @Test
    fun noteTilesAreNewestFirstAndOpenTheNotesTab() {
        BookNoteStore.createBook(vm.summary, 9, "통계학", "2030-03-04", "10:30")
        BookNoteStore.createBook(vm.summary, 9, "통계학", "2030-03-11", "10:30")
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ComposeHelper.setContent(activity, @Composable { StudyNoteScreens.NoteListSection(vm, 9, false, Composer.of(currentComposer), 0, 0) })
        pump()
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val dates = all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.filter { "/" in it }
        assertEquals(listOf("3/11", "3/4"), dates)
        vm.lockState.openTab(Destination.TODAY)
        all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (n.children + n).any { "3/4" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertEquals(Destination.NOTES, vm.lockState.getTab())
        assertEquals(9, vm.lockState.getCourseId())
    }

    @Test
    fun homeToolbarShowsTheSyncStatusOfTheViewStore() = runBlocking {
        val auth = vm.session
        auth.saveSession(auth.signInDevice(null)) {}
        // The start's own sync runs on its own; a sync asked for meanwhile would return at once.
        while (vm.timetable.syncing.value) kotlinx.coroutines.delay(10)
        val toolbar = { show { AppTheme.ThemedContent(false, null, { c: Any?, _: Any? ->
            StudyCardComponents.HomeToolbar(vm, true, null, c as Composer, 0, 6); kotlin.Unit }, Composer.of(currentComposer), 0) }() }
        // Signed in and synced at start: connected, with the time of that sync.
        assertTrue(toolbar().toString(), toolbar().contains("연결됨 · 방금"))
        // A sync stores the server's "lms" view; its relogin state shows in the toolbar.
        server.insert("views", auth.session.value!!.userId, buildJsonObject {
            put("view", "lms"); put("key", "state"); put("version", 1); put("data", buildJsonObject { put("status", "relogin") }) })
        vm.timetable.sync()
        assertTrue(toolbar().toString(), toolbar().contains("학교 로그인 필요"))
    }

    /** The home's notice banner (StudyCardComponents.NoticeBanner) shows the posted notice; a tap on its card clears it. */
    @Test
    fun aTapOnTheNoticeBannerClearsTheNotice() {
        val notice = Notice("녹음이 멈췄어요")
        Notices.current.value = notice
        try {
            val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
            ComposeHelper.setContent(activity, @Composable { AppTheme.ThemedContent(false, null, { c: Any?, _: Any? ->
                StudyCardComponents.NoticeBanner(vm, androidx.compose.ui.Modifier, c as Composer, 0); kotlin.Unit }, Composer.of(currentComposer), 0) })
            pump()
            assertSame(notice, Notices.current.value) // its own four seconds have not run out
            nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                notice.text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.config[SemanticsActions.OnClick].action!!.invoke()
            assertNull(Notices.current.value)
        } finally {
            Notices.current.value = null
        }
    }

    /** The board's body (ContentLambda): its slot grid at the time cursor and the time line's items; a tapped item moves the cursor. */
    @Test
    fun theBoardBodyShowsItsTimeLineAndAnItemMovesTheCursor() = runBlocking {
        val auth = vm.session
        val user = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId
        try {
            server.insert("views", user, buildJsonObject { put("view", "board"); put("key", "7/2026-12-14"); put("version", 1)
                put("data", JsonValues.defaultFormat.parseToJsonElement("""{"number":7,"label":"3주차","items":[
                    {"key":"a","start":0,"end":600,"slot":"tl","detail":"뉴턴 제2법칙","title":"정의"},
                    {"key":"c","start":900,"slot":"br","detail":"일-에너지 정리","title":"정리"}]}""")) })
            vm.clock.sync()
            val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
            val board: @Composable () -> Unit = { BoardSection.BoardContent(7, 0, vm, Composer.of(currentComposer), "2026-12-14") }
            ComposeHelper.setContent(activity, board)
            pump()
            fun all() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            fun texts() = all().flatMap { it.texts() }
            // The cursor starts at the first item: a is on the board and in the item list (FormulaItemCard), c only in the list.
            assertTrue(texts().toString(), texts().containsAll(listOf("3주차", "정의", "tl · text", "정리", "br · text", "00:00")))
            assertEquals(texts().toString(), listOf(2, 1), listOf("뉴턴 제2법칙", "일-에너지 정리").map { t -> texts().count { it == t } })
            all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "정리" in nodes(n).flatMap { it.texts() } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            pump()
            // At 15:00 c is on the board as well as in its row.
            assertTrue(texts().toString(), "15:00" in texts())
            assertEquals(texts().toString(), 2, texts().count { it == "일-에너지 정리" })
        } finally {
            auth.signOut()
        }
    }

    /** The main screen's dark-background effect (TaskContinuation kind 4): on its light background the system bars get dark icons. */
    @Test
    fun theMainScreenGivesTheSystemBarsDarkIconsOnItsLightBackground() {
        val activity = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup().get()
        try {
            pump()
            val bars = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            assertTrue(bars.isAppearanceLightStatusBars && bars.isAppearanceLightNavigationBars)
        } finally {
            ScreenProbe.disposeWindows()
        }
    }

    /**
     * The archive tab (KEEP), as a "keep" link (a push message's) opens the main screen on it: HomeScreenContinuation
     * label 3 lists the course's notes that have writing on them (a blank one stays out) and the stored papers; a
     * paper's row opens it.
     */
    @Test
    fun theArchiveTabListsTheWrittenNotesAndThePapers() = runBlocking {
        val user = vm.session.signInDevice(null).also { vm.session.saveSession(it) {} }.userId
        vm.prefs.setPref("steps.done", "1")
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(vm.session, "android")
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리"}""")) })
        vm.clock.sync()
        val written = BookNoteStore.createBook(vm.summary, 7, "일반물리", "2026-12-16", "10:30")
        (written.pages[0] as NotePage).objects = mutableListOf<Any>(buildJsonObject { put("type", "text") })
        vm.summary.saveBook(written, true)
        BookNoteStore.createBook(vm.summary, 7, "일반물리", "2026-12-09", "10:30")
        val pdf = com.tom_roush.pdfbox.pdmodel.PDDocument().use { doc ->
            val page = com.tom_roush.pdfbox.pdmodel.PDPage().also { doc.addPage(it) }
            com.tom_roush.pdfbox.pdmodel.PDPageContentStream(doc, page).use { cs ->
                cs.beginText(); cs.setFont(com.tom_roush.pdfbox.pdmodel.font.PDType1Font.HELVETICA, 14f); cs.newLineAtOffset(72f, 700f)
                cs.showText("Forces on an inclined plane."); cs.endText()
            }
            java.io.ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
        }
        val paper = vm.getNotice().savePdf("plane.pdf", "plane", pdf)!!
        try {
            val main = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, android.content.Intent().putExtra("link", "keep")).setup().get()
            fun shown() = root(main.window.decorView)!!.let { pump(); it.measureAndLayoutForTest(); pump(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            fun texts() = shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            fun tap(label: String) {
                (shown().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } } }
                    ?: error("$label not in ${texts()}")).config[SemanticsActions.OnClick].action!!.invoke()
                pump()
            }
            assertEquals(Destination.KEEP, vm.lockState.getTab())
            repeat(300) { if (paper.title !in texts()) Thread.sleep(20) } // the rows are read off the main thread
            val archive = texts()
            assertTrue(archive.toString(), DateUtils.formatDisplayDate("2026-12-16") + " 1회차 · 1쪽" in archive)
            assertFalse(archive.toString(), DateUtils.formatDisplayDate("2026-12-09") + " 1회차 · 1쪽" in archive)
            assertTrue(archive.toString(), paper.title in archive && "논문 · 1쪽" in archive)
            tap(paper.title)
            assertEquals(Destination.PAPER, vm.lockState.getTab())
        } finally {
            vm.session.signOut()
            ScreenProbe.disposeWindows()
        }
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
