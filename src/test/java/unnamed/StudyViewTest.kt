package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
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
import server.StubServer

/** A course round's study view, opened from the main screen by taps (the keep link's course list, the course, its round): its sections, synced from the stand-in server, as tabs (BoardContentScreen in SectionRenderer); the cards' quiz (QuizViews) runs to its score. */
@RunWith(RobolectricTestRunner::class)
class StudyViewTest {
    @org.junit.Before
    fun awaitStartWork() = ScreenProbe.awaitStartWork()
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    @After
    fun signOut() {
        // The main screen needed the consent: it goes, with the readings the test logged.
        runBlocking { server.table("research_consent").clear(); AnalyticsTracker.fetchConsent(vm.auth, "android"); idle(); AnalyticsTracker.flushEvents() }
        server.table("app_events").clear()
        vm.auth.signOut(); ScreenProbe.disposeWindows()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.subtree(): List<String> = texts() + children.flatMap { it.subtree() }
    private fun texts() = ScreenProbe.nodes().flatMap { it.texts() }
    /** The main screen this test opened. */
    private var main: android.app.Activity? = null
    private fun roots(v: android.view.View): List<androidx.compose.ui.node.RootForTest> = (v as? androidx.compose.ui.node.RootForTest)?.let(::listOf)
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    /**
     * The view's content is subcomposed at layout (BoxWithConstraints): let frames run too. The main screen lays it out on a
     * frame that no window draws here: a layout pass stands in.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).run {
        repeat(200) { runOneTask() }; idleFor(java.time.Duration.ofMillis(100))
        main?.let { a -> roots(a.window.decorView).forEach { it.measureAndLayoutForTest() }; repeat(200) { runOneTask() } }
    }
    /** Taps the control showing [text], once it shows (a bounded wait, [after] run between looks: under load screens come late). */
    private fun click(text: String, after: () -> Unit = ::idle, menu: Boolean = false) {
        fun target() = ScreenProbe.nodes().let { if (menu) it.reversed() else it }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in n.subtree() }
        val deadline = System.currentTimeMillis() + 30_000
        var node = target()
        while (node == null && System.currentTimeMillis() < deadline) { after(); Thread.sleep(25); node = target() }
        (node ?: throw AssertionError("$text: " + texts())).config[SemanticsActions.OnClick].action!!.invoke()
        after()
    }
    private fun shows(vararg wanted: String) = assertTrue(texts().toString(), texts().containsAll(wanted.toList()))
    /** A screen's text may come late (a section's study row is fetched when the view opens it; under load frames lag): a bounded wait for it. */
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) { idle(); if (text in texts()) return; Thread.sleep(25) }
    }

    private fun view(user: String, view: String, key: String, data: String) = server.insert("views", user, buildJsonObject {
        put("view", view); put("key", key); put("version", 1); put("data", JsonValues.defaultFormat.parseToJsonElement(data)) })

    /** Opens round 2026-12-14 of course 7 with its summary and cards sections from the main screen; returns the signed-in user (who agreed to the research purposes: the app's analytics queue logs study_read). */
    private suspend fun openStudyView(): String {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["summary","cards"]}]}}""")
        view(user, "study", "summary.7.2026-12-14", """{"type":"summary","course_id":7,"unit":"2026-12-14","section":"summary","content":"뉴턴의 운동 법칙을 정리했어요."}""")
        view(user, "study", "cards.7.2026-12-14", """{"type":"cards","course_id":7,"unit":"2026-12-14","section":"cards","content":"",
            "cards":[{"id":"c1","label":"힘의 단위","text":"뉴턴"},{"id":"c2","label":"일의 단위","text":"줄"},{"id":"c3","label":"일률의 단위","text":"와트"}]}""")
        vm.clock.sync()
        // The rows the view reads, as its own fetch stores them.
        vm.clock.updateStudy("summary.7.2026-12-14", null)
        vm.clock.updateStudy("cards.7.2026-12-14", null)
        openRoundFromMain(user)
        awaitText("뉴턴의 운동 법칙을 정리했어요.")
        return user
    }

    /**
     * From the main screen by taps: the keep link's course list (past the consent and the setup steps), course 7 (일반물리),
     * its round of 2026-12-14.
     */
    private suspend fun openRoundFromMain(user: String) {
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(vm.auth, "android", FileStore(java.nio.file.Files.createTempDirectory("events").toString()))
        vm.prefs.setPref("steps.done", "1")
        main = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java, android.content.Intent().putExtra("link", "keep")).setup().get()
        click("일반물리")
        click(DateUtils.formatDisplayDate("2026-12-14") + " 수업")
    }

    /**
     * A problems section (QuizParser2 and BoardContentScreen over PromptBuilder.parse): its round's problems tab lists each
     * problem (title, body, hint), and its quiz asks each with its choices and grades the pick, or, without choices, the typed answer;
     * the round is opened from the main screen (the course list, the course, its round).
     */
    @Test
    fun aProblemsSectionListsItsProblemsAndItsQuizGradesAPick() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["problems"]}]}}""")
        view(user, "study", "problems.7.2026-12-14", """{"type":"problems","course_id":7,"unit":"2026-12-14","section":"problems",
            "content":"## 예상 문제\n### 1. 뉴턴의 제2법칙\n힘은 질량과 무엇의 곱인가?\n① 속도\n② 가속도\n③ 변위\n- 근거: 교재 2장\n### 2. 단위\n힘의 단위는?\n## 답\n### 1\n**답:** ② 가속도\n### 2\n**답:** 뉴턴"}""")
        vm.clock.sync()
        vm.clock.updateStudy("problems.7.2026-12-14", null)
        openRoundFromMain(user)
        awaitText("예상 문제 1번")
        shows("예상 문제 1번", "근거: 교재 2장", "퀴즈로 풀기")
        click("퀴즈로 풀기")
        shows("1 / 2", "힘은 질량과 무엇의 곱인가?", "속도", "가속도", "변위")
        click("가속도"); click("확인")
        shows("맞았어요")
        // A problem without choices is answered in writing: its field shows the typed answer's placeholder.
        click("다음 문제")
        shows("2 / 2", "힘의 단위는?", "답을 써 보세요")
        // The typed answer is graded by its text, spacing aside.
        ScreenProbe.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" 뉴턴 "))
        idle()
        click("확인")
        shows("맞았어요", "결과 보기")
    }

    /** A problem whose answer names none of its choices is answered in writing: its choices stay in its text. */
    @Test
    fun aProblemWhoseAnswerNamesNoChoiceKeepsItsChoicesInItsText() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["problems"]}]}}""")
        view(user, "study", "problems.7.2026-12-14", """{"type":"problems","course_id":7,"unit":"2026-12-14","section":"problems",
            "content":"## 예상 문제\n### 1. 단위\n힘의 단위는?\n① 뉴턴\n② 줄\n## 답\n### 1\n**답:** N(뉴턴)"}""")
        vm.clock.sync()
        vm.clock.updateStudy("problems.7.2026-12-14", null)
        openRoundFromMain(user)
        awaitText("예상 문제 1번")
        click("퀴즈로 풀기")
        shows("1 / 1", "답을 써 보세요")
        assertTrue(texts().toString(), texts().any { "① 뉴턴" in it && "② 줄" in it })
    }

    /** On a wide screen the round's study view is split (SectionRenderer kind 6): the class's lesson beside the study material. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w1100dp-h700dp")
    fun onAWideScreenTheRoundsLessonShowsBesideItsStudyView() = runBlocking {
        val user = vm.auth.signInDevice(null).also { vm.auth.saveSession(it) {} }.userId
        view(user, "course", "7", """{"day":"2026-12-16","course_id":7,"name":"일반물리","study":{"sessions":[{"unit":"2026-12-14","kinds":["summary"]}]},
            "lectures":[{"key":"2026-12-14","unit":"2026-12-14","recorded":"2026-12-14","origin":"upload"}]}""")
        view(user, "study", "summary.7.2026-12-14", """{"type":"summary","course_id":7,"unit":"2026-12-14","section":"summary","content":"뉴턴의 운동 법칙을 정리했어요."}""")
        view(user, "lecture", "2026-12-14", """{"title":"운동 법칙","origin":"upload","segments":[{"start":0,"text":"힘은 질량 곱하기 가속도"}]}""")
        vm.clock.sync()
        vm.clock.updateStudy("summary.7.2026-12-14", null)
        openRoundFromMain(user)
        awaitText("날짜 미정 · 올린 파일")
        // The left pane is the lesson view of the round's class (an uploaded file without a date), the right one the study material.
        shows("날짜 미정 · 올린 파일", "뉴턴의 운동 법칙을 정리했어요.")
    }

    @Test
    fun studyViewShowsItsSectionsAsTabs() = runBlocking {
        openStudyView()
        // The round's first section opens: its text, not edited.
        shows("정리", "카드", "뉴턴의 운동 법칙을 정리했어요.", "✓ 자동")

        // Another section's tab opens its row: the cards' quiz entry and their spaced-repetition review.
        click("카드")
        awaitText("퀴즈로 풀기")
        shows("퀴즈로 풀기", "3장 복습할 차례 · 전체 3장", "앞면", "뉴턴")

        // The cards' quiz: each card's label asks for its text among the other cards' texts.
        click("퀴즈로 풀기")
        shows("1 / 3", "힘의 단위", "뉴턴", "줄", "와트")
        click("뉴턴"); click("확인")
        shows("맞았어요", "다음 문제")
        click("다음 문제")
        shows("2 / 3", "일의 단위")
        click("와트"); click("확인")
        shows("틀렸어요")
        click("다음 문제")
        click("와트"); click("확인")
        click("결과 보기")
        shows("2 / 3 맞았어요", "틀린 문제 1개")
        // The wrong card comes back alone in the next round; the first round's score stays as the quiz's recent score.
        click("틀린 문제 다시 풀기")
        shows("1 / 1", "일의 단위")
        click("그만 풀기")
        shows("퀴즈로 풀기", "최근 점수 2 / 3")
    }

    @Test
    fun anEditedSectionIsQueuedAsStudyEdit() = runBlocking {
        val user = openStudyView()
        // An automatic text's "고치기" opens its editor (SectionPanel kind 5) on the text.
        click("고치기")
        shows("정리 고치기", "뉴턴의 운동 법칙을 정리했어요.", "취소", "저장")
        fun type(text: String) {
            ScreenProbe.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }
        // A blank draft can't be saved.
        type("  ")
        assertTrue(ScreenProbe.nodes().first { "저장" in it.subtree() && it.config.getOrNull(SemanticsActions.OnClick) != null }.config.contains(SemanticsProperties.Disabled))
        type("작용 반작용까지 정리했어요.")
        click("저장")
        shows("작용 반작용까지 정리했어요.", "✎ 직접 고침")
        assertFalse("저장" in texts())
        // The edit is sent from the queue in the background: a bounded wait for it.
        fun edits(count: Int): List<String> {
            val deadline = System.currentTimeMillis() + 30_000
            while (true) {
                val sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "study_edit" }.map { it["payload"].toString() }
                if (sent.size >= count || System.currentTimeMillis() > deadline) return sent
                Thread.sleep(25)
            }
        }
        var sent = edits(1)
        assertEquals(listOf("""{"course_id":7,"kind":"summary","unit":"2026-12-14","md":"작용 반작용까지 정리했어요."}"""), sent)

        // An edited text's "고치기" opens the edit menu (kind 4); its "고치기" closes it and reopens the editor.
        // (The menu's popup polls its window position forever: pump a bounded number of tasks, no idleFor.)
        val pump = { shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } } }
        click("고치기", pump)
        shows("자동본으로")
        click("고치기", pump, menu = true)
        assertFalse("자동본으로" in texts())
        shows("정리 고치기", "저장")

        // "자동본으로" opens the revert dialog (ImportScreenLambda kind 3): its confirm puts the automatic text back and queues an edit without text.
        click("취소")
        click("고치기", pump)
        click("자동본으로", pump, menu = true)
        shows("자동본으로 되돌리기", "닫기")
        click("자동본으로 되돌리기")
        awaitText("✓ 자동")
        shows("뉴턴의 운동 법칙을 정리했어요.", "✓ 자동")
        assertFalse("자동본으로 되돌리기" in texts())
        sent = edits(2)
        assertEquals("""{"course_id":7,"kind":"summary","unit":"2026-12-14","md":null}""", sent.last())
    }

    @Test
    fun readingASectionSendsStudyReadWithItsTimeAndDepth() = runBlocking {
        val user = openStudyView()
        // Three seconds on the summary, whose text fits without scrolling; then another tab ends the reading.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        click("카드")
        // A flush already running (the app's own) makes this one return at once: flush again until the reading is sent, bounded.
        fun reads() = server.table("app_events").filter { it["user_id"] == JsonPrimitive(user) && (it["name"] as JsonPrimitive).content == "study_read" }
        val deadline = System.currentTimeMillis() + 30_000
        while (reads().isEmpty() && System.currentTimeMillis() < deadline) { AnalyticsTracker.flushEvents(); Thread.sleep(25) }
        val read = reads().single()
        val props = read["props"] as kotlinx.serialization.json.JsonObject
        assertEquals(listOf("7", "2026-12-14", "summary", "100"), listOf("course", "unit", "kind", "max_scroll_pct").map { (props[it] as JsonPrimitive).content })
        assertTrue(props.toString(), (props["dwell_s"] as JsonPrimitive).content.toInt() >= 3)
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
