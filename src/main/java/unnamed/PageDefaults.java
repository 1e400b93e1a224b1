/*
 * Exposes a constant size value of 200, set once when the class is loaded.
 */
package unnamed;

public abstract class PageDefaults {
    public static final float DEFAULT_SIZE;

    static {
        DpSizeFactory.create(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }
}
