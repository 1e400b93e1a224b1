/*
 * The course page's small pieces (facade over CourseImpl): section header with a link, empty
 * text, the list dialog, the deadline sheet; and the D-day text (StudyCardComponents.dDayLabel).
 */
package unnamed;

import java.util.List;

public final class SmallCaption {
    private SmallCaption() {}

    public static void SectionHeader(String title, String trailing, Object onClick, Composer c, int changed, int defaults) { CourseImpl.sectionHeader(title, trailing, onClick, c.real, 0); }
    public static void EmptyText(String text, Composer c, int changed) { CourseImpl.emptyText(text, c.real, 0); }
    public static void ListDialog(String title, Object onClose, Object content, Composer c, int changed) { CourseImpl.listDialog(title, onClose, content, c.real, 0); }
    public static void DeadlineSheet(List items, Object onClose, Composer c, int changed) { CourseImpl.deadlineSheet(items, onClose, c.real, 0); }
    public static String ddayText(int days) { return StudyCardComponents.dDayLabel(days); }
}
