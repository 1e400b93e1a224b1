/*
 * Holds one global mutable StyleKey, which stays null until some caller assigns it.
 */
package unnamed;

public abstract class StyleKeyHolder {
    public static StyleKey current;
}
