/*
 * Modifier that makes its content report one intrinsic width, the minimum or the maximum depending
 * on intrinsicSize. measureWidth turns that width into constraints for layout. Both
 * intrinsic-width queries answer with the same chosen measurement, so the content looks the same
 * to any parent that asks either question.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public IntrinsicSize intrinsicSize;

    public boolean enforceIncoming;

    @Override
    public final long measureWidth(IntrinsicMeasurable measureable, long constraints) {
        // The max height of the incoming constraints is what gets passed as the size argument to
        // the intrinsic query.
        int height = ConstraintHelper.maxHeight(constraints);
        int width = intrinsicSize == IntrinsicSize.Min ? measureable.minIntrinsicWidth(height) : measureable.maxIntrinsicWidth(height);

        // A negative intrinsic width is clamped to 0; for example, -5 becomes 0 before the
        // constraints are built.
        if(width >= 0) {
        } else {
            width = 0;
        }

        if (width >= 0) {
            return ConstraintFactory.constrain(width, width, 0, Integer.MAX_VALUE);
        } else {
            Preconditions.check("width must be >= ".concat("0"));
            return ConstraintFactory.constrain(width, width, 0, Integer.MAX_VALUE);

        }
    }

    @Override
    public final boolean getEnforceIncoming() {
        return enforceIncoming;
    }

    /**
     * The min and max answers are identical on purpose: intrinsicSize alone decides which
     * measurement of the content is reported.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    public IntrinsicSizeModifier(byte kind) {
        super(kind);
    }
}
