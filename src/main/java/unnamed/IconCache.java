/*
 * Holds one static, mutable icon slot shared by all code; initially null.
 */
package unnamed;

public abstract class IconCache {
    public static cm1 icon;
}
