/*
 * Compose bridge: the mode bar's name of FastOutSlowInEasing.
 */
package unnamed;

public final class SpringDefaults {
    private SpringDefaults() {}

    public static final Object EASING = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
