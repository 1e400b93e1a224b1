/*
 * Compose bridge: Modifier.background(color, shape).
 */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Mod background(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }

    /** Intrinsics.areEqual under the name ValueSourceCard calls. */
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** A titled container with a close link (showRepairButton's editor). */
    public static void SectionContainer(String title, Object onClose, Object content, Composer c, int changed) { CourseImpl.sectionContainer(title, onClose, content, c.real, 0); }

    /** Reads the sync repository's change counter, so the caller recomposes after every sync. */
    public static Object readSelectedIndex(HomeViewModel viewModel, Composer c) { return StateCollector.collect(viewModel.clock.selectedIndex, c).getValue(); }

    /** Modifier.border(width, color) with the default (rectangle) shape. */
    public static Mod withBorder(Object m, long color, float width) { return UiImpl.borderOf(m, width, color, null); }

    /** QuizViews' owner name of the filled action button (StudyCardComponents.TextBadge). */
    public static void TextBadge(String text, Object modifier, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        StudyCardComponents.TextBadge(text, Mod.of(Mod.un(modifier)), enabled, (CacheReader) onClick, c, changed, defaults);
    }
}
