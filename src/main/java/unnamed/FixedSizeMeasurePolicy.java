/*
 * Measures the single child with the incoming constraints and reports a layout of exactly the
 * child's width and height, handing placement to an sa2 built from this node and the placeable.
 */
package unnamed;

public final class FixedSizeMeasurePolicy extends sg2 implements zy1 {

    public boolean flag;
    public md1 block;

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final ud2 e(vd2 scope, od2 measurable, long constraints) {
        u63 placeable = measurable.e(constraints);
        int width = placeable.b;
        int height = placeable.m;
        sa2 placement = new sa2(this, placeable, (byte) 8);
        return scope.l0(width, height, g11.b, placement);
    }
}
