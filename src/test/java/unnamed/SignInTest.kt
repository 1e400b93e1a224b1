package unnamed

import android.os.Looper
import android.content.Intent
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import kr.zenderel.android.MainActivity
import org.junit.Assert.assertTrue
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.LmsLoginActivity
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.LmsStandIn
import server.StubServer

/** Sign-in, consent and the school pick, on the started RadarApplication's HomeViewModel against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication
    private val vm: HomeViewModel get() = app.env

    // A bounded number of tasks: an indeterminate spinner never lets the looper idle.
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(40) { runOneTask() } }

    private fun until(what: String, cond: () -> Boolean) {
        repeat(500) { if (cond()) return; pump(); Thread.sleep(10) }
        throw AssertionError("timed out: $what")
    }

    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private class Screen(val view: View)

    private val started = mutableListOf<ActivityController<*>>()

    /** A dispatch an earlier test left scheduled (the home's mode bar animates) would keep Compose from recomposing. */
    @org.junit.Before
    fun unstickComposeDispatcher() = ScreenProbe.unstickComposeDispatcher()

    /** Ends the screens and runs what they left queued: Compose's main dispatcher outlives a test. */
    @After
    fun drain() { started.forEach { it.pause().stop().destroy() }; pump() }

    private fun show(content: @Composable () -> Unit): Screen {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().also { started += it }.get()
        ComposeHelper.setContent(activity, content)
        pump()
        return Screen(activity.window.decorView)
    }

    private fun Screen.nodes() = all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun Screen.texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }

    /** Clicks the clickable node that shows label. */
    private fun Screen.click(label: String) {
        nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun loginScreen() = show {
        AppTheme.ThemedContent(false, null, { c: Any?, _: Any? -> LoginScreens.showLoginScreen(vm, c as Composer2, 0); kotlin.Unit }, Composer.of(currentComposer), 0)
    }

    @Test
    fun deviceLoginFromTheLoginScreenSignsInOnceTheAgeIsConfirmed() {
        val screen = loginScreen()
        // Until the age is confirmed the sign-in controls do nothing.
        screen.click("이 기기로 시작하기")
        assertNull(vm.auth.session.value)
        screen.click("만 14세 이상이에요")
        screen.click("이 기기로 시작하기")
        until("signed in") { vm.auth.session.value != null }
        // The gate (no session and no browse flag: the login screen) moves on to the app.
        assertEquals("device", vm.auth.session.value!!.provider)
        assertEquals("1", vm.prefs.getString("age14"))
    }

    /**
     * The main screen's school login: the login screen lists the school of the feed (served under an .ac.kr host), its
     * login page signs the account in, and the gate's status sync brings the school's row at once (LaunchedBlock 5).
     */
    @Test
    fun aSchoolOfTheFeedSignsInFromTheMainScreenAndItsConnectionSyncsAtOnce() {
        // What the backend keeps of the school for its account (view "lms").
        server.insert("views", server.userFor("lms:demo:student"), buildJsonObject { put("view", "lms"); put("key", "lms"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"status":"reading","school":"데모대학교","total_count":3,"done_count":1,"progress_label":"미적분학"}""")) })
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().window.decorView)
        until("the login screen") { "만 14세 이상이에요" in screen.texts() }
        screen.click("만 14세 이상이에요")
        until("the feed's school") { "데모대학교" in screen.texts() }
        screen.click("데모대학교")
        assertEquals("demo", vm.prefs.getString("school"))
        until("the login screen") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LmsLoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LmsLoginActivity::class.java, intent).setup().also { started += it }.get()
        until("form") { activity.stage.value == "form" && activity.pwTf != null }
        activity.userTf.setText("student")
        activity.pwTf.setText("pw1")
        Screen(activity.window.decorView).click("로그인")
        until("signed in") { vm.auth.session.value != null }
        assertEquals(server.userFor("lms:demo:student"), vm.auth.session.value!!.userId)
        // The gate's status sync on the new sign-in brings the school's row at once, without a new start.
        until("the school's row") { vm.prefs.lookup("lms") != null }
        vm.auth.signOut()
    }

    @Test
    fun afterASchoolSignInTheConsentGateAsksOnceAndAnAnswerOpensTheHome() {
        runBlocking {
            val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
            server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("scope_ver", "2026-11-05") })
            AnalyticsTracker.fetchConsent(vm.auth, "android")
            // The school's row, which the start's sync brings: the gate asks for the external AI consent before the home.
            server.insert("views", user, buildJsonObject { put("view", "lms"); put("key", "lms"); put("version", 1)
                put("data", JsonValues.defaultFormat.parseToJsonElement("""{"school":"한국대"}""")) })
        }
        vm.prefs.setPref("steps.done", "1")
        try {
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().window.decorView)
            until("the consent page") { "AI 기능에 내 자료를 보내도 될까요?" in screen.texts() }
            screen.click("동의하지 않아요")
            assertEquals(listOf("0", "0"), listOf(ExternalAiConsent.choice.value, vm.prefs.getString("ai.consent")))
            // The home's mode bar is a BoxWithConstraints: its tabs compose at layout, so the check lays the screen out.
            until("the home") { root(screen.view)!!.measureAndLayoutForTest(); "AI 기능에 내 자료를 보내도 될까요?" !in screen.texts() && "시간표" in screen.texts() }
        } finally {
            ExternalAiConsent.consentFlow.value = null
            vm.auth.signOut()
        }
    }

    @Test
    fun googleSignsInWithTheIdTokenCredentialManagerReturns() {
        // With the web client id set, the Google button asks Credential Manager (the device's stand-in account) for an ID token.
        System.setProperty("radar.google.client", "web-client.apps.example")
        try {
            val screen = loginScreen()
            screen.click("만 14세 이상이에요")
            screen.click("Google로 계속하기")
            until("signed in") { vm.auth.session.value != null }
        } finally { System.clearProperty("radar.google.client") }
        assertEquals("google", vm.auth.session.value!!.provider)
        assertEquals(server.userFor("google:" + credentials.StandInCredentialManager.SUBJECT), vm.auth.session.value!!.userId)
    }

    @Test
    fun googleWithoutAClientIdFallsBackToTheServersPkceSignIn() {
        // The login screen's Google button, with no Google web client id set (radar.google.client).
        val screen = loginScreen()
        screen.click("만 14세 이상이에요")
        screen.click("Google로 계속하기")
        val activity = started.last().get() as android.app.Activity
        until("the fallback") { shadowOf(activity).peekNextStartedActivity() != null }
        // The browser gets the server's PKCE sign-in for Google.
        val browse = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertTrue(browse.dataString!!.startsWith(server.url + "/auth/v1/authorize?provider=google"))
        val consent = URL(browse.dataString).openConnection() as HttpURLConnection
        consent.instanceFollowRedirects = false
        val back = consent.getHeaderField("Location")
        // Its return address opens the app, which exchanges the code for the session.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup().also { started += it }
        until("signed in") { vm.auth.session.value != null }
        assertEquals("google", vm.auth.session.value!!.provider)
    }

    @Test
    fun appleOpensTheServersPkceSignInWhoseReturnSignsIn() {
        val screen = loginScreen()
        screen.click("만 14세 이상이에요")
        screen.click("Apple로 로그인")
        val browse = shadowOf(app).nextStartedActivity
        assertTrue(browse.dataString!!.startsWith(server.url + "/auth/v1/authorize?provider=apple"))
        val consent = URL(browse.dataString).openConnection() as HttpURLConnection
        consent.instanceFollowRedirects = false
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(consent.getHeaderField("Location")))).setup().also { started += it }
        until("signed in") { vm.auth.session.value != null }
        assertEquals("apple", vm.auth.session.value!!.provider)
    }

    @Test
    fun googleWithoutAServerOnlyExplains() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().also { started += it }.get()
        System.clearProperty(ProjectConfig.SETTING)
        val offline = try { AuthClient(FileStore(java.nio.file.Files.createTempDirectory("g").toString())) } finally { System.setProperty(ProjectConfig.SETTING, server.url) }
        kotlinx.coroutines.runBlocking { ServiceKind(0).signInWithGoogle(activity, offline, "com.example.app://login-callback") }
        assertEquals("서버 연결 전이라 구글 로그인을 쓸 수 없어요. 지금은 '체험용 예시으로 둘러보기'로 보세요.", offline.googleMessage.value)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun accountPageCopiesTheServerAddressAndShowsTheRelayNoticeOnlyWithoutAGoogleOrAppleAccount() {
        fun signIn(email: String, providers: String) {
            val claims = """{"email":"$email","app_metadata":{"providers":[$providers]}}"""
            vm.auth.session.value = PairedDevice("h." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".s", "r", "u", "email", Long.MAX_VALUE)
            pump()
        }
        val notice = "AI 앱에서 노바로 로그인할 때 구글·애플 계정만 쓸 수 있어요."
        var signedOut = 0
        signIn("a1@x.relay.example", "\"email\"")
        val screen = show {
            AppTheme.ThemedContent(false, null, { c: Any?, _: Any? ->
                LoginScreenKt.LoginScreen(vm, object : CacheReader { override fun run(): Any? { signedOut++; return kotlin.Unit } }, c as Composer, 0); kotlin.Unit
            }, Composer.of(currentComposer), 0)
        }
        assertTrue(notice in screen.texts())
        screen.click("로그아웃")
        assertEquals(1, signedOut)
        screen.click("주소 복사")
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals(server.url + "/functions/v1/mcp", clip)
        assertTrue("복사했어요" in screen.texts())
        // An Apple account (or a plain address) has no notice; neither has a token that does not decode.
        signIn("a1@x.relay.example", "\"email\",\"apple\"")
        assertTrue(notice !in screen.texts() && "서버 주소" in screen.texts())
        signIn("a1@x.example", "")
        assertTrue(notice !in screen.texts())
        vm.auth.session.value = PairedDevice("bad", "r", "u", "email", Long.MAX_VALUE); pump()
        assertTrue(notice !in screen.texts() && "서버 주소" in screen.texts())
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
            // The schools feed under the stand-in's .ac.kr host name (stubs/server/hosts), as the app's start reads it.
            server.lms.schools["demo"] = LmsStandIn.School("데모대학교", mapOf("student" to "pw1"))
            System.setProperty("radar.schools", "http://lms.stub.ac.kr:${server.port}/schools.json")
        }

        @JvmStatic @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
            System.clearProperty("radar.schools")
        }
    }
}
