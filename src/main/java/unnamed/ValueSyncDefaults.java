/*
 * The mode FloatValueSync reads before each copy (it reads it and uses nothing of it).
 */
package unnamed;

public final class ValueSyncDefaults {
    public static int mode;

    private ValueSyncDefaults() {
    }
}
