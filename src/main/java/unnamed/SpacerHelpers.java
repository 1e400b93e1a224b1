/*
 * Compose bridge: Spacer(modifier) under ModeScreens' name.
 */
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {}

    public static void spacer(Composer c, Object modifier) { WeekImpl.spacer(modifier, c.real, 0); }
}
