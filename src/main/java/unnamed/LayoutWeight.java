/*
 * Compose bridge: an invented name of the layout weight modifier (RowScope.weight(weight, fill)).
 */
package unnamed;

public final class LayoutWeight implements RealValue {
    public final Mod real;

    public LayoutWeight(float weight, boolean fill) { real = CourseImpl.weight(null, weight, fill); }

    @Override public Object real() { return real.real; }
}
