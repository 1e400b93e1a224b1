/*
 * String concatenation as the lesson view calls it (prefix + count + suffix).
 */
package unnamed;

public final class LabelBuilder {
    private LabelBuilder() {}

    public static String withCount(String prefix, int count, String suffix) { return prefix + count + suffix; }
}
