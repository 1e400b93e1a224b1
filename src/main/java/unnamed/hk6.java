/*
 * Compose bridge: R8 owner hk6 of a material icon (AppIcons.bolt; facade, see Composer.java).
 */
package unnamed;

public final class hk6 {
    private hk6() {}
    public static cm1 a() { return AppIcons.bolt(); }
}
