/*
 * Declares three abstract computations over floats and a tick count. evaluate chains two of them
 * by passing computeTicks' result as the elapsed time to adjustValue, and createSpec wraps this
 * evaluator in an EmojiMetadata.
 */
package unnamed;

public interface TimedEvaluator extends SpecProvider {
    @Override // unnamed.SpecProvider
    default VectorSpec createSpec(ValueConverter context) {
        return new EmojiMetadata(this);
    }

    long computeTicks(float fraction, float state, float extraLocal);

    float adjustValue(float target, long elapsedTimeNs, float currentValue, float previousValue);

    float scaleValue(float target, long elapsedTimeNs, float contentHeightPx, float distanceFromBase);

    default float evaluate(float target, float initialVal, float state) {
        return adjustValue(target, computeTicks(target, initialVal, state), initialVal, state);
    }
}
