/*
 * String concatenation as the lesson view calls it (a preference key: prefix + id).
 */
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {}

    public static String key(String prefix, String id) { return prefix + id; }
}
