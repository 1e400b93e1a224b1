/*
 * A ResultBase that carries a Throwable; a null cause fails at getClass().
 */
package unnamed;

public final class ThrowableResult extends ResultBase {
    public final Throwable cause;

    public ThrowableResult(Throwable cause, int appearanceResId) {
        super(appearanceResId);
        cause.getClass();
        this.cause = cause;
    }
}
