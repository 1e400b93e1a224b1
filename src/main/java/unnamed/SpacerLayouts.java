/*
 * Compose bridge: Spacer(modifier) under the textbook card's name (facade; see Composer.java).
 */
package unnamed;

public final class SpacerLayouts {
    private SpacerLayouts() {}

    public static void spacer(Composer c, Object modifier) { Spacers.spacer(c, modifier); }
}
