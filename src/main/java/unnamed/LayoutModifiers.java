/*
 * Compose bridge: Modifier.onSizeChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /**
     * Casts onSize to Function1, then hands the modifier to UiImpl.onSizeChangedOf.
     */
    public static Mod onSizeChanged(Object m, Object onSize) { return UiImpl.onSizeChangedOf(m, (Function1) onSize); }
}
