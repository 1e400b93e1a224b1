/*
 * Compose bridge: R8 owner rm6 of a material icon (AppIcons.next; facade, see Composer.java).
 */
package unnamed;

public final class rm6 {
    private rm6() {}
    public static cm1 a() { return AppIcons.next(); }
}
