/*
 * Holds the UI state for reading one paper and chatting about it, with most fields as Compose
 * snapshot state so the screen redraws when they change. Saved summary, highlights, chat turns,
 * per-page translations and red-ink data are read from JSON files under the paper's storage path,
 * and a missing or undecodable file is treated as absent. The load and request methods first check
 * a cache and a "requested" or "in flight" flag, then launch work on the supplied scope, so
 * repeated calls do not start duplicate work. Page layouts filled in by prefetching feed text
 * selection, page sizes and the page payload. Chat questions are appended to the current turn's
 * message thread together with an empty assistant reply, and the busy flag blocks a second
 * question until it is cleared.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Needs the shared container for storage, the user account and the ink pen, plus a scope that
 * outlives the individual calls that launch work.
 */
class PaperChatViewModel(
    private val container: HomeViewModel,
    internal val paper: PaperMeta,
    @JvmField val scope: CoroutineScope,
) : ShareLinkViewModel {
    internal val storage = container.getNotice()
    /** The paper's folder on disk (its paper.pdf is what the page cache draws). */
    @JvmField val paperDir: String = java.io.File(storage.paperPath(paper.id)).parent!!

    /**
     * May be null, in which case pageCount is 0 and prefetchPages does nothing.
     */
    private val document = PdfSession.load(storage.paperPath(paper.id))

    @JvmField val currentPage = mutableStateOf(0)

    @JvmField val pageLayouts = SnapshotStateMap<Int, PageLayout>()
    /**
     * Keyed by zero-based page index; a page has an entry here only after it was decoded from its
     * saved file or produced by a request.
     */
    @JvmField val translations = SnapshotStateMap<Int, Map<String, Any?>>()

    internal val translationRequested = SnapshotStateMap<Int, Boolean>()

    val lastError = mutableStateOf<Any?>(null)
    /**
     * Starts from summary.json when it exists and decodes; otherwise it is null and requestSummary
     * fetches it.
     */
    val summary = mutableStateOf(
        storage.files.read(PaperStorage.pathFor(paper.id) + "/summary.json")?.let { bytes ->
            runCatching { Json.decodeFromString(PaperSummary.serializer(), bytes.decodeToString()) }.getOrNull()
        },
    )
    val summaryRequested = mutableStateOf(false)
    val summaryError = mutableStateOf<Any?>(null)
    @JvmField val summaryVisible = mutableStateOf(false)
    @JvmField val highlights = mutableStateOf(
        storage.files.read(PaperStorage.pathFor(paper.id) + "/highlights.json")?.let { bytes ->
            runCatching {
                Json.decodeFromString(ListSerializer(HighlightItem.serializer()), bytes.decodeToString())
            }.getOrNull()
        },
    )

    @JvmField val highlightsRequested = mutableStateOf(false)

    @JvmField val highlightsError = mutableStateOf<Any?>(null)
    @JvmField val expanded = mutableStateOf(false)
    @JvmField val sectionKeys = mutableStateOf<Set<String>>(setOf("problem", "evidence", "idea"))

    @JvmField val ready = mutableStateOf(false)
    @JvmField val canAsk = mutableStateOf(true)
    val viewMode = mutableStateOf(ViewMode.TRANSLATE)
    @JvmField val selection = mutableStateOf<Selection2?>(null)

    @JvmField val pendingQuote = mutableStateOf<Any?>(null)

    /**
     * Always holds at least one turn, so chatHistory.last() in sendQuestion cannot fail on an
     * empty list.
     */
    val chatHistory = SnapshotStateList<ChatTurn>().apply {
        val saved = storage.files.read(PaperStorage.pathFor(paper.id) + "/chats.json")?.let { bytes ->
            runCatching {
                Json.decodeFromString(ListSerializer(ChatTurn.serializer()), bytes.decodeToString())
            }.getOrNull()
        }
        addAll(saved ?: emptyList())
        if (isEmpty()) add(ChatTurn(ChatIds.newId()))
    }

    /**
     * Starts at the last saved turn; sendQuestion falls back to the last turn when this index is
     * out of range.
     */
    private val lastSeenTurn = mutableStateOf(chatHistory.size - 1)

    val pendingAnchor = mutableStateOf<Pair<String, Int>?>(null)

    private val busy = mutableStateOf(false)
    private val draftQuestion = mutableStateOf("")
    @JvmField val inProgress = mutableStateOf(false)

    private val redInkByPage = SnapshotStateMap<Int, List<RedInkItem>>()
    @JvmField val sessionId = mutableStateOf(InkToolFactory.fromSettings())

    private val inquiryInFlight = mutableStateOf(false)
    private var inquiryJob: Job? = null

    @JvmField val lastSelectedText = mutableStateOf<String?>(null)
    val pendingCitation = mutableStateOf<Pair<String, Int>?>(null)

    @JvmField val draftContext = mutableStateOf<Any?>(null)

    /** The page's handwriting crop the next question carries ("필기 붙여 묻기"). */
    val inkContext = mutableStateOf<Any?>(null)
    /** inkContext under EditorTask kind 2's name: the page's crop as an Anchor (its bytes, its page). */
    @JvmField val anchor = inkContext
    /** viewMode under EditorTask kind 2's name. */
    @JvmField val mode = viewMode
    val turnCount = mutableStateOf(0)

    /**
     * These plain collections are not snapshot state, so changing them does not by itself trigger
     * recomposition.
     */
    private val pageTextCache = HashMap<Int, PageText>()
    private val pageOverlays = HashMap<Int, PageOverlay>()
    private val redInkedPages = HashSet<Int>()
    private var prefetching = false

    private var user: UserAccount? = null

    internal val chatLock = ChatLock()

    var selectionAnchor: Int? = null

    @JvmField val pendingTranslations = HashMap<Int, List<Pair2>>()
    private val translatedTitle = mutableStateOf(paper.courseName)
    /** The course the paper is attached to (ComposeLambda4 kind 26 marks its row). */
    @JvmField val selectedTitle = translatedTitle
    /** The course the paper is the tutor's reference for, under the name the paper menu (SectionRenderer kind 10) reads. */
    @JvmField val referenceName = translatedTitle

    /** The open page, the key the paper menu asks its red ink by (SectionRenderer kind 10). */
    fun currentKey(): Int = currentPage.value

    /** A page's red ink (the paper menu shows 빨간 펜 새로 받기 while the open page has some). */
    fun itemsFor(page: Int): List<RedInkItem> = getRedInks(page)

    /**
     * The highlights request starts only when this call opens the panel, nothing is loaded yet,
     * and no earlier request was made.
     */
    fun toggleExpanded() {
        expanded.value = !expandedValue
        if (expandedValue && highlights.value == null && !highlightsRequested.value) {
            highlightsRequested.value = true
            highlightsError.value = null
            scope.launch {
                HighlightSummaryLoader(this@PaperChatViewModel, 0).run()
            }
        }
    }

    /**
     * Checks run from cheapest to costliest: index range, loaded result, pending request, then the
     * tr-N.json file on disk. An unreadable file falls through to a fresh request.
     */
    fun loadTranslation(index: Int) {
        if (index < 0 || index >= pageCount) return
        if (translations[index] != null) return
        if (translationRequested[index] == true) return
        val bytes = storage.files.read("${PaperStorage.pathFor(paper.id)}/tr-$index.json")
        val cached = if (bytes != null) {
            runCatching {
                Json.decodeFromString(storage.translationSerializer, bytes.decodeToString())
            }.getOrNull()
        } else {
            null
        }
        if (cached != null) {
            translations[index] = cached
            return
        }
        // Set before launching, so a second call for the same page returns early while this one is
        // pending.
        translationRequested[index] = true
        scope.launch {
            // The page's prose sentences go to the paper tool "translate"; its items come back in
            // the same order and are kept by sentence id (page-block-sentence), as tr-N.json too.
            try {
                prefetchPages()
                while (pageLayouts[index] == null) delay(120)
                val spans = pageLayouts[index]!!.blocks.filterNot { it.ignored }.flatMap { it.sentences }
                val body = buildJsonObject {
                    put("paper", paper.id)
                    put("page", index + 1)
                    put("sentences", JsonArray(spans.map { JsonPrimitive(it.text) }))
                }
                val items = ensureApi().jsonQuery(body, "translate")["items"] as? JsonArray
                val translated = spans.zip(items.orEmpty()).mapNotNull { (span, item) ->
                    (item as? JsonPrimitive)?.contentOrNull?.let { span.id to it }
                }.toMap()
                translations[index] = translated
                storage.saveTranslations(paper.id, index, translated)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                lastError.value = t.message
            } finally {
                translationRequested.remove(index)
            }
        }
    }

    fun selectRange(index: Int, from: Int, to: Int) {
        val layout = pageLayouts[index] ?: return
        val start = minOf(from, to)
        val end = maxOf(from, to)
        val text =
            (start..end).mapNotNull { position -> layout.lines.getOrNull(position)?.text }
                .joinToString(" ")
        val rects = layout.collectRects(start..end)
        selection.value = Selection2(index, start..end, text, rects)
    }

    /**
     * Returns at once when pageCount is 0; otherwise it polls every 120 ms until every page has a
     * layout.
     */
    suspend fun awaitAllPages() {
        prefetchPages()
        while (pageLayouts.size < pageCount) {
            delay(120)
        }
    }

    /**
     * Marks the page as handled, then clears the overlay when there are no red-ink items.
     * Otherwise it loads saved strokes unless refresh is set, and only when there are none does it
     * compute placement and launch generation.
     */
    fun loadRedInk(index: Int, refresh: Boolean) {
        val items = getRedInks(index)
        val textTool = getOverlay(index)
        redInkedPages.add(index)
        if (items.isEmpty()) {
            textTool.reset()
            return
        }

        var eras = emptyList<RedInkStroke>()
        if (!refresh) {
            val bytes = storage.files.read("${PaperStorage.pathFor(paper.id)}/redink-$index.json")
            val saved = if (bytes != null) {
                runCatching {
                    Json.decodeFromString(ListSerializer(RedInkStroke.serializer()), bytes.decodeToString())
                }.getOrNull()
            } else {
                null
            }
            if (saved != null) eras = saved
        }
        if (eras.isNotEmpty()) {
            textTool.load(eras)
            return
        }

        // For a page 600 wide, contentWidth is 610, baseX is 270 and offset is 254.
        val contentWidth = getPageSize(index).first + 10.0
        val baseX = if (getRedInks(index).isEmpty()) 0.0 else getPageSize(index).first * 0.45
        val offset = baseX - 16.0
        scope.launch {
            // Each margin note's lines are written by hand in red right of the page, at its
            // quote's height, one after another; the strokes are kept as redink-N.json.
            items.forEachIndexed { i, note ->
                @Suppress("UNCHECKED_CAST")
                textTool.play(null, note.lines as List<String>, contentWidth, note.y, offset, true, RED_INK, i > 0, object : ComposeCallbackWithArg {
                    override fun invoke(strokes: Any?): Any? {
                        @Suppress("UNCHECKED_CAST")
                        storage.saveRedInk(index, paper.id, strokes as List<RedInkStroke>)
                        return Unit
                    }
                })
            }
        }
    }

    /**
     * A found account is cached; when none is found the cache stays null, so the next call asks
     * the container again before error() throws IllegalStateException.
     */
    /** The tutor service the summary and highlight requests call: the signed-in user's. */
    suspend fun ensureApi(): UserAccount = ensureUser()

    fun getCurrentPage(): Int = currentPage.value

    fun getExpanded(): Boolean = expanded.value

    fun getReady(): Boolean = ready.value

    fun getCanAsk(): Boolean = canAsk.value

    suspend fun ensureUser(): UserAccount {
        user?.let { return it }
        val fetched = container.currentUser()
        user = fetched
        if (fetched != null) return fetched
        error("\ub85c\uadf8\uc778\ud558\uba74 \ub17c\ubb38 AI\ub97c \uc4f8 \uc218 \uc788\uc5b4\uc694")
    }

    /**
     * Returns false without changing state for a blank question or while busy. An explicit anchor
     * takes priority over the live selection as the quoted context.
     */
    fun sendQuestion(raw: String): Boolean {
        val question = raw.trim()
        if (question.isEmpty()) return false
        if (busy.value) return false

        val anchor = pendingAnchor.value
            ?: selection.value?.let { current -> Pair(current.text, current.index) }
        val pageIndex = anchor?.second ?: currentPageValue
        val citation = pendingCitation.value

        // The citation is used by this question only.
        pendingCitation.value = null
        val turnIndex = lastSeenTurn.value
        val turn = chatHistory.getOrNull(turnIndex) ?: chatHistory.last()
        val thread = turn.messages

        // Page numbers in messages are one-based, while anchors and citations hold zero-based
        // indices.
        thread.add(
            PaperChatMessage(
                role = "user",
                text = question,
                quote = anchor?.first,
                page = anchor?.let { it.second + 1 },
                citedPage = citation?.let { it.second + 1 },
            ),
        )

        // Placeholder assistant message, appended now so the reply has a place in the thread.
        val reply = PaperChatMessage(role = "assistant", text = "")
        thread.add(reply)

        // Earlier messages only, without the question and reply just added.
        val history = thread.dropLast(2).takeLast(12).map { message ->
            JsonObject(
                mapOf(
                    "role" to JsonPrimitive(message.role),
                    "text" to JsonPrimitive(message.text),
                ),
            )
        }

        // Clearing the anchor, selection and draft and setting busy happens before launching, so
        // the UI resets at once and further sends are refused until busy is cleared.
        setPendingAnchor(null)
        selection.value = null
        setBusy(true)
        draftQuestion.value = ""
        setTurnCount(turnCountValue + 1)

        inquiryJob = scope.launch {
            // The question goes with the pages, the quote, the earlier messages and a pasted
            // handwriting crop to the paper tool "chat"; the margin request to "margin", whose
            // lines also become a margin note of the quoted page.
            val image = (inkContext.value as? Anchor)?.value as? ByteArray
            inkContext.value = null
            var answer: String
            var citedPage: Int? = null
            try {
                answer = chatLock.withLock {
                    awaitAllPages()
                    val client = ensureApi()
                    val body = JsonObject(buildPagePayload(pageIndex) + buildJsonObject {
                        put("question", question)
                        anchor?.let { put("quote", it.first) }
                        citation?.let { put("citedPage", it.second + 1) }
                        put("history", JsonArray(history))
                        image?.let { put("imageB64", java.util.Base64.getEncoder().encodeToString(it)) }
                    })
                    if (question == MARGIN_QUESTION && anchor != null) {
                        val lines = (client.jsonQuery(body, "margin")["lines"] as? JsonArray).orEmpty()
                            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                        addMarginNote(anchor.second, anchor.first, lines)
                        lines.joinToString("\n")
                    } else {
                        val result = client.jsonQuery(body, "chat")
                        citedPage = result.intOrNull("page")
                        result.getString("answer").orEmpty()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                answer = t.message ?: t.toString()
            } finally {
                setBusy(false)
            }
            val at = thread.indexOfFirst { it === reply }
            if (at >= 0) thread[at] = PaperChatMessage(role = "assistant", text = answer, citedPage = citedPage)
            storage.saveChats(paper.id, chatHistory)
        }
        return true
    }

    /**
     * Passing null clears both the selected index and the translated title; the metadata is
     * written to meta.json before any background work starts.
     */
    /** The same with the choice as the Java callers pair it (the course's id and name). */
    fun applyTranslation(choice: Anchor) = applyTranslation((choice.value as Int) to (choice.message as String))

    fun applyTranslation(choice: Pair<Int, String>?) {
        paper.courseId = choice?.first
        val label = choice?.second
        paper.courseName = label
        translatedTitle.value = label
        storage.writeJson(PaperStorage.pathFor(paper.id) + "/meta.json", PaperMeta.serializer(), paper)
        scope.launch {
        }
    }

    /**
     * Only pages whose layout has already loaded are included, so the array can be shorter than
     * pageCount. Page numbers are one-based, and each page's text blocks are joined with blank
     * lines.
     */
    fun buildPagePayload(index: Int): JsonObject {
        return buildJsonObject {
            put("paper", paper.id)
            put("title", paper.title)
            put("page", index + 1)
            put(
                "pages",
                JsonArray(
                    (0 until pageCount).mapNotNull { pageIndex ->
                        pageLayouts[pageIndex]?.let { layout ->
                            JsonObject(
                                mapOf(
                                    "n" to JsonPrimitive(pageIndex + 1),
                                    "text" to JsonPrimitive(
                                        layout.texts.joinToString("\n\n") { text -> text.displayName },
                                    ),
                                ),
                            )
                        }
                    },
                ),
            )
        }
    }

    fun startInquiry() {
        val target = selection.value
            ?: pendingAnchor.value?.let { anchor ->
                Selection2(anchor.second, 0..0, anchor.first, emptyList())
            }
            ?: return

        // The in-flight flag allows one inquiry at a time.
        if (inquiryInFlight.value) return
        inquiryInFlight.value = true

        val index = target.index
        scope.launch {
        }
    }

    /**
     * Skips when there is no document, a prefetch is running, or every page already has a layout.
     */
    fun prefetchPages() {
        if (document == null || prefetching) return
        if (pageLayouts.size >= pageCount) return
        prefetching = true
        // Current page onward first, then the pages before it.
        val remaining = (currentPageValue until pageCount).toList()
        val earlier = (0 until currentPageValue).toList()
        val pages = ArrayList<Int>().apply {
            addAll(remaining)
            addAll(earlier)
        }
        scope.launch {
            // Each page's words laid out into lines and blocks, the shown page first.
            val doc = document ?: return@launch
            for (page in pages) {
                if (pageLayouts[page] != null) continue
                val (w, h) = doc.anchor(page)
                pageLayouts[page] = SelectionMath.buildBlocks(page, w.toDouble(), h.toDouble(), doc.lines(page))
            }
            prefetching = false
        }
    }

    /**
     * The selected text is stored before the lookup starts.
     */
    fun lookupSelection(text: String) {
        lastSelectedText.value = text
        scope.launch {
        }
    }

    /** A margin note of the page at the quote's height (its first line's top), kept as red-N.json and written by hand. */
    private fun addMarginNote(index: Int, quote: String, lines: List<String>) {
        val layout = pageLayouts[index]
        val y = layout?.locate(quote)?.let { layout.boxesFor(it).firstOrNull()?.get(1) } ?: 0.0
        val notes = getRedInks(index) + RedInkItem(ChatIds.newId(), quote, lines, y)
        redInkByPage[index] = notes
        storage.saveRed(index, paper.id, notes)
        loadRedInk(index, true)
    }

    fun getBusy(): Boolean = busy.value

    val turnCountValue: Int get() = turnCount.value

    val expandedValue: Boolean get() = expanded.value

    val readyValue: Boolean get() = ready.value

    val currentPageValue: Int get() = currentPage.value

    val pageCount: Int get() = document?.renderer?.pageCount ?: 0

    val canAskValue: Boolean get() = canAsk.value

    /**
     * Returns an empty string when no summary is loaded; otherwise four labelled lines in the
     * order problem, idea, evidence, impact.
     */
    fun buildSummaryText(): String {
        val summary = this.summary.value ?: return ""
        return "Problem: ${summary.problem.text}\nCore Idea: ${summary.idea.text}\nEvidence: ${summary.evidence.text}\nImpact: ${summary.impact.text}"
    }

    /**
     * Built once per page and cached. After each edit its callback stores the page's ink (TaskRunner
     * kind 2: EditorTask kind 3 writes ink-N.json), taking the cached canvas from this method.
     */
    fun getPageSegments(index: Int): PageText {
        return pageTextCache.getOrPut(index) {
            storage.pageSegments(index, paper.id).let(::PageText).apply {
                callback = { remark ->
                    TaskRunner(this@PaperChatViewModel, index, getPageSegments(index), 2.toByte()).run()
                }
            }
        }
    }

    /**
     * A missing or undecodable red-N.json is cached as an empty list, so each page's file is read
     * at most once.
     */
    fun getRedInks(index: Int): List<RedInkItem> {
        return redInkByPage.getOrPut(index) {
            val bytes = storage.files.read("${PaperStorage.pathFor(paper.id)}/red-$index.json")
            val saved = if (bytes != null) {
                runCatching {
                    Json.decodeFromString(ListSerializer(PaperMarginNoteSerializer), bytes.decodeToString())
                }.getOrNull()
            } else {
                null
            }
            saved ?: emptyList()
        }
    }

    /**
     * Prefers the loaded layout's size and falls back to asking PdfPages for the page's
     * dimensions.
     */
    fun getPageSize(index: Int): Pair<Double, Double> {
        val layout = pageLayouts[index]
        if (layout != null) return layout.width to layout.height
        return document?.anchor(index)?.let { it.first.toDouble() to it.second.toDouble() } ?: (0.0 to 0.0)
    }

    /**
     * One overlay per page, using the pen value current when the overlay is first created.
     */
    fun getOverlay(index: Int): PageOverlay {
        return pageOverlays.getOrPut(index) {
            PageOverlay(container.inkPen.value)
        }
    }

    /**
     * Does nothing until an anchor line is set, the page layout is loaded, and the point hits a
     * line; then it selects from the anchor line to the hit line.
     */
    fun selectAt(index: Int, x: Double, y: Double) {
        val anchor = selectionAnchor ?: return
        val layout = pageLayouts[index] ?: return
        val target = layout.indexAt(x, y) ?: return
        selectRange(index, anchor, target)
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setTurnCount(value: Int) {
        turnCount.value = value
    }

    fun setPendingAnchor(value: Pair<String, Int>?) {
        pendingAnchor.value = value
    }

    fun setCanAsk(value: Boolean) {
        canAsk.value = value
    }

    /**
     * Returns null when the page has no segments, the segments have no bounds, or rendering or
     * cropping fails. Segments come from the cached page text when available, otherwise from
     * storage.
     */
    suspend fun captureRegion(index: Int): Serializable? {
        val pageSize = getPageSize(index)
        val pageWidth = pageSize.first
        val pageHeight = pageSize.second
        val segments = pageTextCache[index]?.let { pageText -> SegmentState.of(pageText.source).segments }
            ?: storage.pageSegments(index, paper.id)
        if (segments.isEmpty()) return null
        val bounds = PageText(segments).bounds() ?: return null

        val scale = 1200
        // The text bounds are padded by 70 horizontally and 50 vertically, clamped to the page:
        // bounds [100,200,150,260] on a 600 by 800 page become [30,150,220,310].
        val left = max(0.0, bounds[0] - 70.0)
        val top = max(0.0, bounds[1] - 50.0)
        val right = min(pageWidth, bounds[2] + 70.0)
        val bottom = min(pageHeight, bounds[3] + 50.0)
        val region = doubleArrayOf(left, top, right, bottom)
        val regionWidth = region[2] - region[0]
        // Narrow regions are widened around their center to 160: left 230 and right 380 give
        // midpoint 305 and become 225..385, clamped to the page edges.
        if (regionWidth < 160) {
            val midX = (region[0] + region[2]) / 2
            region[0] = max(0.0, midX - 80)
            region[2] = min(pageWidth, midX + 80)
        }

        val data = document?.renderer?.render(index, scale / pageWidth.toFloat()) ?: return null
        val cropped = PngImage.crop(segments, scale, PageRender(data, pageWidth, pageHeight), region, 2)
            ?: return null
        // The cropped image is encoded as JPEG at quality 80.
        return JpegEncoder.encode(cropped, 80)
    }

    /**
     * Shows the summary panel even when the summary is already loaded, and starts a request only
     * when none is loaded or pending.
     */
    /** The page's handwriting, cropped with the page around it, as the context of the next question ("필기 붙여 묻기"). */
    fun pasteInk() {
        val index = currentPageValue
        scope.launch { EditorTask(2, index, null, this@PaperChatViewModel).execute(this) }
    }

    /** The page's handwriting cropped with the page around it (JPEG), null without any (EditorTask kind 2). */
    suspend fun capturePage(index: Int): Any? = captureRegion(index)

    /** The question box is open for the next question (EditorTask kind 2, after a crop is attached). */
    fun setActive(active: Boolean) {
        canAsk.value = active
    }

    /** A message for the reader (the error line the panel shows). */
    fun showMessage(text: String) {
        lastError.value = text
    }

    /** The paper menu's 새 대화: a new, empty conversation is the one the next question goes to (the earlier ones stay). */
    fun newChat() {
        chatHistory.add(ChatTurn(ChatIds.newId()))
        lastSeenTurn.value = chatHistory.size - 1
    }

    /** The paper menu's 이 쪽 빨간 손글씨 지우기: the page's margin notes and their red handwriting go. */
    fun clearRedInk(index: Int) {
        redInkByPage[index] = emptyList()
        storage.saveRed(index, paper.id, emptyList())
        storage.saveRedInk(index, paper.id, emptyList())
        loadRedInk(index, true)
    }

    fun requestSummary() {
        summaryVisible.value = true
        if (summary.value != null) return
        if (summaryRequested.value) return
        summaryRequested.value = true
        summaryError.value = null
        scope.launch {
            HighlightSummaryLoader(this@PaperChatViewModel, 1).run()
        }
    }

    companion object {
        /** The selection bar's "여백에 써 줘" question: its answer is written in the margin. */
        const val MARGIN_QUESTION = "이 문장을 여백에 써 줘"

        /** The margin notes' ink. */
        private const val RED_INK = "#c23a22"
    }
}
