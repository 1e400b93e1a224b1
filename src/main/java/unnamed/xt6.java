/*
 * Compose bridge: R8 owner xt6 of MutableInteractionSource() (facade; see Composer.java).
 */
package unnamed;

public final class xt6 {
    private xt6() {}
    public static yi2 a() { return TutorImpl.interactionSource(); }
}
