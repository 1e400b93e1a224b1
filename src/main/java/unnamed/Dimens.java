/*
 * DEFAULT_SPACING is copied from ColorValues.b when the class initializes.
 */
package unnamed;

public abstract class Dimens {
    public static final int DEFAULT_PADDING = 0;
    public static final long DEFAULT_SPACING;

    static {
        int h = ColorValues.h;
        DEFAULT_SPACING = ColorValues.b;
    }
}
