/*
 * Compose bridge: R8 owner cq6 of material3 HorizontalDivider(modifier, thickness, color) (facade; see Composer.java).
 */
package unnamed;

public final class cq6 {
    private cq6() {}
    public static void a(Object modifier, float thickness, long color, Composer c, int changed, int mask) { TutorImpl.divider(modifier, thickness, color, mask, c.real, 0); }

    /** VerticalDivider (the record tab's two panes, SectionPanel kind 0): modifier, thickness and color given. */
    public static void b(Object modifier, float thickness, long color, Composer c, int changed) { SectionParts.verticalDivider(modifier, color, c); }
}
