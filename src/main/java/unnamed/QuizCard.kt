/*
 * A multiple-choice question shown as a card: from a tutor answer's quiz block (ContentBlockParser)
 * or a lesson summary's quiz (QuizLoader, which calls it QuizQuestion).
 */
package unnamed

class QuizCard(
    @JvmField val title: String,
    @JvmField val question: String,
    @JvmField val options: List<*>,
    @JvmField val answer: String,
    @JvmField val explanation: String,
)

typealias QuizQuestion = QuizCard
