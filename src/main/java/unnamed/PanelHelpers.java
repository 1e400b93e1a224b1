/*
 * Compose bridge: the mode bar's panel, a Box(modifier, contentAlignment = Center) holding its content.
 */
package unnamed;

public final class PanelHelpers {
    private PanelHelpers() {}

    public static void panel(Object modifier, Object alignment, Object content, Composer c, int changed, int mask) { MainScreenImpl.panel(modifier, content, c.real, 0); }
}
