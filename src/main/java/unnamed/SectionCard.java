/*
 * A titled card of the course page (facade over CourseImpl): the title, an optional note on the
 * right, then the content.
 */
package unnamed;

public final class SectionCard {
    private SectionCard() {}

    public static void show(String title, String subtitle, Object content, Composer c, int changed, int defaults) { CourseImpl.sectionCard(title, subtitle, content, c.real, 0); }
}
