/*
 * A titled section of the course page (SectionCard under the name DdayList calls).
 */
package unnamed;

public final class SectionComponents {
    private SectionComponents() {}

    public static void Section(String title, String subtitle, Object content, Composer c, int changed, int defaults) { CourseImpl.sectionCard(title, subtitle, content, c.real, 0); }
}
