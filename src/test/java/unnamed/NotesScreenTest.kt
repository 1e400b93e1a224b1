package unnamed

import android.app.Activity
import android.os.Looper
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kr.zenderel.android.RadarApplication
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

/** The NOTES tab (LessonScreens.showTabContent → PageViewerKt.showNotesListScreen) lists the course's stored notes by lesson; opening one shows its pages. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RadarApplication
    private val env = app.env

    /** The started application's start work writes the same view store, and an earlier test's dropped frame post leaves Compose's main dispatcher marked scheduled (as RecordingUiTest does). */
    @Before
    fun settle() {
        ScreenProbe.awaitStartWork()
        ScreenProbe.unstickComposeDispatcher()
    }

    @org.junit.After
    fun disposeWindows() = ScreenProbe.disposeWindows()

    private fun course(id: Int, name: String) =
        env.prefs.putView(ViewRow(0x3F, "course", "$id", 1, "2030-01-01T00:00:00Z", "h$id", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":$id,"name":"$name"}""")))

    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(100) { runOneTask() } }

    private fun nodes(v: View): List<SemanticsNode> = (v as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::all)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun texts(a: Activity) = nodes(a.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun popupTexts() = ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(a: Activity, text: String) {
        val node = nodes(a.window.decorView).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    /** A lesson of course 7 with the item placed on its first page, the NOTES tab open in "선택·고치기". */
    private fun selectModeWith(item: ReceiptItem): Pair<PageRef, Activity> {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        val ref = editor.pages().first()
        ActionHandler(editor, ref, 4).invoke(item)
        val tab = notesTab()
        nodes(tab.window.decorView).single { it.config.getOrNull(SemanticsActions.OnClick)?.label == "선택·고치기" }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        return ref to tab
    }

    private fun tapeModeTab(): Activity {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        nodes(tab.window.decorView).single { it.config.getOrNull(SemanticsActions.OnClick)?.label == "테이프" }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        return tab
    }

    private fun notesTab(): Activity {
        val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        env.lockState.openTab(Destination.NOTES)
        tab.setContent { LessonScreens.showTabContent(env, env.lockState.getTab(), Composer.of(currentComposer), 0) }
        pump()
        return tab
    }

    @Test
    fun notesTabListsTheStoredNotesAndOpeningOneShowsItsPages() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        val second = BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-11", "10:30")
        second.pages.add(NotePage(0.0, 0.0, null, null, null, null, 4095))
        env.summary.saveBook(second, true)
        val tab = notesTab()
        // Without a pen the notes show as a list of lessons (text mode).
        assertTrue(texts(tab).toString(), texts(tab).containsAll(listOf("선형대수", "3/4 (월) 10:30", "3/11 (월) 10:30")))
        click(tab, "3/11 (월) 10:30")
        // The pages show from the lesson's first page, and the list is gone: the toolbar's contents sheet marks that lesson.
        assertFalse(texts(tab).contains("3/4 (월) 10:30"))
        click(tab, "목차")
        assertTrue(popupTexts().toString(), popupTexts().contains("3/11 (월) 10:30 ✓"))
        assertEquals("0", env.prefs.getPref("notes.textMode"))
    }

    @Test
    fun theTextbooksNextPageMovesItsCounterAndItsSubtitleShowsThePageCount() {
        course(7, "선형대수")
        val pdf = PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).addTextbook("행렬", pdf)
        val tab = notesTab()
        // The textbook opens beside the notes: its name and the counter on its first page.
        assertTrue(texts(tab).toString(), texts(tab).containsAll(listOf("행렬", "1 / 3쪽")))
        // The page count is read off the main thread; the toolbar shows it once it comes back.
        val start = System.currentTimeMillis()
        while ("3쪽" !in texts(tab) && System.currentTimeMillis() - start < 5_000) { Thread.sleep(20); pump() }
        assertTrue(texts(tab).toString(), texts(tab).contains("3쪽"))
        click(tab, "다음 쪽")
        assertTrue(texts(tab).toString(), texts(tab).contains("2 / 3쪽"))
        click(tab, "다음 쪽")
        click(tab, "이전 쪽")
        assertTrue(texts(tab).toString(), texts(tab).contains("2 / 3쪽"))
        // The page shown is stored with the course's textbook pair.
        assertEquals(1, PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).currentTextbook()!!.page)
    }

    @Test
    fun aStrokeDrawnOnAPageOfTheTabIsStoredWithTheNote() {
        course(7, "선형대수")
        val note = BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        assertTrue(nodes(tab.window.decorView).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("볼펜") == true })
        // a class is recording: the stroke carries the recording and the time it was written at
        kr.zenderel.android.RecordService.activeSession = RecSession(0x7 or 0x40 or 0x80, "rec-1", SessionToken(7, "선형대수", "2030-03-04 10:30", 0L, 1L), 1_000L, null, null, null, ArrayList<RecChunk>(), RecStage.Done, null, null, null, null)
        kr.zenderel.android.RecordService.sessionState.value = RecState(null, AppClock.now() - 90_000L, null, 9)
        ScreenProbe.swipe(tab, listOf(60f to 200f, 100f to 205f, 140f to 210f, 180f to 215f), ::pump)
        // The note read back from storage holds the stroke on its page.
        val stored = env.summary.loadBooks(7).single { it.fileName() == note.fileName() }
        val stroke = (stored.pages[0] as NotePage).strokes.single() as ClipSegment
        assertEquals("rec-1", stroke.rs)
        assertEquals(90_000.0, stroke.rt!!, 5_000.0)
        kr.zenderel.android.RecordService.activeSession = null
        kr.zenderel.android.RecordService.sessionState.value = RecState(null, null, null, 31)
    }

    /** The editor's more menu (PlayerControls, a popup): its playback chip turns the recording playback mode on, where a touch on a page plays instead of drawing; its flip choice is stored. */
    @Test
    fun theMoreMenusPlaybackChipTurnsTouchesIntoPlaybackAndItsFlipChoiceIsStored() {
        course(7, "선형대수")
        val note = BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        fun menu() = ScreenProbe.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun chip(text: String) { ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }.config[SemanticsActions.OnClick].action!!.invoke(); pump() }
        click(tab, "더보기")
        assertTrue(menu().toString(), menu().containsAll(listOf("녹음 재생 모드", "글상자·사진 옮기기", "세로로 이어 보기", "가로로 한 쪽씩")))
        chip("가로로 한 쪽씩")
        assertEquals("h", env.prefs.getPref("notes.flip.7"))
        chip("녹음 재생 모드")
        ScreenProbe.swipe(tab, listOf(60f to 200f, 100f to 205f, 140f to 210f, 180f to 215f), ::pump)
        assertTrue(env.summary.loadBooks(7).single { it.fileName() == note.fileName() }.pages.all { (it as NotePage).strokes.isNullOrEmpty() })
        click(tab, "더보기")
        // the chip now turns the mode off (and closes the menu)
        chip("녹음 재생 모드 끄기")
        assertFalse(menu().contains("녹음 재생 모드"))
        // "쪽 배경·여백 바꾸기" opens the page menu (ReaderContentLambda kind 2): "모눈" gives the page shown its paper.
        click(tab, "더보기")
        chip("쪽 배경·여백 바꾸기")
        chip("모눈")
        assertEquals("grid", (env.summary.loadBooks(7).single { it.fileName() == note.fileName() }.pages[0] as NotePage).background)
        assertFalse(menu().contains("모눈"))
    }

    /** The toolbar's add menu (ReaderScreen's "넣기", NoteImportContent kind 2): "사진 넣기" picks a photo (PdfNoteEditor.handleImagePick), placed at the top of the page shown. */
    @Test
    fun theAddMenusPhotoEntryPlacesThePickedPhotoOnThePage() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val photo = java.io.File.createTempFile("photo", ".png").apply {
            writeBytes(ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        }
        val tab = notesTab()
        click(tab, "넣기")
        ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "사진 넣기" } } }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        val request = shadowOf(tab).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(tab).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        fun stored() = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).let { it.receiptsOf(it.pages().first()) }
        val start = System.currentTimeMillis()
        while (stored().isEmpty() && System.currentTimeMillis() - start < 5_000) { Thread.sleep(20); pump() }
        val item = stored().single()
        assertEquals("img", item.type)
        assertEquals(24.0, item.y!!, 0.0)
    }

    /** A page's placed items draw on the tab (ReceiptComposablesKt.RenderElements): a photo from the note's stored picture, a text with its words. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPlacedPhotoAndTextShowOnTheirPage() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val png = ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        val photoPage = editor.addImagePage(png)!!
        // the photo and a text placed on the note's first page, the one the tab shows
        val ref = editor.pages().first { it.note == photoPage.note }
        ActionHandler(editor, ref, 4).invoke(editor.receiptsOf(photoPage).single().copy(x = 20.0, y = 20.0, width = 80.0, height = 120.0))
        ActionLambda(true, editor, ref, ReceiptItem(type = "text", x = 140.0, y = 40.0, text = "고유값")).invoke()
        val tab = notesTab()
        fun descriptions() = nodes(tab.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val start = System.currentTimeMillis()
        while ("사진" !in descriptions() && System.currentTimeMillis() - start < 5_000) { Thread.sleep(20); pump() }
        assertTrue(descriptions().toString(), "사진" in descriptions())
        assertTrue(texts(tab).toString(), "고유값" in texts(tab))
    }

    /** The editor's toolbar (TapeEditorContent) over its body (RecordingNoteScreen): the tape button turns the tape mode on, the body's bar says so, its "완료" ends it. */
    @Test
    fun theToolbarsTapeButtonOpensTheTapeModeAndTheBarsDoneEndsIt() {
        val tab = tapeModeTab()
        assertTrue(texts(tab).toString(), texts(tab).containsAll(listOf("테이프", "끌어서 붙이고, 톡 치면 떼었다 붙여요", "완료")))
        // the tape colours show while the mode is on
        assertTrue(nodes(tab.window.decorView).any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "테이프 색" })
        click(tab, "완료")
        assertFalse(texts(tab).toString(), texts(tab).contains("완료"))
    }

    /** The tape mode's editor on the page (NoteItemsKt.TapeEditor): "붙이기" places the typed words as a tape on the page, "닫기" ends the mode. */
    @Test
    fun theTapeEditorPlacesTheTypedTapeAndItsCloseEndsTheMode() {
        val tab = tapeModeTab()
        nodes(tab.window.decorView).single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("정의"))
        pump()
        click(tab, "붙이기")
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        assertEquals(listOf("정의"), editor.receiptsOf(editor.pages().first()).map { it.text })
        click(tab, "닫기")
        assertFalse(texts(tab).toString(), texts(tab).contains("끌어서 붙이고, 톡 치면 떼었다 붙여요"))
    }

    /** The edit layer (ReceiptComposablesKt.RenderItems) in the toolbar's "선택·고치기" mode: a tap selects a text box (its actions show), a drag moves it and the note keeps it where it was dropped. */
    @Test
    fun inTheSelectModeATapSelectsATextBoxAndADragMovesItsStoredPosition() {
        val (ref, tab) = selectModeWith(ReceiptItem(type = "text", x = 0.0, y = 0.0, width = 595.0, height = 842.0, text = "판서"))
        ScreenProbe.swipe(tab, listOf(100f to 220f, 100f to 220f), ::pump)
        assertTrue(texts(tab).toString(), texts(tab).containsAll(listOf("글 고치기", "지우기")))
        ScreenProbe.swipe(tab, listOf(100f to 220f, 120f to 220f, 140f to 220f, 160f to 220f, 180f to 220f), ::pump)
        val moved = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).receiptsOf(ref).single()
        assertTrue(moved.toString(), moved.x!! > 10.0)
        assertEquals(0.0, moved.y!!, 1.0)
    }

    /** The selected box's handle (ResizeDragHandler) widens it; the note stores the new width (the page is 320 px wide for 595 units, from y 96). */
    @Test
    fun draggingTheSelectedBoxsHandleStoresItsNewWidth() {
        val (ref, tab) = selectModeWith(ReceiptItem(type = "text", x = 0.0, y = 0.0, width = 300.0, height = 300.0, text = "판서"))
        ScreenProbe.swipe(tab, listOf(50f to 134f, 50f to 134f), ::pump)
        ScreenProbe.swipe(tab, listOf(161f to 257f, 181f to 257f, 201f to 257f, 215f to 257f), ::pump)
        val resized = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).receiptsOf(ref).single()
        assertTrue(resized.toString(), resized.width!! in 320.0..410.0)
        assertEquals(300.0, resized.height!!, 0.0)
    }

    /** A selected tape (ItemActionTask): "보이기" lifts it and the label turns to "가리기"; "지우기" takes it off the page and ends the selection (the ink tools come back). */
    @Test
    fun aSelectedTapeIsLiftedByItsToggleAndItsDeleteRemovesItAndTheSelection() {
        val (ref, tab) = selectModeWith(ReceiptItem(type = "tape", width = 40.0, text = "정의", points = listOf(100.0, 300.0, 500.0, 300.0), style = 1))
        fun stored() = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).receiptsOf(ref)
        ScreenProbe.swipe(tab, listOf(150f to 257f, 150f to 257f), ::pump)
        assertTrue(texts(tab).toString(), texts(tab).containsAll(listOf("테이프", "보이기", "지우기")))
        click(tab, "보이기")
        assertEquals(0, stored().single().style)
        assertTrue(texts(tab).toString(), "가리기" in texts(tab))
        click(tab, "지우기")
        assertTrue(stored().isEmpty())
        assertTrue(nodes(tab.window.decorView).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("볼펜") == true })
    }

    /** On a wide screen the toolbar's "나란히" menu (SettingsPanelLambda mode 1): "노트 + 교재" shows the course's textbook, "노트만" closes it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h1200dp")
    fun theSideBySideMenuShowsAndClosesTheTextbook() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val pdf = PDDocument().use { doc -> doc.addPage(PDPage()); ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        val name = editor.addTextbook("행렬", pdf)
        editor.closeTextbook()
        val tab = notesTab()
        fun chip(text: String) { ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }.config[SemanticsActions.OnClick].action!!.invoke(); pump() }
        fun shown() = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).currentTextbook()?.pdf
        click(tab, "나란히")
        assertTrue(popupTexts().toString(), popupTexts().containsAll(listOf("나란히 보기", "노트 + 교재", "노트만")))
        chip("노트 + 교재")
        assertEquals(name, shown())
        click(tab, "나란히")
        chip("노트만")
        assertEquals(null, shown())
    }

    /** The toolbar's mode chip opens the mode menu (SectionPanel kind 7): a textbook picked takes the note's place (the chip says "교재"), "노트" gives it back. */
    @Test
    fun theModeMenuPutsATextbookInTheNotesPlaceAndBack() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val pdf = PDDocument().use { doc -> doc.addPage(PDPage()); ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).apply { addTextbook("행렬", pdf); closeTextbook() }
        val tab = notesTab()
        fun entry(text: String) { ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }.config[SemanticsActions.OnClick].action!!.invoke(); pump() }
        entry("노트")
        assertTrue(popupTexts().toString(), popupTexts().containsAll(listOf("노트 자리에 폼 것", "노트", "교재 · 행렬")))
        entry("교재 · 행렬")
        assertTrue(texts(tab).toString(), texts(tab).contains("교재") && !texts(tab).contains("노트"))
        entry("교재")
        assertTrue(popupTexts().toString(), popupTexts().contains("노트 자리에 폼 것"))
        entry("노트")
        assertTrue(texts(tab).toString(), texts(tab).contains("노트"))
    }

    /** The handle between the notes and the textbook (MultiCaseFunction kind 1) stores the textbook's share of the width, held to 0.24..0.72. */
    @Test
    fun draggingTheTextbooksHandleStoresItsShareWithinItsRange() {
        course(7, "선형대수")
        val pdf = PDDocument().use { doc -> doc.addPage(PDPage()); ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        editor.addTextbook("행렬", pdf)
        MultiCaseFunction(editor, 1000f, 1.toByte()).invoke(400f)
        assertEquals(0.6, PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).getPairState()!!.frac, 1e-6)
        MultiCaseFunction(editor, 1000f, 1.toByte()).invoke(900f)
        assertEquals(0.24, PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).getPairState()!!.frac, 1e-6)
    }

    @Test
    fun aNotesLinkChoosesTheCourseOverTheLastOneAndAnUnknownLastCourseFallsBackToTheFirst() {
        course(3, "확률과 통계")
        course(5, "일반물리")
        env.prefs.setPref("notes.lastCourse", "9")
        val first = notesTab()
        assertTrue(texts(first).toString(), texts(first).contains("확률과 통계"))
        assertTrue(texts(first).contains("아직 노트가 없어요"))
        // A notes: link names the course the tab opens with (and the screen keeps it as the last one).
        env.lockState.handleDeepLink("notes:5")
        val linked = notesTab()
        assertTrue(texts(linked).toString(), texts(linked).contains("일반물리"))
        assertFalse(texts(linked).contains("확률과 통계"))
        assertEquals("5", env.prefs.getPref("notes.lastCourse"))
    }

    /** The chapter screen (PageNavigationKt): a lesson's text by date, written in its field, is kept with its first page; the arrows step between lessons. */
    @Test
    fun aLessonsTextIsKeptAndTheArrowsStepBetweenLessons() {
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-11", "10:30")
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        val (first, second) = editor.pages()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent { PageNavigationKt.showChapterNavigation(editor, Mod.of(androidx.compose.ui.Modifier), Composer.of(currentComposer), 0) }
        pump()
        // Both lessons are after today: the last one shows.
        assertTrue(texts(screen).toString(), texts(screen).contains(PageNavigationKt.chapterLabel(editor, second) + "  ⌄"))
        val field = nodes(screen.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("행렬의 곱"))
        // stored once the typing pauses (half a second)
        val start = System.currentTimeMillis()
        while (editor.pageText(second).isEmpty() && System.currentTimeMillis() - start < 5_000) { Thread.sleep(20); pump() }
        assertEquals("행렬의 곱", PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).pageText(second))
        nodes(screen.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "이전 회차" }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        assertTrue(texts(screen).toString(), texts(screen).contains(PageNavigationKt.chapterLabel(editor, first) + "  ⌄"))
        assertEquals("", editor.pageText(first))
    }

    /** The editor root's toolbar (ReaderScreen): "오늘" goes to the last lesson up to today; the textbook button opens the course's textbook, which a narrow screen then shows as the document. */
    @Test
    fun theEditorToolbarsTodayAndTextbookButtons() {
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2020-03-04", "10:30")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2020-03-11", "10:30")
        val pdf = PDDocument().use { doc -> repeat(2) { doc.addPage(PDPage()) }; ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        val editor = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))
        val name = editor.addTextbook("행렬", pdf)
        editor.closeTextbook()
        val scope = object : TaskScope, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        fun state(v: Any?) = StateCell(v)
        val course = BookInfo(7, "선형대수")
        val root = ReaderScreen(editor, env, null, editor.pages(), scope, state(false), course, listOf(course), state(null), state(false), state(false),
            state(false), state(false), state(false), state(false), state(false), state(null), state(false), false, state(false), state(null), null, false, false)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            androidx.compose.foundation.layout.BoxWithConstraints { ComposableLambdas.call(ComposableLambdas.adapt(root), this, currentComposer, 0) }
        }
        pump()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("선형대수", "노트")))
        editor.setPageIndex(0)
        click(screen, "오늘")
        assertEquals(editor.pages().size - 1, editor.getPageIndex())
        click(screen, "교재")
        assertEquals(name, editor.currentTextbook()!!.pdf)
        assertEquals(name, editor.getDocument())
        assertTrue(texts(screen).toString(), texts(screen).contains("교재"))
    }

    private fun pdfFile(pages: Int, name: String) = java.io.File(java.nio.file.Files.createTempDirectory("pick").toFile(), name).apply {
        writeBytes(PDDocument().use { doc -> repeat(pages) { doc.addPage(PDPage()) }; ByteArrayOutputStream().also { doc.save(it) }.toByteArray() })
    }

    private fun popupEntry(text: String) {
        ScreenProbe.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun until(what: String, done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 20_000) { Thread.sleep(20); pump() }
        assertTrue(what, done())
    }

    private fun stored() = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))

    /** The add menu's "쪽 더하기" (EditorMenuAction) puts a blank page right after the page shown. */
    @Test
    fun theAddMenusAddPageEntryPutsABlankPageAfterTheShownOne() {
        course(7, "선형대수")
        val note = BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        note.pages.add(NotePage(0.0, 0.0, null, null, null, null, 4095))
        (note.pages[0] as NotePage).background = "first"
        (note.pages[1] as NotePage).background = "second"
        env.summary.saveBook(note, true)
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        click(tab, "넣기")
        popupEntry("쪽 더하기")
        assertEquals(listOf("first", null, "second"), env.summary.loadBooks(7).single().pages.map { (it as NotePage).background })
    }

    /** The add menu's "글상자" (EditorMenuAction) opens the text dialog; its text is placed on the page shown (ActionLambda kind 2). */
    @Test
    fun theAddMenusTextBoxEntryPlacesTheTypedText() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        click(tab, "넣기")
        popupEntry("글상자")
        ScreenProbe.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("행렬의 곱"))
        pump()
        popupEntry("확인")
        assertEquals(listOf("text" to "행렬의 곱"), stored().let { it.receiptsOf(it.pages().first()) }.map { it.type to it.text })
    }

    /** With a textbook shown, the add menu's "교재 N쪽을 노트로(여백 함께)" (ContinuationRunner kind 25) makes that page a page of today's note, with room to write beside it. */
    @Test
    fun theAddMenuMakesTheShownTextbookPageANotePage() {
        course(7, "선형대수")
        env.prefs.setPref("notes.textMode", "0")
        stored().apply { addTextbook("행렬", pdfFile(3, "행렬.pdf").readBytes()); setTextbookPage(1) }
        val tab = notesTab()
        click(tab, "넣기")
        popupEntry("교재 2쪽을 노트로(여백 함께)")
        val note = env.summary.loadBooks(7).single()
        val page = note.pages.single() as NotePage
        assertEquals(listOf<Any?>(stored().defaultName, "행렬.pdf", 1, 612.0 * 1.5, 306.0), listOf(note.date, page.pdf, page.pdfPage, page.width, page.marginRight))
    }

    /** The add menu's "파일 불러오기 (PDF·사진)" (ImportFileAction) brings a picked PDF's pages in after the page shown (TaskRunnable kind 12), a picked photo as a page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theAddMenusFileImportBringsAPdfsPagesAndAPhotoIn() {
        course(7, "선형대수")
        val note = BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        (note.pages[0] as NotePage).background = "written"
        env.summary.saveBook(note, true)
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        fun import(file: java.io.File) {
            click(tab, "넣기")
            popupEntry("파일 불러오기 (PDF·사진)")
            val request = shadowOf(tab).nextStartedActivityForResult
            shadowOf(tab).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        }
        import(pdfFile(2, "유인물.pdf"))
        until("the PDF's pages are in the note") { env.summary.loadBooks(7).single().pages.size == 3 }
        assertEquals(listOf<Any?>("written" to null, null to 0, null to 1), env.summary.loadBooks(7).single().pages.map { (it as NotePage).background to it.pdfPage })
        assertTrue(texts(tab).toString(), texts(tab).contains("가져왔어요: 쪽 2장"))
        val photo = java.io.File(app.cacheDir, "page.png").apply {
            writeBytes(ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        }
        import(photo)
        until("the photo is a page") { stored().let { e -> e.pages().any { e.receiptsOf(it).any { item -> item.type == "img" } } } }
    }

    /** The more menu's "이 쪽을 튜터에 붙이기" (PageAttachAction): the page's handwriting goes to the tutor as the next question's picture, and the tutor opens. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theMoreMenuHandsThePagesHandwritingToTheTutor() {
        course(7, "선형대수")
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-04", "10:30")
        env.prefs.setPref("notes.textMode", "0")
        val tab = notesTab()
        ScreenProbe.swipe(tab, listOf(60f to 200f, 100f to 205f, 140f to 210f, 180f to 215f), ::pump)
        click(tab, "더보기")
        popupEntry("이 쪽을 튜터에 붙이기")
        val picture = env.lockState.o.value as ByteArray
        assertEquals(android.graphics.Color.WHITE, android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.size).getPixel(0, 0))
        assertTrue(env.lockState.isTutorOpen())
        env.lockState.o.value = null
        env.lockState.setTutorOpen(false)
    }
}
