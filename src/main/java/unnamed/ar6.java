/*
 * Compose bridge: R8 owner ar6 of a cached icon (Icons.Filled.EventAvailable, built on first use) (facade; see Composer.java).
 */
package unnamed;

public final class ar6 {
    private ar6() {}

    public static cm1 a;
}
