/*
 * Compose bridge: tween(durationMillis, easing) under ScreenContentKt's owner name (facade).
 */
package unnamed;

public final class TweenSpecs {
    private TweenSpecs() {}

    public static androidx.compose.animation.core.AnimationSpec tween(int duration, int mask, Object easing) { return SettingsImpl.tween(duration, mask, easing); }
}
