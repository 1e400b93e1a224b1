/*
 * The composables of the week and timetable screens that the tree calls but does not hold,
 * reached from the decompiled Java with its composer (their bodies are WeekScreens' Kotlin).
 */
package unnamed;

public final class WeekUi {
    private WeekUi() {}

    /** A titled section with a close action; content is a column-scope lambda. */
    public static void SectionContainer(String title, CacheReader onClose, Object content, Composer c, int changed) {
        WeekScreens.sectionContainer(title, onClose, content, c.real, 0);
    }
}
