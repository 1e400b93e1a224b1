/*
 * The exam schedule's cards, reached with the decompiled composer (bodies in ExamUi): a schedule
 * card (Box), a card with an action (ActionCard) and a section header.
 */
package unnamed;

public final class ExamCards {
    private ExamCards() {}

    public static void Box(ScheduleType type, String badge, String title, String detail, String tag, String caption, boolean sample, Composer c, int changed, int mask) {
        ExamUi.card(type, badge, title, detail, tag, caption, null, null, c.real, 0);
    }

    public static void ActionCard(ScheduleType type, String badge, String title, String detail, String actionLabel, boolean highlight, bd1 onAction, Composer c, int changed, int mask) {
        ExamUi.card(type, badge, title, null, null, detail, actionLabel, onAction, c.real, 0);
    }

    public static void SectionHeader(String label, Composer c, int changed) { ExamUi.sectionHeader(label, c.real, 0); }
}
