/*
 * Renders the onboarding and setup composables from LmsSetupScreens inside a bare BaseActivity,
 * passing them the RadarApplication's HomeViewModel and a callback that sets a local flag. Tests
 * click by visible text and check both what the screen says and the prefs it writes. show() wraps
 * any content in AppTheme.ThemedContent through ComposeHelper.setContent. Screen reads and clicks
 * through the unmerged semantics tree of one activity's decor view. One test calls
 * resolveStartScreen against pref combinations with no UI, and the last one returns a picked file
 * through Robolectric's activity-result shadow. Setup waits for the application's start jobs, and
 * teardown destroys every activity that was shown.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The onboarding and setup screens: LmsSetupScreens on the started RadarApplication's HomeViewModel. */
@RunWith(RobolectricTestRunner::class)
class LmsSetupTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication
    /**
     * The application's env, typed as the HomeViewModel that the screens and prefs calls take.
     */
    private val vm: HomeViewModel get() = app.env
    /**
     * Filled by show(), so drain can take down every activity and the import test can find its
     * own.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Runs 60 queued main-looper tasks per call, so recomposition after a click or a state change
     * takes effect.
     */
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(60) { runOneTask() } }

    private fun until(what: String, cond: () -> Boolean) {
        // Up to 300 rounds of check, pump and 10 ms sleep; the first check comes before any pump,
        // and running out throws an AssertionError naming what was awaited.
        repeat(300) { if (cond()) return; pump(); Thread.sleep(10) }
        throw AssertionError("timed out: $what")
    }

    @Before
    fun startWorkEnded() {
        // the started application's start work writes the same prefs: let it end first
        val start = System.currentTimeMillis()
        // Polls every 20 ms for up to 10 s, then moves on whether or not the start jobs ended.
        while (app.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.any() && System.currentTimeMillis() - start < 10_000) Thread.sleep(20)
    }

    @After
    fun drain() { started.forEach { it.pause().stop().destroy() }; pump(); ScreenProbe.unstickComposeDispatcher() }


    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    /**
     * Bound to one view, so a test can hold two shown screens at once and read each from its own
     * root.
     */
    private inner class Screen(val view: View) {
        fun nodes() = all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(label: String) {
            // Exact match on a descendant's joined Text; the first clickable node in pre-order
            // wins, and the pump lets the click's effects run.
            nodes().first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            pump()
        }
    }

    private fun show(content: (Composer) -> Unit): Screen {
        // A bare BaseActivity with no intent, recorded before anything is composed, so drain sees
        // it even if composing fails.
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().also { started += it }.get()
        val body: @Composable () -> Unit = {
            AppTheme.ThemedContent(false, null, { c: Any?, _: Any? -> content(c as Composer); kotlin.Unit }, Composer.of(currentComposer), 0)
        }
        ComposeHelper.setContent(activity, body)
        // One pump, so the first frame's text is readable once show returns.
        pump()
        return Screen(activity.window.decorView)
    }

    @Test
    fun introPagesStepThroughTheFeaturesAndCloseOnTheLast() {
        // Study mode off picks the LMS set of pages that the three checks step through.
        StudyToggle.setStudyOn(false)
        var closed = false
        val screen = show { c -> LmsSetupScreens.showStepScreen(false, bd1 { closed = true; kotlin.Unit }, c as qe1, 0, 1) }
        // Each check passes the current texts as its message, so a failure shows what the page
        // actually said.
        assertTrue(screen.texts().toString(), "오늘" in screen.texts())
        screen.click("다음")
        assertTrue(screen.texts().toString(), "시간표" in screen.texts())
        screen.click("다음")
        // The last of the three LMS pages (study mode off): its button closes the pages.
        assertTrue(screen.texts().toString(), "수업 녹음" in screen.texts())
        screen.click("오늘 화면 보기")
        assertTrue(closed)
    }

    @Test
    fun setupStepsTurnNotificationsOnAndEndAfterTheTimetable() {
        // Clearing steps.step starts the flow at its first step.
        vm.prefs.setPref("steps.step", null)
        var done = false
        val screen = show { c -> LmsSetupScreens.showSteps(vm, bd1 { done = true; kotlin.Unit }, c as qe1, 0) }
        screen.click("알림 켜기")
        // One click both turns notifications on and advances the stored step to 1.
        assertEquals("1", vm.prefs.getPref("notifyOn"))
        assertEquals("1", vm.prefs.getPref("steps.step"))
        // The import step offers the two kinds of files; without an import it can be skipped.
        assertTrue(screen.texts().toString(), "녹음·전사 파일" in screen.texts() && "필기 PDF" in screen.texts())
        screen.click("건너뛰기")
        // Skipping the import moves the step to 2.
        assertEquals("2", vm.prefs.getPref("steps.step"))
        screen.click("나중에")
        assertTrue(done)
        // Ending from the timetable step calls back without moving the step past 2.
        assertEquals("2", vm.prefs.getPref("steps.step"))
    }

    @Test
    fun startScreenFollowsTheSetupPrefs() {
        // All three keys cleared: no school, no setup, no steps.
        for (key in listOf("school", "setup.done", "steps.done")) vm.prefs.setPref(key, null)
        // Traced below: with kind "apple", null; "lms" with no school gives Steps; a school with
        // kind "device" gives Setup; setup.done with "lms" gives Steps; steps.done makes "lms"
        // null.
        assertNull(LmsSetupScreens.resolveStartScreen(vm, "apple"))
        assertEquals(StartScreen.Steps, LmsSetupScreens.resolveStartScreen(vm, "lms"))
        vm.prefs.setPref("school", "demo")
        assertEquals(StartScreen.Setup, LmsSetupScreens.resolveStartScreen(vm, "device"))
        vm.prefs.setPref("setup.done", "1")
        assertEquals(StartScreen.Steps, LmsSetupScreens.resolveStartScreen(vm, "lms"))
        vm.prefs.setPref("steps.done", "1")
        assertNull(LmsSetupScreens.resolveStartScreen(vm, "lms"))
    }

    @Test
    fun aFailedConnectionOffersARetryAndAnOkOneShowsNoProgress() {
        // The progress of a connection being read shows on the setup screen (setupScreenShowsTheSchoolsProgressAndFinishesOnceItIsIn).
        val failed = show { c -> LmsSetupScreens.showConnectionStatus(vm, null, "시간 초과", c as qe1, 0) }
        // A null state with an error shows the error after a fixed prefix, plus a retry button.
        assertTrue(failed.texts().toString(), failed.texts().containsAll(listOf("서버에 연결하지 못했어요. 시간 초과", "다시 받기")))
        // A connection that is ok, with no error, shows nothing.
        val ok = show { c -> LmsSetupScreens.showConnectionStatus(vm, ConnectionState(status = "ok"), null, c as qe1, 0) }
        // An ok state with no error shows neither an in-progress line nor the course counter.
        assertTrue(ok.texts().toString(), ok.texts().none { it.contains("중이에요") || it.startsWith("과목") })
    }
    @Test
    fun setupScreenShowsTheSchoolsProgressAndFinishesOnceItIsIn() {
        // Incremented on each write, so every later row carries a newer version than the one it
        // replaces.
        var version = 1
        fun lms(json: String) = vm.prefs.putView(ViewRow(47, "lms", "lms", version++, "2026-03-02T09:00:00Z", null, Json.parseToJsonElement(json)))
        // Reading 3 of 10 courses: shown as the course counter 3 / 10 and the progress label
        // followed by the reading suffix.
        lms("""{"status":"reading","total_count":10,"done_count":3,"progress_label":"미적분학"}""")
        var finished = false
        val screen = show { c -> LmsSetupScreens.showHomeScreen(vm, bd1 { finished = true; kotlin.Unit }, c as qe1, 0) }
        until("the progress") { screen.texts().containsAll(listOf("과목 3 / 10", "미적분학 읽는 중")) }
        // While reading, the next button is absent, so setup cannot end early.
        assertTrue(screen.texts().toString(), "다음" !in screen.texts())
        // The next sync of the views brings the finished connection: the setup can end.
        lms("""{"status":"ok","course_count":10}""")
        // Bumping syncCount stands in for a finished sync, which makes the screen read the newer
        // lms row.
        vm.clock.syncCount.value = vm.clock.syncCount.value + 1
        until("the finished connection") { "다음" in screen.texts() }
        screen.click("다음")
        assertTrue(finished)
    }

    @Test
    fun aPickedFileComesBackAndGoesIntoTheChosenCourseUnlessItsKindIsRefused() {
        // A course row with course_id 7, the course the picked file is expected to go into.
        vm.prefs.putView(ViewRow(0x3F, "course", "7", 1, "2030-01-01T00:00:00Z", "h1", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수"}""")))
        // Clearing imports makes the queue empty, so the later equality compares against this
        // test's imports only.
        vm.prefs.setPref("imports", null)
        var imported = false
        val screen = show { c -> LmsSetupScreens.showImportSources(vm, bd1 { imported = true; kotlin.Unit }, c as qe1, 0) }
        // The activity show() just built; its shadow captures the document picker request.
        val activity = started.last().get() as Activity
        // Clicks the file option, expects an ACTION_OPEN_DOCUMENT for-result request, writes a
        // 3-byte temp file, answers with RESULT_OK and its file URI, then waits for the prompt
        // naming the file.
        fun pick(name: String) {
            screen.click("녹음·전사 파일")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            val file = File(java.nio.file.Files.createTempDirectory("pick").toFile(), name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            until("the picked file") { "「$name」을 넣을 과목을 골라 주세요" in screen.texts() }
        }
        // A kind ImportUploader does not take is refused with its message, and nothing is queued.
        pick("scan.xyz")
        screen.click("이 과목에 넣기")
        until("the refusal") { screen.texts().any { it.startsWith("소리(m4a") } }
        // The refused kind neither calls back nor queues anything.
        assertTrue(!imported && ImportUploader.loadImports(vm).isEmpty())
        pick("lecture.m4a")
        screen.click("이 과목에 넣기")
        until("imported") { imported }
        // Only the accepted file is queued, paired with course 7.
        assertEquals(listOf(7 to "lecture.m4a"), ImportUploader.loadImports(vm).map { it.courseId to it.originalName })
    }
}
