/*
 * Compose bridge: R8 owner yx6 of a material icon (AppIcons.book; facade, see Composer.java).
 */
package unnamed;

public final class yx6 {
    private yx6() {}
    public static cm1 a() { return AppIcons.book(); }
}
