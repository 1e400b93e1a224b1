/*
 * What a course info field resolves to (ProgressUtils.resolveAnswer): a value, not applicable (with
 * the reason), filled by AI or needing a check (with the note), or not known yet.
 */
package unnamed

sealed class AnswerResult : WeightSource

class AnswerValue(@JvmField val value: String) : AnswerResult()

class AnswerNotApplicable(@JvmField val reason: String) : AnswerResult()

class AnswerAiFilled(@JvmField val note: String) : AnswerResult(), AiFilledSource

class AnswerNeedsCheck(@JvmField val note: String) : AnswerResult(), UnverifiedSource

object AnswerNotKnown : AnswerResult()
object AnswerAccepted : AnswerResult()
