/*
 * The study section kinds a round's materials have, with their labels (Quiz.tabLabels).
 */
package unnamed;

public final class Category {
    private Category() {}

    public static final Object Companion = Quiz.Companion;
    public static final java.util.Map<String, String> labels = Quiz.tabLabels;
}
