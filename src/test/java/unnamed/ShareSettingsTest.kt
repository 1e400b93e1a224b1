package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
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
import server.s

/** Sharing, settings, quota and feedback: the real screens on the app's env, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ShareSettingsTest {
    companion object {
        // Started before the application, whose AuthClient reads the server setting when it is made.
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as RadarApplication
    private val env get() = app.env

    /**
     * Compose's main dispatcher outlives a test; when an earlier test ended with its dispatch post
     * still queued, the looper reset dropped that post but the dispatcher still counts it as
     * scheduled and never posts again, so nothing would recompose. Clear those marks.
     */
    @Before
    fun unstickComposeDispatcher() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    /** Runs what the screens left queued, so the next test starts clean. */
    @After
    fun drain() { pump(); ScreenProbe.disposeWindows() }

    private fun signIn(auth: AuthClient = env.session): String = runBlocking {
        auth.saveSession(auth.signInDevice(null)) {}
        auth.session.value!!.userId
    }

    /**
     * Runs the queued work, then the layout pass a device runs in each frame's draw (Robolectric draws no window; Compose's
     * own test rule runs the same measureAndLayoutForTest): content that composes in measure, such as the settings hub's
     * BoxWithConstraints put back in the sheet, appears only after it.
     */
    private fun pump() {
        shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }
        windows().filter { owner(it) === activity }.flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    }

    private fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    private fun until(what: String, cond: () -> Boolean) {
        val t0 = System.currentTimeMillis() // up to 15 s of the wall clock: a loaded machine runs the app's background work late
        while (System.currentTimeMillis() - t0 < 15_000) { if (cond()) return; pump(); Thread.sleep(10) }
        throw AssertionError("timed out: $what; texts ${texts()}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    private var activity: Activity? = null

    private fun owner(c: Context?): Context? = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c

    /** The activity a window (decor view) belongs to, through its Window; a menu's popup (no Window), through its view's context. */
    private fun owner(v: View): Context? = owner(runCatching { (v.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(v) as Window).context }.getOrNull() ?: v.context)

    /** The Compose semantics of this test's activity and its dialogs (windows of their own; other tests' windows stay listed). */
    private fun nodes(): List<SemanticsNode> = windows().filter { owner(it) === activity }.flatMap(::nodes)

    private fun nodes(v: View): List<SemanticsNode> = (v as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::all)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text) ?: n.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString()

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String) {
        fun target() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { label(it)?.trim() == text } }
        until("$text to tap") { target() != null } // a page or tab still on its way in
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pump()
    }

    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get().apply { setContent { ComposeImpl.themed(false) { content() } } }
        pump()
    }

    /**
     * A recorded class (its one chunk on disk, the record tab's list) and the app started as the launcher starts it: the
     * record tab, the recording's page, its menu's share entry (ShareSectionHelper) open the class-share card, which the
     * main column's share section draws (ShareSection: ReceivedNotes' renderSection, AuthState.sessionState).
     */
    private fun openClassShareCard(id: String, day: String, audio: ByteArray) {
        val track = RecSession(0x7 or 0x40 or 0x80, id, SessionToken(7, "물리", "$day 09:00", 0L, 1L), 0L, null, null, null,
            arrayListOf(RecChunk("chunk-000.aac", 0L, 60.0)), RecStage.Recorded, null, null, null, null)
        env.prefs.storage.write(audio, chunkPath(track, 0))
        app.recordFiles.save(track)
        startApp()
        click("녹음") // the mode bar's tab
        until("record tab") { "물리" in texts() }
        click("물리")
        until("recording page") { nodes().any { label(it) == "공유" } }
        click("공유")
        until("menu") { "Share" in texts() }
        click("Share")
        until("share card") { "링크 복사" in texts() }
    }

    @Test
    fun classShareLinkIsCreatedAndReceivedOnAnotherAccount() {
        signIn()
        val audio = ByteArray(4000) { it.toByte() }
        openClassShareCard("rec-1", "2026-03-02", audio)
        // The share card: copying the link makes it once, and its audio goes up in the background.
        click("링크 복사")
        until("uploaded") { "소리 올리는 중 (done)" in texts() }
        val link = server.table("share_links").single { it.s("unit") == "2026-03-02" }
        assertTrue("링크를 복사했어요" in texts())
        assertEquals(link.s("url"), app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        click("닫기")
        assertTrue("링크 복사" !in texts())
        // Another account gets the link from a chat app: shared into the app, the start receives it (class-share /receive).
        runBlocking { env.session.saveSession(AuthClient(FileStore(java.nio.file.Files.createTempDirectory("other").toString())).signInDevice(null)) {} }
        startApp(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "수업 정리 받아 봐 " + link.s("url")))
        // The shared note is kept (its date, the sharer) and its audio is stored under its code.
        until("received") { audio.contentEquals(env.prefs.files.read(ReceiptFiles.fileNameFor(link.s("code")!!))) }
        AuthState.clearSession(env)
        assertEquals(link.s("code"), AuthState.receipts.value.single().code)
    }

    @Test
    fun stoppingAClassShareKeepsNewFriendsFromOpeningIt() {
        signIn()
        openClassShareCard("rec-2", "2026-03-09", ByteArray(400) { it.toByte() })
        click("링크 복사")
        until("uploaded") { "소리 올리는 중 (done)" in texts() && "공유 끄기" in texts() }
        val link = server.table("share_links").single { it.s("unit") == "2026-03-09" }
        // Stopping the share: the card has no share left to stop, and the link no longer opens.
        click("공유 끄기")
        until("stopped") { "공유를 껐어요" in texts() }
        assertTrue("공유 끄기" !in texts())
        click("닫기")
        click("‹ 녹음") // back to the record tab's list (the recording page's 공유 button goes)
        // A new friend pastes the link in settings (the 공유 page's code dialog takes links): refused, nothing kept. The friend's
        // research consent is on the server before the switch: the open activity reads it as soon as the account changes.
        val friend = runBlocking { AuthClient(FileStore(java.nio.file.Files.createTempDirectory("other").toString())).signInDevice(null) }
        server.insert("research_consent", friend.userId, researchConsent)
        runBlocking { env.session.saveSession(friend) {} }
        openSettings()
        click("공유")
        until("share page") { "코드로 받기" in texts() }
        click("코드로 받기")
        until("code dialog") { "공유 코드나 링크" in texts() }
        type(link.s("url")!!)
        click("받기")
        until("refused") { "보낸 사람이 공유를 껐어요" in texts() }
        assertTrue(ReceiptFiles(env.prefs.files).load().isEmpty())
    }

    /** A class share's link opened before signing in waits (share.pending); after the sign-in the home's received share section takes it. */
    @Test
    fun aShareLinkOpenedBeforeSigningInIsReceivedAfterIt() {
        server.insert("share_links", "friend", buildJsonObject { put("code", "ABCD1234"); put("course_id", 7); put("unit", "2026-03-02")
            put("course_name", "물리"); put("from_name", "민지"); put("audio_parts", 0) })
        // The account and its research consent row are on the server first: the signed-out activity's own consent load, late
        // under load, then reads the same row as the start after the sign-in.
        val account = runBlocking { env.session.signInDevice(null) }
        server.insert("research_consent", account.userId, researchConsent)
        activity = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(server.url + "/functions/v1/class-share/receive?code=ABCD1234"))).setup().get()
        pump()
        runBlocking { env.session.saveSession(account) {} }
        startApp(consented = false)
        until("received") { "받은 정리에 넣었어요" in texts() }
        assertEquals("ABCD1234", ReceiptFiles(env.prefs.files).load().single().code)
        // 열기: the section goes (the wait is over) and the receipt's card opens; 닫기 closes it.
        click("열기")
        until("card") { "민지 님이 보낸 정리 · 3월 2일(월)" in texts() }
        assertTrue("받은 정리에 넣었어요" !in texts() && env.prefs.getPref("share.pending") == null)
        click("닫기")
        assertTrue(AuthState.selectedCode.value == null && "민지 님이 보낸 정리 · 3월 2일(월)" !in texts())
    }

    @Test
    fun anUnknownShareCodeStoresNothing() {
        signIn()
        // class-share /receive answers not_found: the reply comes back as it is, and no receipt is kept.
        val result = runBlocking { requestReceive(env, "ZZZZ9999") { throw AssertionError("no audio to fetch") } }
        assertEquals("not_found" to "없는 공유 코드예요", result.target.status to result.target.message)
        assertTrue(ReceiptFiles(env.prefs.files).load().isEmpty())
    }

    @Test
    fun namesNumbersAndLinksAreRedacted() {
        val redactor = PiiRedactor(listOf("교수"), arrayListOf("Jane Doe"))
        val text = "김철수가 2023123456 발표, 연락 010-1234-5678, a.b@x.com\nJane 왔음 https://x.y/z"
        assertEquals("[학생]가 [학번] 발표, 연락 [전화], [메일]\n[학생] 왔음 [링크]", redactor.redact(text))
        // A name learned from a student-number line stays known for later texts.
        assertEquals("[학생] 결석", redactor.redact("김철수 결석"))
        assertEquals(mapOf("[학생]" to 3, "[메일]" to 1, "[학번]" to 1, "[전화]" to 1, "[링크]" to 1), redactor.counts)
    }

    @Test
    fun coursePageShareRowOpensTheClassDaySectionAndSendsTheChosenRedactedNotes() {
        // The course (its first round 3/2) and that day's final summary, synced from the server as the start's sync keeps them.
        val user = signIn()
        fun view(view: String, key: String, data: String) = server.insert("views", user, buildJsonObject { put("view", view); put("key", key); put("version", 1); put("data", Json.parseToJsonElement(data)) })
        view("course", "7", """{"day":"2026-03-09","course_id":7,"name":"물리","term_start":"2026-03-02","code":["김교수","PHY101","01"],
            "slots":[{"weekday":0,"start":"09:00","end":"10:15","room":"공학관 301"}],"syllabus":{"weekly":[{"week":1,"content":"운동 법칙"}]},
            "study":{"sessions":[{"unit":"2026-03-02","kinds":["summary"]}]}}""")
        view("study", "summary.7.2026-03-02", """{"type":"summary","course_id":7,"unit":"2026-03-02","section":"summary",
            "summary":"## 회차 요약\n- 뉴턴 법칙 **정리** [m3]\n- 발표 김철수 2023123456\n## 교수님 강조 ★\n- 연락 010-1234-5678"}""")
        runBlocking { env.clock.sync(); env.clock.updateStudy("summary.7.2026-03-02", null) } // the summary as the study view's fetch keeps it
        env.lockState.openCourse(7)
        show { CoursePage.courseContent(env) }
        // The recording prompt's row opens the day's share section, its notes redacted by section.
        click("3/2(월) 수업 친구에게 나눠 주기")
        until("notes") { "1주차 계획" in texts() }
        assertTrue(texts().toString(), listOf("물리 3/2(월) 수업 나눔", "- 뉴턴 법칙 정리\n- 발표 [학생] [학번]", "- 연락 [전화]").all { it in texts() })
        // Switching the emphasis note off (the page's first switch is the course's auto-record) and sending: the share sheet gets the chosen notes only.
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[3].config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        click("친구에게 보내기")
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("물리 3/2(월) 수업\n3/2(월) · 1주차 · 09:00–10:15 · 공학관 301\n김교수 교수 · PHY101-01\n\n[회차 요약]\n· 회차 요약\n- 뉴턴 법칙 정리\n- 발표 [학생] [학번]" +
            "\n\n[그날 다룬 내용]\n· 1주차 계획\n운동 법칙", sent.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun recordingNoticeConfirmStoresTheAcknowledgementAndRunsTheWaitingAction() {
        // The home recording card's notice prompt: its confirm button (SettingsLambda kind 2).
        var started = 0
        NoticeStore.state.value = object : CacheReader { override fun invoke(): Any? { started++; return Unit } }
        show { SettingsLambda(env, 2).invoke(Composer.of(currentComposer), 0) }
        click("확인")
        assertEquals(1, started)
        assertNull(NoticeStore.state.value)
        assertTrue(env.prefs.getString("rec.notice.ok")!!.toLong() > 0)
    }

    @Test
    fun brightnessRowStoresThePickedAppearance() {
        show {
            androidx.compose.foundation.layout.Column {
                SettingsLambda(env, 8).invoke(Composer.of(currentComposer), 0) // "밝기" with the appearance chips
                SettingsLambda(env, 4).invoke(Composer.of(currentComposer), 0) // the theme row's current value
            }
        }
        assertEquals(listOf("밝기", "시스템 설정", "밝게", "어둡게", "시스템 설정"), texts())
        click("어둡게")
        assertEquals(ThemeMode.Dark to "dark", env.themeMode.value to env.prefs.getString("appearance"))
    }

    @Test
    fun stopDialogKeepRecordingButtonClosesTheDialog() {
        // The home recording card's stop dialog: its dismiss button (ComposeSwitchLambda kind 14) closes the
        // dialog flag the card reads as a Boolean.
        val shown = androidx.compose.runtime.mutableStateOf<Any?>(true)
        show { ComposeSwitchLambda(shown, 14).invoke(Composer.of(currentComposer), 0) }
        click("계속 녹음")
        assertEquals(false, shown.value)
    }

    /** 설정 › 계정 › AI 사용량 (QuotaScreen.show): the usage page in a window of its own over the hub, laid out with its monthly and per-exam sections; 닫기 goes back. */
    @Test
    fun quotaPageShowsMonthlyAndExamSectionsOverTheHubAndCloses() {
        val user = signIn()
        // One question asked in exam mode: it counts against the per-exam allowance (1 of 50).
        server.insert("tutor_messages", user, buildJsonObject { put("role", "user"); put("exam", true) })
        openSettings()
        click("AI 사용량")
        until("quota") { "시험마다" in texts() }
        val shown = setOf("이번 달 한도", "AI 튜터 질문", "시험마다", "시험 대비 질문")
        // The top window (above the sheets' popups) is the usage page's, and its monthly section is on screen there (the per-exam one further down its scroll).
        val page = nodes(windows().last { owner(it) === activity && (it.layoutParams as android.view.WindowManager.LayoutParams).type < android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW }).filter { n -> label(n).let { it in shown || it?.endsWith("사용됨") == true } }
        assertEquals(listOf("이번 달 한도", "AI 튜터 질문", "0% 사용됨", "시험마다", "시험 대비 질문", "2% 사용됨"), page.map(::label))
        assertTrue(page.map { it.boundsInRoot }.toString(), page.take(3).none { it.boundsInRoot.isEmpty })
        click("닫기")
        until("closed") { "시험마다" !in texts() }
        assertTrue(texts().toString(), "AI 사용량" in texts())
    }

    private val researchConsent = buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") }

    /** The app started as the launcher starts it (or as another app's share starts it), past its gates. */
    private fun startApp(intent: android.content.Intent? = null, consented: Boolean = true) {
        env.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        // A current research consent row, read here too: the gate shows the app, not the consent guide.
        if (consented) server.insert("research_consent", env.session.session.value!!.userId, researchConsent)
        runBlocking { AnalyticsTracker.fetchConsent(env.session, "android") }
        activity = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, intent).setup().get()
        pump()
    }

    /** The app started as the launcher starts it, with its settings open as a phone's user opens them: the 시간표 tab's 설정 icon, the hub (MainScreen) in the sheet. */
    private fun openSettings() {
        startApp()
        until("tabs") { " 시간표" in texts() }
        click("시간표") // the tab's label, after its icon's space
        click("설정")
        until("settings") { "의견 보내기" in texts() }
    }

    @Test
    fun aLinkSharedFromAnotherAppIsSentAsTheChosenCoursesMaterial() {
        // The course synced from the server, as the start's sync keeps it.
        server.insert("views", signIn(), buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수"}""")) })
        runBlocking { env.clock.sync() }
        ExternalAiConsent.choose("1")
        StudyToggle.setStudyOn(true)
        server.insert("record_prefs", env.session.session.value!!.userId, buildJsonObject { put("study_on", true) }) // the account's switch, which the start reads
        try {
            startApp(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "https://youtu.be/abc123"))
            until("share section") { "렉티에 추가" in texts() }
            assertTrue(texts().toString(), texts().containsAll(listOf("https://youtu.be/abc123", "✓ 선형대수")))
            click("올리기")
            until("sent") { server.table("jobs").isNotEmpty() }
            val input = server.table("jobs").single()["input"]!!.toString()
            assertEquals("""{"course_id":7,"name":"youtu.be/abc123","kind":"youtube","url":"https://youtu.be/abc123"}""", input)
            until("done") { texts().any { it.startsWith("올렸어요. 공부 자료가") } }
            click("닫기")
            until("closed") { "렉티에 추가" !in texts() }
        } finally {
            StudyToggle.setStudyOn(false)
            ExternalAiConsent.choose(null)
        }
    }

    /**
     * A shared recording is queued at once (ImportUploader.enqueueImport), but the queue sends nothing while the external
     * AI consent is unanswered, as a device sign-in leaves it (processImport); agreed, the course page's upload section runs
     * the queue (QueueEffect): the audio reaches storage and its recording job.
     */
    @Test
    fun aRecordingSharedFromAnotherAppIsQueuedForTheChosenCourseAndSentOnceTheAiIsAgreed() {
        val user = signIn()
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수"}""")) })
        runBlocking { env.clock.sync() }
        // The sharing app's file, as its content provider hands it over.
        val uri = android.net.Uri.parse("content://other.app/files/" + android.net.Uri.encode("3주차 강의.m4a"))
        val audio = ByteArray(6000) { it.toByte() }
        shadowOf(app.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(audio))
        startApp(android.content.Intent(android.content.Intent.ACTION_SEND).setType("audio/mp4").putExtra(android.content.Intent.EXTRA_STREAM, uri))
        until("share section") { "녹음·전사 파일 올리기" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("3주차 강의.m4a", "✓ 선형대수", "✓ 회차 없이 과목에만")))
        click("올리기")
        until("queued") { texts().any { it.startsWith("올렸어요. 강의록이") } }
        val queued = ImportUploader.loadImports(env).single { it.originalName == "3주차 강의.m4a" }
        assertEquals(Triple(7, "audio", audio.size), Triple(queued.courseId, queued.kind, queued.originalBytes))
        fun job() = server.table("jobs").singleOrNull { it.s("kind") == "recording" }
        until("held") { !ImportUploader.running }
        assertTrue(job() == null && ImportUploader.loadImports(env).single().status == "queued")
        ExternalAiConsent.choose("1") // the settings' 외부 AI 처리 (consentPageInSettingsSwitchesTheExternalAiAndAResearchPurpose)
        try {
            until("held pass over") { !ImportUploader.running }
            env.lockState.handleDeepLink("course:7")
            until("sent") { job() != null }
            val upload = (job()!!["input"] as kotlinx.serialization.json.JsonObject)["upload"] as kotlinx.serialization.json.JsonObject
            assertEquals("3주차 강의.m4a", upload.s("name"))
            val part = server.objects.getValue("recordings/$user/import-${queued.sessionId}/part-000").second
            assertTrue(audio.contentEquals(part))
            until("pass over") { !ImportUploader.running } // the screen's pass, resumed on the main looper, ends before the next test
        } finally {
            ExternalAiConsent.choose(null)
            server.table("jobs").removeAll { it.s("kind") == "recording" } // the server stays for the class's other tests
        }
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aSharedPhotoGoesAtTheTopOfTheChosenDaysPageAndANonPictureIsRefused() = runBlocking {
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-11", "10:30")
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(1094, 400, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The panel's note line ("date title") picks the page of that date.
        assertNull(attachPhoto(env, 7, "선형대수", "2030-03-11 선형대수", AlertSpec(png, "board.png")))
        val editor = PdfNoteEditor(env, 7, "선형대수", kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
        fun itemsOn(date: String) = editor.receiptsOf(editor.listPageRefs().single { it.date == date })
        val img = itemsOn("2030-03-11").single()
        assertEquals(listOf<Any?>("img", 24.0, 24.0, 547.0, 200.0), listOf(img.type, img.x, img.y, img.width, img.height))
        assertTrue(itemsOn("2030-03-04").isEmpty())
        assertEquals("사진을 읽지 못했어요", attachPhoto(env, 7, "선형대수", "2030-03-04 선형대수", AlertSpec("no picture".toByteArray(), "a.png")))
        assertTrue(PdfNoteEditor(env, 7, "선형대수", editor.scope).receiptsOf(editor.listPageRefs().single { it.date == "2030-03-04" }).isEmpty())
    }

    @Test
    fun settingsTabOpensFeedbackWhichReachesAppFeedback() {
        val user = signIn()
        openSettings()
        assertTrue(texts().toString(), texts().containsAll(listOf("설정", "계정", "AI 계정", "버전", "로그아웃")))
        click("의견 보내기")
        type("시간표 글씨가 작아요 ")
        nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke() // 답장 받기
        click("보내기")
        until("sent") { "보냈어요. 고마워요" in texts() }
        // The first commit's report row (StateTask kind 7, buildReportMessage): the trimmed text, the reply wish, the platform and version.
        val row = server.table("app_feedback").single { it.s("user_id") == user }
        assertEquals(listOf("시간표 글씨가 작아요", "true", env.platform, "1.0.0 (1)"), listOf("message", "reply", "platform", "app_version").map { row.s(it) })
    }

    /** The settings' 캘린더 page (ScreenContentKt.LinkSection): its switch turns the device calendar on (ToggleLambda kind 9, MultiActionHandler code 3). */
    @Test
    fun theCalendarPageInSettingsTurnsTheDeviceCalendarOn() {
        signIn()
        Robolectric.setupContentProvider(CalendarProviderFixture::class.java, android.provider.CalendarContract.AUTHORITY)
        openSettings()
        click("캘린더")
        until("calendar page") { "기기 캘린더" in texts() }
        click("수업·시험·마감 넣기")
        // The switch asks for the calendar permissions through the activity; granted, it turns on.
        until("asked") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        until("on") { env.prefs.getPref("deviceCal") == "1" }
        assertEquals(listOf("/calendars"), shadowOf(app.contentResolver).insertStatements.map { it.uri.path }.filter { it == "/calendars" })
    }

    /**
     * A device-only account (the device sign-in, no school "lms" row) is never asked at the start: the settings entry the
     * refusals name (the 시간표 tab's 설정, 외부 AI 처리) turns the external AI on (the tutor then answers) and off, switches a
     * research purpose, and closes with 뒤로.
     */
    @Test
    fun consentPageInSettingsSwitchesTheExternalAiAndAResearchPurpose() = runBlocking {
        val user = signIn()
        openSettings()
        assertNull(env.credentials.lookup("lms"))
        assertTrue("AI 기능에 내 자료를 보내도 될까요?" !in texts())
        assertTrue(texts().toString(), "동의 안 함" in texts()) // the account block's row shows the AI choice
        click("외부 AI 처리")
        until("consent page") { "렉티를 모두에게 좋게 고치기" in texts() }
        try {
            click("외부 AI 처리")
            until("ai agreed") { env.prefs.getString("ai.consent") == "1" }
            pump() // the switch's redraw: the choice reached the page's state before the store, on the tracker's scope
            val tutor = TutorViewModel(env, this).apply { courseId = 7; switchCourse() }
            assertTrue(tutor.send("Bayes rule"))
            tutor.requestJob!!.join()
            assertEquals("“Bayes rule”에 맞는 내용을 저장된 자료에서 찾지 못했어요." to null, tutor.messages.last().let { it.text to it.error() })
            // The switch, drawn again as on, turns it off.
            click("외부 AI 처리")
            until("ai refused") { env.prefs.getString("ai.consent") == "0" }
            // The research consent row (improve, agreed at the start) is switched off on the server.
            click("렉티를 모두에게 좋게 고치기")
            until("withdrawn") { server.table("research_consent").single { it.s("user_id") == user }.s("improve") == "false" }
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "뒤로" }.config[SemanticsActions.OnClick].action!!.invoke()
            until("hub") { "의견 보내기" in texts() && "렉티를 모두에게 좋게 고치기" !in texts() }
        } finally {
            ExternalAiConsent.choose(null)
        }
    }

    /** The settings' 수업 시간표 page (ScreenContentKt.CourseTimetable, a DayColumnLambda a weekday): the synced course's classes by day; a class opens the setup. */
    @Test
    fun timetablePageInSettingsListsTheCoursesClassesByWeekday() {
        server.insert("views", signIn(), buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수","slots":[{"weekday":2,"start":"10:30","end":"11:45","room":"공학관 204"}]}""")) })
        runBlocking { env.clock.sync() }
        openSettings()
        click("수업 시간표")
        until("timetable page") { "수요일" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("10:30–11:45 선형대수", "공학관 204")))
        click("10:30–11:45 선형대수")
        until("school setup") { "렉티가 하는 일" in texts() }
    }

    /** The settings' 필기 page (ScreenContentKt.InkSection): with the study feature on, its finger-drawing switch is kept as ink.finger. */
    @Test
    fun inkPageInSettingsKeepsTheFingerDrawingSwitch() {
        server.insert("record_prefs", signIn(), buildJsonObject { put("study_on", true) }) // the account's switch, which the start reads
        StudyToggle.setStudyOn(true)
        try {
            openSettings()
            click("필기")
            until("ink page") { "필기 쪽" in texts() }
            assertTrue(texts().toString(), "스타일러스" in texts())
            val before = env.prefs.getString("ink.finger")
            click("손가락으로도 그리기")
            until("kept") { env.prefs.getString("ink.finger") != before }
        } finally {
            StudyToggle.setStudyOn(false)
        }
    }

    /** The settings' 약관·정보 page (ScreenContentKt.BottomActions, ComposeLambdaSwitch kind 24): 이용약관 opens the terms page. */
    @Test
    fun aboutPageInSettingsOpensTheTerms() {
        signIn()
        openSettings()
        click("약관·정보")
        until("about page") { "오픈소스 라이선스" in texts() }
        while (shadowOf(app).nextStartedActivity != null) Unit
        click("이용약관")
        assertEquals("https://app.example/terms.html", shadowOf(app).nextStartedActivity?.dataString)
    }

    /** The settings' 공유 page (ScreenContentKt.ShareSection, TitledDialog): the sender name is kept for the next class-share link. */
    @Test
    fun sharePageInSettingsKeepsTheSenderName() {
        signIn()
        openSettings()
        click("공유")
        until("share page") { "보내는 이름" in texts() }
        click("보내는 이름")
        until("name dialog") { "친구에게 보일 이름" in texts() }
        type(" 민지 ")
        click("저장")
        until("kept") { env.prefs.getString("share.fromName") == "민지" }
        assertTrue(texts().toString(), "민지" in texts() && "친구에게 보일 이름" !in texts())
    }

    /** The 공유 page's 코드로 받기 (the hub's code dialog, ScreenContentKt.SyncSection): a friend's code receives the class notes. */
    @Test
    fun aFriendsShareCodeTypedInSettingsIsReceived() {
        server.insert("share_links", "friend", buildJsonObject { put("code", "ABCD1234"); put("course_id", 7); put("unit", "2026-03-02")
            put("course_name", "물리"); put("from_name", "민지"); put("audio_parts", 0) })
        signIn()
        openSettings()
        click("공유")
        until("share page") { "코드로 받기" in texts() }
        click("코드로 받기")
        until("code dialog") { "공유 코드나 링크" in texts() }
        type("ZZZZ9999")
        click("받기")
        until("refused") { "없는 공유 코드예요" in texts() }
        type("ABCD1234")
        click("받기")
        until("received") { "받았어요: 물리 · 민지 님이 보냄" in texts() }
        assertEquals("ABCD1234", ReceiptFiles(env.prefs.files).load().single().code)
        click("닫기")
        assertTrue("받았어요: 물리 · 민지 님이 보냄" !in texts())
    }

    /** The settings' 녹음·올리기 page (ScreenContentKt.SettingsGroup): its switch lifts the Wi-Fi rule of uploads; the status line shows what waits. */
    @Test
    fun uploadsPageInSettingsLiftsTheWifiRule() {
        signIn()
        openSettings()
        click("녹음·올리기")
        until("uploads page") { "와이파이에서만 올리기" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("올릴 녹음이 없어요", env.deviceName)))
        click("와이파이에서만 올리기")
        until("kept") { env.prefs.getString("rec.wifiOnly") == "0" }
    }

    /** The settings' 캘린더 page's school row (ScreenContentKt.LinkSection, SchoolDialogs): the picked school is kept for the LMS sign-in. */
    @Test
    fun calendarPageSchoolRowKeepsThePickedSchool() {
        signIn()
        env.schoolList.schools.value = listOf(LmsSource("demo", name = "데모대학교", kind = "moodle"))
        openSettings()
        click("캘린더")
        until("calendar page") { "학교" in texts() }
        click("학교")
        until("school dialog") { "데모대학교" in texts() }
        click("데모대학교")
        until("kept") { env.prefs.getString("school") == "demo" }
        until("shown") { "데모대학교" in texts() }
    }

    /** The 약관·정보 page's 렉티가 하는 일 (BottomActions' first action, AboutScreens): what the app does, and 도움말 opens the help page. */
    @Test
    fun termsPageOpensWhatTheAppDoes() {
        signIn()
        openSettings()
        click("약관·정보")
        until("terms page") { "렉티가 하는 일" in texts() }
        click("렉티가 하는 일")
        until("about page") { "강의록과 요약" in texts() }
        while (shadowOf(app).nextStartedActivity != null) Unit
        click("도움말")
        assertEquals(Links.helpUrl.value, shadowOf(app).nextStartedActivity?.dataString)
    }

    /** The settings' AI 앱 커넥터 page (ConverterPanelKt.ConverterPanel): the connector's address is copied for an AI app. */
    @Test
    fun connectorPageCopiesTheConnectorAddress() {
        signIn()
        openSettings()
        click("AI 앱 커넥터")
        until("connector page") { "https://mcp-server.example/functions/v1/mcp" in texts() }
        click("주소 복사")
        assertEquals("https://mcp-server.example/functions/v1/mcp", app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * The settings page's 연결 상태 (ScreenContentKt.MainScreen's status page, SchoolScreens.statusDialog): the LMS connection panel in place of the hub;
     * 돌아가기 brings the hub back, drawn: each section fades in as it slides up into place (createSlideModifier), all of them in the frames that follow.
     */
    @Test
    fun schoolStatusPageShowsTheLmsConnectionPanelAndGoesBackToTheDrawnHub() {
        signIn()
        openSettings()
        click("연결 상태")
        until("status page") { texts().containsAll(listOf("돌아가기", "고르기", "동기화")) && "의견 보내기" !in texts() }
        click("돌아가기")
        until("the hub again") { "의견 보내기" in texts() }
        pump()
        val drawn = hubLayout()
        // Half a second of the wall clock later (the frames run on the looper's clock) nothing has moved: each section stood in place, faded in.
        Thread.sleep(500)
        pump()
        assertEquals(hubLayout(), drawn)
    }

    /** The hub's texts, each with how far below the hub's title (설정) it stands. */
    private fun hubLayout(): List<Pair<String?, Float>> {
        val hub = windows().filter { owner(it) === activity }.map(::nodes).single { ns -> ns.any { label(it) == "의견 보내기" } }
        val title = hub.single { label(it) == "설정" }.positionInRoot.y
        return hub.filter { label(it) != null }.map { label(it) to it.positionInRoot.y - title }
    }

    /** The study switch turned on in settings takes a shared PDF, and it is kept for the account on the server: with the local value cleared (another device of the account), a start reads it back. */
    @Test
    fun studyPageInSettingsTurnsTheStudyFeatureOnAndASharedPdfIsTakenThen() {
        val user = signIn()
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수"}""")) })
        runBlocking { env.clock.sync() }
        // Another app shares a PDF: with the study feature off, only sound files are taken.
        val uri = android.net.Uri.parse("content://other.app/files/행렬.pdf")
        shadowOf(app.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream("%PDF-1.4".toByteArray()))
        startApp(android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf").putExtra(android.content.Intent.EXTRA_STREAM, uri))
        until("refused") { "소리 파일만 받아요. 문서·사진은 설정에서 공부 기능을 켜면 넣을 수 있어요." in texts() }
        env.lockState.openTab(Destination.SETTINGS) // what the rail's settings row opens
        until("settings") { "의견 보내기" in texts() }
        click("공부 기능")
        until("study page") { "공부 기능 켜기" in texts() }
        try {
            click("공부 기능 켜기")
            assertTrue(StudyToggle.isStudyOn)
            assertEquals("1", env.prefs.getString("study.on"))
            // Back on the home, the shared PDF is taken: it can be sent to a course.
            env.lockState.setScreen(null)
            until("taken") { "올리기" in texts() && "소리 파일만 받아요. 문서·사진은 설정에서 공부 기능을 켜면 넣을 수 있어요." !in texts() }
            until("told the server") { env.prefs.getString("study.pending") == null }
            assertEquals("true", server.table("record_prefs").single { it.s("user_id") == user }.s("study_on"))
            drain() // the app closed; started again as on another device of the account, with nothing stored there
            StudyToggle.setStudyOn(false)
            startApp()
            until("read back") { StudyToggle.isStudyOn }
            assertEquals("1", env.prefs.getString("study.on"))
        } finally {
            StudyToggle.setStudyOn(false)
        }
    }

    @Test
    fun aiAccountPageShowsItsCardsThroughTheHubsCardBody() {
        // each card's title and line are ComposeLambdaSwitch kind 20, ContentCard's body
        signIn()
        openSettings()
        click("AI 계정")
        until("ai account") { "읽기 5가지" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("쓰기 2가지", "노트에 저장, 할 일 완료 표시. 하기 전에 AI 앱이 먼저 물어봐요.", "Claude", "ChatGPT")))
    }

    @Test
    fun signOutInSettingsAsksFirstThenSignsOutAndClosesTheScreen() {
        signIn()
        openSettings()
        click("로그아웃")
        assertTrue(texts().toString(), "로그아웃할까요?" in texts())
        // the dialog's confirm button, the last "로그아웃" on screen (the row is the first)
        nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { label(it) == "로그아웃" } }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertNull(env.session.session.value)
        assertNull(env.lockState.screen.value)
    }

    @Test
    fun morningSummaryTimeReschedulesReminders() {
        // A class tomorrow: its morning summary is an alarm at the morning time (08:00 at first).
        val tomorrow = DateUtils.shiftDate(1, DateUtils.splitDateTime(System.currentTimeMillis()).first as String)
        val week = """{"day":"${DateUtils.startOfWeek(tomorrow)}","days":["$tomorrow"],"blocks":[{"id":1,"title":"물리","date":"$tomorrow","start":"10:00","end":"11:00"}]}"""
        // The week as the server keeps it, which the start's sync stores.
        server.insert("views", signIn(), buildJsonObject { put("view", "week"); put("key", DateUtils.startOfWeek(DateUtils.splitDateTime(System.currentTimeMillis()).first as String))
            put("version", 1); put("data", Json.parseToJsonElement(week)) })
        env.prefs.putString("notifyOn", "1")
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        openSettings()
        click("알림")
        until("notification page") { "08:00" in texts() }
        click("08:00")
        click("7 hours")
        click("확인")
        val stored = env.prefs.getString("morningMin")!!.toInt()
        assertTrue(stored != 480 && HomeScreens.formatMinutes(stored) in texts())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms // reminders only: the start's own work may set class alarms meanwhile
            .filter { shadowOf(it.operation).savedIntent.component?.className == kr.zenderel.android.ReminderAlarm::class.java.name }.map { it.triggerAtTime }
        assertEquals(listOf(DateUtils.toMillisAt(stored, tomorrow)), alarms)
    }

    @Test
    fun classTimeMuteSwitchInSettingsIsKept() {
        signIn()
        openSettings()
        click("수업 시간 음소거")
        assertEquals("1", env.prefs.getString("classMute"))
    }

    @Test
    fun deleteAccountCallsTheServerAndSignsOut() {
        val user = signIn()
        server.insert("views", user, buildJsonObject { put("view", "today"); put("key", "k") })
        openSettings()
        click("계정 지우기")
        click("지우기")
        until("deleted") { env.session.session.value == null }
        assertTrue(server.table("views").none { it.s("user_id") == user })
    }

    @Test
    fun inviteCodeIsNormalizedAndRedeemedAndAMalformedOneRefused() {
        val friend = signIn(AuthClient(FileStore(java.nio.file.Files.createTempDirectory("friend").toString())))
        val me = signIn()
        show { InviteScreen(env) }
        assertTrue("내 코드 " + server.inviteCode(me) in texts())
        // 0 is not in the code alphabet: refused before anything is sent.
        type("ab0k9z")
        click("넣기")
        assertTrue("코드를 다시 확인해 주세요" in texts())
        assertTrue(server.table("invites").none { it.s("user_id") == me })
        type(" " + server.inviteCode(friend).lowercase() + " ")
        click("넣기")
        until("redeemed") { "초대 코드를 넣었어요." in texts() }
        assertEquals(friend, server.table("invites").single { it.s("user_id") == me }.s("inviter"))
    }

    @Test
    fun researchConsentChosenOnTheGuideReachesTheServer() {
        val user = signIn()
        // No consent row yet: the start's gate shows the consent guide (LearningGuide.GuideScreen).
        startApp(consented = false)
        until("guide") { "동의하지 않음" in texts() }
        // The switches in order: personal, grades, improve, 14+ (a purpose is saved only with the 14+ answer);
        // each shows its flip, so a guide that fails to recompose fails here.
        val switches = { nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        for (i in listOf(2, 3)) {
            switches()[i].config[SemanticsActions.OnClick].action!!.invoke(); pump()
            until("switch $i on") { switches()[i].config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On }
        }
        click("확인")
        until("saved") { server.table("research_consent").any { it.s("user_id") == user } }
        val row = server.table("research_consent").single { it.s("user_id") == user }
        assertEquals(listOf("true", "false", "false", "true"), listOf("improve", "personal", "grades", "age14").map { row.s(it) })
    }

    @Test
    fun newerVersionShowsTheBannerAndTheSettingsRowsUntilDismissed() {
        // The manifest's newest version (12) is above this build's (10).
        UpdateInfo.currentVersion = 10
        UpdateInfo.latestVersion.value = 12
        try {
            show {
                androidx.compose.foundation.layout.Column {
                    UpdateComposables.showUpdateDismissedNotice(env, Composer.of(currentComposer), 0)
                    SettingsLambda(env, 3).invoke(Composer.of(currentComposer), 0) // the news row's badge
                    SettingsLambda(env, 5).invoke(Composer.of(currentComposer), 0) // the version row
                }
            }
            assertTrue(texts().toString(), listOf("새 버전 나왔어요", "새 판", "업데이트").all { it in texts() })
            assertTrue(texts().none { it.endsWith("최신") })
            click("닫기")
            assertEquals("12", env.prefs.getString("update.dismissed"))
            assertTrue("새 버전 나왔어요" !in texts())
            // This build is the newest: the version row says so and offers no update.
            UpdateInfo.latestVersion.value = 10
            pump()
            assertTrue(texts().toString(), texts().any { it.endsWith(" · 최신") } && "업데이트" !in texts() && "새 판" !in texts())
        } finally {
            UpdateInfo.currentVersion = 0
            UpdateInfo.latestVersion.value = 0
        }
    }

    @Test
    fun theStandInsNewerReleaseIsAnnouncedByTheBannerAndOfferedOnTheVersionRowBesideThisBuildsVersion() {
        signIn()
        // The start's update check against the stand-in's manifest (android-version.json: 2, "1.1.0"); this build is 1 ("1.0.0").
        System.setProperty(UpdateInfo.SETTING, server.url + "/updates/android-version.json")
        try {
            env.prefs.setPref("apkCheckAt", null)
            runBlocking { DeviceSerializer(0).checkForUpdate(app) }
            assertEquals(1 to 2, UpdateInfo.currentVersion to UpdateInfo.latestVersion.value)
            // Without the install permission, its notice is the home banner's (Notices.current).
            openSettings()
            assertTrue(texts().toString(), "1.0.0" in texts() && "업데이트" in texts() && "새 버전 1.1.0이 나왔어요. 자동으로 바꾸려면 '이 출처 허용'을 켜 주세요" in texts())
        } finally {
            System.clearProperty(UpdateInfo.SETTING)
            UpdateInfo.latestVersion.value = 0
            Notices.current.value = null
        }
    }

    @Test
    fun updateApkIsKeptOnlyWhenItsHashIsTheManifests() {
        // The manifest's APK on the server; CoroutineTask kind 0 downloads it and checks its SHA-256.
        val apk = ByteArray(100_000) { (it * 7).toByte() }
        server.objects["recordings/release/app.apk"] = "application/vnd.android.package-archive" to apk
        UpdateInfo.downloadUrl = server.url + "/storage/v1" + server.signedUrl("recordings/release/app.apk", 60)
        val download = { CoroutineTask(null, app, UpdateInfo, null, 0.toByte()).invokeSuspend(Unit) as java.io.File? }
        try {
            UpdateInfo.sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            assertTrue(apk.contentEquals(download()!!.readBytes()))
            UpdateInfo.sha256 = "0".repeat(64)
            assertNull(download())
            assertTrue(!java.io.File(app.cacheDir, "apk/lectie.apk").exists())
        } finally {
            UpdateInfo.downloadUrl = ""
            UpdateInfo.sha256 = ""
        }
    }

    @Test
    fun versionGateNoticeOpensTheDownloadPage() {
        show { UpdateComposables.showUpdateReadyNotice(env, Composer.of(currentComposer), 0) }
        assertTrue("새 버전이 나왔어요" in texts())
        click("새 버전 받기")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW to Links.helpUrl.value, opened?.action to opened?.dataString)
    }
}
