/*
 * Keeps the tutor chat screen's state in Compose snapshot fields and drives it through course
 * selection, thread loading, message sending, photo handling and document viewing. switchCourse
 * builds a new TutorApi and clears the screen before it loads threads and the thread saved for the
 * course, so courseId must be set first; send, submitImage and refreshThreads depend on that
 * service. The shown document is either a PDF page request (pdfPage) or a study text (pdfSource),
 * and opening one clears the other. Courses, textbooks, study material and the saved thread per
 * course come from the repository's preferences and cached views.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.max

class TutorViewModel(val repository: HomeViewModel, val scope: CoroutineScope) {
    /**
     * Handle of the streaming reply started by send; stopGeneration and reset cancel it.
     */
    var requestJob: Job? = null
    var audioJob: Job? = null
    /**
     * Chat transcript; each send appends a user message followed by a streaming assistant
     * placeholder.
     */
    val messages = mutableStateListOf<ChatMessage>()
    /** The open course's state (R8 name d: the tutor screen sets its start course through it). */
    @JvmField val d = StateCell(null)
    var courseId: Int?
        get() = d.value as Int?
        set(value) { d.value = value }
    var threadId by mutableStateOf<String?>(null)
    /**
     * Starts from the saved "tutor.mode" preference and falls back to "fast" when none is stored.
     */
    var mode by mutableStateOf(repository.prefs.getPref("tutor.mode") ?: "fast")
    val inputSignal = InputSignal()
    /**
     * True only when the "tutor.lecture" preference is exactly "1".
     */
    @JvmField val h = mutableStateOf(repository.prefs.getPref("tutor.lecture") == "1")
    var lectureMode by h
    var generating by mutableStateOf(false)
    var dictationActive by mutableStateOf(false)
    var dictatedText by mutableStateOf<String?>(null)
    var awaitingReply by mutableStateOf(false)
    /** The lesson recap loads (QuizLoader clears it as hasError); the tool row's "수업 정리" reads "정리하는 중…" meanwhile. */
    @JvmField val summarizing = mutableStateOf(false)
    var hasError by summarizing
    /** The conversation's lesson recap (QuizLoader: points, quiz questions, cards). */
    var statusText by mutableStateOf<ListHolder?>(null)
    var pendingInput by mutableStateOf<String?>(null)
    @set:JvmName("setBusyValue")
    var busy by mutableStateOf(false)
    var selectedSource by mutableStateOf<String?>(null)
    var chatService by mutableStateOf<TutorApi?>(null)
    /** The course's conversations (ThreadSummary rows) as the tutor bar's history list reads them. */
    @JvmField val history = mutableStateOf<List<Any?>>(emptyList())
    var studyItems by history
    @set:JvmName("setImageBytesValue")
    var imageBytes by mutableStateOf<ByteArray?>(null)
    val pendingMessages = mutableStateListOf<ChatMessage>()
    /**
     * Counts image transcriptions still running; send refuses to start while it is above zero.
     */
    @set:JvmName("setUsedCountValue")
    var usedCount by mutableStateOf(0)
    @set:JvmName("setNoticeValue")
    var notice by mutableStateOf<String?>(null)
    @set:JvmName("setErrorValue")
    var error by mutableStateOf<String?>(null)
    var isCompleted by mutableStateOf(false)
    var keepAllHistory by mutableStateOf(false)
    /** The twin deck waiting for its file (label, force), which the tutor screen's file sheet offers (R8 read z()). */
    @JvmField val lastSlide = StateCell(null)
    var attemptCount by mutableStateOf(0)
    /** The question's draft text (BackgroundTask kind 14 puts a text there). */
    @JvmField val inputText = mutableStateOf<String?>(null)
    var draftText by inputText
    var lastPdfName by mutableStateOf<String?>(null)
    @set:JvmName("setImageReadyValue")
    var imageReady by mutableStateOf(false)
    /**
     * Open PDF position; set by openDocument and cleared whenever a study text is opened.
     */
    var pdfPage by mutableStateOf<TextbookPage?>(null)
    @set:JvmName("setPdfSourceValue")
    var pdfSource by mutableStateOf<ContextInfo?>(null)
    var renderVersion by mutableStateOf(0)
    val seenKeys = mutableStateListOf<String>()
    /**
     * File name of the textbook being downloaded; while it is non-null no other download starts.
     */
    var pendingPdfKey by mutableStateOf<String?>(null)
    /**
     * Reset to "left" by every send and set to "user_stop" by stopGeneration, so it tells whether
     * the latest stop came from the user.
     */
    var stopReason: String = "left"
    /**
     * "name#index" of the last slide renderSlide returned, used to avoid sending the same slide
     * twice; cleared on reset and course switch.
     */
    var lastSlideKey: String? = null
    /** The reference list: the files the last reply cited (send sets it), offered to open; null once closed. */
    var pdfPages by mutableStateOf<List<*>?>(null)

    // ChatRequestJob's names for what a question is sent with and what the request in progress shows.
    /** The reply's text as it streams (null when no request runs). */
    val liveReply = mutableStateOf<String?>(null)
    /** The service the request in progress went to, and how it is chosen (the course's chat service). */
    val apiState = mutableStateOf<TutorApi?>(null)
    val apiResolver = ApiResolver { currentChatService }
    /** The "숙제 힌트" and "과제 도우미" answer styles (the request's hint and assist), and the assignment's task text. */
    val homeworkHintMode = mutableStateOf(false)
    val assignmentMode = mutableStateOf(false)
    val tutorStyle = mutableStateOf<String?>(null)

    fun currentApi(): TutorApi? = apiState.value
    fun sessionId(): String? = threadId
    fun defaultSystemPrompt(): String = mode
    val cancelReason: String get() = stopReason
    fun setStreaming(active: Boolean) = setBusy(active)
    /** The question with the open PDF page's context and the page's picture (renderSlide), null to send it as it is. */
    suspend fun preparePrompt(text: String): Pair<String, ByteArray?>? = renderSlide(text)
    /** A PDF page in view gives its own context (preparePrompt); else the study text in view is the topic. */
    fun customContext(): TextbookPage? = currentPdfPage
    fun currentTopic(): ContextInfo? = currentPdfSourceValue
    fun topicNotes(): String? = currentPdfSourceValue?.content?.takeIf { it.isNotBlank() }
    fun isHomeworkHintMode(): Boolean = homeworkHintMode.value
    fun mode(): String = mode
    /** The recap needs the course and the conversation's thread (QuizLoader's course and key). */
    fun isSummaryDisabled(): Boolean = courseId == null || threadId == null

    /** "수업 정리": the conversation's lesson recap (QuizLoader) into statusText, once at a time, shown in the "수업 정리" sheet (l). */
    fun summarize() {
        val course = courseId ?: return
        val thread = threadId ?: return
        if (summarizing.value) return
        summarizing.value = true
        l.value = true
        scope.launch { QuizLoader(this@TutorViewModel, course, thread).load() }
    }
    fun isAssignmentMode(): Boolean = assignmentMode.value
    fun reasoningEnabled(): Boolean = homeworkHintMode.value
    fun shortAnswers(): Boolean = assignmentMode.value
    /** Whether the attached files are only references (y). */
    fun webSearchEnabled(): Boolean = y.value as Boolean

    // The members under the R8 names the decompiled tutor screens call (TutorComposables' zr4):
    // the lecture-mode state h and the course state d above, and these.
    @JvmField val app: HomeViewModel = repository
    @JvmField val c = messages
    @JvmField val B = inputSignal.state
    /** Files picked for the next question (R8 field u: the question field's chips; sent with it, then cleared). */
    @JvmField val u = mutableStateListOf<ContextAttachment>()
    @JvmField val attachments = u
    /** The tutor's usage left by mode ("deep", "chat"), (remaining, total); nothing fills it yet, so the toolbar shows no count. */
    @JvmField val usageByMode = androidx.compose.runtime.mutableStateMapOf<String, EntryPair>()
    /** Whether the attached files are only references, not problems to solve (R8 field y, kd0 kind 6; reset after each send). */
    @JvmField val y = StateCell(false)
    /** The tutor's last message to the learner (R8 field x, error: a photo it could not open...); the question field's hint shows it. */
    @JvmField val x = androidx.compose.runtime.derivedStateOf { error }
    /** A page choice the tutor offers for the document in view, (page count, selected page) (R8 field C). */
    @JvmField val C = StateCell(null)
    /** How many times the tutor has written on its board (R8 field H: the ink side shows when it grows). */
    @JvmField val H = StateCell(0)
    /** The tutor's board notes, one line each (R8 field I). */
    @JvmField val I = mutableStateListOf<String>()
    /** Whether the class summary sheet is open (R8 field l). */
    @JvmField val l = StateCell(false)
    /** The stream's key the message list follows (R8 n()): it changes as a reply streams. */
    fun n(): Int = renderVersion
    fun j(): CourseData? = currentCourse
    fun k(): Int? = currentCourseId
    /** The step a step choice picked (TaskRunner kind 6 closes its dialog and selects one). */
    @JvmField val selectedStep = mutableStateOf(0)
    /** A textbook's page picked (SwitchAction kind 14), null for none. */
    @JvmField val selectedPage = mutableStateOf<Int?>(null)
    fun selectStep(index: Int) {
        selectedStep.value = index
    }
    /** What "필기 붙이기" draws from: the open course (its practice pad, or the work page in view); null without one. */
    fun noteSource(): Int? = currentCourseId
    /** Whether a drawing (a picture) is already attached to the next question. */
    fun hasNoteAttached(): Boolean = currentImageBytes != null
    fun l(): List<BookInfo> = courses
    fun i(): Boolean = isBusy
    fun f(): ByteArray? = currentImageBytes
    fun g(): Boolean = isImageReady
    fun K(bytes: ByteArray?) = setImageBytes(bytes)
    /** Takes bytes handed over from the notes as the picture the next question carries (TaskContinuation kind 9). */
    fun load(bytes: ByteArray) = setImageBytes(bytes)
    fun L(ready: Boolean) = setImageReady(ready)
    fun h(): List<RecordingInfo> = currentTextbooks
    fun u(): Int = currentUsedCount
    fun m(): String? = currentNotice
    fun A(): String? = currentPdfName
    fun v(): TutorApi? = currentChatService
    fun z(): Pair<*, *>? = currentLastSlide
    /** The reference list the screen shows (R8 w(); ks4 kind 8 closes it). */
    fun w(): List<*>? = currentPdfPages

    val isDictating: Boolean
        get() = dictationActive

    val currentImageBytes: ByteArray?
        get() = imageBytes

    val isImageReady: Boolean
        get() = imageReady

    val courseItems: List<String>
        get() {
            // With no course selected, the store is not queried at all.
            val courseKey: Int = currentCourseId ?: return emptyList()
            return repository.pdfStore().listFiles(courseKey)
        }

    val isBusy: Boolean
        get() = busy

    val currentCourse: CourseData?
        get() {
            val courseKey = currentCourseId ?: return null
            val record = repository.prefs.getView("course", courseKey.toString()) ?: return null
            // A cached payload that fails to decode gives null instead of throwing.
            return runCatching {
                JsonUtils.json.decodeFromJsonElement(CourseData.serializer(), record.payload)
            }.getOrNull()
        }

    val currentCourseId: Int?
        get() = courseId

    val courses: List<BookInfo>
        get() {
            val withData = ArrayList<BookInfo>()
            // Keeps only courses that have a cached "course" view. If none has one, the full
            // loadCourses list is returned, so the result is empty only when loadCourses is.
            for (course in loadCourses(repository)) {
                if (repository.prefs.getView("course", course.id.toString()) != null) {
                    withData.add(course)
                }
            }
            return withData.ifEmpty { loadCourses(repository) }
        }

    val currentNotice: String?
        get() = notice

    val visibleStart: Int
        get() = if (keepAllHistory) 0 else max(0, messages.size - 30)

    val isGenerating: Boolean
        get() = generating

    val isLectureMode: Boolean
        get() = lectureMode

    val currentMode: String
        get() = mode

    // Name of the open document, unless it is the one last handed to the tutor
    val currentPdfName: String?
        get() {
            // The PDF name wins over the study text title, so the title is only used while no PDF
            // page is open.
            val name = currentPdfPage?.name?.removeSuffix(".pdf") ?: currentPdfSourceValue?.title
            return if (name != null && name != lastPdfName) name else null
        }

    fun handleAction(action: Reference) {
        if (action is PdfReference) {
            openDocument(action.page, action.name)
        } else if (action is DocReference) {
            openDocumentFromId(action.title)
        }
        // Incremented after every action, including one that matches neither branch.
        renderVersion++
    }

    /**
     * Resolves rawText to a stored PDF of the current course and opens it at a 1-based page.
     * Matching tries, in order: the exact key ignoring case, the key without its .pdf suffix, a
     * key ending in "_N.pdf" when rawText is the number N, then downloading a known textbook, and
     * last a loose substring match in either direction. It returns silently when nothing matches.
     */
    fun openDocument(page: Int, rawText: String) {
        val courseKey: Int = currentCourseId ?: return
        val courseDocKeys: List<String> = repository.pdfStore().listFiles(courseKey)
        // A numeric rawText is treated as a textbook file id; "7" looks for the textbook with
        // fileId 7 and then matches by that textbook's file name.
        val pageNumber: Int? = rawText.trim().toIntOrNull()
        val textbook: RecordingInfo? = pageNumber?.let { num -> currentTextbooks.firstOrNull { ja -> ja.fileId == num } }
        val resolvedKey: String = textbook?.fileName ?: rawText
        val keyBase: String = resolvedKey.trim().removeSuffix(".pdf").removeSuffix(".PDF")
        val exactMatch: String? = courseDocKeys.firstOrNull { key -> key.equals(resolvedKey.trim(), ignoreCase = true) }
        val actualDocKey: String = exactMatch
            ?: courseDocKeys.firstOrNull { key -> key.removeSuffix(".pdf").removeSuffix(".PDF").equals(keyBase, ignoreCase = true) }
            ?: pageNumber?.let { num -> courseDocKeys.firstOrNull { key -> key.endsWith("_${num}.pdf") } }
            ?: if (textbook != null) {
                openTextbook(textbook, page)
                return
            } else courseDocKeys.firstOrNull { key: String ->
                key.contains(keyBase, ignoreCase = true) || keyBase.contains(key.removeSuffix(".pdf"), ignoreCase = true)
            } ?: return
        val path = repository.pdfStore().filePath(courseKey, actualDocKey)
        val doc = PdfRenderCache.open(path)
        // An unreadable file or a zero page count still counts as one page, so the clamp below
        // always has a valid range.
        val totalPages = doc?.renderer?.pageCount ?: 1
        val safePages = if (totalPages < 1) 1 else totalPages
        // Page 0 or below opens the first page; page 12 of a 10-page file opens index 9.
        val targetPage = (page - 1).coerceIn(0, safePages - 1)
        // Clearing the study text leaves the PDF as the only shown source.
        setPdfSource(null)
        pdfPage = TextbookPage(targetPage, safePages, actualDocKey, path)
    }

    /**
     * Opens a study text for an id, resolving it against the course's study anchors and showing
     * cached content at once or loading it in the background.
     */
    fun openDocumentFromId(rawId: String) {
        val courseKey: Int = currentCourseId ?: return
        // Accepts ids with or without a leading "doc:".
        val cleanId: String = rawId.trim().removePrefix("doc:").trim()
        val anchors: List<Pair<String, String>> = studyAnchors()
        // An id already starting with the course id is used as a full key; otherwise the anchor
        // "courseKey/id" is looked up exactly. For course 12, "12/abc" is used directly and "abc"
        // matches the anchor "12/abc".
        var resolvedDocKey: String? = if (cleanId.startsWith("$courseKey/")) {
            cleanId
        } else {
            anchors.takeIf { it.isNotEmpty() }?.firstOrNull { anchor -> anchor.first == "$courseKey/${cleanId}" }?.first
        }
        if (resolvedDocKey == null) {
            if (anchors.isNotEmpty()) {
                // Next fallback: the first anchor whose key or label contains the id, ignoring
                // case.
                resolvedDocKey = anchors.firstOrNull { anchor ->
                    anchor.first.contains(cleanId, ignoreCase = true) || anchor.second.contains(cleanId, ignoreCase = true)
                }?.first
            }
        }
        if (resolvedDocKey == null) {
            // Last resort: the course's first anchor, or a built key when there are no anchors, so
            // past this point a key is always resolved.
            resolvedDocKey = anchors.takeIf { it.isNotEmpty() }?.first()?.first ?: "$courseKey/$cleanId"
        }
        val docDisplayName: String = anchors.firstOrNull { anchor -> anchor.first == resolvedDocKey }?.second ?: cleanId
        // The sha is passed only when the course's document list has an entry with this exact key;
        // otherwise it is null.
        val textbookSha: String? = currentCourse?.documents?.firstOrNull { ref -> ref.key == resolvedDocKey }?.sha
        // Hides any open PDF so that currentPdfName reports the study text.
        pdfPage = null
        val studyPayload = repository.prefs.getView("study", resolvedDocKey)
        val cachedResult = studyPayload?.let {
            runCatching { JsonUtils.json.decodeFromJsonElement(StudyMaterial.serializer(), it.payload) }.getOrNull()
        }
        // Cached content is shown immediately, and its own title is preferred over the anchor
        // label.
        if (cachedResult?.content != null) {
            val extractedShortName = cachedResult.title
            setPdfSource(ContextInfo(resolvedDocKey, extractedShortName ?: docDisplayName, cachedResult.content))
            return
        }
        // Placeholder shown until loading finishes; if the load fails or returns null, the
        // placeholder stays.
        val placeholder = ContextInfo(resolvedDocKey, docDisplayName, "공부 자료를 불러오는 중…")
        setPdfSource(placeholder)
        scope.launch {
            val content = runCatching {
                repository.loadStudyMaterial(resolvedDocKey, docDisplayName, textbookSha)
            }.getOrNull()
            if (content != null && pdfSource === placeholder) {
                setPdfSource(ContextInfo(resolvedDocKey, docDisplayName, content))
            }
        }
    }

    fun openTextbook(textbook: RecordingInfo, page: Int) {
        val courseKey: Int = currentCourseId ?: return
        // Only one download runs at a time. Calls made while pendingPdfKey is set are dropped, not
        // queued, even for another textbook.
        if (pendingPdfKey == null) {
            pendingPdfKey = textbook.fileName
            scope.launch {
                val downloaded = runCatching {
                    repository.pdfStore().download(courseKey, textbook)
                }.isSuccess
                // Cleared before reopening, so both success and failure release the guard.
                pendingPdfKey = null
                if (downloaded) {
                    // Runs the whole lookup again after the download, this time by file name.
                    openDocument(page, textbook.fileName)
                }
            }
        }
    }

    /**
     * Does nothing without a course or service; a failed call leaves the previous studyItems in
     * place.
     */
    suspend fun refreshThreads() {
        val courseKey: Int = currentCourseId ?: return
        val tutorApi: TutorApi = currentChatService ?: return
        runCatching { tutorApi.listThreads(courseKey) }
            .onSuccess { threads -> studyItems = threads }
    }

    suspend fun sendReport(message: ChatMessage, reason: String, note: String): Boolean {
        val reportJson = buildJsonObject {
            // The thread_id field is omitted when no thread is open.
            currentThreadId?.let { put("thread_id", it) }
            put("reason", reason)
            // Note and excerpt are each cut to 500 characters.
            put("note", note.trim().take(500))
            put("excerpt", message.plainText().take(500))
            put("platform", repository.platform)
        }.toString()
        // Success is judged only by a non-null result from the request.
        return runCatching { repository.session.getClientSafely()?.request("/rest/v1/tutor_reports", "POST", reportJson.encodeToByteArray(), "application/json", mapOf("Prefer" to "return=minimal")) }.getOrNull() != null
    }

    /**
     * Starts a fresh conversation in the current course: cancels the pending reply, empties the
     * screen and forgets the saved thread, so a later switchCourse will not reopen it.
     */
    fun reset() {
        awaitingReply = false
        statusText = null
        requestJob?.cancel()
        messages.clear()
        keepAllHistory = false
        threadId = null
        chatService?.threadId = null
        setBusy(false)
        setImageBytes(null)
        setImageReady(false)
        seenKeys.clear()
        lastSlideKey = null
        generating = false
        dictationActive = false
        dictatedText = null
        clearPdf()
        // Writing null for "tutor.thread.<course>" removes the thread that switchCourse would
        // restore.
        currentCourseId?.let { repository.prefs.setPref("tutor.thread.${it}", null) }
    }

    /**
     * Creates the new service before checking the course, so even without a course the old service
     * is replaced and the screen cleared. With a course, it saves it under "tutor.course", loads
     * threads (an empty list on failure) and reopens the thread saved for this course.
     */
    suspend fun switchCourse() {
        chatService = repository.createTutorApi()
        stopGeneration()
        setBusy(false)
        messages.clear()
        keepAllHistory = false
        threadId = null
        pdfPage = null
        setPdfSource(null)
        setImageBytes(null)
        seenKeys.clear()
        lastSlideKey = null
        dictationActive = false
        dictatedText = null
        val courseKey: Int = currentCourseId ?: return
        repository.prefs.setPref("tutor.course", courseKey.toString())
        val tutorApi: TutorApi = currentChatService ?: return
        val threads = runCatching { tutorApi.listThreads(courseKey) }.getOrElse { emptyList() }
        studyItems = threads
        val savedThreadId = repository.prefs.getPref("tutor.thread.${courseKey}")
        if (savedThreadId != null) {
            // select is true here, so a failed load leaves the just-cleared transcript instead of
            // adding an error bubble.
            fetchMessages(savedThreadId, true)
        }
    }

    /**
     * Loads a stored thread and rebuilds messages. An empty or failed load counts as no result:
     * with select false the transcript is replaced by an error bubble, with select true nothing
     * changes. Only select false stops a running reply first.
     */
    suspend fun fetchMessages(sessionId: String, select: Boolean) {
        val tutorApi: TutorApi = currentChatService ?: return
        if (!select) {
            stopGeneration()
            setBusy(false)
        }
        val resultList: List<StoredMessage>? = runCatching { tutorApi.loadMessages(sessionId) }
            .getOrNull()
            ?.takeIf { result -> result.isNotEmpty() }
        // threadId and the per-course saved thread change only on success, so a failed load keeps
        // both.
        if (resultList != null) {
            messages.clear()
            threadId = sessionId
            tutorApi.threadId = sessionId
            currentCourseId?.let { courseKey ->
                repository.prefs.setPref("tutor.thread.${courseKey}", sessionId)
            }
            // A "continue" request between two replies is folded into the earlier reply
            val compacted: List<StoredMessage> = buildList {
                var index = 0
                while (index < resultList.size) {
                    val current: StoredMessage = resultList[index]
                    val last: StoredMessage? = lastOrNull()
                    val tailHint = "방금 답이 중간에 끊겼어요. 끊긴 바로 뒤부터 이어서 써 주세요. 이미 쓴 부분은 다시 쓰지 않아요."
                    // Folding example: [assistant "A", user prompt, assistant "B"] becomes one
                    // assistant "AB" with both tag lists, and index skips both the prompt and "B".
                    // The prompt is folded only when an assistant message sits on each side of it.
                    if (current.role == "user" && current.text.trim() == tailHint && last?.role == "assistant" && index + 1 < resultList.size && resultList[index + 1].role == "assistant") {
                        set(
                            lastIndex,
                            StoredMessage(
                                last.role,
                                last.text + resultList[index + 1].text,
                                last.model,
                                last.image,
                                last.files,
                                last.tags + resultList[index + 1].tags,
                            ),
                        )
                        index += 2
                    } else {
                        add(current)
                        index++
                    }
                }
            }
            var previousSubmission = false
            compacted.forEach { stored ->
                val shownText: String = stored.text.substringBefore("\n\n---앱이 붙인 맥락---\n")
                if (stored.role == "user") {
                    // Set only on user messages and carried onto the assistant replies after them,
                    // so a reply is prepared as answering a submission when the user message
                    // before it began with the submission prefix.
                    previousSubmission = shownText.startsWith("제출 · ")
                }
                val content: String = if (stored.role == "user") {
                    shownText
                } else {
                    // Assistant replies are rendered from the full stored text, not from the cut
                    // shownText.
                    MarkdownQuizParser.processWriteTags(stored.text, previousSubmission)
                }
                var speedLabel = ""
                if (stored.role == "assistant") {
                    val model = stored.model
                    // A null model gives an empty label; a model name containing "sonnet" or "glm"
                    // gets one label, any other name the other. Tags follow after " · ", so tags
                    // [a, b] give "<label> · a, b".
                    speedLabel = if (model == null) {
                        ""
                    } else if (!model.contains("sonnet") && !model.contains("glm")) {
                        "빠른 답"
                    } else {
                        "꼼꼼한 답"
                    }
                    val tags = stored.tags
                    if (tags.isNotEmpty()) speedLabel += " · " + tags.joinToString(", ")
                }
                var previousAttachmentLabel: String? = null
                // A submission message carries the text after the prefix as its attachment label.
                if (stored.role == "user" && shownText.startsWith("제출 · ")) {
                    previousAttachmentLabel = shownText.removePrefix("제출 · ")
                }
                val chatMessage = ChatMessage(
                    stored.role,
                    content,
                    speedLabel,
                    null,
                    stored.image,
                    previousAttachmentLabel,
                    stored.files,
                )
                chatMessage.isSubmission = previousSubmission
                messages.add(chatMessage)
            }
        } else if (!select) {
            messages.clear()
            messages.add(ChatMessage("assistant", "", null, "대화를 열지 못했어요."))
        }
    }

    fun setBusy(active: Boolean) {
        busy = active
    }

    fun setError(message: String?) {
        error = message
    }

    /**
     * openTextbook's download of a textbook on the user's Mac: the textbook_send job
     * (BookRecordingUploadJob), which saves the received file, opens it and shows its error if any.
     */
    suspend fun BookNoteStore.download(courseId: Int, textbook: RecordingInfo) =
        BookRecordingUploadJob(this@TutorViewModel, textbook, courseId, 1).run(scope)

    fun setNotice(message: String?) {
        notice = message
    }

    fun setPdfSource(context: ContextInfo?) {
        pdfSource = context
    }

    fun clearPdf() {
        pdfPage = null
        setPdfSource(null)
    }

    fun setDictation(text: String?, active: Boolean) {
        dictationActive = active
        // Text is kept only while dictation is active; turning dictation off drops any text passed
        // in.
        dictatedText = text.takeIf { active }
        if (active) {
            // Starting dictation always clears generating.
            generating = false
        }
    }

    fun setImageBytes(bytes: ByteArray?) {
        imageBytes = bytes
    }

    fun setImageReady(ready: Boolean) {
        imageReady = ready
    }

    fun setUsedCount(count: Int) {
        usedCount = count
    }

    fun setPdfPageIndex(index: Int) {
        val request = pdfPage ?: return
        val totalPages = request.count
        // Clamped to the request's page range, and a count of 0 still allows index 0. No new
        // request is created when the index is unchanged, so observers see no change.
        val clampedIndex = index.coerceIn(0, (totalPages - 1).coerceAtLeast(0))
        if (clampedIndex != request.index) {
            pdfPage = TextbookPage(clampedIndex, totalPages, request.name, request.key)
        }
    }

    /**
     * Parses the current course's cached textbook manifest; no course, or a payload that is not a
     * JSON object, gives an empty list.
     */
    val currentTextbooks: List<RecordingInfo>
        get() {
            val courseKey: Int = currentCourseId ?: return emptyList()
            val manifestPayload = repository.prefs.getView("textbooks", courseKey.toString())
            val payload = manifestPayload?.payload
            val objectArray = payload as? JsonObject
            if (objectArray != null) {
                val items = ArrayList<RecordingInfo>()
                val entries: Iterable<JsonObject> = jsonObjects(objectArray)
                for (entry: JsonObject in entries) {
                    val title = JsonUtils.string(entry, "title")
                    val name = if (title != null) JsonUtils.string(entry, "name") else null
                    // Entries missing title or name are skipped; sha defaults to an empty string
                    // and bytes to 0, while pages and file_id stay null when absent.
                    val record = if (title != null && name != null) {
                        val pages = JsonUtils.int(entry, "pages")
                        val sha = JsonUtils.string(entry, "sha256") ?: ""
                        val size = JsonUtils.int(entry, "bytes") ?: 0
                        val fileId = JsonUtils.int(entry, "file_id")
                        RecordingInfo(size, pages, fileId, title, name, sha)
                    } else null
                    if (record != null) items.add(record)
                }
                return items
            }
            return emptyList()
        }

    val currentPdfPage: TextbookPage?
        get() = pdfPage

    val currentPdfSourceValue: ContextInfo?
        get() = pdfSource

    val currentUsedCount: Int
        get() = usedCount

    val currentChatService: TutorApi?
        get() = chatService

    val currentPdfPages: List<*>?
        get() = pdfPages

    val currentThreadId: String?
        get() = threadId

    val currentLastSlide: Pair<*, *>?
        get() = lastSlide.value as Pair<*, *>?

    /**
     * Prepares the shown PDF page for sending: the payload with a slide context block appended,
     * plus JPEG bytes of the page rendered with 1100 passed to renderPage. Returns null when no
     * page is open, when currentPdfName is null because the document equals lastPdfName, when this
     * page was already returned, or when rendering fails.
     */
    suspend fun renderSlide(payload: String): Pair<String, ByteArray>? {
        val pageModel = currentPdfPage ?: return null
        currentPdfName ?: return null
        val renderedKey = lastSlideKey
        if (renderedKey == "${pageModel.name}#${pageModel.index}") return null
        val bitmap = PdfRenderCache.renderPage(pageModel.key, pageModel.index, 1100) ?: return null
        // Recorded only after a successful render, so the same page can be tried again after a
        // failed render.
        lastSlideKey = "${pageModel.name}#${pageModel.index}"
        val slideName = pageModel.name.removeSuffix(".pdf")
        val rewritten = payload + "\n\n---앱이 붙인 맥락---\n" + MarkdownQuizParser.contextBlock(
            "kind" to "slide",
            "title" to slideName,
            "page" to pageModel.index + 1,
        )
        return rewritten to JpegEncoder.encode(bitmap)
    }

    /**
     * Transcribes a photo into the dictation field. usedCount is raised before the coroutine
     * starts and lowered in finally, so send stays blocked until transcription ends, whether it
     * succeeds or fails.
     */
    fun submitImage(bytes: ByteArray) {
        val image = readImage(bytes)
        val imageData = image?.first
        if (imageData == null) {
            setError("사진을 열지 못했어요")
            return
        }
        val tutorApi = currentChatService
        if (tutorApi == null) {
            setError("로그인하면 쓸 수 있어요")
            return
        }
        setUsedCount(usedCount + 1)
        scope.launch {
            try {
                val transcribed = tutorApi.transcribeImage(imageData)
                // The result arrives as active dictation, which also clears generating.
                setDictation(transcribed, true)
            } catch (error: Throwable) {
                setError("사진을 열지 못했어요")
            } finally {
                setUsedCount(usedCount - 1)
            }
        }
    }

    /**
     * The reply's "노트로 저장": its text, without the markers, goes on the last page of the course's notes
     * as a tape (a new note page when the course has none), the way a shared photo goes into the notes.
     * Returns null when it was saved, else the message to show under the reply.
     */
    fun saveToNotes(message: ChatMessage): String? {
        val courseKey: Int = currentCourseId ?: return "과목을 먼저 골라 주세요"
        return try {
            val editor = PdfNoteEditor(repository, courseKey, currentCourse?.name.orEmpty(), scope)
            editor.placeTape(editor.pages().lastOrNull() ?: editor.appendPage(), message.plainText())
            editor.flushPendingSaves()
            null
        } catch (e: Throwable) {
            "노트에 넣지 못했어요: " + (e.message ?: e.javaClass.simpleName)
        }
    }

    fun stopGeneration() {
        // Marks the stop as user-initiated before cancelling; the next send sets it back to
        // "left".
        stopReason = "user_stop"
        audioJob?.cancel()
        requestJob?.cancel()
    }

    // Pairs of study key and display label for everything studied in the current course
    fun studyAnchors(): List<Pair<String, String>> {
        // Collects labels in three passes: plan sessions, plan lectures, then cached study views
        // of this course. LinkedHashMap keeps that order in the result.
        val courseKey = currentCourseId ?: return emptyList()
        val course = currentCourse
        val labels = LinkedHashMap<String, String>()
        course?.studyPlan?.sessions?.let { sessions ->
            for (session in sessions) {
                for (kind in session.kinds) {
                    val key = StudyMaterial.studyKey(kind, courseKey, session.id)
                    val kindLabel = StudyMaterial.kindLabels[kind] ?: kind
                    // Later plan entries with the same key overwrite earlier labels.
                    labels[key] = sessionLabel(session.date) + " · " + kindLabel
                }
            }
        }
        course?.studyPlan?.lectures?.let { lectures ->
            for (lecture in lectures) {
                for (kind in lecture.kinds) {
                    val key = StudyMaterial.studyKey(kind, courseKey, lecture.id)
                    val kindLabel = StudyMaterial.kindLabels[kind] ?: kind
                    // An untitled lecture is labelled with the first 10 characters of its id.
                    val title = lecture.title ?: lecture.id.take(10)
                    labels[key] = lectureLabel(title) + " 수업 · " + kindLabel
                }
            }
        }
        for (record in repository.prefs.listViews("study")) {
            val key = record.key
            if (key.startsWith("$courseKey/")) {
                val material = runCatching {
                    JsonUtils.json.decodeFromJsonElement(StudyMaterial.serializer(), record.payload)
                }.getOrNull()
                // Title fallback order is the material's title, the label for its kind, then the
                // key without the course prefix; an undecodable "12/xyz" in course 12 becomes
                // "xyz".
                val title = material?.title
                    ?: StudyMaterial.kindLabels[material?.kind ?: ""]
                    ?: key.removePrefix("$courseKey/")
                // Cached views never replace a label taken from the study plan.
                if (!labels.containsKey(key)) {
                    labels[key] = title
                }
            }
        }
        return labels.entries.map { entry -> Pair(entry.key, entry.value) }
    }

    /**
     * Re-encodes a picked photo as JPEG, shrinking it until it fits. Sizes tried are 1600, 1200
     * and 800; the next step, 400, is below 600 and ends the loop, so there are at most three
     * encodes.
     */
    fun compressImage(bytes: ByteArray) {
        val decoded = JpegEncoder.decode(bytes)
        val maxDimension = 1600
        var jpeg: ByteArray? = null
        if (decoded != null) {
            var dimension = maxDimension.toFloat()
            // Shrink step by step until the encoded image fits under the upload limit
            while (dimension >= 600) {
                val source: Bitmap = decoded.asAndroidBitmap()
                // Scale is capped at 1, so small images are re-encoded at their own size and never
                // enlarged; 4000x3000 at 1200 gives a scale of 0.3 and 1200x900.
                val scale = kotlin.math.min(1f, dimension / kotlin.math.max(source.width, source.height))
                val bitmap: ImageBitmap = if (scale >= 1f) decoded else {
                    // At least 1 pixel per side, so a very thin image never gets a zero dimension.
                    val newWidth = kotlin.math.max(1, (source.width * scale).toInt())
                    val newHeight = kotlin.math.max(1, (source.height * scale).toInt())
                    val scaled = ImageBitmap(newWidth, newHeight)
                    Canvas(scaled).drawImageRect(
                        decoded,
                        IntOffset.Zero,
                        IntSize(source.width, source.height),
                        IntOffset.Zero,
                        IntSize(newWidth, newHeight),
                        Paint(),
                    )
                    scaled
                }
                val encoded: ByteArray = JpegEncoder.encode(bitmap)
                // The first encode below 2,900,000 bytes is kept.
                if (encoded.size < 2_900_000) {
                    jpeg = encoded
                    break
                }
                dimension -= 400f
            }
        }
        // A failed decode, or no size small enough, reports an error and leaves the previous image
        // state as it was.
        if (jpeg == null) {
            setError("사진을 열지 못했어요")
            return
        }
        setImageBytes(jpeg)
        setImageReady(true)
    }

    /**
     * Appends the user message and a streaming assistant placeholder, then streams the reply in
     * requestJob. Returns true only when the request started; it returns false with no course, no
     * text, image or attachments, while busy, while a transcription runs, or with no service, and
     * the last case also adds a login bubble.
     */
    fun send(
        text: String,
        image: ByteArray? = null,
        hint: String? = null,
        submissionLabel: String? = null,
        raw: Boolean = false,
        attachments: List<ContextAttachment> = emptyList(),
        isRetry: Boolean = false,
        isSilent: Boolean = false,
        modeOverride: String? = null,
        listener: ReplyListener? = null,
    ): Boolean {
        val courseKey: Int = currentCourseId ?: return false
        val trimmed = text.trim()
        // Empty text is accepted when an image or an attachment is present.
        if ((trimmed.isNotEmpty() || image != null || attachments.isNotEmpty()) && !isBusy && currentUsedCount <= 0) {
            Analytics.track("tutor_send")
            val tutorApi = currentChatService
            if (tutorApi == null) {
                messages.add(ChatMessage("assistant", "", null, "로그인하면 튜터를 쓸 수 있어요"))
                return false
            }
            val shownText = trimmed.substringBefore("\n\n---앱이 붙인 맥락---\n")
            val attachmentLabels = attachments.map { attachment -> attachment.label }
            messages.add(ChatMessage("user", shownText, null, null, image, submissionLabel, attachmentLabels))
            val assistant = ChatMessage("assistant", "")
            assistant.streaming.value = true
            assistant.isSubmission = shownText.startsWith("제출 · ")
            messages.add(assistant)
            setBusy(true)
            val startedAt = nowMillis()
            val usedSources = LinkedHashSet<String>()
            // Cleared for each request so a later stopGeneration is the only way to mark it
            // "user_stop".
            stopReason = "left"
            val callback = listener?.let { l ->
                ComposeCallbackWithArg { text ->
                    l.onReply(text as String, text.isNotEmpty() && assistant.errorText.value == null && stopReason != "user_stop", nowMillis() - startedAt)
                }
            }
            requestJob = scope.launch {
                ChatRequestJob(
                    trimmed, image, !raw, this@TutorViewModel, tutorApi, courseKey, modeOverride, hint.orEmpty(),
                    attachments, isLectureMode, image != null && submissionLabel != null, ObjectHolder().apply { value = "" }, assistant, callback,
                    Counter(), usedSources, Counter(), Counter(), startedAt,
                ).run()
                // The files the reply cited become the reference list the screen offers to open (w()).
                if (usedSources.isNotEmpty()) pdfPages = usedSources.toList()
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * send as the decompiled Java callers call it, with their default-argument mask: a set
         * bit means "the default". Bit 8 clear marks a retry (the resend after a bad rating).
         */
        @JvmStatic
        fun sendMessage(
            vm: TutorViewModel, text: String, image: ByteArray?, hint: String?, submissionLabel: String?,
            attachments: List<ContextAttachment>?, raw: Boolean, isSilent: Boolean, modeOverride: String?, mask: Int,
        ): Boolean = vm.send(
            text, image, hint, submissionLabel, raw, attachments ?: emptyList(),
            isRetry = mask and 256 == 0, isSilent = isSilent, modeOverride = modeOverride,
        )

        /** send with a listener, as a work page submits its answer (the ink picture and its problem as the hint). */
        @JvmStatic
        fun sendImages(
            vm: TutorViewModel, text: String, image: ByteArray?, hint: String?, submissionLabel: String?,
            attachments: List<ContextAttachment>?, raw: Boolean, isSilent: Boolean, listener: ReplyListener?, mask: Int,
        ): Boolean = vm.send(text, image, hint, submissionLabel, raw, attachments ?: emptyList(), isSilent = isSilent, listener = listener)
    }
}
