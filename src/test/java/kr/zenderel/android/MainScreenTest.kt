package kr.zenderel.android

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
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
import org.robolectric.shadows.ShadowAudioRecord
import server.StubServer
import unnamed.AlarmLog
import unnamed.AnalyticsTracker
import unnamed.Composer
import unnamed.DateUtils
import unnamed.Destination
import unnamed.JsonValues
import unnamed.LessonScreens
import unnamed.Place
import unnamed.ProjectConfig
import unnamed.SessionToken
import unnamed.ViewRow

/** The main screen: MainActivity started as the launcher and the notifications start it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication

    // A bounded number of tasks: an indeterminate spinner never lets the looper idle.
    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(300) { runOneTask() } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    /** The Compose roots of the activity's windows: its own and its dialogs'. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(activity: Activity): List<RootForTest> {
        fun owner(c: Context?): Context? = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        fun owner(v: View) = owner(runCatching { (v.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(v) as Window).context }.getOrNull())
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.toList().filter { owner(it) === activity }.flatMap(::roots)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Lays the activity's windows out (Robolectric draws no frames; lazy lists compose their items in layout). */
    private fun layout(activity: Activity) = roots(activity).forEach { it.measureAndLayoutForTest() }

    private fun texts(activity: Activity): List<String> {
        pump()
        layout(activity)
        pump()
        return nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }
    }

    /**
     * Compose's main dispatcher outlives a test: a dispatch post an earlier test left queued was
     * dropped with the looper, but the dispatcher still counts it as scheduled and never posts again
     * (nothing would recompose). Clear those marks; and run what a test left queued.
     */
    @Before
    fun unstickComposeDispatcher() {
        unnamed.ScreenProbe.awaitStartWork()
        unnamed.ScreenProbe.unstickComposeDispatcher()
    }

    /** The session outlives the test's application (its store): each test signs out for the next class. */
    @After
    fun drain() {
        pump()
        unnamed.ScreenProbe.disposeWindows()
        app.env.session.signOut()
    }

    private fun launch(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()

    private fun click(activity: Activity, label: String) {
        nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    /** The setup steps' 모두 건너뛰기 (their page's header, NoteImportContent tag 0) ends the steps at once: the tour's pages follow. */
    @Test
    fun theSetupStepsSkipAllGoesStraightToTheTour() = runBlocking {
        val first = launch()
        texts(first)
        click(first, "만 14세 이상이에요")
        click(first, "이 기기로 시작하기")
        repeat(500) { if (app.env.session.session.value == null) { pump(); Thread.sleep(10) } }
        assertTrue(texts(first).toString(), "알림 켜기" in texts(first))
        click(first, "모두 건너뛰기")
        repeat(100) { if ("다음" !in texts(first)) Thread.sleep(20) }
        assertTrue(texts(first).toString(), "다음" in texts(first) && "알림 켜기" !in texts(first))
    }

    @Test
    fun aFirstLaunchShowsTheLoginGateAndADeviceLoginThereOpensTheHome() = runBlocking {
        val first = launch()
        val gate = texts(first)
        assertTrue(gate.toString(), "이 기기로 시작하기" in gate && "시간표" !in gate)
        val auth = app.env.session
        click(first, "만 14세 이상이에요")
        click(first, "이 기기로 시작하기")
        repeat(500) { if (auth.session.value == null) { pump(); Thread.sleep(10) } }
        // A new device account first goes through the setup steps, then the tour's pages (LmsSetupScreens).
        assertTrue(texts(first).toString(), "알림 켜기" in texts(first) && "튜터" !in texts(first))
        for (label in listOf("건너뛰기", "건너뛰기", "나중에", "다음", "다음", "오늘 화면 보기")) { texts(first); click(first, label) }
        // The new account has no research consent row yet: the consent guide shows; declining it opens the home.
        repeat(100) { if (GUIDE !in texts(first)) Thread.sleep(20) }
        click(first, "동의하지 않음")
        repeat(100) { if ("시간표" !in texts(first)) Thread.sleep(20) }
        assertTrue(texts(first).toString(), texts(first).containsAll(listOf("오늘", "시간표", "녹음", "튜터")))
        val device = app.env.prefs.getString("deviceId")
        val devices = { server.table("record_devices").map { (it["device_id"] as JsonPrimitive).content } }
        assertFalse(device in devices())
        // The server has the account's day and a notice now: the next start syncs them (MainActivityTask 5) and the
        // home lists the day's class under the notice card (its info section, NoticeScreenKt).
        val today = DateUtils.splitDateTime(System.currentTimeMillis()).first as String
        val user = auth.session.value!!.userId
        server.insert("views", user, buildJsonObject { put("view", "today"); put("key", today); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"$today","rows":[{"id":5,"title":"물리학","date":"$today","start":"09:00","end":"10:15"}]}""")) })
        server.insert("views", user, buildJsonObject { put("view", "notice"); put("key", "n1"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"title":"휴강 안내","body":"내일 물리 수업은 쉬어요"}""")) })
        val second = launch()
        repeat(100) { if (texts(second).none { it.endsWith(" · 물리학") }) Thread.sleep(50) }
        val home = texts(second)
        assertTrue(home.toString(), home.containsAll(listOf("오늘", "시간표", "녹음", "튜터", "09:00–10:15 · 물리학", "휴강 안내", "내일 물리 수업은 쉬어요")))
        // The home drawn before that sync (the first activity's) follows it too.
        assertTrue(texts(first).toString(), "09:00–10:15 · 물리학" in texts(first))
        // The activity's start sends this device's presence (MainActivityTask 4) to the server.
        repeat(100) { if (device !in devices()) Thread.sleep(50) }
        assertTrue(device in devices())
    }

    /**
     * Signs a new device account in by code, past the setup steps; consented, it has a current
     * research consent row. The activity reads consent on IO: read here too, so the gate shows at once.
     */
    private suspend fun signIn(consented: Boolean = true): String {
        val auth = app.env.session
        val user = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId
        app.env.prefs.setPref("steps.done", "1")
        if (consented) server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(auth, "android")
        return user
    }

    @Test
    fun withoutConsentTheGuideShowsAndAConsentedStartLogsAppOpen() = runBlocking {
        val user = signIn(consented = false)
        val first = launch()
        assertTrue(texts(first).toString(), GUIDE in texts(first))
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        val home = launch()
        val opens = { server.table("app_events").filter { it["user_id"] == JsonPrimitive(user) && (it["name"] as JsonPrimitive).content == "app_open" } }
        repeat(100) { if (opens().isEmpty()) { AnalyticsTracker.flushEvents(); Thread.sleep(50) } }
        assertEquals(1, opens().size)
        assertTrue(texts(home).toString(), GUIDE !in texts(home) && "시간표" in texts(home))
    }

    @Test
    fun aPushLinkOpensItsScreen() = runBlocking {
        signIn()
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("link", "record").putExtra("notif_id", "push.1").putExtra("notif_at", 1L))
        assertEquals(Destination.RECORD, app.env.lockState.getTab())
        // The record tab's screen shows.
        assertTrue(texts(activity).toString(), texts(activity).contains("누르면 녹음을 시작해요. 끝나면 받아쓰기와 요약으로 정리해 둘게요."))
    }

    /** The course a link opened is kept, and the next start opens it again (LessonScreens' two course effects). */
    @Test
    fun theLastOpenedCourseComesBackAtTheNextStart() = runBlocking {
        signIn()
        launch(Intent(app, MainActivity::class.java).putExtra("link", "course:7"))
        assertEquals("7", app.env.prefs.getString("lastCourse"))
        app.env.lockState.setCourseId(null)
        launch()
        assertEquals(7, app.env.lockState.getCourseId())
        app.env.prefs.setPref("lastCourse", null)
    }

    /**
     * MainActivityTask 3 at the start: of the reminders' log, only the one over three hours past is sent as
     * an ignored notif_result; one over a week past and one an hour past send nothing.
     * (Each sync's scheduleReminders rewrites the log too, so the log's end state is not compared.)
     */
    @Test
    fun onlyAReminderPastThreeHoursIsLoggedAsIgnored() = runBlocking {
        val user = signIn()
        unnamed.ScreenProbe.awaitStartWork()
        val hour = 3_600_000L
        val fourHoursAgo = System.currentTimeMillis() - 4 * hour
        AlarmLog.write(app, listOf(Triple("cr.morning.1", "morning", fourHoursAgo), Triple("cr.due.2", "due", fourHoursAgo - 200 * hour), Triple("cr.exam.3", "exam_eve", fourHoursAgo + 3 * hour)))
        launch()
        val results = { server.table("app_events").filter { it["user_id"] == JsonPrimitive(user) && (it["name"] as JsonPrimitive).content == "notif_result" } }
        repeat(100) { if (results().isEmpty()) { AnalyticsTracker.flushEvents(); Thread.sleep(50) } }
        val hourKst = (DateUtils.splitDateTime(fourHoursAgo).second as Int) / 60
        assertEquals(listOf("""{"kind":"morning","sched_hour":$hourKst,"result":"ignored"}"""), results().map { it["props"].toString() })
    }

    /** A signed-in device with the course "일반물리" (id 7) synced from the server. */
    private suspend fun signedInWithACourse() {
        val auth = app.env.session
        val user = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId
        app.env.prefs.setPref("steps.done", "1")
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리","term_start":"2026-12-14",
                "syllabus":{"weekly":[{"week":1,"content":"운동 법칙"}]}}""")) })
        app.env.clock.sync()
    }

    /**
     * The tab host (ScreenLambdas kind 7) draws the open tab, not the marked mode: the keep box's link lists the synced
     * courses; a tap opens the course page, whose notes link opens the course's notes, where a stroke is kept and the
     * menus take a textbook PDF and a scan read into a searchable PDF (the course's textbooks).
     */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the scanned page is read
    fun theKeepLinksCoursesOpenTheCoursePageAndItsNotesTakeAStrokeATextbookPdfAndAScan() = runBlocking {
        val user = signIn()
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리","term_start":"2026-12-14",
                "syllabus":{"weekly":[{"week":1,"content":"운동 법칙"}]}}""")) })
        app.env.clock.sync()
        val note = unnamed.BookNoteStore.createBook(app.env.summary, 7, "일반물리", "2030-03-04", "10:30")
        app.env.prefs.setPref("notes.textMode", "0")
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("link", "keep"))
        assertTrue(texts(activity).toString(), "일반물리" in texts(activity) && "운동 법칙" !in texts(activity))
        click(activity, "일반물리")
        assertEquals(Destination.COURSE, app.env.lockState.getTab())
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("일반물리", "운동 법칙")))
        click(activity, "노트 전체 ›")
        assertEquals(Destination.NOTES, app.env.lockState.getTab())
        repeat(100) { if (nodes(activity).none { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("볼펜") == true }) texts(activity) }
        unnamed.ScreenProbe.swipe(activity, listOf(60f to 300f, 100f to 305f, 140f to 310f, 180f to 315f), ::pump)
        val stored = app.env.summary.loadBooks(7).single { it.fileName() == note.fileName() }
        assertEquals(1, (stored.pages[0] as unnamed.NotePage).strokes.size)
        // The notes' add menu takes a textbook PDF (InsertPdfAction), the mode menu a scan read into a searchable PDF (TextbookAdd kind 2).
        fun popupEntry(text: String) {
            unnamed.ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            pump()
        }
        fun tap(label: String) {
            nodes(activity).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c ->
                c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || label in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            pump()
        }
        fun textbook() = unnamed.PdfNoteEditor(app.env, 7, "일반물리", kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)).currentTextbook()?.pdf
        tap("넣기")
        popupEntry("교재 PDF 넣기…")
        val request = shadowOf(activity).nextStartedActivityForResult
        val picked = java.io.File(app.cacheDir, "역학.pdf").apply { writeBytes(com.tom_roush.pdfbox.pdmodel.PDDocument().use { doc -> doc.addPage(com.tom_roush.pdfbox.pdmodel.PDPage()); java.io.ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        repeat(500) { if (textbook() != "역학.pdf") { pump(); Thread.sleep(20) } }
        assertEquals("역학.pdf", textbook())
        val photo = android.graphics.Bitmap.createBitmap(900, 1200, android.graphics.Bitmap.Config.ARGB_8888).also { bitmap ->
            android.graphics.Canvas(bitmap).apply { drawColor(android.graphics.Color.WHITE) }
                .drawText("HELLO SCANNER", 80f, 200f, android.graphics.Paint().apply { color = android.graphics.Color.BLACK; textSize = 56f; isAntiAlias = true })
        }
        val shot = java.io.File(app.cacheDir, "shot.png").apply { outputStream().use { photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity.images = listOf(Uri.fromFile(shot))
        tap("교재")
        popupEntry("교재 찍기…")
        val scan = shadowOf(activity).lastIntentSenderRequest
        val camera = Robolectric.buildActivity(com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        (activity as ComponentActivity).activityResultRegistry.dispatchResult(scan.requestCode, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        repeat(1000) { if (textbook() != "교재.pdf") { pump(); Thread.sleep(20) } }
        val text = com.tom_roush.pdfbox.pdmodel.PDDocument.load(java.io.File(app.env.summary.bookAbsolutePath(7, "교재.pdf"))).use { com.tom_roush.pdfbox.text.PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("HELLO SCANNER"))
    }

    @Test
    fun eachTabOfTheModeBarOpensItsScreen() = runBlocking {
        signIn()
        val activity = launch()
        // A text only each tab's screen shows: the record tab's hint, the week's selector, the tutor's welcome, the today tab's LMS prompt.
        val screens = mapOf("녹음" to "누르면 녹음을 시작해요. 끝나면 받아쓰기와 요약으로 정리해 둘게요.", "시간표" to "이번 주", "튜터" to "무엇이든 물어보세요", "오늘" to "학교 연결하기")
        for ((tab, text) in screens) {
            click(activity, tab)
            val shown = texts(activity)
            assertTrue("$tab: $shown", text in shown && screens.values.none { it != text && it in shown })
        }
    }

    /** On a wide screen the record tab shows its list and, beside it, the place of the chosen recording (SectionPanel kind 0). */
    @Test @org.robolectric.annotation.Config(qualifiers = "w900dp-h600dp")
    fun theRecordTabOnAWideScreenShowsTheListBesideTheChosenRecordingsPlace() = runBlocking {
        signIn()
        val activity = launch()
        click(activity, "녹음")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("누르면 녹음을 시작해요. 끝나면 받아쓰기와 요약으로 정리해 둘게요.", "녹음을 고르면 받아쓰기와 정리가 여기 보여요")))
    }

    @Test
    fun aRecordIntentStartsTheSlotsRecording() {
        val slot = SessionToken(7, "물리", "2026-12-16 09:00", 0L, 1L)
        launch(Intent(app, MainActivity::class.java).setAction("kr.zenderel.RECORD")
            .putExtra("slot", JsonValues.defaultFormat.encodeToString(SessionToken.serializer(), slot)))
        val started = shadowOf(app).nextStartedService
        assertEquals(RecordService::class.java.name, started.component!!.className)
        assertEquals(slot, JsonValues.defaultFormat.decodeFromString(SessionToken.serializer(), started.getStringExtra("slot")!!))
    }

    /** A screen recreated with its state (a rotation) keeps the intent it was started with: the slot's recording is not started again. */
    @Test
    fun aRecreatedScreenDoesNotStartTheSlotsRecordingAgain() {
        val slot = SessionToken(7, "물리", "2026-12-16 09:00", 0L, 1L)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).setAction("kr.zenderel.RECORD")
            .putExtra("slot", JsonValues.defaultFormat.encodeToString(SessionToken.serializer(), slot))).setup()
        assertEquals(RecordService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        controller.recreate()
        pump()
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    @Test
    fun theHomesRecordingCardShowsTheRunningClassAndItsStopAsksFirst() = runBlocking<Unit> {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(buf: ByteArray, offset: Int, size: Int, blocking: Boolean): Int { Thread.sleep(size / 32L); return size }
        })
        signIn()
        val slot = SessionToken(7, "물리", "2026-12-16 09:00", 0L, System.currentTimeMillis() + 3_600_000L)
        val activity = launch(Intent(app, MainActivity::class.java).setAction("kr.zenderel.RECORD")
            .putExtra("slot", JsonValues.defaultFormat.encodeToString(SessionToken.serializer(), slot)))
        val service = Robolectric.buildService(RecordService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Under load the card may come a few frames late: a bounded wait (a failed assert here would leave the recording running for the next test).
        repeat(100) { if (texts(activity).none { it.startsWith("물리 녹음 중 · ") }) Thread.sleep(20) }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("물리 녹음 중 · ") })
        click(activity, "■ 중지")
        assertTrue(texts(activity).toString(), "녹음을 멈출까요?" in texts(activity))
        // Keeping on closes the dialog and the recording goes on.
        click(activity, "계속 녹음")
        assertFalse(texts(activity).toString(), "녹음을 멈출까요?" in texts(activity))
        assertEquals(null, shadowOf(app).peekNextStartedService())
        click(activity, "■ 중지")
        click(activity, "중지")
        val stop = shadowOf(app).nextStartedService
        assertEquals("stop", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        assertFalse(texts(activity).toString(), texts(activity).any { it.startsWith("물리 녹음 중") })
        service.destroy()
    }

    @Test
    fun anotherDeviceRecordingShowsOnTheHomeCard() = runBlocking {
        val user = signIn()
        val now = System.currentTimeMillis()
        val rec = Place(7, "물리", "2026-12-16", DateUtils.formatIsoTimestamp(now - 600_000), DateUtils.formatIsoTimestamp(now + 3_600_000), "recording")
        server.insert("record_devices", user, buildJsonObject { put("device_id", "tab"); put("name", "태블릿")
            put("last_seen", DateUtils.formatIsoTimestamp(now)); put("rec", JsonValues.defaultFormat.encodeToJsonElement(Place.serializer(), rec)) })
        // The activity's start polls the account's devices (MainActivityTask 0) into the home card's roster.
        val activity = launch()
        repeat(100) { if (app.env.lockState.devices.value == null) Thread.sleep(50) }
        assertTrue(texts(activity).toString(), "● 태블릿 에서 녹음 중 · 물리" in texts(activity))
    }

    @Test
    fun theWebSignInsRedirectSignsTheAccountIn() = runBlocking {
        val auth = app.env.session
        val consent = URL(auth.buildAuthUrl("com.example.app://login-callback", "apple")!!).openConnection() as HttpURLConnection
        consent.instanceFollowRedirects = false
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(consent.getHeaderField("Location"))))
        repeat(100) { if (auth.session.value == null) Thread.sleep(50) }
        assertEquals("apple", auth.session.value?.provider)
    }

    @Test
    fun turningOnAutoRecordForTodaysClassAsksOnceForTheMicrophone() {
        val today = DateUtils.splitDateTime(System.currentTimeMillis()).first as String
        app.env.prefs.putView(ViewRow(63, "today", today, 1, today + "T00:00:00Z", null, Json.parseToJsonElement(
            """{"day":"$today","rows":[{"id":5,"title":"물리학","date":"$today","start":"09:00","end":"10:15"}]}""")))
        val activity = launch()
        pump()
        // No class of today records by itself yet: nothing is asked.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        app.env.autoRecord.setIdState(5, true)
        pump()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("녹음하려면 마이크가 필요해요", app.env.notifier.secondary.let { (it as StateFlow<*>).value })
        // Asked once: a later start does not ask again.
        val again = launch()
        pump()
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }

    companion object {
        lateinit var server: StubServer
        /** The consent guide's title (LearningGuide.GuideScreen). */
        const val GUIDE = "내 기록을 앱 고치는 데 써도 될까요?"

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
