/*
 * Compose bridge: R8 owner yy4 of PathFillType (facade; see Composer.java).
 */
package unnamed;

public final class yy4 {
    private yy4() {}

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
