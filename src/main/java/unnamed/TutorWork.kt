/*
 * The tutor's work pages (TutorWorkViewModel): a page of problems made from a course template
 * (TutorPage, shown as PageMode), the learner's record of each problem (RecordItem, kept in
 * tutor/work-<course>.json), the ink written on each problem (TutorRepository), and the small
 * actions the view model hands on: storing the canvas when it changes (LayoutListener), and taking a graded submission's reply (SubmitCallback).
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** How a page's problems are worked: solved in ink, recalled, read, or answered in two columns. */
enum class PageMode { SOLVE, RECALL, READ, TWO_COL }

/** A work page: the template it came from (kind), its subject, how it is worked and its problems. */
class TutorPage(@JvmField val kind: String, @JvmField val subject: String, @JvmField val mode: PageMode, @JvmField val problems: List<PlanStep>) {
    /** The problems under the solving screen's name (InkToolbarUi.ResultScreen). */
    @JvmField val questions: List<PlanStep> = problems
}

/**
 * The learner's record of one problem: its grade state ("", seen, wrote, graded, perfect), score and
 * the scores of earlier tries, whether it is flagged, the grader's notes written beside the ink
 * (annotations, at layout [left, top, width], titled title, points to write) and the mistakes found
 * (concepts, what).
 */
@Serializable
class RecordItem(
    var state: String = "",
    var score: String? = null,
    var scores: MutableList<String> = mutableListOf(),
    @JvmField var flagged: Boolean = false,
    @JvmField var annotations: List<String> = emptyList(),
    @JvmField var layout: List<Double>? = null,
    var title: String? = null,
    var points: List<String> = emptyList(),
    var concepts: List<String> = emptyList(),
    var what: String? = null,
    /** When the record last changed; the synced records' merge (FileMerger) keeps the later one of two of the same grade. */
    @JvmField var updated: String? = null,
) {
    /** The constructor with defaults as the Java callers call it (every bit of [mask] set: all defaults). */
    constructor(state: String?, score: String?, scores: Any?, mask: Int) : this()

    /** Whether the red solution shows over the work (its toggle's label reads it: 빨간 풀이 보기 / 가리기). */
    @kotlinx.serialization.Transient @JvmField var showAnswers: Boolean = false
}

/** A course's work records and the ink of its problems, in the app's file store. */
class TutorRepository(private val store: FileStore, private val courseId: Int) {
    private val strokes = ListSerializer(ItemRef.serializer())
    private val records = MapSerializer(String.serializer(), RecordItem.serializer())

    private fun inkPath(problemId: String, segments: Boolean) =
        "tutor/work-$courseId/" + problemId.replace(Regex("[^\\w.-]"), "_") + if (segments) ".seg.json" else ".json"

    /** The ink written on a problem, or (segments) the grader's notes to replay; empty when none is stored. */
    fun load(problemId: String, segments: Boolean): List<ItemRef> {
        val bytes = store.read(inkPath(problemId, segments)) ?: return emptyList()
        return runCatching { JsonCodec.instance.decodeFromString(strokes, bytes.decodeToString()) }.getOrDefault(emptyList())
    }

    fun save(problemId: String, items: List<ItemRef>, segments: Boolean) =
        store.write(JsonCodec.instance.encodeToString(strokes, items).encodeToByteArray(), inkPath(problemId, segments))

    fun decodeRecords(bytes: ByteArray): Map<String, RecordItem> = JsonCodec.instance.decodeFromString(records, bytes.decodeToString())

    fun saveRecords(map: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        store.write(JsonCodec.instance.encodeToString(records, map as Map<String, RecordItem>).encodeToByteArray(), "tutor/work-$courseId.json")
    }
}

/** Kind 0: the work canvas changed; the selected problem's ink is stored. */
class LayoutListener(private val owner: TutorWorkViewModel, @JvmField val kind: Byte) : (List<ItemRef>) -> Unit {
    override fun invoke(items: List<ItemRef>) {
        val problem = owner.getSelectedProblem() ?: return
        owner.repository?.save(problem.id, items, false)
    }
}

/**
 * Kind 0: the tutor's reply to a submitted answer. The submission is no longer in flight; a reply
 * that arrived whole grades the problem (a full-mark score "N/N" makes it perfect) and keeps the
 * score among the tries, and the grader's notes are shown again. Kind 1 (invoke): the grader's notes
 * have been drawn (StateActionLambda's playRecord); their ink is kept to replay.
 */
class SubmitCallback(private val owner: TutorWorkViewModel, private val problem: PlanStep, @JvmField val kind: Byte) : ReplyListener, ComposeCallbackWithArg {
    override fun invoke(items: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        owner.repository?.save(problem.id, items as List<ItemRef>, true)
        return Unit
    }

    override fun onReply(text: String, success: Boolean, elapsedMillis: Long) {
        owner.activeProblemId.value = null
        if (!success) return
        val record = owner.getSolutions()[problem.id] as RecordItem? ?: RecordItem()
        val score = Regex("(\\d+)\\s*/\\s*(\\d+)\\s*점?").find(text)
        record.state = if (score != null && score.groupValues[1] == score.groupValues[2]) "perfect" else "graded"
        score?.let {
            record.score = it.value
            record.scores.add(it.value)
        }
        owner.solutionsState.value = owner.getSolutions() + (problem.id to record)
        owner.repository?.saveRecords(owner.getSolutions())
        owner.evaluateProblem(true)
    }
}
