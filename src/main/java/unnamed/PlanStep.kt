package unnamed

/**
 * One problem of a tutor work page (TutorPage): its id ("concept:..." or "predict:..."), label, the
 * question shown (the head a submission names), its source line (a prediction's evidence, a
 * concept's chapter path, the reference a submission names), the answer (a prediction's answer, a
 * concept's marks) and an extra key (the stored problem a submission attaches).
 */
class PlanStep(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val question: String,
    @JvmField val source: String? = null,
    @JvmField val answer: String? = null,
    @JvmField val extra: String? = null,
) {
    // the names the problem page reads (MessageContentRenderer): the problem's text, its answer shown after it, its source line
    @JvmField val body: String = question
    @JvmField val feedback: String? = answer
    @JvmField val caption: String? = source
    /** The problem row's name for its label (ScreenLambdas' default kind, the board's problems tab). */
    @JvmField val title: String = label
    /** The board's problems tab's hint under a problem: its evidence line. */
    @JvmField val hint: String? = source
    /** The problem's place on the work page (x, y) that PositionScroller scrolls to; nothing in the tree sets it. */
    @JvmField var offsets: List<Double>? = null

    /** The constructor with defaults as the Java callers call it: bit 5 of [mask] leaves extra null. */
    constructor(mask: Int, id: String, label: String, question: String, source: String?, answer: String?, marker: Any?) :
        this(id, label, question, source, answer, null)

    companion object : PlanStepCompanion
}
