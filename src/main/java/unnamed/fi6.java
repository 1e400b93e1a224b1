/*
 * Compose bridge: R8 owner fi6 of a material icon (AppIcons.send; facade, see Composer.java).
 */
package unnamed;

public final class fi6 {
    private fi6() {}
    public static cm1 a() { return AppIcons.send(); }
}
