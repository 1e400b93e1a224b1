/*
 * The pieces ComposeScreenRenderer kind 9 (a course's grading weights as bars) names and the tree
 * did not hold, written from that kind: a weight (GradeWeight: its item, share and unit), its bar's
 * fill (ak0), and where the grading record's value came from (WeightSource, which is what
 * ProgressUtils.resolveAnswer gives: AnswerResult; AiFilledSource and UnverifiedSource are its
 * AI-filled and needs-check answers).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier

/** One graded item of a course and its share (30 with unit "%"). */
class GradeWeight(@JvmField val title: String, @JvmField val weight: Double, @JvmField val unit: String = "%")

/** Where a grading record's value came from (an AnswerResult). */
interface WeightSource

/** Filled by AI from the notices (AnswerAiFilled). */
interface AiFilledSource : WeightSource

/** Still to be checked (AnswerNeedsCheck). */
interface UnverifiedSource : WeightSource

object WeightSources {
    /** The record's answer as the course's info rows resolve it. */
    @JvmStatic fun resolve(record: FieldInfo, answers: Map<*, *>): WeightSource = ProgressUtils.resolveAnswer(record, answers)
}

/** A weight's bar fill: its share of the largest, an exam in the accent colour. */
class ak0(private val weight: GradeWeight, private val max: Double, private val exam: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = composeIn(c) {
        val colors = appColors()
        val share = (weight.weight / max).coerceIn(0.0, 1.0).toFloat()
        Box(Modifier.fillMaxWidth(share).fillMaxHeight()
            .background(if (exam) colors.accent else colors.textSecondary, RoundedCornerShape(50)))
    }
}
