/*
 * The size TypeSupplier kind 1 (a composition local's default) reads before it gives DefaultLocalValue:
 * no other file names it, so it holds the plainest base, none.
 */
package unnamed;

public final class DefaultDimensions {
    public static final float base = 0.0F;

    private DefaultDimensions() {}
}
