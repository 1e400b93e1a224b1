/*
 * Compose bridge: invented owner of the padding modifiers (facade; see Composer.java).
 */
package unnamed;

/**
 * Each method forwards its arguments, in the order received, to UiImpl.padding, paddingHV or
 * paddingEdges. A name only says which caller uses it; the target call alone decides the result.
 */
public final class Paddings {
    private Paddings() {}

    /**
     * symmetric(m, 20, 10) gives 20 at start and end and 10 at top and bottom.
     */
    public static Mod symmetric(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /** padding$default(start, top, end, bottom): mask bits 0-3 (default 0). */
    public static Mod sides(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /** padding$default(horizontal, vertical): mask bit 0 horizontal, 1 vertical (default 0). */
    public static Mod padding(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /**
     * Both values and the mask go to paddingHV; the vertical value is kept.
     */
    public static Mod horizontalPadding(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    public static Mod symmetricWithDefaults(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /**
     * A pair without a mask is mirrored into four sides by UiImpl.padding, like symmetric above.
     */
    public static Mod padding(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    public static Mod paddingWithDefaults(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /** The solving screen's names: padding$default(horizontal, vertical), padding$default(start, top, end, bottom) and padding(all). */
    public static Mod paddingDefaults(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /**
     * Four sides plus a mask go straight to paddingEdges.
     */
    public static Mod paddingSides(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /**
     * Goes through padAll below, so both names give one value on all four sides.
     */
    public static Mod paddingAll(Object m, float all) { return padAll(m, all); }
    public static Mod padAll(Object m, float all) { return UiImpl.padding(m, all, all, all, all); }
    /**
     * The solving screen's masked pair, making the same paddingHV call as paddingDefaults.
     */
    public static Mod padSymmetric(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
}
