/*
 * The recording screens' name for the shared schedule card, section header, monospace timer style and card shape.
 */
package unnamed;

public final class StatusBadges {
    private StatusBadges() {}

    /** The schedule card (ExamUi.card): tone, badge, title, modifier, detail, caption, sample. */
    public static void infoCard(ScheduleType tone, String badge, String title, Object modifier, String detail, String caption, boolean sample,
            Composer c, int changed, int mask) {
        ExamUi.cardWith(modifier, tone, badge, title, detail, null, caption, null, null, c.real, 0);
    }

    public static void sectionHeader(String label, Composer c, int changed) { ExamUi.sectionHeader(label, c.real, 0); }

    public static TextStyleValue monoStyle(int sp) { return RecordImpl.monoStyle(sp); }

    public static ShapeValue cardShape() { return new ShapeValue(UiImpl.rounded(14.0F)); }
}
