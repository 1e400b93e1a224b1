/*
 * Compose bridge: the course page's owner name of the inlined node ends (facade; see Groups.endNodes).
 */
package unnamed;

public final class LayoutsKt {
    private LayoutsKt() {}

    public static void endNodes(Composer c, boolean first, boolean second, boolean third) { Groups.endNodes(c, first, second, third); }
}
