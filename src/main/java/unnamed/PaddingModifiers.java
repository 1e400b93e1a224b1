/*
 * Compose bridge: invented owner of the padding modifiers (facade; see Composer.java).
 */
package unnamed;

/**
 * Apart from produceState and the three short-named forwards at the end, each method hands its
 * arguments, in the order received, to one of three UiImpl calls: padding with four explicit
 * sides, paddingHV with a horizontal and vertical pair plus a mask, or paddingEdges with four
 * sides plus a mask.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    /**
     * One value on every side: padding(m, 8) pads 8 at start, top, end and bottom.
     */
    public static Mod padding(Object m, float all) { return UiImpl.padding(m, all, all, all, all); }
    /**
     * The pair is mirrored into start, top, end, bottom as horizontal, vertical, horizontal,
     * vertical, so (m, 16, 4) gives 16 at start and end and 4 at top and bottom.
     */
    public static Mod padding(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /** padding$default(horizontal, vertical): mask bit 0 horizontal, 1 vertical (default 0). */
    public static Mod padding(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /** padding$default(start, top, end, bottom): mask bits 0-3 (default 0). */
    public static Mod padding(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /**
     * Identical to the six-argument padding above; the mask reaches paddingEdges unchanged.
     */
    public static Mod paddingWithDefaults(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /**
     * Passes all four sides as given, in start, top, end, bottom order; no side is forced to zero.
     */
    public static Mod paddingVertical(Object m, float start, float top, float end, float bottom) { return UiImpl.padding(m, start, top, end, bottom); }
    public static Mod paddingAll(Object m, float all) { return UiImpl.padding(m, all, all, all, all); }
    /**
     * Goes through the two-float padding above, so it ends in the same mirrored UiImpl.padding
     * call.
     */
    public static Mod padHV(Object m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    /**
     * Goes through padding(m, all), so the one value lands on all four sides.
     */
    public static Mod padAll(Object m, float all) { return padding(m, all); }
    /** The course page's names: padding(horizontal, vertical) and padding(start, top, end, bottom) with their $default masks. */
    public static Mod padHVDefault(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /**
     * The course page's four-side form, identical to paddingEdges with a mask.
     */
    public static Mod padSides(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    public static Mod paddingSymmetricWithDefaults(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /**
     * Mirrors the pair like padding(m, horizontal, vertical): the first value goes to start and
     * end, the second to top and bottom.
     */
    public static Mod paddingTopBottom(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    public static Mod paddingOf(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    public static Mod paddingSymmetric(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    public static Mod paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /** FormulaItemCard's name. */
    public static Mod symmetric(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    public static Mod paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /**
     * This maskless four-side form passes mask 0 to paddingEdges. In Kotlin's $default convention
     * a zero mask marks no argument as omitted, so every value given is used.
     */
    public static Mod paddingEdges(Object m, float start, float top, float end, float bottom) { return UiImpl.paddingEdges(m, start, top, end, bottom, 0); }
    public static Mod padding4(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    public static Mod paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    public static Mod paddingSides(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    public static Mod paddingXY(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /**
     * The horizontal and vertical values and the mask go to paddingHV unchanged, as with the
     * masked paddingOf pair form.
     */
    public static Mod paddingAxes(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }

    /**
     * A pair without a mask is mirrored into four sides: (m, 12, 6) gives start 12, top 6, end 12,
     * bottom 6.
     */
    public static Mod paddingHv(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /** Modifier.padding$default(horizontal, vertical) with the mask telling which was given. */
    public static Mod paddingOf(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }

    public static Mod padded(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    public static Mod paddedBy(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /** padding(horizontal, vertical) with a mask, padding(start, top, end, bottom) with and without one. */
    public static Mod paddingHorizontal(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /**
     * Four sides without a mask go to UiImpl.padding, not paddingEdges, as paddingVertical and the
     * four-float paddingOf also do.
     */
    public static Mod paddingCustom(Object m, float start, float top, float end, float bottom) { return UiImpl.padding(m, start, top, end, bottom); }
    public static Mod paddingOf(Object m, float start, float top, float end, float bottom) { return UiImpl.padding(m, start, top, end, bottom); }
    /**
     * The maskless pair overload of paddingAxes, mirrored like padding(m, horizontal, vertical).
     */
    public static Mod paddingAxes(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    public static Mod paddingAxesDefault(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    public static Mod paddingEach(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /** ScreenContentKt's name: padding(horizontal, vertical). */
    public static Mod paddingHorizontalVertical(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /**
     * Compose's produceState with two keys. ProducedValue.producer adapts the Function2 producer,
     * and the State starts at initial. As produceState does, a change of key1 or key2 restarts the
     * producer.
     */
    public static androidx.compose.runtime.State produceState(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, Composer c, int changed) {
        // Uses the bridge composer's real composer and changed flags 0.
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, ProducedValue.producer(producer), c.real, 0);
    }

    // R8 names (q06) as ExamSummaryContent calls them
    public static Mod h(Object m, float horizontal, float vertical, int mask) { return q06.h(m, horizontal, vertical, mask); }
    /**
     * Passes the four sides and the mask to q06.j unchanged.
     */
    public static Mod j(Object m, float start, float top, float end, float bottom, int mask) { return q06.j(m, start, top, end, bottom, mask); }
    /**
     * Passes the pair to q06.g unchanged.
     */
    public static Mod g(Object m, float horizontal, float vertical) { return q06.g(m, horizontal, vertical); }
}
