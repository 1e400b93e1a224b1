/*
 * Compose bridge: a Column's measure policy under ScreenContentKt's owner name (facade, see Composer.java).
 */
package unnamed;

public final class LayoutFactories {
    private LayoutFactories() {}

    public static MP column(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayouts.measurePolicy(arrangement, alignment, c, changed); }
}
