/*
 * Compose bridge: Modifier.background(color, shape).
 */
package unnamed;

/**
 * Holds only static forwarders to UiImpl, so each entry point passes its modifier, colour and
 * shape through unchanged.
 */
public final class BrushHelpers {
    /**
     * The private constructor keeps the class from being instantiated; callers use its static
     * methods.
     */
    private BrushHelpers() {}

    public static Mod background(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }

    /** Modifier.border(1.dp, color, shape). */
    public static Mod border(Object m, long color, Object shape) { return UiImpl.borderOf(m, 1.0F, color, shape); }

    /**
     * This and the next three methods make the same UiImpl.backgroundOf call as background, so
     * they draw the same thing and each must be changed separately.
     */
    public static Mod brushOf(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
    public static Mod brush(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
    public static Mod withBrush(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }

    public static Mod a(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
}
