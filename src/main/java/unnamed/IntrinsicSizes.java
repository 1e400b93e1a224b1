/*
 * Compose bridge: Modifier.height(IntrinsicSize.Min).
 */
package unnamed;

/**
 * Hands the modifier to UiImpl.minIntrinsicHeight and returns its result unchanged.
 */
public final class IntrinsicSizes {
    private IntrinsicSizes() {}

    public static Mod minHeight(Object m) { return UiImpl.minIntrinsicHeight(m); }
}
