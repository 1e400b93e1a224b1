/*
 * The exam schedule's small composables (a body line, the source section) and its click modifier,
 * reached with the decompiled composer (bodies in ExamUi).
 */
package unnamed;

import java.util.List;

public final class CardUtils {
    private CardUtils() {}

    public static void BodyText(String text, Composer c, int changed) { ExamUi.bodyText(text, c.real, 0); }

    /** The sources an item came from (the item, then its related copies), closed by onClose. */
    public static void SourceSection(List sources, bd1 onClose, Composer c, int changed) { ExamUi.sourceSection(sources, onClose, c.real, 0); }

    /** Modifier.clickable with its $default mask (bit 0: enabled). */
    public static Mod clickable(Object modifier, boolean enabled, bd1 onClick, Composer c, int changed, int mask) { return WeekImpl.clickable(modifier, enabled, null, onClick, mask); }
}
