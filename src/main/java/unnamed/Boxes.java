/*
 * Compose bridge: Box's measure policy under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static MP measurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutFactory.createMeasurePolicy(alignment, propagateMinConstraints); }
}
