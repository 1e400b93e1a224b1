/*
 * Compose bridge: Box's measure policy under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static MP policy(Object alignment, boolean propagateMinConstraints) { return LayoutFactory.createMeasurePolicy(alignment, propagateMinConstraints); }
    public static void box(Object modifier, Composer c, int changed) { androidx.compose.foundation.layout.BoxKt.Box(Mod.un(modifier), c.real, 0); }
    public static MP measurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutFactory.createMeasurePolicy(alignment, propagateMinConstraints); }
}
