/*
 * Compose bridge: the course page's owner name of verticalScroll and rememberScrollState (facade).
 */
package unnamed;

public final class Scrollers {
    private Scrollers() {}

    public static Mod verticalScroll(Object m, Object state, boolean enabled, int mask) { return UiUtils.verticalScroll(m, state, enabled, mask); }
    public static Object rememberScroll(Composer c) { return UiUtils.rememberScroll(c); }
}
