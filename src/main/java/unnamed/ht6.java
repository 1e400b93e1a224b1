/*
 * Compose bridge: R8 owner ht6 of a cached icon (Outlined.Image, built on first use by the notes editor's add menu) (facade; see Composer.java).
 */
package unnamed;

public final class ht6 {
    private ht6() {}

    public static cm1 a;
}
