/*
 * ActionSwitchLambda case 18's Metrics (not the progress Metrics that ProgressCondition reads): a text layout's end
 * point, the range it lies in with that range's index; the case pairs a start's index with an end's.
 */
package unnamed

object TextRangeMetrics {
    class Metrics(@JvmField val range: IndexedValue<*>)
}
