/*
 * Compose bridge: material3 ripple() under ScreenContentKt's owner name (facade).
 */
package unnamed;

public final class IoHelpers {
    private IoHelpers() {}

    public static androidx.compose.foundation.Indication ripple(float radius, int mask, boolean bounded) { return SettingsImpl.ripple(radius, mask, bounded); }
}
