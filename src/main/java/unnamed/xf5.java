/*
 * Compose bridge: R8 owner of updateChangedFlags (facade; see Composer.java).
 */
package unnamed;

public final class xf5 {
    private xf5() {}

    public static int a(int flags) { return ChangedFlags.update(flags); }
}
