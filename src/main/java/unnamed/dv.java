/*
 * Compose bridge: R8 owner dv of Box's measure policy (facade; see Composer.java).
 */
package unnamed;

public final class dv {
    private dv() {}

    public static MP c(Object alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
}
