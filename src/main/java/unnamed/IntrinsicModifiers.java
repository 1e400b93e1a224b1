/*
 * Compose bridge: BoardSection's owner name of Modifier.height(IntrinsicSize.Min) (facade; see Composer.java).
 */
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {}

    public static Mod minHeight(Object m) { return CourseImpl.minIntrinsicHeight(m); }
}
