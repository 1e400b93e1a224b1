/*
 * Compose bridge: the material3 switch tokens the app's switch colours read.
 */
package unnamed;

public final class SwitchTokens {
    private SwitchTokens() {}

    public static final ColorRole selectedIcon = ColorRole.OnPrimaryContainer, uncheckedIcon = ColorRole.SurfaceContainerHighest,
            disabledSelectedTrack = ColorRole.OnSurface, disabledUncheckedBorder = ColorRole.OnSurface;
    public static final float disabledTrackOpacity = 0.12f, disabledUncheckedOpacity = 0.12f;
}
