/*
 * Compose bridge: invented owner of updateChangedFlags (ComposeLambda4's restarts; see xf5).
 */
package unnamed;

public final class ChangedBits {
    private ChangedBits() {}

    public static int bitsOf(int flags) { return ChangedFlags.update(flags); }
}
