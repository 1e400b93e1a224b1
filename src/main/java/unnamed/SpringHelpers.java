/*
 * Compose bridge: the mode bar's owner name of spring(dampingRatio, stiffness) and tween(duration, easing) (facades).
 */
package unnamed;

public final class SpringHelpers {
    private SpringHelpers() {}

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold); }
    public static Object tween(int duration, int mask, Object easing) { return TweenSpecs.tween(duration, mask, easing); }
}
