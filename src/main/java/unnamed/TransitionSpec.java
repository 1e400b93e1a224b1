/*
 * Animation contract: animate within a scope, scale floats and report finishing; clipping and
 * enabling default to true.
 */
package unnamed;

public interface TransitionSpec {
    Object animate(MotionScope scope, BinaryFunction block, ContinuationHandle continuation);

    default boolean isClipped() {
        return true;
    }

    boolean isFinished();

    default boolean isEnabled() {
        return true;
    }

    float scale(float f);
}
