/*
 * Holds one shared, mutable StyleKey in a static field, null until assigned.
 */
package unnamed;

public abstract class CompositionLocalHolder {
    public static StyleKey current;
}
