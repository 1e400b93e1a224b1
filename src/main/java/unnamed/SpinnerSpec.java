/*
 * Compose bridge: an invented name of the layout weight modifier (RowScope.weight(weight, fill)).
 */
package unnamed;

public final class SpinnerSpec implements RealValue {
    public final Mod real;

    public SpinnerSpec(float weight, boolean fill) { real = CourseImpl.weight(null, weight, fill); }

    @Override public Object real() { return real.real; }
}
