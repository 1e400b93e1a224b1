/*
 * Compose bridge: a holder name of Composer.Empty (see Slots).
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptySentinel EMPTY = Slots.EMPTY;

    private ComposerConstants() {}
}
