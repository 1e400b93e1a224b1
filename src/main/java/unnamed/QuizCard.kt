/*
 * A multiple-choice question shown as a card: from a tutor answer's quiz block (ContentBlockParser),
 * a lesson summary's quiz (QuizLoader, which calls it QuizQuestion), or a study view's quiz
 * (QuizParser2.parseQuestions, played by QuizViews, which read it under the names below).
 */
package unnamed

class QuizCard(
    @JvmField val title: String,
    @JvmField val question: String,
    @JvmField val options: List<*>,
    @JvmField val answer: String,
    @JvmField val explanation: String?,
) {
    /** The study view's card id (the tutor's cards keep their title here). */
    @JvmField var id: String = title
    /** The correct choice's position in choices, -1 when none was identified. */
    @JvmField var answerIndex: Int = -1
    // the names QuizViews reads
    @JvmField val questionText: String = question
    @JvmField val choices: List<*> = options
    @JvmField val answerText: String = answer

    /** QuizParser2's card: id, text, choices (empty for a card to grade oneself), the correct one's index, the answer and its explanation. */
    constructor(id: String, questionText: String, choices: List<*>?, answerIndex: Int, answerText: String, explanation: String?) :
        this(id, questionText, choices ?: emptyList<Any>(), answerText, explanation) {
        this.answerIndex = answerIndex
    }

    /** The same in the form with the defaults mask QuizParser2 passes: bit 2 no choices, bit 3 index 0, bit 5 no explanation. */
    constructor(id: String, questionText: String, choices: List<*>?, answerIndex: Int, answerText: String, mask: Int) :
        this(id, questionText, if (mask and 4 != 0) null else choices, if (mask and 8 != 0) 0 else answerIndex, answerText, null as String?)
}

typealias QuizQuestion = QuizCard
