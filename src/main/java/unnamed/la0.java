/*
 * Compose bridge: a holder name of Composer.Empty (see Slots).
 */
package unnamed;

public final class la0 {
    public static final EmptySentinel a = Slots.EMPTY;

    private la0() {}
}
