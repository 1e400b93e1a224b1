/*
 * Compose bridge: R8 owner zm6 of a material icon (AppIcons.close; facade, see Composer.java).
 */
package unnamed;

public final class zm6 {
    private zm6() {}
    public static cm1 a() { return AppIcons.close(); }
}
