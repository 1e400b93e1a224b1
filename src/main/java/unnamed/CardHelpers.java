/*
 * Compose bridge: the rail's divider (VerticalDivider(modifier, thickness, color)).
 */
package unnamed;

public final class CardHelpers {
    private CardHelpers() {}

    public static void card(Object modifier, float thickness, long color, Composer c, int changed) { MainScreenImpl.verticalDivider(modifier, thickness, color, c.real, 0); }
}
