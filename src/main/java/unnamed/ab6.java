/*
 * Compose bridge: R8 owner ab6 of a material icon (AppIcons.target; facade, see Composer.java).
 */
package unnamed;

public final class ab6 {
    private ab6() {}
    public static cm1 a() { return AppIcons.target(); }
}
