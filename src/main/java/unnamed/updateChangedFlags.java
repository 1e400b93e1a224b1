/*
 * Compose bridge: an owner name of updateChangedFlags (facade; see Composer.java).
 */
package unnamed;

public final class updateChangedFlags {
    private updateChangedFlags() {}

    public static int update(int flags) { return ChangedFlags.update(flags); }
}
