/*
 * Holds one shared CachedInstance in a mutable static field, which is null until assigned.
 */
package unnamed;

public abstract class CacheHolder {
    public static CachedInstance value;
}
