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

/** UI shell (issue 9), through the started RadarApplication's one HomeViewModel (waits in src/test/pending until RadarApplication and HomeViewModel compile; it replaces UiShellTest then). */
@RunWith(RobolectricTestRunner::class)
class UiShellAppTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() = ScreenProbe.awaitStartWork()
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

    @Test
    fun closingTheUpdateBannerKeepsItClosedForThatVersion() {
        UpdateInfo.currentVersion = 10
        UpdateInfo.latestVersion.value = 12
        vm.prefs.putString("update.dismissed", null)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val banner: @Composable () -> Unit = { UpdateComposables.showUpdateDismissedNotice(vm, Composer.of(currentComposer), 0) }
        ComposeHelper.setContent(activity, banner)
        pump()
        val close = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("닫기") == true }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertEquals("12", vm.prefs.getString("update.dismissed"))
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
