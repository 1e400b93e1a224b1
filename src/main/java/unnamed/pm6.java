/*
 * Compose bridge: R8 owner pm6 of a material icon (AppIcons.check; facade, see Composer.java).
 */
package unnamed;

public final class pm6 {
    private pm6() {}
    public static cm1 a() { return AppIcons.check(); }
}
