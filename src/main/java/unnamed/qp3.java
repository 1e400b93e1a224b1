/*
 * Compose bridge: R8 owner of RowScope.weight (facade; see Composer.java).
 */
package unnamed;

public final class qp3 {
    private qp3() {}

    /** Modifier.weight(weight) (fill = true). */
    public static Mod a(Object modifier, float weight) { return CourseImpl.weight(modifier, weight, true); }
}
