/*
 * Compose bridge: R8 owner e32 of rememberLazyListState$default (facade; see Composer.java).
 */
package unnamed;

public final class e32 {
    private e32() {}
    public static c32 a(int changed, int mask, Composer c) { return new c32(RecordImpl.rememberListState(0, c.real, 0)); }
}
