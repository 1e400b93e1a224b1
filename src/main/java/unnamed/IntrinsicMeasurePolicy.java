/*
 * Measure policy whose only working kind is 0, which sizes a box around its children; any other
 * kind throws from measure. The message string goes to NoIntrinsicsPolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NoIntrinsicsPolicy {
    public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public IntrinsicMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(LayoutMeasureScope scope, List list, long j) {
        MeasureOutcome outcome;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // With no children, the layout takes the minimum width and height of the
                // constraints.
                if (list.size() == 0) {
                    outcome = scope.layout(ConstraintsInfo.minWidth(j), ConstraintsInfo.minHeight(j), Defaults.EMPTY, new PlacementBlock((byte) 1));
                } else if (list.size() != 1) {
                    // With several children, each is measured with the same constraints, and the
                    // size is the largest width and largest height, clamped to the constraints.
                    // For example, children of 40x10 and 20x30 give 40x30 before clamping.
                    ArrayList measurables = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    int width = 0;
                    int height = 0;
                    while (it.hasNext()) {
                        MeasuredItem measured = ((MeasurableItem) (it.next())).measure(j);
                        width = Math.max(measured.width, width);
                        height = Math.max(measured.height, height);
                        measurables.add(measured);
                    }
                    outcome = scope.layout(ConstraintsMath.constrainWidth(j, width), ConstraintsMath.constrainHeight(j, height), Defaults.EMPTY, new ListPlacementBlock(measurables, (byte) 4));
                } else {
                    // A single child is measured directly and its own size is clamped, without
                    // building a list.
                    MeasuredItem measured = ((MeasurableItem) (list.get(0))).measure(j);
                    outcome = scope.layout(ConstraintsMath.constrainWidth(j, measured.width), ConstraintsMath.constrainHeight(j, measured.height), Defaults.EMPTY, new SinglePlacementBlock(measured, (byte) 9));
                }
                return outcome;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
