/*
 * Compose bridge: a holder name of Composer.Empty (see Slots).
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptySentinel EMPTY = Slots.EMPTY, empty = Slots.EMPTY;

    private ComposerSlots() {}
}
