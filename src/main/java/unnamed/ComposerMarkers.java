/*
 * Compose bridge: a holder name of Composer.Empty (see Slots).
 */
package unnamed;

public final class ComposerMarkers {
    public static final EmptySentinel EMPTY = Slots.EMPTY;

    private ComposerMarkers() {}
}
