package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Home/week: the views sync from the stand-in server and what the screens show of them. */
@RunWith(RobolectricTestRunner::class)
class HomeWeekTest {
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** A new device account with a current research consent row (read here too: the home shows at once, not the consent guide). */
    private suspend fun signIn(auth: AuthClient) = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId.also { user ->
        server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
        AnalyticsTracker.fetchConsent(auth, "android")
    }

    private fun view(user: String, name: String, key: String, data: String) =
        server.insert("views", user, buildJsonObject { put("view", name); put("key", key); put("version", 1); put("data", JsonValues.defaultFormat.parseToJsonElement(data)) })

    /**
     * Syncs the app's store as [user]: a sync asked while another runs returns at once, so a start
     * sync begun before the sign-in (no session: the sample origin) is waited out and the sync asked again.
     */
    private suspend fun syncAs(user: String) = withTimeout(60_000) {
        do { vm.clock.syncing.first { !it }; vm.clock.sync() } while (vm.prefs.getPref("origin") != "server:$user")
    }

    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(200) { runOneTask() } }

    /**
     * Compose's main dispatcher outlives a test: clear the dispatch marks a dropped looper left (as
     * MainScreenTest does), before each test and after it (for the tests of other classes that follow).
     */
    @Before
    fun unstickComposeDispatcher() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    @After
    fun drain() {
        pump()
        ScreenProbe.disposeWindows() // the row's weekday menu is a popup
    }

    /** Every composed node on screen, sheets and dialogs included. */
    private fun nodes(): List<SemanticsNode> {
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<*>
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return views.flatMap { roots(it as View) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Clicks the control showing the text, waiting up to 10 s for it (a panel may load its rows off the main thread). */
    private fun click(text: String) {
        fun find() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.children.any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } } || text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() }) }
        val t0 = System.currentTimeMillis()
        while (find() == null && System.currentTimeMillis() - t0 < 10_000) { Thread.sleep(20); pump() }
        (find() ?: throw NoSuchElementException(texts().toString())).config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        layoutAll()
        pump()
    }

    /** Lays the windows out (Robolectric draws no frames): the week screen's content is composed in layout. */
    private fun layoutAll() {
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<*>
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        views.flatMap { roots(it as View) }.forEach { it.measureAndLayoutForTest() }
    }

    /** Pumps and lays out until the screen's texts pass [check] (up to 10 s: under load the frames come late), else fails. */
    private fun awaitTexts(check: (List<String>) -> Boolean) {
        val t0 = System.currentTimeMillis()
        while (!check(texts()) && System.currentTimeMillis() - t0 < 10_000) { Thread.sleep(20); pump(); layoutAll() }
        assertTrue(texts().toString(), check(texts()))
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }

    @Test
    @Config(application = android.app.Application::class)
    fun firstSyncStoresViewsAndSecondPullsOnlyChanges() = runBlocking {
        val auth = AuthClient(FileStore(Files.createTempDirectory("auth").toString()))
        val store = ViewStore(FileStore(Files.createTempDirectory("views").toString()))
        val repo = SyncRepository(store, auth, null, null)
        val user = signIn(auth)
        view(user, "week", "2026-12-14", "\"a\"")
        repo.sync()
        assertEquals("\"a\"", store.getView("week", "2026-12-14")!!.json)
        // A change the server did not stamp is not pulled again; a newer row is.
        server.table("views").single { it["user_id"] == JsonPrimitive(user) }["data"] = JsonPrimitive("b")
        view(user, "today", "2026-12-16", "\"c\"")
        repo.sync()
        assertEquals("\"a\"", store.getView("week", "2026-12-14")!!.json)
        assertEquals("\"c\"", store.getView("today", "2026-12-16")!!.json)
        assertEquals(2, repo.syncCount.value)
        assertEquals(null, repo.lastError.value)
    }

    @Test
    fun doneMarkQueuedWhileSignedOutIsPushedOnceByTheNextSync() = runBlocking {
        TaskDoneRecorder.recordTaskDone(vm, AgendaEvent(key = "a1", title = "보고서"), true, "done")
        assertEquals(1, vm.clock.actionQueueSize.value)
        val user = signIn(vm.auth)
        syncAs(user)
        vm.clock.sync()
        val sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) }
        assertEquals(listOf("task_done"), sent.map { (it["kind"] as JsonPrimitive).content })
        assertEquals(0, vm.clock.actionQueueSize.value)
        // From then on the item counts as done (the screens leave it out).
        assertEquals(true, TaskDoneRecorder.completionMap(vm, null)["a1"])
        // The mark also set Compose state: let the main thread deliver its snapshot notification.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun weekTabShowsTheSyncedWeeksClassesATappedClassOpensItsDetailAndTheSelectorMovesToTheNextWeek() = runBlocking {
        val today = DateUtils.splitDateTime(vm.clock.now()).first as String
        val monday = DateUtils.startOfWeek(today)
        val tuesday = DateUtils.shiftDate(1, monday)
        val nextMonday = DateUtils.shiftDate(7, monday)
        val user = signIn(vm.auth)
        view(user, "week", monday, """{"day":"$monday","days":["$monday","$tuesday"],"blocks":[
            {"id":1,"title":"미적분학","date":"$monday","start":"09:00","end":"10:15","room":"공학관 301","description":"공학관 301"},
            {"id":2,"title":"물리학","date":"$tuesday","start":"13:00","end":"14:15","status":"휴강"}]}""")
        view(user, "week", nextMonday, """{"day":"$nextMonday","days":["$nextMonday"],"blocks":[
            {"id":3,"title":"선형대수","date":"$nextMonday","start":"11:00","end":"12:15"}]}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        val act = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup().get()
        pump()
        click("시간표")
        assertTrue(texts().toString(), texts().containsAll(listOf("이번 주", "미적분학", "공학관 301", "물리학", "휴강")))
        // A finger on the card's title opens the detail; the card's recording chip under it starts nothing.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedService != null) Unit
        // Under load the tabs' crossfade may still hold the home's content: aim once it has gone.
        awaitTexts { "학교 연결하기" !in it }
        val title = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "미적분학" } }.boundsInWindow.center
        ScreenProbe.swipe(act, listOf(title.x to title.y, title.x to title.y)) { pump() }
        awaitTexts { texts -> texts.any { it.endsWith("09:00–10:15") } }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService())
        click("닫기")
        click("›")
        assertTrue(texts().toString(), "다음 주" in texts() && "선형대수" in texts() && "미적분학" !in texts())
    }

    @Test
    fun todayTabListsTheDaysClassesInTimeOrderWithTheHintForTheNextOne() = runBlocking {
        val (today, minute) = DateUtils.splitDateTime(vm.clock.now()).let { it.first as String to (it.second as Number).toInt() }
        fun hhmm(m: Int) = "%02d:%02d".format(m / 60, m % 60)
        val soon = minute + 30
        val user = signIn(vm.auth)
        view(user, "today", today, """{"day":"$today","rows":[
            {"id":2,"title":"물리학","date":"$today","start":"${hhmm(minOf(soon, 1439))}","end":"${hhmm(minOf(soon + 50, 1439))}"},
            {"id":1,"title":"미적분학","date":"$today","start":"${hhmm(maxOf(0, minute - 60))}","end":"${hhmm(minute)}"}]}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
        pump()
        layoutAll()
        pump()
        val texts = texts()
        // The day's classes, "<start>–<end> · <title>", in time order.
        assertTrue(texts.toString(), texts.indexOfFirst { it.endsWith(" · 미적분학") } in 0 until texts.indexOfFirst { it.endsWith(" · 물리학") })
        // The next class within the hour gets the hint (late at night the later class is kept before midnight).
        if (soon < 1440) assertTrue(texts.toString(), texts.any { it.matches(Regex(".* 물리학 수업, (29|30)분 뒤 시작")) })
    }

    @Test
    @Config(qualifiers = "h1000dp") // the schedule below the day's cards is on screen
    fun todayTabsScheduleRowOpensItsActionStripOnASwipeLeftAndClosesOnASwipeBack() = runBlocking {
        val today = DateUtils.splitDateTime(vm.clock.now()).first as String
        val user = signIn(vm.auth)
        view(user, "today", today, """{"day":"$today","rows":[],"upcoming":[
            {"key":"a1","kind":"과제","title":"실험 보고서","course":"물리학","date":"${DateUtils.shiftDate(3, today)}","time":"23:59"}]}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        val activity = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup().get()
        pump()
        layoutAll()
        pump()
        // The schedule (ExamScreens.showScheduleSections) lists the item in its swipeable row.
        assertTrue(texts().toString(), texts().containsAll(listOf("마감과 시험", "실험 보고서", "D-3")))
        fun strip() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it == "완료로 표시" || it == "삭제" }
        assertEquals(emptyList<String>(), strip())
        fun swipeRow(dx: Float) {
            // The row's content carries its two actions for accessibility (완료로 표시, 삭제).
            val row = nodes().first { it.config.getOrNull(SemanticsActions.CustomActions) != null }.boundsInWindow
            val x = if (dx < 0) row.right - 10 else row.left + 10
            ScreenProbe.swipe(activity, (0..10).map { x + dx * it / 10 to row.center.y }, ::pump)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            layoutAll()
            pump()
        }
        swipeRow(-200f)
        assertEquals(listOf("완료로 표시", "삭제"), strip())
        assertEquals("실험 보고서", TaskDoneRecorder.currentTaskName.value)
        swipeRow(200f)
        assertEquals(emptyList<String>(), strip())
        assertEquals(null, TaskDoneRecorder.currentTaskName.value)
    }

    @Test
    @Config(qualifiers = "w1100dp-h900dp")
    fun onATabletTheTodayTabListsTheDaysClassesUnderItsHeaderAndSetsTheDeadlinesInTheRightColumn() = runBlocking {
        val today = DateUtils.splitDateTime(vm.clock.now()).first as String
        val user = signIn(vm.auth)
        view(user, "today", today, """{"day":"$today","rows":[{"id":1,"title":"미적분학","date":"$today","start":"09:00","end":"10:15","room":"공학관 101"}],"upcoming":[
            {"key":"a1","kind":"과제","title":"실험 보고서","course":"물리학","date":"${DateUtils.shiftDate(3, today)}","time":"23:59"}]}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
        pump()
        layoutAll()
        pump()
        fun left(text: String) = nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInWindow.left
        // The day's classes (ScheduleWidgetKt.show) stand in the left column, the deadlines ("마감") in the right one.
        assertTrue(texts().toString(), "09:00-10:15 · 미적분학 · 공학관 101" in texts())
        val half = nodes().first().boundsInWindow.width / 2
        assertTrue(left("시간표") < half && left("마감") > half)
    }

    @Test
    fun todayTabShowsItsFocusItemOnceAndAnItemDueThisSundayNightUnderThisWeek() = runBlocking {
        val today = DateUtils.splitDateTime(vm.clock.now()).first as String
        val sunday = DateUtils.shiftDate(6, DateUtils.startOfWeek(today))
        val user = signIn(vm.auth)
        view(user, "today", today, """{"day":"$today","rows":[],"upcoming":[
            {"id":11,"key":"x1","kind":"시험","title":"중간고사","course":"물리학","date":"${DateUtils.shiftDate(1, today)}","time":"10:00"},
            {"id":12,"key":"s1","kind":"마감","title":"주간 퀴즈","course":"물리학","date":"$sunday","time":"23:59"}]}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
        pump()
        layoutAll()
        pump()
        // The exam due tomorrow is the home's focus: the header draws it, the agenda leaves it out.
        assertEquals(texts().toString(), 1, texts().count { it == "중간고사" })
        // Sunday 23:59 is still this week.
        assertTrue(texts().toString(), "주간 퀴즈" in texts() && "이번 주" in texts() && "다음 주" !in texts())
    }

    @Test
    fun withNoDataTheTodayTabGuidesToTheSchoolThenBothTabsShowTheirWaitingTexts() = runBlocking {
        syncAs(signIn(vm.auth))
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        val first = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
        pump()
        layoutAll()
        pump()
        // No school connected and nothing synced: the today tab shows the connection guide.
        assertTrue(texts().toString(), "학교 연결하기" in texts() && "오늘 화면을 받는 중이에요" !in texts())
        first.pause().stop().destroy()
        // With the school's row stored but no today or week view yet, both tabs wait for their view.
        vm.prefs.putView(ViewRow(63, "lms", "lms", 1, "2026-01-01T00:00:00Z", null, JsonValues.defaultFormat.parseToJsonElement("""{"school":"한국대"}""")))
        ExternalAiConsent.consentFlow.value = "0" // the school's row brings the AI consent gate first: answered
        try {
            vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
            Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
            pump()
            layoutAll()
            pump()
            assertTrue(texts().toString(), "오늘 화면을 받는 중이에요" in texts())
            click("시간표")
            assertTrue(texts().toString(), "이 주 시간표를 받는 중이에요" in texts())
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    private fun saveEnabled() = nodes().first { "저장" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun timetablePanelLoadsTheStoredCoursesClassTimesAsEditableRowsAndSavesOnlyWhenEveryRowHasAnEndAfterItsStart() = runBlocking {
        val user = signIn(vm.auth)
        view(user, "course", "7", """{"day":"2026-12-14","course_id":7,"name":"미적분학","slots":[{"weekday":0,"start":"09:00","end":"10:15","room":"공학관 301"}]}""")
        view(user, "course", "9", """{"day":"2026-12-14","course_id":9,"name":"선형대수"}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
        pump()
        // The timetable tab's title row opens the panel: "고치기" once a stored course has a class time.
        click("시간표")
        click("고치기")
        assertTrue(texts().toString(), texts().containsAll(listOf("닫기", "저장", "시작", "끝", "이 줄 지우기")))
        assertTrue(saveEnabled())
        // The row's end typed before its start: no saving until it is after the start again.
        fun type(from: String, to: String) {
            nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == from }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(to))
            pump()
        }
        // The room card shows the row's room; emptied, it shows its hint.
        assertTrue(texts().toString(), "강의실" in texts())
        type("공학관 301", "")
        assertTrue(texts().toString(), "없으면 비워 두세요" in texts())
        // The weekday card opens the week's days; the day picked shows on the card.
        click("월요일")
        click("수요일")
        assertTrue(texts().toString(), "수요일" in texts() && "월요일" !in texts())
        type("10:15", "08:30")
        assertTrue(!saveEnabled())
        type("08:30", "10:30")
        assertTrue(saveEnabled())
        // A row added by hand has no course or times yet, so it stops the saving until it is deleted.
        click("직접 한 줄 추가")
        assertEquals(2, texts().count { it == "시작" })
        assertTrue(!saveEnabled())
        // Its course card opens the stored courses; the course picked shows on the card.
        click("고르세요")
        click("선형대수")
        assertTrue(texts().toString(), "선형대수" in texts() && "고르세요" !in texts())
        nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { "이 줄 지우기" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertEquals(1, texts().count { it == "시작" })
        assertTrue(saveEnabled())
        click("저장")
        assertTrue(texts().toString(), "저장" !in texts())
        // A class time without an end (the end falls back to its start) keeps the panel from saving.
        view(user, "course", "8", """{"day":"2026-12-14","course_id":8,"name":"물리학","slots":[{"weekday":1,"start":"13:00"}]}""")
        syncAs(user)
        click("고치기")
        assertTrue(!saveEnabled())
        click("닫기")
        assertTrue(texts().toString(), "저장" !in texts())
    }

    /** A signed-in main screen with 미적분학 synced, on the timetable panel (시간표 › 시간표 넣기); the user's id. */
    private suspend fun openTimetablePanel(): String {
        val user = signIn(vm.auth)
        view(user, "course", "7", """{"day":"2026-12-14","course_id":7,"name":"미적분학"}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
        pump()
        click("시간표")
        click("시간표 넣기")
        return user
    }

    /** A timetable entered in the panel goes to the server, whose week and today views bring it back with the app's next sync. */
    @Test
    fun aTimetableEnteredInThePanelShowsInTheWeekAndTodayAfterTheNextSync() = runBlocking {
        val user = openTimetablePanel()
        click("직접 한 줄 추가")
        click("고르세요")
        click("미적분학")
        // Today's weekday, from the weekday card's list of the week's days.
        val today = DateUtils.splitDateTime(vm.clock.now()).first as String
        val weekday = listOf("월요일", "화요일", "수요일", "목요일", "금요일", "토요일", "일요일")[DateUtils.weekdayIndex(today)]
        if (weekday != "월요일") { click("월요일"); click(weekday) }
        fun type(index: Int, to: String) {
            nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(to))
            pump()
        }
        type(0, "00:00")
        type(1, "23:59")
        click("저장")
        // The save's own send runs in the panel's scope, which closing the panel cancels (late under load): the queued action
        // then goes with a sync, as the app's next sync sends it.
        withTimeout(10_000) { while (server.table("actions").none { it["user_id"] == JsonPrimitive(user) && (it["kind"] as JsonPrimitive).content == "timetable" }) { kotlinx.coroutines.delay(20); pump(); vm.clock.sync() } }
        vm.clock.sync()
        pump()
        layoutAll()
        pump()
        assertTrue(texts().toString(), "미적분학" in texts() && "이 주 시간표를 받는 중이에요" !in texts())
        click("오늘")
        assertTrue(texts().toString(), "00:00–23:59 · 미적분학" in texts())
    }

    /** The panel's new-course row: a course made in its dialog is offered at once on a row's course card, and the server keeps it. */
    @Test
    fun aCourseMadeInThePanelsNewCourseDialogIsOfferedOnARowsCourseCardAndKeptByTheServer() = runBlocking {
        val user = openTimetablePanel()
        click("과목 추가 (새 과목 만들기)")
        fun makeEnabled() = nodes().first { "만들기" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config.getOrNull(SemanticsProperties.Disabled) == null
        assertTrue(texts().toString(), "새 과목 만들기" in texts() && !makeEnabled())
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("일반물리학"))
        pump()
        assertTrue(makeEnabled())
        click("만들기")
        assertTrue(texts().toString(), "새 과목 만들기" !in texts())
        click("직접 한 줄 추가")
        click("고르세요")
        click("일반물리학")
        assertTrue(texts().toString(), "일반물리학" in texts() && "고르세요" !in texts())
        vm.clock.sync()
        withTimeout(10_000) { while (server.table("views").none { it["user_id"] == JsonPrimitive(user) && it["key"] == JsonPrimitive("8") && "일반물리학" in it["data"].toString() }) { kotlinx.coroutines.delay(20); vm.clock.sync() } }
    }

    @Test
    fun aTimetablePhotoGoesToTheTutorsVisionAndAnUnreadableReplyKeepsTheRows() = runBlocking {
        val user = signIn(vm.auth)
        view(user, "course", "7", """{"day":"2026-12-14","course_id":7,"name":"미적분학","slots":[{"weekday":0,"start":"09:00","end":"10:15"}]}""")
        syncAs(user)
        vm.prefs.setPref("steps.done", "1") // past the setup steps a new device sign-in opens with
        val activity = Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup().get()
        pump()
        click("시간표")
        click("고치기")
        val photo = Files.createTempFile("timetable", ".jpg").toFile().apply { writeBytes(byteArrayOf(1, 2, 3)) }
        fun pickPhoto(message: String) {
            click("사진 고르기")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
            val t0 = System.currentTimeMillis()
            while (message !in texts() && System.currentTimeMillis() - t0 < 20_000) { Thread.sleep(20); pump() }
            assertTrue(texts().toString(), message in texts())
        }
        // Without the AI consent the photo does not leave the device.
        ExternalAiConsent.consentFlow.value = "0"
        pickPhoto("읽지 못했어요. 잠시 뒤 다시 하거나 직접 넣어 주세요")
        ExternalAiConsent.consentFlow.value = "1"
        try {
            // The stand-in's vision finds no classes in the photo: the panel says so and keeps its rows (start, end, room).
            pickPhoto("시간표를 읽지 못했어요. 더 또렷한 사진이나 직접 넣기를 써 주세요")
            assertEquals(listOf("09:00", "10:15", ""), nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    @Test
    fun aTimetableReplyBecomesRowsMatchedToTheCoursesByNameAndBadEntriesAreLeftOut() {
        val books = listOf(BookInfo(7, "미적분학 (A)"), BookInfo(8, "일반물리학"), BookInfo(9, "물리학 실험"), BookInfo(10, "선형대수"))
        val rows = TimetableComposables.parseCourses("""읽은 시간표: [
            {"name":"미적분학(A)","weekday":0,"start":"09:00","end":"10:15","room":"공학관 301"},
            {"name":"물리학","weekday":2,"start":"13:00","end":"14:15"},
            {"name":"선형대수","weekday":7,"start":"11:00","end":"12:15"},
            {"name":"선형대수","weekday":3,"start":"9:00","end":"10:15"},
            {"name":"선형대수","weekday":3,"start":"11:00","end":"12:15","room":3},
            "메모"] 끝""", books) as List<ClassSlot>
        // An exact name wins; two partial matches leave the course open; a weekday past 6 or a
        // time not written HH:MM drops the entry; a room that is not text becomes empty.
        assertEquals(listOf(7 to "공학관 301", null to "", 10 to ""), rows.map { it.courseId to it.room })
        assertEquals(listOf(0, 2, 3), rows.map { it.weekday })
        assertEquals(emptyList<Any>(), TimetableComposables.parseCourses("시간표를 읽지 못했어요", books))
        assertEquals(emptyList<Any>(), TimetableComposables.parseCourses("[{\"name\": ]", books))
        assertEquals(listOf(570, null, null), listOf("09:30", "24:00", "9:30").map { TimetableComposables.parseTimeToMinutes(it) })
    }

    @Test
    fun syncedNoticeShowsOnHomeUntilClosedAndAnLmsNoticeWithoutASchoolOpensTheConnectionSettings() = runBlocking {
        val user = signIn(vm.auth)
        view(user, "notice", "n1", """{"title":"휴강 안내","body":"내일 물리 수업은 쉬어요"}""")
        syncAs(user)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ComposeHelper.setContent(activity, @Composable { NoticeScreenKt.NoticeScreen(vm, Composer.of(currentComposer), 0) })
        pump()
        assertTrue(texts().toString(), texts().containsAll(listOf("휴강 안내", "내일 물리 수업은 쉬어요")))
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("닫기") }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertEquals("n1", vm.prefs.getPref("notice.seen"))
        assertTrue(texts().toString(), "휴강 안내" !in texts())
        // A newer notice from the LMS offers to reconnect; with no school known it opens the connection settings.
        view(user, "notice", "n2", """{"title":"학교 연결이 끊겼어요","source":"lms"}""")
        syncAs(user)
        ComposeHelper.setContent(activity, @Composable { NoticeScreenKt.NoticeScreen(vm, Composer.of(currentComposer), 0) })
        pump()
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { "학교 계정 다시 연결하기" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertEquals(SettingsPage.Connection, vm.lockState.screen.value)
        assertEquals("n1|n2", vm.prefs.getPref("notice.seen"))
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun start() {
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
        }

        @JvmStatic @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }
}
