package unnamed

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The tutor screen (TutorComposables.renderTutorScreen) as the tutor tab shows it. */
@RunWith(RobolectricTestRunner::class)
class TutorScreenTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun start() { server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) } }

        @JvmStatic @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as RadarApplication

    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(300) { runOneTask() } }
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    private fun roots(activity: Activity): List<RootForTest> {
        fun roots(v: android.view.View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        return roots(activity.window.decorView)
    }
    private fun nodes(activity: Activity) = roots(activity).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun texts(activity: Activity): List<String> {
        pump()
        roots(activity).forEach { it.measureAndLayoutForTest() }
        pump()
        return nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }
    }
    private fun click(activity: Activity, label: String) {
        texts(activity)
        nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    @Before
    fun unstickComposeDispatcher() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    @org.junit.After
    fun disposeWindows() = ScreenProbe.disposeWindows()

    /** The tutor tab on course 7 (일반물리), signed in with AI consent. */
    private suspend fun openTutor(): Activity {
        val env = app.env
        val user = env.session.signInDevice(null).also { env.session.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리"}""")) })
        env.clock.sync()
        ExternalAiConsent.consentFlow.value = "1"
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { TutorComposables.renderTutorScreen(env, 7, false, Composer.of(currentComposer), 0, 0) }
        return host
    }

    /** Signed in on this device (past the setup steps, consented), with course 7 (일반물리) synced; the main screen started as the launcher does. */
    private suspend fun mainWithCourse(link: String? = null, before: () -> Unit = {}): Activity {
        val env = app.env
        val user = env.session.signInDevice(null).also { env.session.saveSession(it) {} }.userId
        env.prefs.setPref("steps.done", "1")
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(env.session, "android")
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", Json.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리"}""")) })
        env.clock.sync()
        ExternalAiConsent.consentFlow.value = "1"
        before()
        val intent = android.content.Intent(app, kr.zenderel.android.MainActivity::class.java).apply { link?.let { putExtra("link", it) } }
        return Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, intent).setup().get()
    }

    /**
     * From the main screen's 튜터 tab, the question field's tool row: "필기 붙이기" with nothing on the practice pad
     * says so in the field's hint; once the pad has ink it attaches the pad's drawing to the next question.
     */
    @Test
    fun thePadsDrawingAttachesFromTheToolRow() = runBlocking {
        val env = app.env
        val main = mainWithCourse()
        click(main, "튜터")
        // On a narrow screen the row's buttons show their icons, named by their click labels.
        // Under load the tab's row and the field's hint may come a few frames late: bounded waits.
        fun labelled(label: String) = nodes(main).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
        fun tap(label: String) {
            texts(main)
            repeat(100) { if (labelled(label) == null) { Thread.sleep(20); texts(main) } }
            labelled(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
            pump()
        }
        tap("필기 붙이기")
        repeat(100) { if ("필기장에 아직 쓴 게 없어요" !in texts(main)) Thread.sleep(20) }
        assertTrue(texts(main).toString(), "필기장에 아직 쓴 게 없어요" in texts(main))
        // A stroke on the pad (as the pad stores it, under the tutor's course), then the same button attaches its picture.
        TutorRepository(env.prefs.storage, 7).save(ko1.KEY, listOf(ClipSegment("s1", points = listOf(10.0, 10.0, 0.5, 60.0, 40.0, 0.5))), false)
        tap("필기 붙이기")
        texts(main)
        assertTrue(nodes(main).any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "붙인 필기 빼기" })
    }

    /** Taps a shown node (a menu's popup too) whose text is the label, once the popup shows it. */
    private fun tapShown(label: String) {
        fun labelled(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
        repeat(100) { if (ScreenProbe.nodes().none(::labelled)) { pump(); Thread.sleep(20) } }
        ScreenProbe.nodes().first(::labelled).config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    /** The main screen's 튜터 tab with the question field's attach menu open. */
    private suspend fun openAttachMenu(): Activity {
        val main = mainWithCourse()
        click(main, "튜터")
        texts(main)
        nodes(main).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("파일 또는 사진 올리기") == true } }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        return main
    }

    /** From the main screen's 튜터 tab, the question field's attach menu (NoteImportContent tag 4): "파일 올리기" attaches a picked file to the question. */
    @Test
    fun theAttachMenusFileUploadAttachesAPickedFile() = runBlocking {
        val main = openAttachMenu()
        tapShown("파일 올리기")
        val file = java.io.File(app.cacheDir, "문제지.pdf").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        repeat(100) { if ("문제지.pdf" !in texts(main)) Thread.sleep(20) }
        assertTrue(texts(main).toString(), "문제지.pdf" in texts(main))
    }

    /** From the main screen's 튜터 tab, the attach menu's "사진 올리기" with a picked photo that can't be read: the question field's hint says so (the tutor's error, x). */
    @Test
    fun aPhotoThatCannotBeOpenedIsToldInTheQuestionFieldsHint() = runBlocking {
        val main = openAttachMenu()
        tapShown("사진 올리기")
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(app.cacheDir, "지운 사진.jpg"))))
        repeat(100) { if ("사진을 열지 못했어요" !in texts(main)) Thread.sleep(20) }
        assertTrue(texts(main).toString(), "사진을 열지 못했어요" in texts(main))
    }

    /**
     * From the main screen's 튜터 tab, the chat's "문제 풀이 모드" card opens the problem mode sheet (renderProblemScopeMode) with the
     * tutor function's templates (the stand-in server's); a picked one (yd0 kind 9) closes the sheet and goes on the pad, the chat says so.
     */
    @Test
    fun theProblemModeCardsSheetListsTheTemplatesAndAPickGoesOnThePad() = runBlocking {
        val main = mainWithCourse()
        click(main, "튜터")
        texts(main)
        nodes(main).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "문제 풀이 모드" }.config[SemanticsActions.OnClick].action!!.invoke()
        fun shown(): List<String> { texts(main); return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        val caption = "고르면 필기 칸에 문제가 붙어요. 풀어서 제출하면 빨간 글씨로 채점해요. 오른쪽 화살표는 문제를 새로 만들어요."
        repeat(150) { if ("요약" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), shown().containsAll(listOf(caption, "요약", "핵심 낱말", "예상 질문")))
        tapShown("요약")
        val attached = "템플릿 · 요약 - 옆 필기 칸에 붙였어요"
        repeat(150) { if (attached !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), attached in shown() && caption !in shown())
    }

    /** The tutor's style menu (NoteImportContent's default branch): "강의형" turns the lecture style on, keeps it, and the button names it. */
    @Test
    fun theStyleMenuTurnsTheLectureStyleOn() = runBlocking {
        val main = mainWithCourse()
        click(main, "튜터")
        texts(main)
        // On a narrow screen the style button shows its icon, named by its click label.
        nodes(main).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "대화형" }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        tapShown("강의형: 개념을 이어서 설명해요")
        assertEquals("1", app.env.prefs.getPref("tutor.lecture"))
        texts(main)
        assertTrue(nodes(main).any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "강의형" })
    }

    /**
     * A course's "↑ 녹음·전사 파일 올리기" (its page in the tab host, as a "course:" link opens it): the sheet's "파일 고르기"
     * opens the system's file picker, the picked file shows with the class days to file it under, and "올리기"
     * puts it in the course's import queue and closes the sheet.
     */
    @Test
    fun aPickedRecordingGoesIntoTheCoursesImportQueue() = runBlocking {
        mainWithCourse().finish()
        app.env.lockState.handleDeepLink("course:7")
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        main.setContent { LessonScreens.showTabContent(app.env, app.env.lockState.getTab(), Composer.of(currentComposer), 0) }
        click(main, "↑ 녹음·전사 파일 올리기")
        click(main, "파일 고르기")
        val file = java.io.File(app.cacheDir, "lecture.m4a").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        repeat(100) { if ("lecture.m4a" !in texts(main)) Thread.sleep(20) }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("lecture.m4a", "다른 파일 고르기", "✓ 회차 없이 과목에만")))
        click(main, "올리기")
        val queued = ImportUploader.loadImports(app.env).single()
        assertEquals(Triple(7, "lecture.m4a", 64), Triple(queued.courseId, queued.originalName, queued.originalBytes))
        assertTrue(texts(main).toString(), "다른 파일 고르기" !in texts(main))
    }

    @Test
    fun aWelcomeChipAsksItsQuestionAndTheAnswerStreamsIntoTheList() = runBlocking {
        val env = app.env
        val host = openTutor()
        // An empty chat greets with the course's name and offers its questions.
        val welcome = texts(host)
        val question = "개념 하나를 골라 처음부터 설명해 주세요"
        assertTrue(welcome.toString(), welcome.containsAll(listOf("일반물리,\n무엇이든 물어보세요", question)))
        click(host, question)
        // The question and the stand-in's answer to it, streamed into the chat's list, replace the welcome.
        val answer = "“$question”에 맞는 내용을 저장된 자료에서 찾지 못했어요."
        repeat(300) { if (answer !in texts(host)) Thread.sleep(20) }
        val chat = texts(host)
        assertTrue(chat.toString(), chat.containsAll(listOf(question, answer)) && "일반물리,\n무엇이든 물어보세요" !in chat)
        // The reply's copy action (under it) puts its text on the clipboard.
        nodes(host).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "복사" }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertEquals(answer, host.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Its "노트로 저장" puts the reply on the last page of the course's notes.
        nodes(host).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "노트로 저장" }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        val notes = PdfNoteEditor(env, 7, "일반물리", this)
        assertEquals(listOf("tape" to answer), notes.itemsOf(notes.pages().last()).map { it.type to it.text })
        // The tutor bar's "새 대화" starts over with the welcome.
        nodes(host).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "새 대화" }.config[SemanticsActions.OnClick].action!!.invoke()
        val fresh = texts(host)
        assertTrue(fresh.toString(), "일반물리,\n무엇이든 물어보세요" in fresh && answer !in fresh)
    }

    /** From the main screen's 튜터 tab, an answer's "신고" opens the report dialog (답변 신고); its confirm (ComposeScreenRenderer kind 26, cj) posts one tutor_reports row, and the row says so. */
    @Test
    fun anAnswersReportIsSentFromItsDialog() = runBlocking {
        val main = mainWithCourse()
        click(main, "튜터")
        val question = "개념 하나를 골라 처음부터 설명해 주세요"
        click(main, question)
        repeat(300) { if ("신고" !in texts(main)) Thread.sleep(20) }
        click(main, "신고")
        fun shown(): List<String> { texts(main); return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        assertTrue(shown().toString(), "답변 신고" in shown()) // the dialog's own window
        ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == "신고" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { if (server.table("tutor_reports").isEmpty()) { pump(); Thread.sleep(20) } }
        assertEquals(1, server.table("tutor_reports").size)
        assertTrue(texts(main).toString(), "신고했어요. 검토할게요" in texts(main))
    }

    /**
     * From the main screen's 튜터 tab, a typed question whose answer cites the course's material: the reply's cited files
     * come up as the reference list (TutorViewModel.pdfPages); its "모두 열기" opens them beside the chat (or4), the
     * cited study text's textbook ch1.pdf in the slide viewer, and the list closes; the reply's cited source row (ch2.pdf) opens its file.
     */
    @Test
    fun anAnswersCitedFilesComeUpAsTheReferenceListAndOpenBesideTheChat() = runBlocking {
        val main = mainWithCourse {
            val user = (server.table("views").last()["user_id"] as kotlinx.serialization.json.JsonPrimitive).content
            server.insert("views", user, buildJsonObject { put("view", "study"); put("key", "7/ch1"); put("version", 1)
                put("data", buildJsonObject { put("md", "momentum is conserved [[src: {\"name\":\"ch2.pdf\",\"page\":2}]]") }) })
            val pdf = com.tom_roush.pdfbox.pdmodel.PDDocument().use { doc -> doc.addPage(com.tom_roush.pdfbox.pdmodel.PDPage())
                java.io.ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
            listOf("ch1.pdf", "ch2.pdf").forEach { app.env.summary.importFile(7, pdf, it) }
        }
        click(main, "튜터")
        repeat(150) { if (nodes(main).none { it.config.getOrNull(SemanticsActions.SetText) != null }) { texts(main); Thread.sleep(20) } }
        assertTrue(texts(main).toString(), nodes(main).any { it.config.getOrNull(SemanticsActions.SetText) != null })
        nodes(main).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("momentum"))
        texts(main)
        nodes(main).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("보내기") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun shown(): List<String> { texts(main); return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        repeat(300) { if ("study/7/ch1" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), shown().containsAll(listOf("문제 1개 찾았어요", "study/7/ch1", "모두 열기", "취소")))
        tapShown("모두 열기")
        repeat(100) { if ("1 / 1쪽" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), shown().containsAll(listOf("ch1", "1 / 1쪽")) && "모두 열기" !in shown())
        tapShown("출처 · ch2.pdf p.2")
        repeat(100) { if ("ch2" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), "ch2" in shown())
    }

    /** A question typed and sent: the answer's quiz block and chips marker show as the quiz card and chips, not as text. */
    @Test
    fun aSentQuestionsQuizAndChipsMarkersShowAsTheParserReadsThem() = runBlocking {
        val host = openTutor()
        val user = (server.table("views").last()["user_id"] as kotlinx.serialization.json.JsonPrimitive).content
        server.insert("views", user, buildJsonObject { put("view", "study"); put("key", "7/s1"); put("version", 1); put("data", buildJsonObject {
            put("md", "Bayes rule ```quiz {\"question\":\"P(A|B)의 이름은?\",\"options\":[\"사후확률\",\"사전확률\"],\"answer\":\"사후확률\"}``` [[chips: 예제 | 공식]]") }) })
        texts(host)
        nodes(host).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Bayes rule"))
        texts(host)
        nodes(host).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("보내기") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { if ("공식" !in texts(host)) Thread.sleep(20) }
        val chat = texts(host)
        assertTrue(chat.toString(), chat.containsAll(listOf("P(A|B)의 이름은?", "사후확률", "사전확률", "예제", "공식")))
        assertTrue(chat.toString(), chat.none { "[[chips" in it || "```quiz" in it })
    }

    /** The tutor opened over the app's mode screen (ModeContent, the tutor embedded): its bar's "튜터 닫기" (SwitchAction kind 16) closes it. */
    @Test
    fun theTutorBarsCloseButtonClosesTheTutor() = runBlocking {
        val env = app.env
        openTutor()
        env.lockState.setTutorOpen(true)
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { ModeContent(0, Destination.TODAY, env.lockState, env, false).invoke(Composer.of(currentComposer), 0) }
        fun close() = nodes(host).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == "튜터 닫기" }
        texts(host)
        close()!!.config[SemanticsActions.OnClick].action!!.invoke()
        texts(host)
        assertTrue(!env.lockState.isTutorOpen() && close() == null)
    }

    /** The tutor bar's "지난 대화" (SwitchAction kind 17) lists the course's conversations (SectionRenderer kind 20); one picked opens in the chat. */
    @Test
    fun theHistoryButtonListsPastConversationsAndOpensOne() = runBlocking {
        val host = openTutor()
        val user = (server.table("views").last()["user_id"] as kotlinx.serialization.json.JsonPrimitive).content
        server.insert("tutor_threads", user, buildJsonObject { put("id", "t1"); put("course_id", 7); put("title", "베이즈 복습") })
        for ((role, text) in listOf("user" to "베이즈 정리가 뭐예요?", "assistant" to "베이즈 정리는 조건부 확률을 뒤집는 공식이에요."))
            server.insert("tutor_messages", user, buildJsonObject { put("thread_id", "t1"); put("role", role); put("text", text) })
        fun shown(): List<String> { texts(host); return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        fun tap(label: String) = ScreenProbe.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.config.getOrNull(SemanticsActions.OnClick)?.label == label || all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label })
        }.config[SemanticsActions.OnClick].action!!.invoke().also { pump() }
        shown()
        tap("지난 대화")
        repeat(300) { if ("베이즈 복습" !in shown()) Thread.sleep(20) }
        tap("베이즈 복습")
        repeat(300) { if ("베이즈 정리는 조건부 확률을 뒤집는 공식이에요." !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), shown().containsAll(listOf("베이즈 정리가 뭐예요?", "베이즈 정리는 조건부 확률을 뒤집는 공식이에요.")) && "베이즈 복습" !in shown())

        // A conversation of 80 messages shows the banner whose underlined "새 대화" starts a new one.
        server.insert("tutor_threads", user, buildJsonObject { put("id", "t2"); put("course_id", 7); put("title", "긴 대화") })
        for (i in 1..80) server.insert("tutor_messages", user, buildJsonObject { put("thread_id", "t2"); put("role", if (i % 2 == 1) "user" else "assistant"); put("text", "질문 $i") })
        tap("지난 대화")
        repeat(300) { if ("긴 대화" !in shown()) Thread.sleep(20) }
        tap("긴 대화")
        val banner = "대화가 길어졌어요. 새 대화로 시작하면 더 빨리 답해요."
        repeat(300) { if (banner !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), banner in shown())
        tap("새 대화")
        assertFalse(shown().toString(), banner in shown())
    }

    /**
     * A notification's "tutor:problems" link (MainActivity's intent) opens the tutor on the course's collected problems,
     * shown as the solving screen (InkToolbarUi.ResultScreen): the first problem's writing, submitted, goes to the tutor and
     * comes back graded ("다시 써서 제출"); its pager's "다음" moves to the next problem, and its
     * menu's "연습장(필기장)으로 돌아가기" closes it (on a narrow screen the pad waits behind "필기로 풀기").
     */
    @Test
    fun aTutorLinkOpensTheCollectedProblemsAsTheSolvingScreen() = runBlocking {
        val main = mainWithCourse("tutor:problems") {
            app.env.prefs.putView(ViewRow(63, "tutor", "7", 1, "2026-01-01", "h", Json.parseToJsonElement(
                """{"problems":[{"id":"p1","label":"1번","question":"x를 구하세요"},{"id":"p2","label":"2번","question":"y를 구하세요"}]}""")))
            // The first problem's writing, as the card stores it under the problem's id.
            TutorRepository(app.env.prefs.storage, 7).save("p1", listOf(ClipSegment("s1", points = listOf(10.0, 10.0, 0.5, 60.0, 40.0, 0.5))), false)
        }
        fun shown(): List<String> { texts(main); return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        fun tap(label: String) = ScreenProbe.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.config.getOrNull(SemanticsActions.OnClick)?.label == label || all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label })
        }.config[SemanticsActions.OnClick].action!!.invoke().also { pump() }
        repeat(300) { if ("1 / 2" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), shown().containsAll(listOf("problems", "1 / 2", "1번", "x를 구하세요", "제출하고 채점받기")))
        tap("제출하고 채점받기")
        repeat(300) { if ("다시 써서 제출" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), "다시 써서 제출" in shown())
        tap("다음")
        repeat(300) { if ("2 / 2" !in shown()) Thread.sleep(20) }
        assertTrue(shown().toString(), shown().containsAll(listOf("2 / 2", "2번")))
        tap("풀기 메뉴")
        tap("연습장(필기장)으로 돌아가기")
        assertTrue(shown().toString(), "제출하고 채점받기" !in shown() && "필기로 풀기" in shown())
    }

    @Test
    fun onANarrowScreenThePracticePadOpensBelowTheChat() = runBlocking {
        val host = openTutor()
        // Nothing on the ink side yet: the chat alone, with the button that opens the pad.
        val chat = texts(host)
        assertTrue(chat.toString(), "필기로 풀기" in chat && "연습장" !in chat && "일반물리,\n무엇이든 물어보세요" in chat)
        click(host, "필기로 풀기")
        val split = texts(host)
        assertTrue(split.toString(), "연습장" in split && "필기로 풀기" !in split && "일반물리,\n무엇이든 물어보세요" in split)
        // With no stylus the pad takes a finger; its switch turns that off and keeps the choice.
        click(host, "손가락")
        assertTrue("펜만" in texts(host))
        assertEquals("0", app.env.prefs.getPref("ink.finger"))
    }

    @Test
    fun theTutorBarNamesTheCourseAndClosesTheInkSide() = runBlocking {
        val host = openTutor()
        val bar = texts(host)
        assertTrue(bar.toString(), bar.containsAll(listOf("일반물리", "교재·자료", "필기로 풀기")))
        nodes(host).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "필기장 닫기" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("필기로 풀기" !in texts(host))
        assertEquals("0", app.env.prefs.getPref("tutor.ink"))
    }

    @Test
    fun aCoursesAnswerBookCardOpensItsChaptersAndCheckedSolutions() = runBlocking {
        val env = app.env
        val user = env.session.signInDevice(null).also { env.session.saveSession(it) {} }.userId
        fun row(table: String, json: String) = server.insert(table, user, Json.parseToJsonElement(json) as kotlinx.serialization.json.JsonObject)
        row("book_edition_files", """{"sha256":"calc","edition_id":"e7"}""")
        row("book_solution_sets", """{"id":"s3","edition_id":"e7","chapter":"3","status":"ready","tally":{"verified_book":1}}""")
        row("book_solution_items", """{"set_id":"s3","number":"3.2","kind":"예제","page":45,"status":"verified_book","finals":"12",
            "steps":[{"claim":"양변을 미분한다","because":"연쇄법칙"}],"refs":["정리 3.1"]}""")
        row("book_solution_items", """{"set_id":"s3","number":"3.5","page":47,"status":"needs_review","steps":[]}""")
        env.prefs.putView(ViewRow(0x3F, "textbooks", "7", 1, "2030-01-01T00:00:00Z", "h1",
            Json.parseToJsonElement("""{"books":[{"title":"미적분학","name":"미적분학.pdf","sha256":"calc"}]}""")))
        // The course's answer-book card (its book planned, with a chapter ready) opens the book on the PAPER tab.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { VerificationScreenKt.showTextbookReferences(env, CourseData("2026-12-16", 7), Composer.of(currentComposer), 0) }
        repeat(200) { if ("미적분학 · 준비됨" !in texts(host)) Thread.sleep(20) }
        click(host, "해설서")
        assertEquals(Destination.PAPER, env.lockState.getTab())
        host.setContent { LessonScreens.showTabContent(env, env.lockState.getTab(), Composer.of(currentComposer), 0) }
        repeat(200) { if ("3장" !in texts(host)) Thread.sleep(20) }
        // The book's chapters with their state and review tally; a chapter opens its checked solutions.
        val book = texts(host)
        assertTrue(book.toString(), book.containsAll(listOf("해설서", "준비됨", "미적분학", "3장", "책 정답 일치 1")))
        click(host, "3장")
        repeat(200) { if ("답: 12" !in texts(host)) Thread.sleep(20) }
        val cards = texts(host)
        assertTrue(cards.toString(), cards.containsAll(listOf("3장", "예제 3.2 · 45쪽", "✓ 책 정답과 일치", "1. 양변을 미분한다", "근거: 연쇄법칙",
            "참고: 정리 3.1", "답: 12", "3.5 · 47쪽", "확인 필요")))
        // A wrong solution is reported once; the back arrow returns to the chapters.
        click(host, "풀이가 틀렸어요")
        assertTrue("알려 주셔서 고마워요" in texts(host))
        click(host, "‹")
        assertTrue("책 정답 일치 1" in texts(host))
    }

    /** "수업 정리" opens its sheet (SectionPanel kind 11): the conversation's points, its quiz (graded, then cleared) and its cards, a card turned by a tap. */
    @Test
    fun theLessonRecapOpensInItsSheet() = runBlocking {
        val host = openTutor()
        val question = "개념 하나를 골라 처음부터 설명해 주세요"
        click(host, question)
        val answer = "“$question”에 맞는 내용을 저장된 자료에서 찾지 못했어요."
        repeat(300) { if (answer !in texts(host)) Thread.sleep(20) }
        fun shown(): List<String> { texts(host); return ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        fun tap(label: String) = ScreenProbe.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.config.getOrNull(SemanticsActions.OnClick)?.label == label || all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label })
        }.config[SemanticsActions.OnClick].action!!.invoke().also { pump() }
        shown()
        tap("수업 정리")
        repeat(300) { if ("요점" !in shown()) Thread.sleep(20) }
        val sheet = shown()
        assertTrue(sheet.toString(), sheet.containsAll(listOf("요점", "· $answer", "암기 카드 (눌러서 뒤집기)", "선택한 답 채점하기")))
        // A quiz question graded ("선택한 답 채점하기") is cleared again by "다시 풀기" (SwitchAction kind 18).
        tap(answer)
        tap("선택한 답 채점하기")
        assertTrue("다시 풀기" in shown() && "선택한 답 채점하기" !in shown())
        tap("다시 풀기")
        assertTrue("선택한 답 채점하기" in shown() && "다시 풀기" !in shown())
        // The card shows its question until a tap turns it to the answer.
        val before = shown().count { it == answer }
        tap(question)
        assertEquals(before + 1, shown().count { it == answer })
    }

    /**
     * The question field's tool row (MaterialInputScreen kind 2, as renderTutorChat builds it) on a conversation of two
     * questions: "수업 정리" loads its lesson recap (QuizLoader), and the answer speed's switch is kept as "tutor.mode".
     */
    @Test
    fun theToolRowLoadsTheLessonRecapAndSwitchesTheSpeed() = runBlocking {
        val env = app.env
        env.session.saveSession(env.session.signInDevice(null)) {}
        ExternalAiConsent.consentFlow.value = "1"
        val tutor = TutorViewModel(env, this).apply { courseId = 7; switchCourse() }
        for (question in listOf("Bayes rule", "Markov chain")) {
            tutor.send(question)
            tutor.requestJob!!.join()
        }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val row = MaterialInputScreen(tutor, ColorPalette(false), null, env, this, SortCallback(tutor, 0),
            androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf<Any?>(false))
        host.setContent { val c = Composer.of(currentComposer); wk6.a(null, null, rn6.b(1641040196, row, c), c, 0, 0) }
        fun tap(label: String) {
            texts(host)
            nodes(host).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }.config[SemanticsActions.OnClick].action!!.invoke()
            pump()
        }
        tap("수업 정리")
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals(listOf("Bayes rule", "Markov chain"), tutor.statusText!!.secondList.map { (it as QuizCard).question })
        assertTrue(!tutor.summarizing.value)
        // The recap's quiz card (TutorComposables.renderCheckResult) grades a pick of the right option as right.
        val quiz = tutor.statusText!!.secondList[1] as QuizCard
        val card = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        card.setContent { TutorComposables.renderCheckResult(quiz, ColorPalette(false), object : md1 { override fun invoke(p: Any?): Any? = Unit }, Composer.of(currentComposer), 0) }
        texts(card)
        fun labels(n: SemanticsNode) = all(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        nodes(card).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).any { it.endsWith(quiz.options[1].toString()) } }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        click(card, "선택한 답 채점하기")
        assertTrue(texts(card).toString(), "✓ 정답입니다." in texts(card))
        // The switch names the speed in use and flips it: "deep" to "fast", anything else to "deep".
        val deep = tutor.mode == "deep"
        tap(if (deep) "꼼꼼히 풀어 줘" else "빨리 답해 줘")
        val flipped = if (deep) "fast" else "deep"
        assertEquals(flipped to flipped, tutor.mode to env.prefs.getPref("tutor.mode"))
    }
}
