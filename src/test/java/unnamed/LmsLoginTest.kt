package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kr.zenderel.android.LmsLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LmsStandIn
import server.StubServer
import server.s

/** The school login: the schools feed, LmsLoginActivity's background Moodle login and lms-login, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class LmsLoginTest {
    /**
     * Started while the test instance is built, before any test body, and its URL is published
     * under ProjectConfig.SETTING before any client exists; demo is given a name and one account,
     * student with password pw1.
     */
    private val server = StubServer().start().also {
        System.setProperty(ProjectConfig.SETTING, it.url)
        it.lms.schools["demo"] = LmsStandIn.School("데모대학교", mapOf("student" to "pw1"))
    }

    @After
    fun stop() = server.stop()

    /**
     * Up to 400 rounds: check the condition, run 20 main-looper tasks, sleep 10 ms; the sleep lets
     * server and IO threads advance. A condition that is already true returns at once; otherwise
     * an AssertionError names what was awaited.
     */
    private fun until(what: String, cond: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(400) { if (cond()) return; repeat(20) { looper.runOneTask() }; Thread.sleep(10) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Unlike a first-root search, this collects the nodes of every Compose root in the hierarchy;
     * a ViewGroup that is not a root is searched through all its children, and any other view
     * yields nothing.
     */
    private fun nodes(v: View): List<SemanticsNode> = (v as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::all)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    /**
     * Matches a descendant's Text exactly; joinToString joins several strings with ", ", so label
     * must equal the whole text. first throws when no clickable node matches.
     */
    private fun click(activity: LmsLoginActivity, label: String) = nodes(activity.window.decorView).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun moodleBackgroundLoginHandsCookiesToTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // The feed replaces the bundled list when it passes the host check against it.
        val repo = SchoolRepository(FileStore(Files.createTempDirectory("s").toString()), listOf(LmsSource("demo", hosts = listOf("127.0.0.1"))))
        runBlocking { repo.fetchRemote(server.url + "/schools.json") }
        // single() fails if the feed left zero or more than one school.
        val school = (repo.schools.value as List<*>).single() as LmsSource
        assertEquals("moodle", school.kind)

        val auth = AuthClient(FileStore(Files.createTempDirectory("a").toString()))
        // Unconfined runs connect on this thread until its first suspension, so the login intent
        // has already been started when the next line reads it.
        val connect = GlobalScope.async(Dispatchers.Unconfined) { SchoolLogin.connect(app, auth, school) }
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(LmsLoginActivity::class.java, intent).setup().get()
        // Waits for both the form stage and the password field, since the field is typed into
        // right after.
        until("form") { activity.stage.value == "form" && activity.pwTf != null }

        activity.userTf.setText("student")
        activity.pwTf.setText("wrong")
        click(activity, "로그인")
        until("refusal") { activity.loginState.value == "failed" }
        assertEquals("아이디나 비밀번호가 맞지 않아요. 아이디와 비밀번호는 학교로 바로 보내요.", activity.msg.value)
        // A refused password leaves connect running, so the same screen can take another attempt.
        assertTrue(connect.isActive)

        activity.pwTf.setText("pw1")
        click(activity, "로그인")
        until("sign-in") { connect.isCompleted }
        // getCompleted throws unless connect finished, and a null result goes with a successful
        // sign-in here.
        assertNull(connect.getCompleted())
        assertTrue(activity.isFinishing)
        assertNotNull(auth.session.value)
        // The screen's cookies reached lms-login, which kept them for the school account.
        val token = server.table("lms_tokens").single()
        assertEquals("demo", token.s("school"))
        // The stored secret holds the Moodle session cookie the screen collected.
        assertTrue(token.s("secret")!!.contains("MoodleSession"))
        // Compares the session's user with the server user for the key built from "lms", the
        // school and the account name.
        assertEquals(server.userFor("lms:demo:student"), auth.session.value!!.userId)
    }

    @Test
    fun aSchoolsOwnLoginPageHandsItsSessionBackThroughTheLectieBridge() {
        val app = RuntimeEnvironment.getApplication()
        // A cookie school with a vendor and its own login URL: the screen loads that page in a
        // WebView instead of showing a form.
        val school = LmsSource("web", kind = "cookie", vendor = "classum", baseUrl = "https://lms.web.ac.kr",
            loginUrl = "https://lms.web.ac.kr/login", hosts = listOf("lms.web.ac.kr"))
        val auth = AuthClient(FileStore(Files.createTempDirectory("a").toString()))
        val connect = GlobalScope.async(Dispatchers.Unconfined) { SchoolLogin.connect(app, auth, school) }
        val activity = Robolectric.buildActivity(LmsLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the WebView, because the bridge and the loaded URL are read from its shadow.
        until("the school's page") { activity.wv != null }
        val web = shadowOf(activity.wv)
        assertEquals("https://lms.web.ac.kr/login", web.lastLoadedUrl)
        // The signed-in page posts its session through the bridge the screen gave it.
        (web.getJavascriptInterface("LectieBridge") as LmsJsBridge).post("classum", """{"refresh":"r1","session":"s1"}""")
        until("sign-in") { connect.isCompleted }
        assertNull(connect.getCompleted())
        assertTrue(activity.isFinishing)
        // The kept secret carries the refresh value under a classum-named key.
        assertTrue(server.table("lms_tokens").single().s("secret")!!.contains("classum_refresh"))
    }

    @Test
    fun aCookieSchoolsFormHandsTheTypedAccountToTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // No vendor and no login URL: this cookie school gets the typed form instead of a web
        // page.
        val school = LmsSource("portal", kind = "cookie", baseUrl = "https://portal.ac.kr", hosts = listOf("portal.ac.kr"))
        val auth = AuthClient(FileStore(Files.createTempDirectory("a").toString()))
        val connect = GlobalScope.async(Dispatchers.Unconfined) { SchoolLogin.connect(app, auth, school) }
        val activity = Robolectric.buildActivity(LmsLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        until("form") { activity.stage.value == "form" && activity.pwTf != null }
        activity.userTf.setText("student")
        click(activity, "로그인")
        // With only the user name filled in, the click is refused with a message and connect keeps
        // waiting; msg is passed along so a failure shows what was said.
        assertTrue(activity.msg.value.toString(), (activity.msg.value as String).startsWith("아이디와 비밀번호를 모두 넣어 주세요."))
        activity.pwTf.setText("pw9")
        click(activity, "로그인")
        until("sign-in") { connect.isCompleted }
        assertNull(connect.getCompleted())
        // No cookies: the typed pair goes to lms-login, which keeps it for the school account.
        val secret = server.table("lms_tokens").single().s("secret")!!
        // Both typed values appear as JSON fields in the stored secret.
        assertTrue(secret, secret.contains("\"user\":\"student\"") && secret.contains("\"password\":\"pw9\""))
    }
}
