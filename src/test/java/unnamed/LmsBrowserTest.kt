/*
 * Tests LmsBrowserActivity under Robolectric on the RadarApplication the runner starts, with one
 * school "demo" whose only host is lms.demo.ac.kr. Each test opens the activity from an intent,
 * either its own or the one env.openUrl starts. It then pumps the main looper and reads the
 * toolbar through the Compose semantics tree and the WebView through its Robolectric shadow. Setup
 * waits for the application's start jobs before it writes the school prefs. Every controller a
 * test builds is recorded in a shared list, which teardown takes down before it unsticks the
 * Compose dispatcher.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kr.zenderel.android.LmsBrowserActivity
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The in-app LMS browser: LmsBrowserActivity with its toolbar and URL policy, on the started RadarApplication. */
@RunWith(RobolectricTestRunner::class)
class LmsBrowserTest {
    /**
     * A getter, so each use casts the running application; the cast fails if the runner starts
     * anything other than RadarApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication
    /**
     * open() and the first test add each controller they build, so that drain can pause, stop and
     * destroy it.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Steps the paused main looper one task at a time, 40 times, so posted Compose and WebView
     * work runs; tests call this after each action whose effect they read next.
     */
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(40) { runOneTask() } }

    @Before
    fun school() {
        // the started application's start work writes the same prefs: let it end first
        val start = System.currentTimeMillis()
        // Polls the application scope's child jobs every 20 ms and moves on after 10 s whether or
        // not they ended; the !! needs that scope to carry a Job.
        while (app.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.any() && System.currentTimeMillis() - start < 10_000) Thread.sleep(20)
        // One known source, so the URL policy below has exactly one school host to compare links
        // against.
        app.env.schoolList.schools.value = listOf(LmsSource("demo", hosts = listOf("lms.demo.ac.kr")))
        // This key must name the source above, because the tests expect links to be judged against
        // the chosen school.
        app.env.prefs.setPref("school", "demo")
    }

    @After
    fun drain() { started.forEach { it.pause().stop().destroy() }; pump(); ScreenProbe.unstickComposeDispatcher() }


    private fun open(url: String?): LmsBrowserActivity {
        // The "url" extra is added only when url is non-null, so open(null) exercises the
        // activity's no-address case.
        val intent = Intent(app, LmsBrowserActivity::class.java).apply { if (url != null) putExtra("url", url) }
        // setup() drives create through resume; the controller is recorded before the pump, so
        // drain still finds it if a later step throws.
        return Robolectric.buildActivity(LmsBrowserActivity::class.java, intent).setup().also { started += it; pump() }.get()
    }

    /**
     * Depth-first search for the first view that implements RootForTest (the Compose host);
     * returns null when the hierarchy has none.
     */
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order flattening: each node comes before its children, so list order matches on-screen
     * tree order.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    /**
     * Uses the unmerged tree so each Text and ContentDescription stays on its own node instead of
     * being folded into its clickable parent; the !! fails when no Compose root exists.
     */
    private fun LmsBrowserActivity.nodes() = all(root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Gathers every Text string in tree order; orEmpty makes nodes without text contribute
     * nothing.
     */
    private fun LmsBrowserActivity.texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the toolbar button whose icon is described by label. */
    private fun LmsBrowserActivity.tap(label: String) {
        // Takes the first clickable node in pre-order whose subtree has a content description
        // containing label, a substring match, so an icon child inside the button is enough; first
        // throws if nothing matches.
        nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Pumps so the chooser start or the finish the click triggers is visible to the
        // assertions.
        pump()
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET with a gesture and no
     * redirect, so only the URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun opensTheSchoolPageAndSendsItsAddress() {
        val page = "https://lms.demo.ac.kr/course/view.php?id=7"
        // The app's link opener (env.openUrl) sends a page of the chosen school's LMS to the in-app browser.
        app.env.openUrl(page)
        // Pops the intent that openUrl started; the assertion that follows proves it targets
        // LmsBrowserActivity.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LmsBrowserActivity::class.java.name, opened.component!!.className)
        // Builds the browser from that exact intent, so the address the opener put in it is what
        // gets loaded.
        val browser = Robolectric.buildActivity(LmsBrowserActivity::class.java, opened).setup().also { started += it; pump() }.get()
        val web = browser.webView!!
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        // No title yet: the bar shows the page's host.
        assertTrue(browser.texts().contains("lms.demo.ac.kr"))

        browser.tap("주소 보내기")
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; the typed getter returns
        // null if it is missing, which the !! turns into a failure.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(page, send.getStringExtra(Intent.EXTRA_TEXT))

        browser.tap("닫기")
        // isFinishing turns true once finish() has been called, even before the pumped destroy.
        assertTrue(browser.isFinishing)
    }

    @Test
    fun linksOutsideTheSchoolLeaveTheBrowser() {
        val browser = open("https://lms.demo.ac.kr/my/")
        val client = shadowOf(browser.webView!!).webViewClient
        // A page of the school (or under its host) stays here.
        assertFalse(client.shouldOverrideUrlLoading(browser.webView, request("https://m.lms.demo.ac.kr/mod/quiz/view.php?id=3")))
        assertNull(shadowOf(app).nextStartedActivity)
        // Another site, or the school's host without https, goes to the app that views it.
        for (other in listOf("https://example.com/login", "http://lms.demo.ac.kr/my/")) {
            // true means the client handled the link itself; the check on the http address shows
            // the scheme is judged along with the host.
            assertTrue(client.shouldOverrideUrlLoading(browser.webView, request(other)))
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(other, view.dataString)
        }
    }

    @Test
    fun refusesAPageOfAnotherSiteAndFinishesWithoutAUrl() {
        val browser = open("https://example.com/")
        // An outside start address is never loaded: lastLoadedUrl stays null, and the address goes
        // to an ACTION_VIEW intent instead.
        assertNull(shadowOf(browser.webView!!).lastLoadedUrl)
        assertEquals("https://example.com/", shadowOf(app).nextStartedActivity.dataString)

        // With no "url" extra the activity finishes during setup.
        assertTrue(open(null).isFinishing)
    }

    @Test
    fun backGoesBackAPageThenCloses() {
        val browser = open("https://lms.demo.ac.kr/my/")
        val web: WebView = browser.webView!!
        // A page further on: back goes to the one before.
        shadowOf(web).setCanGoBack(true)
        browser.onBackPressedDispatcher.onBackPressed()
        assertFalse(browser.isFinishing)
        assertEquals(1, shadowOf(web).goBackInvocations)
        shadowOf(web).setCanGoBack(false)
        browser.onBackPressedDispatcher.onBackPressed()
        assertTrue(browser.isFinishing)
    }
}
