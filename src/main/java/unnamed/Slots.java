/*
 * Compose bridge: the empty-slot sentinel the composer hands out for Composer.Empty (one object under all holder names).
 */
package unnamed;

public final class Slots {
    public static final EmptySentinel EMPTY = SentinelValue.EMPTY;

    private Slots() {}
}
