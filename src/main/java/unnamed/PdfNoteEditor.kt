/*
 * The notes of one course (the NOTES tab's editor; PageViewerKt.NotesListScreen makes one per
 * course). It loads the course folder's notes from BookNoteStore and lays their pages out in one
 * list (PageRef: note, page index, date, start), keeps the page shown, gives each page its ink
 * canvas (every stroke edit stores the note), and keeps the textbook beside the notes: the PDFs
 * stored under the folder's _books, the one shown (BookPair, saved as _pair.json) and its page.
 * Adding a textbook shows it from its first page.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfNoteEditor(
    @JvmField val container: HomeViewModel,
    @JvmField val courseId: Int,
    @JvmField val documentKey: String,
    @JvmField val scope: CoroutineScope,
) : ButtonSource {
    /** What the tasks take: the app (TextbookUploader's context) and the course folder (docId). */
    @JvmField val context = container
    @JvmField val docId = courseId
    @JvmField val bookIndex = courseId
    @JvmField val store: BookNoteStore = container.summary
    @JvmField val storage = this

    /** Every page of the course's notes, in note order. */
    @JvmField val pageList: MutableState<List<PageRef>> = mutableStateOf(emptyList())
    @JvmField val pageMap = LinkedHashMap<String, NoteMeta>()
    @JvmField val pageIndex: MutableState<Int> = mutableStateOf(0)
    @JvmField val revision: MutableState<Int> = mutableStateOf(0)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val pairState: MutableState<BookPair?> = mutableStateOf(null)
    @JvmField val document: MutableState<String?> = mutableStateOf(null)
    private val canvases = HashMap<String, CanvasState>()
    /** The course's notes (ContinuationRunner kind 25 sets them after storing one): the pages are laid out from them. */
    @JvmField val pages: LoadingState = object : LoadingState {
        override var value: Any?
            get() = pageMap.values.toList()
            set(notes) {
                pageMap.clear()
                canvases.clear()
                for (note in notes as List<*>) (note as NoteMeta).let { pageMap[it.fileName()] = it }
                pageList.value = pageMap.values.flatMap { note -> (0 until (note.pages?.size ?: 0)).map { PageRef(it, note.fileName(), note.date, note.start) } }
                pageIndex.value = pageIndex.value.coerceIn(0, maxOf(0, pageList.value.size - 1))
            }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }


    /** Page zoom (1 to 3), the page flip direction ("v" scrolls down, kept per course), the pen, and the edit mode ("tape", "edit", or null for ink). */
    @JvmField val zoom: MutableState<Float> = mutableStateOf(1f)
    /** While the editor loads (the editor root's toolbar shows a spinner). */
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val flipMode: MutableState<String> = mutableStateOf(container.prefs.getPref("notes.flip.$courseId") ?: "v")
    @JvmField val currentPen: MutableState<InkPen> = mutableStateOf(InkToolFactory.fromSettings())
    @JvmField val editMode: MutableState<String?> = mutableStateOf(null)
    /** The page and the placed item selected on it. */
    @JvmField val selectedRef: MutableState<PageRef?> = mutableStateOf(null)
    @JvmField val selectedId: MutableState<String?> = mutableStateOf(null)
    /** Measured values of placed items (a text item's line height), by item key. */
    @JvmField val fieldCache = HashMap<String, Double>()

    /** The notes screen's names of the selected page and the pen. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedPage: StateCell = StateCell.wrap(selectedRef as MutableState<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val inkState: StateCell = StateCell.wrap(currentPen as MutableState<Any?>)
    @JvmField val fader = InkFader()
    /** The item tapped last and the key of its page; the item action waiting for an answer; the tape being written. */
    @JvmField val activeItem: MutableState<NoteItem?> = mutableStateOf(null)
    @JvmField var activeItemPage: String? = null
    @JvmField val pendingItemAction: MutableState<DataPair?> = mutableStateOf(null)
    @JvmField val tapeText: MutableState<String?> = mutableStateOf(null)
    /** The colour of the tapes placed next (the toolbar's swatches; null: the first of the palette). */
    @JvmField val tool: MutableState<String?> = mutableStateOf(null)
    /** The course's lesson plan and today's lesson (the course plan fills them; without one, lessons show their date and time). */
    @JvmField var lessonPlan: UpItem? = null
    @JvmField var todayLessonId: String? = null

    init {
        load()
    }

    fun bookFiles(): BookNoteStore = store

    fun toolMode(): String? = editMode.value

    fun editingItemId(): String? = selectedId.value

    /** A document shown over the notes, if any. */
    fun overlay(): String? = document.value

    /** The items placed on a page. */
    fun itemsOf(ref: PageRef): ArrayList<NoteItem> =
        (pageSpec(ref).objects ?: emptyList<Any?>()).mapNotNullTo(ArrayList()) { (it as? kotlinx.serialization.json.JsonObject)?.let(::NoteItem) }

    private fun storeItems(ref: PageRef, items: List<NoteItem>) {
        pageSpec(ref).objects = items.mapTo(ArrayList()) { it.json }
        findPageById(ref.note)?.let { store.saveBook(it, true) }
        revision.value = revision.value + 1
    }

    fun updateItem(ref: PageRef, item: NoteItem) = storeItems(ref, itemsOf(ref).map { if (it.id == item.id) item else it })

    fun removeItem(ref: PageRef, item: NoteItem) = storeItems(ref, itemsOf(ref).filter { it.id != item.id })

    /** Places the tape's text on the page as a tape item. */
    fun placeTape(ref: PageRef, text: String?) {
        if (text.isNullOrBlank()) return
        val json = kotlinx.serialization.json.buildJsonObject {
            put("type", kotlinx.serialization.json.JsonPrimitive("tape"))
            put("id", kotlinx.serialization.json.JsonPrimitive(java.util.UUID.randomUUID().toString()))
            put("text", kotlinx.serialization.json.JsonPrimitive(text))
            tool.value?.let { put("color", kotlinx.serialization.json.JsonPrimitive(it)) }
        }
        storeItems(ref, itemsOf(ref) + NoteItem(json))
        tapeText.value = null
    }

    /** The textbook page shown. */
    fun setTextbookPage(page: Int) {
        val shown = pairState.value ?: return
        val pair = BookPair().also { it.pdf = shown.pdf; it.page = page; it.side = shown.side; it.frac = shown.frac; it.open = shown.open }
        store.savePair(courseId, pair)
        pairState.value = pair
    }

    fun getZoom(): Float = zoom.value

    /** Back to the page's own size before a jump to the textbook's page (TaskStepper kind 4). */
    fun resetRotation() {
        zoom.value = 1f
    }

    fun getEditMode(): String? = editMode.value

    fun setEditMode(mode: String?) {
        editMode.value = mode
    }

    fun getSelectedId(): String? = selectedId.value

    fun setSelectedId(id: String?) {
        selectedId.value = id
    }

    /** Reads the folder's notes and textbook pair again; the page shown stays in range. */
    fun load() {
        pages.value = store.loadBooks(courseId)
        pairState.value = store.storage.read(BookNoteStore.notesDir(courseId) + "/_pair.json")?.let { bytes ->
            runCatching { JsonValues.defaultFormat.decodeFromString(BookPair.serializer(), bytes.decodeToString()) }.getOrNull()
        }
        revision.value = revision.value + 1
    }

    fun launchRefresh() {
        scope.launch { load() }
    }

    fun pages(): List<PageRef> = pageList.value

    fun listPageRefs(): List<PageRef> = pages()

    /** The course's notes, each with its pages. */
    fun getPages(): List<NoteMeta> = pageMap.values.toList()

    fun pageIndex(): Int = pageIndex.value

    fun getPageIndex(): Int = pageIndex.value

    fun setPageIndex(index: Int) {
        pageIndex.value = index
    }

    fun selectPage(index: Int) = setPageIndex(index)

    fun resolveId(ref: PageRef): String? = ref.note

    fun findPageById(id: String?): NoteMeta? = id?.let { pageMap[it] }

    /** The page a ref names (size, PDF page, strokes). */
    fun pageSpec(ref: PageRef): NotePage = findPageById(ref.note)!!.pages[ref.index] as NotePage

    fun getPageData(ref: PageRef): NotePage = pageSpec(ref)

    /** The page's ink canvas: its strokes, and each edit stores the note. */
    fun inkOf(ref: PageRef): CanvasState = canvases.getOrPut(ref.key()) {
        val page = pageSpec(ref)
        @Suppress("UNCHECKED_CAST")
        CanvasState((page.strokes ?: emptyList<ItemRef>()) as List<ItemRef>) { strokes ->
            page.strokes = ArrayList(strokes)
            findPageById(ref.note)?.let { store.saveBook(it, true) }
        }.also { it.styleSource = InkStyleSource(::recordingStamp) }
    }

    /** While a class records, what is written carries the recording and its time (ms), so that a tap on it plays from there (PlaybackAction). */
    fun recordingStamp(): InkStyle? {
        val session = kr.zenderel.android.RecordService.activeSession ?: return null
        val started = kr.zenderel.android.RecordService.sessionState.value.startedAt ?: return null
        return InkStyle(session.id, (AppClock.now() - started).toDouble())
    }

    fun getPageState(ref: PageRef): CanvasState = inkOf(ref)

    fun addStroke(ref: PageRef, stroke: ItemRef) {
        val canvas = inkOf(ref)
        canvas.beginEdit()
        canvas.items.add(stroke)
        canvas.endEdit()
    }

    /** A finished stroke's points (x and y in turn) with its id, width and CSS color, as SectionPanel kind 6 hands them. */
    fun addStroke(ref: PageRef, points: List<Double>, id: String, width: Double, color: String) =
        addStroke(ref, ItemRef(id, color = color, width = width, points = points))

    /** Adds a blank page at the end of the course's latest note (a new note when there is none). */
    fun appendPage(): PageRef {
        val note = pageMap.values.lastOrNull() ?: BookNoteStore.createBook(store, courseId, documentKey, TimeFormats.format(td5.c()).take(10), null)
        note.pages.add(NotePage(0.0, 0.0, null, null, null, null, 4095))
        store.saveBook(note, true)
        load()
        return pages().last { it.note == note.fileName() }
    }

    /** Adds a blank page at the end of ref's note (RadarSuspendTask kind 3: today's page exists already); the new page's ref. */
    fun appendPage(ref: PageRef): PageRef {
        val note = findPageById(ref.note) ?: return appendPage()
        note.pages.add(NotePage(0.0, 0.0, null, null, null, null, 4095))
        store.saveBook(note, true)
        load()
        return pages().last { it.note == note.fileName() }
    }

    /** The lecture's notes by date whose text seeds a new day's page (RadarSuspendTask kind 3); none until one is loaded. */
    @JvmField var notesDoc: NotesDocument? = null

    fun getDocument(): String? = document.value

    /** The textbook shown in the note's place (the mode menu marks it), null for the notes. */
    fun currentSource(): String? = document.value

    fun switchDocument(id: String?) {
        document.value = id
    }

    fun showMessage(text: String?) {
        message.value = text
    }

    fun scheduleSave() = flushPendingSaves()

    /** A note whose page changed is stored (ContinuationRunner kind 3). */
    fun scheduleSave(note: NoteMeta) = store.saveBook(note, true)

    /** Stores every note of the course and the dirty lists. */
    fun flushPendingSaves() {
        for (note in pageMap.values) store.saveBook(note, false)
        store.flushDirty()
    }

    /** The course's textbooks: the PDFs stored in its folder. */
    fun textbooks(): List<String> = store.listBookFiles(courseId).map { it as String }

    fun textbookPaths(): List<String> = textbooks()

    fun currentTextbook(): BookPair? = pairState.value?.takeIf { it.open }

    fun getPairState(): BookPair? = pairState.value

    /** Shows a textbook beside the notes from its first page, or where it was left when it is the one shown before. */
    fun showTextbook(name: String) {
        val pair = pairState.value?.takeIf { it.pdf == name } ?: BookPair().apply { pdf = name; page = 0 }
        pair.open = true
        store.savePair(courseId, pair)
        pairState.value = pair
        revision.value = revision.value + 1
    }

    /** The imports name the textbook they stored: it is shown (null closes the one shown). */
    fun setPairName(name: String?) {
        if (name != null) showTextbook(name) else closeTextbook()
    }

    fun closeTextbook() {
        val pair = pairState.value ?: return
        pair.open = false
        store.savePair(courseId, pair)
        pairState.value = null
        revision.value = revision.value + 1
    }

    /** The textbook file shown (its absolute path), for the page renderer. */
    fun pdfSource(): String? = currentTextbook()?.let { store.bookAbsolutePath(courseId, it.pdf) }

    /** The suspend call ResumableCall is the frame of (it keeps a PdfSource across a suspension); no file holds its body or calls it first, so it hands back the source. */
    suspend fun loadPdfFile(source: PdfSource?): Any? = source

    /** The recording player that a tap on writing made during a class drives (PlaybackAction). */
    @JvmField val pageRenderer = PlaybackController(container, scope, null)
    /** The placed item being edited and the key of its page; a text item waiting to be placed. */
    @JvmField val pendingEdit: MutableState<ReceiptItem?> = mutableStateOf(null)
    @JvmField var lastKey: String? = null
    @JvmField val pendingText: MutableState<ReceiptItem?> = mutableStateOf(null)
    /** The item whose text is being edited: its page, the item and whether the dialog is for a new item. */
    @JvmField val itemDialog: MutableState<Triple<PageRef, ReceiptItem, Boolean>?> = mutableStateOf(null)

    /** The placed items of a page, typed (the same stored objects itemsOf reads). */
    fun receiptsOf(ref: PageRef): ArrayList<ReceiptItem> =
        (pageSpec(ref).objects ?: emptyList<Any?>()).mapNotNullTo(ArrayList()) { ReceiptItem.fromJson(it as? kotlinx.serialization.json.JsonElement) }

    /** A page's items as the toolbar reads them: read while composing, they follow the page's changes (revision). */
    fun getTapes(ref: PageRef): ArrayList<ReceiptItem> = receiptsOf(ref).also { revision.value }

    /** Replaces a page's items by what change makes of them, and stores the note. */
    fun updateItems(ref: PageRef, change: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = change(receiptsOf(ref)) as List<ReceiptItem>
        pageSpec(ref).objects = items.mapTo(ArrayList()) { it.toJson() }
        findPageById(ref.note)?.let { store.saveBook(it, true) }
        revision.value = revision.value + 1
    }

    /** Places a text item at the top left of the page, or changes the text of the item with that id. */
    fun addText(ref: PageRef, text: String?, id: String, size: Double, color: String) {
        pendingText.value = null
        if (text.isNullOrBlank()) return
        updateItems(ref) { list ->
            @Suppress("UNCHECKED_CAST")
            val items = list as List<ReceiptItem>
            if (items.any { it.id == id }) items.map { if (it.id == id) it.copy(text = text, fontSize = size, color = color) else it }
            else recordingStamp().let { items + ReceiptItem(type = "text", x = 24.0, y = 24.0, text = text, fontSize = size, color = color, recordingId = it?.name, timestampMs = it?.value) }
        }
    }

    /** Pictures placed this session, by note key and "files/" name (ImagePageBuilder fills it). */
    @JvmField val imageBytes = HashMap<String, ByteArray>()

    /** A picture stored with the page's note (its "files/" name). */
    fun getCachedBytes(ref: PageRef, name: String): ByteArray? = ref.note?.let { imageBytes["$it/$name"] ?: store.readAsset(it, courseId, name) }

    /**
     * Adds a photo as a page of its own at the end of the course's latest note (a new note when there is none):
     * the picture fitted and centred on an A4 page (ImagePageBuilder). Null when the bytes are no image.
     */
    fun addImagePage(bytes: ByteArray): PageRef? {
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null.also { showMessage("사진을 읽을 수 없어요") }
        val note = pageMap.values.lastOrNull() ?: BookNoteStore.createBook(store, courseId, documentKey, TimeFormats.format(td5.c()).take(10), null)
        val packed = (bounds.outWidth.toLong() shl 32) or (bounds.outHeight.toLong() and 0xFFFFFFFFL)
        note.pages.add(ImagePageBuilder(packed, this, bytes).invoke(note) as NotePage)
        store.saveBook(note, true)
        store.flushDirty()
        load()
        return pages().last { it.note == note.fileName() }.also { setPageIndex(pages().size - 1) }
    }

    /**
     * The add menu's "사진 넣기" (InsertImageAction): a photo picked on the screen (HomeViewModel.pickImage, through the
     * scope's PickerHost) placed at the top of the page (insertImage); with no page, as a page of its own (addImagePage).
     * Nothing when the picker closes without one.
     */
    suspend fun handleImagePick(ref: PageRef?) {
        val picked = container.pickImage() ?: return
        val bytes = ImageFiles.readBytes(picked.source)?.first
        if (ref == null) bytes?.let { addImagePage(it) } ?: showMessage("사진을 읽지 못했어요")
        else insertImage(ref, bytes?.let { AlertSpec(it, "photo") })
    }

    /** A page's memo, kept in the preferences by course and page. */
    /** A lesson's text (the chapter screen, PageNavigationKt): its first page's memo. */
    fun pageText(ref: PageRef): String = memo(ref) ?: ""

    fun setPageText(ref: PageRef, text: String) = setMemo(ref, text)

    fun buildPageRefs(): List<PageRef> = pages()

    /** Today's date as the notes write it: the chapter screen opens on the last lesson up to it. */
    @JvmField val defaultName: String = TimeFormats.format(td5.c()).take(10)
    /** The lesson (its date) that a textbook page made a note page goes to (ContinuationRunner kind 25): today's. */
    @JvmField val currentCourseName: String = defaultName

    fun setMemo(ref: PageRef, text: String) = container.prefs.setPref("notes.memo.$courseId.${ref.key()}", text)

    fun memo(ref: PageRef): String? = container.prefs.getPref("notes.memo.$courseId.${ref.key()}")

    /** The textbook page shown beside the notes (the add menu's "교재 N쪽을 노트로"): its index, the PDF's page count, file and path. */
    fun textbookPage(): TextbookPage? = currentTextbook()?.let { pair ->
        val path = store.bookAbsolutePath(courseId, pair.pdf)
        TextbookPage(pair.page, PdfCache.open(path)?.renderer?.getPageCount() ?: 0, pair.pdf, path)
    }

    /**
     * A PDF's pages brought into the notes (TaskRunnable kind 12): a page over each, sized like it, put after the given page in
     * its note (in its place when it is blank), else at the end of the latest note (a new one when there is none). The first
     * of them is returned.
     */
    fun insertPage(ref: PageRef?, source: PdfPageSource): PageRef {
        val note = ref?.let { findPageById(it.note) } ?: pageMap.values.lastOrNull() ?: BookNoteStore.createBook(store, courseId, documentKey, defaultName, null).also { it.pages.clear() }
        var at = if (ref != null && findPageById(ref.note) === note) ref.index + 1 else note.pages.size
        if (ref != null && at > 0 && (note.pages[at - 1] as NotePage).let { it.pdf == null && it.background == null && it.strokes.isNullOrEmpty() && it.objects.isNullOrEmpty() }) note.pages.removeAt(--at)
        for (i in 0 until source.pages) {
            val size = PdfCache.pageSize(i, source.path)
            note.pages.add(at + i, NotePage((size.first as Number).toDouble(), (size.second as Number).toDouble(), source.key, i, null, null, 0))
        }
        store.saveBook(note, true)
        load()
        return pages().first { it.note == note.fileName() && it.index == at }
    }

    /** The add menu's "쪽 더하기": a blank page right after the page shown, in its note (at the end of the notes without one); it is shown. */
    fun addPageAfter(ref: PageRef?) {
        val note = ref?.let { findPageById(it.note) } ?: return setPageIndex(pages().indexOf(appendPage()))
        note.pages.add(ref.index + 1, NotePage(0.0, 0.0, null, null, null, null, 4095))
        store.saveBook(note, true)
        load()
        setPageIndex(pages().indexOf(PageRef(ref.index + 1, ref.note, ref.date, ref.start)))
    }

    /**
     * TaskStepper kind 6: the notes' pages drawn into a PDF (each page at its size: its strokes in their colour and width),
     * stored beside the textbooks; the name it is stored under, null without pages.
     */
    fun exportPdf(): String? {
        val refs = pages().takeIf { it.isNotEmpty() } ?: return null
        val doc = android.graphics.pdf.PdfDocument()
        refs.forEachIndexed { n, ref ->
            val spec = pageSpec(ref)
            val pdfPage = doc.startPage(android.graphics.pdf.PdfDocument.PageInfo.Builder(spec.width.toInt().coerceAtLeast(1), spec.height.toInt().coerceAtLeast(1), n + 1).create())
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                style = android.graphics.Paint.Style.STROKE; strokeCap = android.graphics.Paint.Cap.ROUND; strokeJoin = android.graphics.Paint.Join.ROUND
            }
            for (stroke in inkOf(ref).items) {
                val path = android.graphics.Path()
                for (i in 0 until stroke.points.size / 3) {
                    val x = stroke.points[3 * i].toFloat(); val y = stroke.points[3 * i + 1].toFloat()
                    if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                paint.color = runCatching { android.graphics.Color.parseColor(stroke.color) }.getOrDefault(android.graphics.Color.BLACK)
                paint.strokeWidth = stroke.width.toFloat()
                pdfPage.canvas.drawPath(path, paint)
            }
            doc.finishPage(pdfPage)
        }
        val bytes = java.io.ByteArrayOutputStream().also { doc.writeTo(it); doc.close() }.toByteArray()
        val stored = store.storeBookFile(courseId, "$defaultName 노트.pdf", bytes)
        store.flushDirty()
        return stored
    }

    /** TaskStepper's other kinds: a PDF picked on the screen (pickContent) stored beside the textbooks; its name, null when none is picked or read. */
    suspend fun importFile(): String? {
        val uri = pickContent("application/pdf") ?: return null
        val bytes = ImageFiles.readBytes(uri)?.first ?: return null.also { showMessage("파일을 읽지 못했어요") }
        val stored = store.storeBookFile(courseId, displayName(uri), bytes)
        store.flushDirty()
        return stored
    }

    /** Stores a PDF as a textbook of the course and shows it. */
    fun addTextbook(name: String, bytes: ByteArray): String {
        val stored = store.storeBookFile(courseId, name, bytes)
        store.flushDirty()
        showTextbook(stored)
        return stored
    }
}
