/*
 * The study mode's switch under the name ComposeScreenRenderer's settings kind reads it (StudyToggle).
 */
package unnamed;

public final class DelayProvider {
    public static final DelayProvider INSTANCE = new DelayProvider();

    private DelayProvider() {}

    public static boolean isStudyOn() { return StudyToggle.isStudyOn(); }
}
