/*
 * Exercises the recording features under Robolectric against one StubServer per class. It covers
 * roster ordering, playback across chunks, tap-to-play from handwriting, the lecture transcript,
 * export, the record service and auto-record merging. Recordings come from clip, which writes
 * placeholder chunk files and gives their lengths to ShadowMediaPlayer. Single screens are
 * composed by show, whose returned function advances the looper before reading nodes. The
 * main-activity test instead uses pump and tap, which lay out every window so popups and menus
 * appear.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kr.zenderel.android.RadarApplication
import kr.zenderel.android.RecordService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.AfterClass
import org.junit.BeforeClass
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.StubServer

/** The recording screens' jobs: roster order, playback with its controls, transcripts, export. */
@RunWith(RobolectricTestRunner::class)
class RecordingUiTest {
    /**
     * Cast to the app's class so that env and recordFiles are reachable.
     */
    private val app = RuntimeEnvironment.getApplication() as RadarApplication

    /** An earlier test's dropped frame post leaves Compose's main dispatcher marked scheduled: clear it (as ShareSettingsTest does). */
    @Before
    fun unstickComposeDispatcher() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    @org.junit.After
    fun disposeWindows() = ScreenProbe.disposeWindows()

    /**
     * Advances the main looper's clock by ms and runs each task due within it, so delayed posts
     * such as playback progress fire.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A finished recording whose chunk files last the given seconds (the player shadow knows them). */
    private fun clip(id: String, vararg seconds: Double): RecSession {
        // One chunk per given length, named by its index: clip("ink", 3.0, 2.0) gives
        // chunk-000.aac of 3 s and chunk-001.aac of 2 s.
        val chunks = seconds.mapIndexed { i, s -> RecChunk("chunk-00$i.aac", 0L, s) }
        val rec = RecSession(0x7 or 0x40 or 0x80, id, SessionToken(7, "물리", "2030-01-01 09:00", 0L, 1L), 1_000L, null, null, null,
            ArrayList(chunks), RecStage.Done, null, null, null, null)
        chunks.forEachIndexed { i, c ->
            val file = app.recordFiles.store.file(RecordFileStore.pathOf(rec, c.fileName)).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
            // The shadow player takes this length in milliseconds for that path: a 3.0 s chunk
            // plays for 3000 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo((seconds[i] * 1000).toInt(), 0))
        }
        // Saved so that lookups by id, such as rec:lesson or the record tab's list, find it.
        app.recordFiles.save(rec)
        return rec
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    /**
     * Every text string in the subtree, untrimmed, in depth-first order.
     */
    private fun texts(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * The first Compose root under the view, searched depth first, or null.
     */
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Composes a screen in the app theme; the result gives the screen's semantics nodes after a pump. */
    private fun show(content: (Composer) -> Unit): () -> List<SemanticsNode> {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        ComposeHelper.setContent(activity, @Composable {
            // The content lambda gets the composer that ThemedContent passes down and casts it
            // back to Composer for the screen function.
            AppTheme.ThemedContent(false, null, { c: Any?, _: Any? -> content(c as Composer); kotlin.Unit }, Composer.of(currentComposer), 0)
        })
        // Each call advances the looper 320 ms and then reads the tree afresh. So screen()[0] is
        // the root, whose texts are the whole screen's, and every read also moves time on.
        return { idle(320); nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * The first node whose own texts include text exactly; throws if there is none.
     */
    private fun List<SemanticsNode>.withText(text: String) = first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun view(name: String, key: String, json: String) =
        app.env.prefs.putView(ViewRow(0x3F, name, key, 1, "2030-01-01T00:00:00Z", "h1", Json.parseToJsonElement(json)))

    private fun device(id: String, priority: Int, lastSeen: String, battery: Double? = null, charging: Boolean? = null) =
        DeviceRecord(id, id, "android", priority, lastSeen, null, battery, charging, null, true, true, null, null, null)

    @Test
    fun rosterRanksByPriorityAndKeepsDevicesThatCanRecord() {
        val now = System.currentTimeMillis()
        // Every device was seen a minute ago, so only priority, battery and charging can set them
        // apart.
        val seen = DateUtils.formatIsoTimestamp(now - 60_000)
        val roster = listOf(device("c", 2, seen), device("b", 1, seen, battery = 0.1), device("a", 2, seen), device("d", 0, seen, 0.1, true))
        // Ascending priority: d 0, b 1, then the tie at 2 comes out as a before c, although c was
        // listed first.
        assertEquals(listOf("d", "b", "a", "c"), RecordingSelector.sortByPriority(roster).map { (it as DeviceRecord).deviceId })
        // b's battery is low and it is not charging; d charges.
        assertEquals(listOf("d", "a", "c"), RecordingSelector.filterRecentRecordings(roster, now).map { (it as DeviceRecord).deviceId })
    }

    @Test
    fun inkPlaybackPlaysAcrossChunksWithSkipsAndSpeed() {
        // Chunks of 3 s and 2 s make the 5000 ms total. Positions are milliseconds across the
        // whole recording.
        val rec = clip("ink", 3.0, 2.0)
        val scope = MainScope()
        val controller = PlaybackController(app.env, scope, null)
        controller.currentItem.value = rec
        // Maps each chunk to the file clip wrote, so the lengths registered with the shadow apply.
        controller.player = PlaybackState(rec) { app.recordFiles.store.file(RecordFileStore.pathOf(rec, it.fileName)).path }
        assertEquals(5_000.0, controller.getTotalDuration(), 0.0)
        // The notes' playback panel (PlayerComponents): play, 15 s back, speed and close.
        val screen = show { PlayerComponents.playerControls(controller, it, 0) }
        // Because screen() idles 320 ms before it reads, each tap also lets playback advance that
        // much before the click.
        fun tap(text: String) = screen().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Starting state: 0:00 of 0:05, play, back 15, forward 15, speed 1배 and close.
        assertTrue(texts(screen()[0]).toString(), texts(screen()[0]).containsAll(listOf("0:00 / 0:05", "▶", "↺15", "15↻", "1배", "닫기")))
        tap("▶")
        // 3500 ms of looper time runs past the end of the 3 s first chunk, so playback must go on
        // in the second chunk.
        idle(3_500)
        assertTrue(controller.isPlayingNow())
        assertEquals(3_500.0, controller.getPosition(), 300.0) // into the second chunk
        // While playing, the play button shows the pause glyph.
        assertTrue(texts(screen()[0]).toString(), "❚❚" in texts(screen()[0]))
        tap("↺15")
        assertEquals(0.0, controller.getPosition(), 300.0) // 15 s back stops at the start
        // The slider is the only node with SetProgress, and its value is taken as milliseconds:
        // 4000 lands 1000 ms into the second chunk.
        screen().first { it.config.contains(SemanticsActions.SetProgress) }.config[SemanticsActions.SetProgress].action!!.invoke(4_000f)
        idle(200)
        assertEquals(4_200.0, controller.getPosition(), 300.0) // the slider seeks into the second chunk (the player shadow ends a seek on the looper)
        // Back to 0 first, so the forward skip below leaves the first chunk and has to hand the
        // speed to another chunk's player.
        tap("↺15")
        // One tap steps the speed from 1.0 to 1.25.
        tap("1배")
        assertEquals(1.25f, controller.player.audioPlayer!!.speed)
        tap("15↻")
        assertEquals(1.25f, controller.player.audioPlayer!!.speed) // the next chunk's player keeps the chosen speed
        // Six seconds is more than what is left even at 1.25, so playback reaches the end, stops
        // and rests on the 5000 ms total.
        idle(6_000)
        assertFalse(controller.isPlayingNow())
        assertEquals(5_000.0, controller.getPosition(), 0.0)
        tap("닫기")
        // Closing clears the current item.
        assertEquals(null, controller.getCurrentItem())
        // Stops the coroutines the controller started in this scope.
        scope.cancel()
    }

    /** PlaybackAction: a tap on writing made during a class plays that class from the time it was written. */
    @Test
    fun tapOnInkWrittenDuringAClassPlaysItFromThatTime() {
        val rec = clip("tap", 3.0, 2.0)
        val scope = MainScope()
        // The editor's pageRenderer is the player that the taps below drive.
        val editor = PdfNoteEditor(app.env, 7, "물리", scope)
        // A stroke from (100,100) to (140,100), with points given as triples. Its styleName is the
        // recording id, and its styleValue of 3500 is the time the playback starts from.
        val stroke = ClipSegment("s1", points = listOf(100.0, 100.0, 0.5, 140.0, 100.0, 0.5), times = null, styleName = "tap", styleValue = 3_500.0)
        val canvas = CanvasState(listOf(stroke))
        // A text item at (10,300) that points to the same recording at 1000 ms.
        val label = ReceiptItem(type = "text", x = 10.0, y = 300.0, text = "정리", recordingId = "tap", timestampMs = 1_000.0)
        // With scale 2, the screen point (250,205) becomes page (125,102.5), which lies on the
        // stroke between x 100 and 140.
        PlaybackAction(canvas, arrayListOf(label), 2f, editor).invoke(androidx.compose.ui.geometry.Offset(250f, 205f))
        val player = editor.pageRenderer
        assertEquals("tap", player.getCurrentItem()!!.id)
        assertEquals(3_500.0, player.getPosition(), 1.0) // the stroke's time, into the second chunk
        // After 500 ms the player is actually playing, not only positioned.
        idle(500)
        assertTrue(player.isPlayingNow())
        // (30,610) becomes (15,305), next to the label placed at (10,300).
        PlaybackAction(canvas, arrayListOf(label), 2f, editor).invoke(androidx.compose.ui.geometry.Offset(30f, 610f))
        assertEquals(1_000.0, player.getPosition(), 300.0) // a placed item that carries a time seeks the same player
        // (900,900) becomes (450,450), near neither the stroke nor the label, so the editor sets
        // an error and does not seek.
        PlaybackAction(canvas, arrayListOf(label), 2f, editor).invoke(androidx.compose.ui.geometry.Offset(900f, 900f))
        assertEquals("녹음 중에 쓴 필기만 누르면 들려요", player.error.value)
        scope.cancel()
    }

    @Test
    fun lessonPlaysItsRecordingHighlightsTheSegmentPlayingAndSearches() {
        // Two 3 s chunks give the 0:06 total checked below.
        val rec = clip("lesson", 3.0, 3.0)
        view("course", "7", """{"day":"2030-01-01","courseId":7,"lectures":[{"key":"L1","unit":"2030-01-01 09:00","origin":"recording","hash":"h1"}]}""")
        // rec:lesson ties the lecture to the clip above. Segments start at 0, 2 and 4 s, and the
        // highlight at 2.5 s falls in the one at 2.
        view("lecture", "L1", """{"title":"벡터","origin":"recording","rec":"rec:lesson","segments":[{"start":0,"text":"벡터 소개"},""" +
            """{"start":2,"text":"내적의 뜻"},{"start":4,"text":"외적 계산"}],"highlights":[2.5]}""")
        val screen = show { LectureScreensKt.renderLectureTab(app.env, LectureRef(7, "L1"), it, 0) }
        // The (1) counts the single highlight.
        assertTrue(texts(screen()[0]).toString(), texts(screen()[0]).containsAll(listOf("벡터", "벡터 소개", "0:00 / 0:06", "☆ 중요만 보기 (1)")))
        screen().withText("▶").config[SemanticsActions.OnClick].action!!.invoke()
        // 2.5 s of looper time puts playback in the segment that starts at 2 s.
        idle(2_500)
        Thread.sleep(300) // the poller's delay runs on real time
        // Exactly one node is selected: the playing segment, shown with its start and a star for
        // the highlight inside it.
        val playing = screen().single { it.config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(listOf("0:02", "★ 내적의 뜻"), texts(playing))
        // Typing 외적 in the only text field searches the transcript. 1/1 is the single match, 외적
        // 계산.
        screen().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("외적"))
        assertTrue(texts(screen()[0]).contains("1/1"))
    }

    @Test
    fun aLessonWithoutItsRecordingShowsItsTranscript() {
        // A lecture made from an upload has no "rec": the lesson view finds no recording and shows the transcript alone.
        view("course", "7", """{"day":"2030-01-01","courseId":7,"lectures":[{"key":"L1","unit":"2030-01-01 09:00","origin":"upload"}]}""")
        view("lecture", "L1", """{"title":"벡터","origin":"upload","segments":[{"start":0,"text":"벡터 소개"}]}""")
        val screen = show { LectureScreensKt.renderLectureTab(app.env, LectureRef(7, "L1"), it, 0) }
        assertTrue(texts(screen()[0]).toString(), texts(screen()[0]).containsAll(listOf("벡터", "벡터 소개")))
    }

    /** Bounded looper runs (a spinner never lets the looper idle), each window laid out: lazy lists and menus compose at layout. */
    private fun pump() = repeat(3) {
        // Runs 100 single tasks rather than idling and then lays out every window root. This is
        // done three times, because a layout can compose content that posts more tasks.
        shadowOf(Looper.getMainLooper()).run { repeat(100) { runOneTask() } }
        windowRoots().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Reads the window manager's private mViews list by reflection, so popup windows are searched
     * along with the activity.
     */
    private fun windowRoots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        return views.toList().flatMap(::roots)
    }

    /** Taps the last clickable node (a menu's popup comes after the screen) whose subtree shows [label] or is described so; waits, bounded, for it to come. */
    private fun tap(label: String) {
        // The label gets ten seconds of wall time, polled every 20 ms between pumps.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            pump()
            val node = ScreenProbe.nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (label in texts(n).map(String::trim) || n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label)) }
            if (node != null) { node.config[SemanticsActions.OnClick].action!!.invoke(); pump(); return }
            // On timeout the error lists every text shown, so the failure says what was there
            // instead.
            if (System.currentTimeMillis() > deadline) throw AssertionError("$label: " + ScreenProbe.nodes().flatMap(::texts))
            Thread.sleep(20)
        }
    }

    /** From the main screen: the record tab lists the recording, its page's menu (SectionRenderer kind 12) exports it as text or PDF to the share sheet. */
    @Test
    fun aRecordingsMenuFromTheRecordTabHandsItsTranscriptToTheShareSheet() = runBlocking<Unit> {
        val auth = app.env.session
        // Signs in as a device user and saves the session, so the main activity starts signed in.
        val user = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId
        try {
            // Stores a research consent row and fetches it, so the start goes past consent.
            server.insert("research_consent", user, buildJsonObject { put("agreed", true); put("improve", true); put("age14", true); put("scope_ver", "2026-11-05") })
            AnalyticsTracker.fetchConsent(auth, "android")
            app.env.prefs.setPref("steps.done", "1")
            // A 2 s finished recording in course 7, 물리, which the record tab lists as a card.
            clip("exp", 2.0)
            // The signed-in start fetches the account's views from the server (a new origin clears the stored ones).
            for ((name, key, data) in listOf(Triple("course", "7", """{"day":"2030-01-01","course_id":7,"lectures":[{"key":"L1","unit":"2030-01-01 09:00","origin":"recording"}]}"""),
                    Triple("lecture", "L1", """{"title":"벡터","origin":"recording","segments":[{"start":0,"speaker":"교수","text":"벡터 소개"}]}"""))) {
                server.insert("views", user, buildJsonObject { put("view", name); put("key", key); put("version", 1); put("data", Json.parseToJsonElement(data)) })
            }
            app.env.clock.sync()
            // The activity is not kept: tap searches every window's nodes.
            Robolectric.buildActivity(kr.zenderel.android.MainActivity::class.java).setup()
            tap("녹음")
            tap("물리") // the recording's card opens its page
            tap("공유") // the page's more button opens the recording's menu
            tap("받아쓰기·정리 글(.txt)")
            // Once an entry is picked the menu is gone, and its other entry with it.
            assertFalse("the menu closes", ScreenProbe.nodes().flatMap(::texts).contains("받아쓰기·정리 글(.pdf)"))
            // The export is a chooser that wraps a send intent, and the payload is in its
            // EXTRA_INTENT.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("text/plain", send.type)
            // The file is shared through the app's share content authority, not as a file path.
            assertEquals("content://kr.zenderel.android.share", "${uri.scheme}://${uri.authority}")
            // The last path segment names the file under cacheDir/export.
            val text = File(app.cacheDir, "export/" + uri.lastPathSegment).readText()
            // The text starts with the course name line and ends with the transcript section,
            // where each segment is written as [speaker] text.
            assertTrue(text, text.startsWith("물리\n") && text.endsWith("[받아쓰기]\n[교수] 벡터 소개\n"))
            // The same as a PDF (written with PDFBox-Android): its text reads back.
            tap("공유")
            tap("받아쓰기·정리 글(.pdf)")
            val pdf = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", pdf.type)
            val file = File(app.cacheDir, "export/" + pdf.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
            // Extracts the PDF's text with PDFBox, so the content is checked and not only the
            // type.
            val read = com.tom_roush.pdfbox.pdmodel.PDDocument.load(file).use { com.tom_roush.pdfbox.text.PDFTextStripper().getText(it) }
            assertTrue(read, read.startsWith("물리") && "[교수] 벡터 소개" in read)
        } finally {
            // The consent is the app's (static) state: it goes for the next tests.
            server.table("research_consent").clear()
            AnalyticsTracker.fetchConsent(auth, "android")
            auth.signOut()
        }
    }

    @Test
    fun recordTabStartsTheServiceShowsTheRunningClassAndItsButtonStopsIt() {
        // Each read sleeps size/32 ms and fills the whole buffer: 3200 bytes take 100 ms.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(buf: ByteArray, offset: Int, size: Int, blocking: Boolean): Int { Thread.sleep(size / 32L); return size }
        })
        view("course", "8", """{"day":"2030-01-01","course_id":8,"name":"화학"}""")
        // Course 8 is chosen for the record tab, so the start records 화학.
        app.env.storage.putString("record.tab.course", "8")
        val screen = show { RecordingScreensKt.recordHomeScreen(app.env, it as Composer2, 0) }
        // These buttons are found by content description, not by text.
        fun button(label: String) = screen().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) }.config[SemanticsActions.OnClick].action!!.invoke()
        button("녹음 시작")
        // Robolectric only records started services. The intent the button started is taken and
        // run through create and startCommand here.
        val service = Robolectric.buildService(RecordService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // A failed assert must not leave the recording running for the next tests.
        try {
            assertEquals("화학", RecordService.sessionState.value.active!!.title)
            assertTrue(texts(screen()[0]).toString(), texts(screen()[0]).containsAll(listOf("녹음 중: ", "화학", "끝내려면 단추를 한 번 더 눌러요.")))
            button("녹음 멈추기")
            val stop = shadowOf(app).nextStartedService
            // Stopping is another start of the service, with the stop action.
            assertEquals("stop", stop.action)
            service.withIntent(stop).startCommand(0, 2)
            assertEquals(null, RecordService.sessionState.value.active)
            // The stopped class joins the tab's list of recorded classes.
            val after = texts(screen()[0])
            // The stopped class joins the list, waiting for its transcript.
            assertTrue(after.toString(), "녹음한 수업" in after && after.any { it.endsWith("받아쓰기 기다리는 중") })
        } finally {
            if (RecordService.sessionState.value.active != null) service.withIntent(Intent(app, RecordService::class.java).setAction("stop")).startCommand(0, 3)
        }
    }

    @Test
    fun deviceListShowsTheServersRosterInPriorityOrderAndAMoveSendsTheNewOrder() = runBlocking {
        val auth = app.env.session
        val user = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId
        // Priorities are tablet 1, laptop 2 and phone 0, all seen two minutes ago.
        for ((id, name, priority) in listOf(Triple("tab", "태블릿", 1), Triple("laptop", "노트북", 2), Triple("phone", "폰", 0))) {
            server.insert("record_devices", user, buildJsonObject { put("device_id", id); put("name", name); put("priority", priority)
                put("last_seen", DateUtils.formatIsoTimestamp(System.currentTimeMillis() - 120_000)) })
        }
        // The roster lives in Compose state. onChange puts in the list the screen hands back,
        // which recomposes the list.
        val devices = mutableStateOf(app.env.tracker.fetchDevices())
        val onChange = object : UnaryFunction { override fun invoke(p: Any?): Any? { devices.value = @Suppress("UNCHECKED_CAST") (p as List<DeviceRecord>); return kotlin.Unit } }
        val screen = show { ScreenContentKt.DeviceList(app.env, false, devices.value, onChange, true, it, 0) }
        // Rows are the texts shaped as "n. name".
        fun rows() = texts(screen()[0]).filter { it.matches(Regex("\\d\\. .*")) }
        assertEquals(listOf("1. 폰", "2. 태블릿", "3. 노트북"), rows())
        // The laptop moves up one: the list shows the new order and the server gets it as priorities.
        screen().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n) == listOf("↑") }[2].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("1. 폰", "2. 노트북", "3. 태블릿"), rows())
        // Polls up to 100 times for the write to land, until the laptop's priority is 1, the
        // tablet's old place.
        repeat(100) { if (server.table("record_devices").none { it["device_id"] == JsonPrimitive("laptop") && it["priority"] == JsonPrimitive(1) }) { idle(50); Thread.sleep(20) } }
        // Read back from the server, the order is now phone, laptop, tab.
        assertEquals(listOf("phone", "laptop", "tab"), app.env.tracker.fetchDevices()!!.map { it.deviceId })
        auth.signOut()
    }

    @Test
    fun autoRecordChoicesMergeWithTheServersRecordPrefsAtTheStart() = runBlocking {
        val auth = app.env.session
        val user = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId
        // A JSON array of course ids.
        fun ids(vararg id: Int) = JsonArray(id.map { JsonPrimitive(it) })
        // Another device chose course 7 and muted 9; this one turns course 5 on (the card's switch).
        server.insert("record_prefs", user, buildJsonObject { put("auto_courses", ids(7)); put("mute_courses", ids(9)) })
        // Turns auto-record on for course 5 on this device.
        app.env.autoRecord.setIdState(5, true)
        // Runs the start's prefs task in this coroutine's scope. The merge with the server row
        // happens there.
        PrefsTasks(app, app.env.prefs, null, 4).invoke(this)
        // Kept as one map: it is changed in place below, and after the second start the same map
        // is read again.
        val row = server.table("record_prefs").single { it["user_id"] == JsonPrimitive(user) }
        fun auto() = row["auto_courses"]!!.jsonArray.map { (it as JsonPrimitive).content.toInt() }
        // Local 5 and server 7 are merged in ascending order.
        assertEquals(listOf(5, 7), auto())
        assertEquals(setOf(5, 7), app.env.autoRecord.loadIds())
        // The muted course 9 arrives in the ids of getParent.
        assertEquals(setOf(9), app.env.autoRecord.getParent().loadIds())
        // Course 7 turned off here while the other device adds 8: the next start keeps both changes.
        app.env.autoRecord.setIdState(7, false)
        // Writes the server row directly, as another device would: 8 is added and 7 is still
        // there.
        row["auto_courses"] = ids(5, 7, 8)
        PrefsTasks(app, app.env.prefs, null, 4).invoke(this)
        // The local removal of 7 wins over the server still listing it, and the server's new 8 is
        // kept.
        assertEquals(listOf(5, 8), auto())
        assertEquals(setOf(5, 8), app.env.autoRecord.loadIds())
        auth.signOut()
    }

    /**
     * One stub server per class, with its URL in the ProjectConfig.SETTING system property. Both
     * are cleared after the last test.
     */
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
