/*
 * A quiz read from a fenced ```quiz block (QuizParser.parseQuiz): its title and up to ten checked
 * questions (ChoiceOption), shown by QuizScreenKt and run by QuizRun.
 */
package unnamed

/** The kinds a quiz question can have: choice (options and an answer index), ox, short (answer text). */
enum class QuestionKind { CHOICE, OX, SHORT }

/** A question's source: kind (one of QuizItem.SOURCE_KINDS), label and what to open, if anything. */
class AnswerHint(@JvmField val kind: String, @JvmField val label: String, @JvmField val open: String?) {
    /** The label under the name the result card reads. */
    @JvmField val title: String = label
    /** The source the hint points at (its open reference), under the name the hint's open action reads. */
    @JvmField val docRef: String? = open
}

/** One checked question, in the parser's argument order. */
class ChoiceOption(
    @JvmField val type: QuestionKind,
    @JvmField val topic: String,
    @JvmField val question: String,
    @JvmField val options: List<String>,
    @JvmField val answerIndex: Int,
    @JvmField val answerText: String,
    @JvmField val explanation: String,
    @JvmField val concept: String,
    @JvmField val sources: List<AnswerHint>,
) {
    // the names QuizRun and QuizScreenKt read
    @JvmField val kind: QuestionKind = type
    @JvmField val correctOption: Int = answerIndex
    @JvmField val tag: String = topic
    @JvmField val prompt: String = question
    @JvmField val choices: List<String> = options
}

class QuizItem(@JvmField val title: String, @JvmField val items: List<ChoiceOption>) {
    @JvmField val questions: List<ChoiceOption> = items

    companion object {
        /** The body of the first fenced quiz block (group 1), as the tutor's answers carry it. */
        @JvmField val BLOCK_REGEX: MathRegex = ContentBlockParser.quizPattern
        @JvmField val pattern: MathRegex = BLOCK_REGEX
        /** The source kinds a question may cite. */
        @JvmField val SOURCE_KINDS: List<String> = listOf("lecture", "textbook", "material", "web")
    }
}
