/*
 * Compose bridge: R8 owner xm6 of Modifier.clip(shape) (facade; see Composer.java).
 */
package unnamed;

public final class xm6 {
    private xm6() {}

    public static Mod a(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
}
