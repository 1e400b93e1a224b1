/*
 * Compose bridge: Spacer(modifier) under ModeScreens' name.
 */
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {}

    public static void spacer(Composer c, Object modifier) { WeekImpl.spacer(modifier, c.real, 0); }
    /** A Spacer with a row's weight (TapeEditorContent's stretch before the hint and the page buttons). */
    public static void a(Composer c, SpinnerSpec weight) { spacer(c, weight.real); }
}
