/*
 * Compose bridge: R8 owner qm6 of a material icon (AppIcons.previous; facade, see Composer.java).
 */
package unnamed;

public final class qm6 {
    private qm6() {}
    public static cm1 a() { return AppIcons.previous(); }
}
