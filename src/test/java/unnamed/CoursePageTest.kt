package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The course tab: a course synced from the stand-in server, opened, shows its page and study materials; its study items take a rating. */
@RunWith(RobolectricTestRunner::class)
class CoursePageTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher() // the main screen's test recomposes on it (as HomeWeekTest does)
    }
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** The session outlives the test's application (its store), so each test signs out for the next class. */
    @After
    fun signOut() {
        vm.auth.signOut()
        ScreenProbe.disposeWindows() // no composition of this test polls the dispatcher in a later one
    }

    private fun nodes() = ScreenProbe.nodes()

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The main screen a test opened: its content is laid out (BoxWithConstraints) on frames that no window draws here, so idle runs a layout pass. */
    private var main: android.app.Activity? = null
    private fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    private fun idle() = shadowOf(Looper.getMainLooper()).run {
        repeat(200) { runOneTask() }
        main?.let { a -> roots(a.window.decorView).forEach { it.measureAndLayoutForTest() }; repeat(200) { runOneTask() } }
    }

    /** Under the full suite's load a screen, a card (the edit card above all) or a sent value may come some frames late: a bounded wait (10 s), idling between looks. */
    private fun <T> await(look: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (true) { look()?.let { return it }; if (System.currentTimeMillis() > end) return null; idle(); Thread.sleep(10) }
    }

    /** Asserts [ready] of the shown texts, waiting for it (bounded) first. */
    private fun assertShown(ready: (List<String>) -> Boolean) { if (await { true.takeIf { ready(texts()) } } == null) throw AssertionError(texts().toString()) }

    private fun node(match: (SemanticsNode) -> Boolean) = await { nodes().firstOrNull(match) } ?: throw AssertionError("no such node among " + texts())

    private fun click(text: String) = node { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (n.children + n).any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** The course page (CoursePage.courseContent) from the main screen: the keep link's course list (past the consent and the setup steps), the course's row. */
    private suspend fun showCoursePage(user: String, name: String) {
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(vm.auth, "android")
        vm.prefs.setPref("steps.done", "1")
        main = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, android.content.Intent().putExtra("link", "keep")).setup().get()
        click(name)
        idle()
    }

    @Test
    fun openedCourseShowsItsSyllabusWeekAndExamDday() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리",
                "term_start":"2026-12-14","syllabus":{"weekly":[{"week":1,"content":"운동 법칙"},{"week":2,"content":"에너지"}]},
                "study":{"exams":[{"key":"mid","label":"중간고사","date":"2026-12-20"}]},"news":[{"title":"과제 공지","date":"2026-12-15"}],
                "slots":[{"weekday":0,"start":"09:00","end":"10:15","room":"101"},{"weekday":2,"start":"09:00","end":"10:15","room":"101"}],
                "info":[{"key":"professor","label":"교수","value":"김하늘"},{"key":"building","label":"건물","value":"공학관"},{"key":"room","label":"강의실","value":"101"}]}""")) })
        vm.clock.sync()
        showCoursePage(user, "일반물리")
        assertShown { it.containsAll(listOf("일반물리", "1주차 · 이번 주", "운동 법칙", "과제 공지")) }
        // The page's heading line (SectionPanel kind 2): the meetings grouped by time, the professor and the place.
        assertShown { "월·수 09:00–10:15 · 101 · 김하늘 교수 · 공학관-101" in it }
        assertShown { shown -> shown.any { "D-4" in it } }
        // The study materials (the nearest exam first) and the recording prompt; a material opens its study page.
        assertShown { it.containsAll(listOf("공부 자료", "중간고사", "이 과목", "자동 녹음을 켜면 시간표의 이 과목 수업 시간에 녹음을 시작해요.")) }
        node { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "중간고사" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("mid", (vm.lockState.sessionId as androidx.compose.runtime.MutableState<*>).value)
    }

    /** A round's study view (BoardContentScreen), opened from the main screen (the course list, the course, its round): its summary tab's "도움 됐어요" queues one study_rating. */
    @Test
    fun ratingAStudyItemQueuesOneStudyRating() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["summary"]}]}}""")) })
        server.insert("views", user, buildJsonObject { put("view", "study"); put("key", "summary.7.2026-12-14"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"type":"summary","course_id":7,"unit":"2026-12-14","section":"summary","content":"뉴턴의 운동 법칙을 정리했어요."}""")) })
        vm.clock.sync()
        vm.clock.updateStudy("summary.7.2026-12-14", null) // the row the view reads, as its own fetch stores it
        showCoursePage(user, "일반물리")
        click(DateUtils.formatDisplayDate("2026-12-14") + " 수업"); idle()
        assertShown { "뉴턴의 운동 법칙을 정리했어요." in it }
        click("도움 됐어요"); idle()
        // An action the send at enqueue could not deliver stays queued for the next sync: bounded wait, then that sync.
        kotlinx.coroutines.withTimeoutOrNull(10_000) { while (vm.clock.actionQueueSize.value != 0) { idle(); kotlinx.coroutines.delay(10) } } ?: vm.clock.sync()
        val sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "study_rating" }
        assertEquals(listOf("""{"course_id":7,"kind":"summary","unit":"2026-12-14","good":true,"reason":""}"""), sent.map { it["payload"].toString() })
    }

    /** A bad rating's stored reason ("key: text") comes back when the round opens again: the written text alone in its field. */
    @Test
    fun aBadRatingsWrittenReasonComesBackWithoutItsKey() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "7"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["summary"]}]}}""")) })
        server.insert("views", user, buildJsonObject { put("view", "study"); put("key", "summary.7.2026-12-14"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"type":"summary","course_id":7,"unit":"2026-12-14","section":"summary","content":"뉴턴의 운동 법칙을 정리했어요."}""")) })
        vm.clock.sync()
        vm.clock.updateStudy("summary.7.2026-12-14", null)
        vm.clock.enqueueAction("study_rating", CourseImpl.payload("course_id", 7, "kind", "summary", "unit", "2026-12-14", "good", false, "reason", "missing: 예제가 없어요"))
        showCoursePage(user, "일반물리")
        click(DateUtils.formatDisplayDate("2026-12-14") + " 수업"); idle()
        val field = node { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        assertEquals("예제가 없어요", field.config[SemanticsProperties.EditableText].text)
    }

    /** The study cards on the course page: the online-video block's dialog shows the warn notice and its choice confirmed queues one video_open; a YouTube link goes out as a material job. */
    @Test
    fun studyCardsQueueVideoOpenAndSendAYoutubeLink() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        ExternalAiConsent.consentFlow.value = "1"
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "8"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":8,"name":"미적분",
                "video_open":{"all":false,"course":false,"warn":"영상 자막은 하루 3개까지 받아요","daily_max":3}}""")) })
        vm.clock.sync()
        showCoursePage(user, "미적분")
        assertShown { it.containsAll(listOf("↑ 녹음·전사 파일 올리기", "첫 노트를 만들어 보세요\n펜으로 바로 쓰거나, 수업 녹음을 켜면 요약 노트가 만들어져요", "이 과목: 꺼짐 · 모든 과목: 꺼짐")) }
        click("이 과목 켜기"); idle()
        assertShown { "영상 자막은 하루 3개까지 받아요" in it } // the dialog's text is the course's warn notice
        click("켜기"); idle()
        node { n -> n.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("https://youtu.be/abc"))
        idle()
        click("넣기"); idle()
        kotlinx.coroutines.withTimeoutOrNull(10_000) { while (vm.clock.actionQueueSize.value != 0 || server.table("jobs").isEmpty()) { idle(); kotlinx.coroutines.delay(10) } } ?: vm.clock.sync()
        val opened = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "video_open" }
        assertEquals(listOf("""{"course_id":8,"on":true,"all":false}"""), opened.map { it["payload"].toString() })
        assertShown { "보냈어요. 자막을 받아 정리하면 가장 최근 수업의 자료에 들어가요." in it }
        val job = server.table("jobs").single()["input"].toString()
        assertTrue(job, "\"course_id\":8" in job && "\"kind\":\"youtube\"" in job && "https://youtu.be/abc" in job)
        ExternalAiConsent.consentFlow.value = null
    }

    /** The course page's textbook card (ImportScreenLambda kind 2), from the main screen: it names the textbook asked for; "파일에서 가져오기" takes a picked PDF as the course's textbook, and the card goes. Under its YouTube link input the page lists the course's meetings of this week (the synced week view's, ComposeContentLambda kind 2); its auto-record row's switch turns the course's auto-record on. */
    @Test
    fun theTextbookCardTakesAPickedPdfAsTheCoursesTextbook() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "10"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":10,"name":"일반화학",
                "textbook_request":{"enabled":true,"title":"일반화학 12판"}}""")) })
        val today = DateUtils.splitDateTime(System.currentTimeMillis()).first as String
        server.insert("views", user, buildJsonObject { put("view", "week"); put("key", DateUtils.startOfWeek(today)); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"${DateUtils.startOfWeek(today)}","blocks":[
                {"id":10,"title":"일반화학","date":"$today","start":"09:00","end":"10:15","room":"공학관 101"},
                {"id":12,"title":"미생물학","date":"$today","start":"11:00","end":"12:15","room":"자연관 2"}]}""")) })
        // A current research consent row: the main screen opens at once, not the consent guide.
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(vm.auth, "android")
        vm.clock.sync()
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        val activity = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, android.content.Intent().putExtra("link", "keep")).setup().get()
        main = activity
        click("일반화학")
        val prompt = "「일반화학 12판」 교재 PDF를 넣어 주세요"
        assertShown { prompt in it }
        assertShown { shown -> DateUtils.formatDisplayDate(today) + "  09:00-10:15 · 공학관 101" in shown && shown.none { "자연관 2" in it } }
        // The recording prompt's first row (ComposeScreenRenderer kind 4): its switch turns the course's auto-record on.
        assertShown { "수업 시간에 자동 녹음" in it && !vm.visibility.isEnabled(10) }
        nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(vm.visibility.isEnabled(10))
        click("파일에서 가져오기"); idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val picked = java.io.File(activity.cacheDir, "화학.pdf").apply { writeBytes("%PDF-1.4\n%%EOF\n".toByteArray()) }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        repeat(500) { if (vm.summary.textbooks(10).isEmpty()) { idle(); Thread.sleep(10) } }
        assertEquals(listOf("화학.pdf"), vm.summary.textbooks(10))
        assertShown { prompt !in it }
    }

    /** The course page's info fields: a field opens its edit card (its source's hint and evidence); a saved value queues one course_info and shows in the row, and after a sync in the course view and the page's heading; going back to the served value does too. */
    @Test
    fun editingAnInfoFieldQueuesCourseInfoAndShowsTheValue() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        server.insert("views", user, buildJsonObject { put("view", "course"); put("key", "9"); put("version", 1)
            put("data", JsonValues.defaultFormat.parseToJsonElement("""{"day":"2026-12-16","course_id":9,"name":"선형대수",
                "info":[{"key":"professor","label":"교수","value":"김하늘"},{"key":"building","label":"건물","value":"공학관"},
                {"key":"room","label":"강의실","value":"301","state":"값","fill":"자동","evidence":[{"quote":"강의실: 공학관 301호","source":"syllabus:1","page":1}]}]}""")) })
        vm.clock.sync()
        showCoursePage(user, "선형대수")
        assertShown { it.containsAll(listOf("강의 정보", "강의실", "301", "김하늘 교수 · 공학관-301")) }
        click("강의실"); idle()
        assertShown { it.containsAll(listOf("강의계획서·공지·시간표에서 그대로 옮긴 값이에요.", "근거", "강의계획서", "1쪽")) }
        node { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "301" }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(" 302 "))
        idle()
        click("저장"); idle()
        kotlinx.coroutines.withTimeoutOrNull(10_000) { while (vm.clock.actionQueueSize.value != 0) { idle(); kotlinx.coroutines.delay(10) } } ?: vm.clock.sync()
        idle()
        val sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "course_info" }
        assertEquals(listOf("""{"course_id":9,"key":"room","value":"302"}"""), sent.map { it["payload"].toString() })
        assertShown { "302" in it && "근거" !in it }
        // the next sync (the app's start) brings the course view the stand-in changed: its heading shows the edited room
        vm.clock.sync()
        assertTrue(server.table("views").single { it["user_id"] == JsonPrimitive(user) && it["key"] == JsonPrimitive("9") }["data"].toString().contains(""""value":"302","state":"값","fill":"직접 고침""""))
        assertShown { "김하늘 교수 · 공학관-302" in it }
        // the user's own value: its card says so and goes back to the served value (an empty course_info)
        click("강의실"); idle()
        assertShown { "내가 고친 값이에요. 곧 웹·다른 기기에도 반영돼요." in it }
        click("자동 값으로 되돌리기"); idle()
        kotlinx.coroutines.withTimeoutOrNull(10_000) { while (vm.clock.actionQueueSize.value != 0) { idle(); kotlinx.coroutines.delay(10) } }
        vm.clock.sync()
        assertShown { "301" in it && "302" !in it && "김하늘 교수 · 공학관-301" in it }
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
