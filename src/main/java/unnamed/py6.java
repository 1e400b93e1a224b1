/*
 * Compose bridge: R8 owner py6 of Modifier.indication(interactionSource, LocalIndication.current) (facade; see Composer.java).
 */
package unnamed;

public final class py6 {
    private py6() {}
    public static Mod a(Object m, yi2 source, Composer c, int changed) { return ComposeImpl.indication(m, source, c.real, 0); }
}
