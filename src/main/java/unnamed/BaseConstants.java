/*
 * Holds one shared constant, DEFAULT_VALUE, set to 0 in a static initializer.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
