/*
 * Measures a layout node with the node's own measure policy and answers intrinsic-size, hit-test,
 * placement and alignment-line queries for it. Intrinsic queries go to the policy from
 * node.policyHolder, with the owner's inner coordinator and child measurables. Alignment lines
 * come from intrinsicsPolicy when one exists, otherwise from the node's measure pass after it lays
 * out the children. Hit testing walks children from the end of the sorted list and stops early
 * once one child fully takes the pointer.
 */
package unnamed;

public final class MeasuredLayoutWrapper extends LayoutCoordinator {
    public MeasureWrapper intrinsicsPolicy;
    public final TailNode lookaheadDelegate;
    /**
     * Shared paint, set once at class load to the default color, stroke width 1 and style 1.
     */
    public static final PaintHandle DEFAULT_PARAMS = PaintUtils.createPaint();

    static {
        int i = ColorValues.UNSET;
        DEFAULT_PARAMS.setColor(ColorValues.DEFAULT_COLOR);
        DEFAULT_PARAMS.setStrokeWidth(1.0f);
        DEFAULT_PARAMS.setStyle(1);
    }

    public MeasuredLayoutWrapper(ComposeKeys composeKeys) {
        super(composeKeys);

        // The tail node points back to this wrapper and starts with no flags set.
        this.lookaheadDelegate = new TailNode();
        this.lookaheadDelegate.flags = 0;
        this.lookaheadDelegate.coordinator = this;
        final ComposeKeys nodeCoordinator = composeKeys;
        // The intrinsics wrapper exists from the start only for nodes with a lookahead root;
        // ensureIntrinsics creates it later on demand, and until then getMeasureDelegate returns
        // null.
        this.intrinsicsPolicy = ((nodeCoordinator.lookaheadRoot != null) ? new MeasureWrapper(this) : null);
    }

    @Override
    public final int maxIntrinsicHeight(final int height) {
        // All four intrinsic methods follow this pattern, passing the requested extent straight to
        // the policy.
        final RemoteStore remoteStore = this.node.policyHolder();
        MeasurePolicy policy = remoteStore.policy();
        ComposeKeys owner = (ComposeKeys) remoteStore.node;
        return policy.maxIntrinsicHeight(owner.chain.inner, owner.childMeasurables(), height);
    }

    @Override
    public final void ensureIntrinsics() {
        if (this.intrinsicsPolicy == null) {
            this.intrinsicsPolicy = new MeasureWrapper(this);
        }
    }

    @Override
    public final MeasureDelegate getMeasureDelegate() {
        return this.intrinsicsPolicy;
    }

    @Override
    public final int minIntrinsicWidth(final int height) {
        final RemoteStore remoteStore = this.node.policyHolder();
        MeasurePolicy policy = remoteStore.policy();
        ComposeKeys owner = (ComposeKeys) remoteStore.node;
        return policy.minIntrinsicWidth(owner.chain.inner, owner.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(final int width) {
        final RemoteStore remoteStore = this.node.policyHolder();
        MeasurePolicy policy = remoteStore.policy();
        ComposeKeys owner = (ComposeKeys) remoteStore.node;
        return policy.minIntrinsicHeight(owner.chain.inner, owner.childMeasurables(), width);
    }

    @Override
    public final LayoutNode getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final PlacedResult measure(final long j) {
        // Constraints are recorded before the policy runs.
        setMeasuredConstraints(j);
        ComposeKeys node = this.node;

        NodeVector children = node.children();
        Object[] array = children.items;
        int size = children.size;
        // Every child is marked NotUsed first, so usage left from an earlier pass does not carry
        // into this measurement.
        for (int i = 0; i < size; i++) {
            ((ComposeKeys) array[i]).layoutDelegate.measurePass.usage = UsageKind.NotUsed;
        }
        // The policy's result becomes this wrapper's measure result, and the wrapper itself is
        // returned.
        this.setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(final int height) {
        final RemoteStore remoteStore = this.node.policyHolder();
        MeasurePolicy policy = remoteStore.policy();
        ComposeKeys owner = (ComposeKeys) remoteStore.node;
        return policy.maxIntrinsicWidth(owner.chain.inner, owner.childMeasurables(), height);
    }

    @Override
    public final void hitTestChildren(final PointerHandler pointerHandler, final long n, final HitResultList hitResult, final int i, boolean b) {
        ComposeKeys node = this.node;
        // Children are visited only when the handler accepts this node and the point is inside the
        // bounds or, when i is 1, within the touch target.
        boolean handledBy = pointerHandler.isHandledBy(node);
        boolean hit = false;
        if (handledBy) {
            if (!isPointerInBounds(n)) {
                // outside the bounds, but a finite distance inside the minimum touch target still counts
                if (i == 1 && (Float.floatToRawIntBits(touchDistance(n, touchTargetSize())) & 0x7FFFFFFF) < 2139095040) {
                    // A hit found this way passes false as b to every child.
                    b = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            final int n2 = hitResult.depth;
            NodeVector children = node.sortedChildren();
            Object[] array = children.items;
            // Runs from the last sorted child back to the first.
            for (int index = children.size - 1; index >= 0; index--) {
                ComposeKeys nodeChild = (ComposeKeys) array[index];
                if (nodeChild.isPlaced()) {
                    pointerHandler.dispatchEvent(nodeChild, n, hitResult, i, b);
                    long distance = hitResult.lastDistance();
                    // Stops when the last distance is negative, inside the layer and outside the
                    // expanded area, and the handler cannot take the hit for this child; a child
                    // hit only through its expanded area lets the remaining siblings still be
                    // tested.
                    if (HitDistance.distance(distance) < 0.0f && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedArea(distance) && !pointerHandler.canHandle(hitResult, nodeChild)) {
                        break;
                    }
                }
            }
            // Restores the depth saved before the loop, undoing any change made by the child
            // dispatches.
            hitResult.depth = n2;
            return;
        }
    }

    @Override
    public final void updateLayer(final long n, final float n2, final ComposeCallbackWithArg composeCallbackWithArg) {
        this.placeAt(n, n2, composeCallbackWithArg);
        // When placement updates are skipped, the measure pass is not told the node was placed.
        if (skipPlacementUpdate) {
            return;
        }
        this.node.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public final int getAlignmentLine(AlignmentKey al) {
        MeasureWrapper intrinsicsPolicy = this.intrinsicsPolicy;
        // When the intrinsics wrapper exists, the query goes entirely to it and no usage is
        // recorded here.
        if (intrinsicsPolicy != null) {
            return intrinsicsPolicy.getAlignmentLine(al);
        }
        MeasurePass p = this.node.layoutDelegate.measurePass;
        AlignmentState lines = p.alignmentLines;
        // Usage is recorded only outside a nested query. While measuring, it marks the lines as
        // used during measure and, if they are dirty, requests both remeasure and relayout; at any
        // other stage it marks layout use.
        if (!p.inQuery) {
            if (p.owner.stage == LayoutStage.Measuring) {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    p.pendingMeasure = true;
                    p.pendingLayout = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
        }
        final InnerCoordinator s2 = p.innerCoordinator();
        boolean querying = s2.querying;
        // querying is set while children are laid out and then put back to its earlier value, so a
        // nested query leaves an enclosing one's flag intact.
        s2.querying = true;
        p.layoutChildren();
        s2.querying = querying;
        final Integer value = (Integer) lines.values.get(al);
        // Returns Integer.MIN_VALUE when the line has no value after layout.
        return (value != null) ? value : Integer.MIN_VALUE;
    }
}
