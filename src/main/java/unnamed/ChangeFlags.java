/*
 * Compose bridge: updateChangedFlags under the restart blocks' other name (see ChangedFlags).
 */
package unnamed;
public final class ChangeFlags {
    private ChangeFlags() {}
    public static int update(int flags) { return ChangedFlags.update(flags); }
    public static int changedBits(int flags) { return ChangedFlags.update(flags); }
}
