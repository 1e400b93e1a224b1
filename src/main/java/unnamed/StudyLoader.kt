/*
 * Turns a picked file into a study topic, downloads a shared recording by its receipt code, and
 * builds the summary entries for one course and date. loadStudy takes the topic from the picked
 * file's name and either starts the study action at once or parks it in pendingState when a
 * material with that title already exists. sendShare reduces the download outcome to one error
 * text and a flag for whether cached audio exists. loadSummary reads homeModel.viewStore and
 * refills the given list with weekly item states, summary sections, plan entries and nearby agenda
 * events, in that order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.ErrorMessages
import unnamed.ErrorMessages as ErrorDescriber
import unnamed.FileStore as FileSource
import unnamed.ReceiptFiles as AudioCache
import unnamed.StudyUpload as ActionCallback2
import unnamed.StudyUploads as FlagActionHandler

/** 선택한 파일 처리, 공유 자료 내려받기, 학습 요약 항목 조립을 맡습니다. */
class StudyLoader(private val homeModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    private var load: (suspend () -> Unit)? = null

    /** The loader TaskSectionUtils.TaskSection starts (its LaunchedEffect): the class day's share items into notes. */
    constructor(course: CourseData, day: String, homeModel: HomeViewModel, dayKey: String, notes: SnapshotStateList<Any?>, completion: Continuation<*>?) : this(homeModel) {
        load = { loadSummary(course, day, dayKey, notes) }
    }

    override suspend fun invoke(scope: CoroutineScope) { load?.invoke() }

    suspend fun loadStudy(
        course: CourseData,
        scope: CoroutineScope,
        messageState: MutableState<String?>,
        errorState: MutableState<Boolean>,
        state: MutableState<Boolean>,
        pendingState: MutableState<Pair<String, ActionCallback2>?>,
    ) {
        // A null result means nothing was picked, so only the error state is set and no action
        // starts.
        val fingerprint = homeModel.loadAlert()
        if (fingerprint == null) {
            messageState.value = "고른 파일이 없어요"
            errorState.value = true
            return
        }
        // The last extension is cut off, so "notes.v2.pdf" gives "notes.v2"; a name without a dot
        // is used whole.
        val topic = fingerprint.name.substringBeforeLast('.')
        // The same callback serves both branches, so a deferred topic later runs the same action
        // as a direct start.
        val onReady = ActionCallback2(homeModel, course, fingerprint, null, 10)
        if (!MaterialSummarizer.hasMaterialTitled(course, topic)) {
            FlagActionHandler.run(scope, state, messageState, homeModel, errorState, SuspendCallAction(onReady, topic, null, 1))
        } else {
            pendingState.value = Pair(topic, onReady)
        }
    }

    suspend fun sendShare(
        cache: AudioCache,
        receipt: ShareReceipt,
        state: MutableState<Float?>,
        errorState: MutableState<String?>,
        outputState: MutableState<Boolean>,
    ) {
        val code = receipt.code
        // A thrown download error becomes a message instead of ending the call, so the cache check
        // and progress reset below still run.
        val reply = runCatching { ShareDownloader.download(homeModel, code, StateUpdater(state, 4)) }
        val error = reply.exceptionOrNull()
        if (error != null) {
            errorState.value = ErrorDescriber.describe(error)
        }
        val response = reply.getOrNull()
        if (response != null) {
            val status = response.status
            // Order sets priority: a bad status, then the reply's message, then the audio note,
            // then an empty audio list; null clears an earlier error.
            errorState.value = when {
                !status.isOk() -> ErrorMessages.linkStatus(status)
                response.message != null -> response.message
                status.audioNote != null -> status.audioNote
                status.audio.isEmpty() -> "소리는 보낸 사람 기기에서 다시 올려야 해요"
                else -> null
            }
        }
        // cache.fileSource must be a FileSource or this cast throws; the flag is true only when
        // the cached file for this code has data.
        outputState.value = (cache.fileSource as FileSource).fileFor(AudioCache.keyFor(code)).length() > 0L
        state.value = null
    }

    /** 최종 정리 + 연동 강조 조립 */
    suspend fun loadSummary(course: CourseData, topic: String, extra: String, request: SnapshotStateList<Any?>) {
        val key = Quiz.storageKey("summary", course.id, topic)
        // The course's embedded copy is written only when nothing is stored yet, so an existing
        // stored view is never overwritten.
        if (homeModel.viewStore.getView("study", key) == null) {
            course.items?.firstOrNull { it.key == key }?.let {
                try {
                    homeModel.store.updateStudy(key, it.value)
                } catch (e: Throwable) {
                    // 저장에 실패해도 나머지 항목은 계속 조립합니다.
                }
            }
        }
        val result = ArrayList<StatusEntry>()
        val store = homeModel.viewStore
        // 주간 기록에 담긴 item 상태
        for (r in store.findActions("week")) {
            // Records that fail to parse are skipped.
            val body = runCatching { Json.decodeFromString(ParsedResult.serializer(), r.data) }.getOrNull() ?: continue
            body.items?.filter { it.courseId == course.id && it.unit == extra }?.forEach { item ->
                val label = item.event?.quote?.let { "“$it”" } ?: ""
                result.add(StatusEntry("status", "status", item.status, label, true))
            }
        }
        // 최종 정리 요약
        store.getView("study", key)?.let {
            val parsed = runCatching { Json.decodeFromString(Quiz.serializer(), it.json) }.getOrNull()
            parsed?.summary?.let { md ->
                val sections = ArrayList<Pair<String, String>>()
                // The refs let addSectionIfPresent see the current header and bullets.
                val header = Ref.ObjectRef<String?>()
                val bullets = Ref.ObjectRef<MutableList<String>>()
                bullets.element = ArrayList()
                // A "## " line closes the open section and starts one titled by the rest of the
                // line. Lines before the first header are dropped, and other lines lose markers
                // like " [m3]" and "**", so "- key **point** [m3]" becomes "- key point".
                for (ln in md.split("\n")) { if (ln.startsWith("## ")) { TaskSectionUtils.addSectionIfPresent(header, bullets, sections); header.element = ln.substring(3); bullets.element = ArrayList() } else if (header.element != null) { val s = ln.replace("""\s?\[m\d[^\]]*\]""".toRegex(), ""); bullets.element.add(s.replace("**", "")) } }
                // Flushes the last section, which no later header closes.
                TaskSectionUtils.addSectionIfPresent(header, bullets, sections)
                // Headers containing "강조" become stress, those with "안내" become info, and the rest
                // become summary. The ★ is removed from the title.
                for (section in sections) { val k = when { section.first.contains("강조") -> "stress"; section.first.contains("안내") -> "info"; else -> "summary" }; result.add(StatusEntry("sum:${section.first}", k, section.first.replace("★", "").trim(), section.second, true)) }
            }
        }
        // 주차 계획 마커
        val wk = DateUtils.weekNumber(course.termStart, extra)
        course.syllabus?.weekly?.filter { it.week == wk }?.forEach { result.add(StatusEntry("plan:${it.week}", "plan", "${it.week}주차 계획", it.content, true)) }
        // A missing or unparsable course view yields an empty agenda.
        val courseView = store.getView("course", course.id.toString()); val agenda = courseView?.let { val parsed = runCatching { Json.decodeFromString(CourseData.serializer(), it.data) }.getOrNull(); parsed?.agenda } ?: emptyList()
        val seen = LinkedHashSet<Int>(); val menuItems = ArrayList<AgendaEvent>()
        // An event with sub-items (its children; its range is the text of what it covers) contributes them instead of itself.
        for (e in (course.events ?: emptyList())) { menuItems.addAll(e.children ?: listOf(e)) }
        for (item in menuItems + agenda) {
            // Course events come first, so on a duplicate id they win over the stored agenda.
            if (!seen.add(item.id)) continue
            val date = item.date
            val category = item.category
            // 다른 날짜의 항목은 기준 날짜와 가까운 것만 남깁니다.
            if (date != extra) {
                val millis = DateUtils.parseMillis(item.dateTime) ?: continue
                val days = DateUtils.daysBetween(extra, DateUtils.splitDateTime(millis).first)
                // Only offsets from -6 to 1 are kept: -3 stays and 2 is dropped. An item on
                // another date without a parsable time is dropped too.
                if (-6 > days || days >= 2) continue
            }
            if (!TaskSectionUtils.HIGHLIGHT_KINDS.contains(category) && category != "강조") continue
            val dateText = if (date != null) DateUtils.formatDate(date) else null
            // The time is cut to five characters, so "09:30:00" shows as "09:30".
            val meta = listOfNotNull(dateText, item.time?.take(5), item.place).joinToString(" · ")
            val lines = listOf(meta, item.body ?: "", item.quote?.let { "“$it”" } ?: "").filter { it.isNotEmpty() }
            result.add(StatusEntry("item:${item.id}", if (category == "강조") "stress" else "info", "$category · ${item.title}", lines.joinToString("\n"), true))
        }
        // The list is changed only after everything else succeeds, so a failure earlier leaves its
        // old contents.
        request.clear()
        request.addAll(result)
    }
}

/** A stored view's row is JSON already (ViewRow.data): loadSummary's course view is decoded from the element. */
private fun <T> Json.Default.decodeFromString(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)
