/*
 * Compose bridge: R8 owner n26 of a material icon (AppIcons.stop; facade, see Composer.java).
 */
package unnamed;

public final class n26 {
    private n26() {}
    public static cm1 a() { return AppIcons.stop(); }
}
