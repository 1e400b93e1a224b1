/*
 * Compose bridge: BoardSection's owner name of Modifier.indication and the material ripple (facade; see Composer.java).
 */
package unnamed;

public final class InteractionHelpers {
    private InteractionHelpers() {}

    public static Mod indication(Object m, Object indication, boolean unused, int mask) { return CourseImpl.indication(m, indication); }
    public static Object rememberRipple(Composer c) { return CourseImpl.ripple(); }
}
