/*
 * Carries the nine settings for an AnimatedEnterExitNode as one immutable value. create builds a
 * new node from them, and update writes the same nine values onto an existing node instead of
 * building a new one. equals and hashCode both cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement3 extends ValueNodeBase {
    public final ElementKey key;
    public final ElementCallback startCallback;
    public final ElementCallback endCallback;
    public final ElementCallback cancelCallback;
    public final ElementShape shape;
    public final ElementBorder border;
    public final DragState2 clip;
    public final CacheReader brush;
    public final ElementAlpha alpha;

    public NodeElement3(ElementKey key, ElementCallback startCallback, ElementCallback endCallback, ElementCallback cancelCallback, ElementShape shape, ElementBorder border, DragState2 clip, CacheReader brush, ElementAlpha alpha) {
        this.key = key;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.cancelCallback = cancelCallback;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof NodeElement3) {
            NodeElement3 other = (NodeElement3) object;
            // key, clip and brush must be the very same objects. The three callbacks, border and
            // alpha are compared with Intrinsics.areEqual, and shape with its own equals, so other.shape must
            // not be null here.
            return other.key == this.key
                    && Intrinsics.areEqual(other.startCallback, this.startCallback)
                    && Intrinsics.areEqual(other.endCallback, this.endCallback)
                    && Intrinsics.areEqual(other.cancelCallback, this.cancelCallback)
                    && other.shape.equals(this.shape)
                    && Intrinsics.areEqual(other.border, this.border)
                    && other.clip == this.clip
                    && other.brush == this.brush
                    && Intrinsics.areEqual(other.alpha, this.alpha);
        }
        return false;
    }

    @Override
    public final sg2 create() {
        return new AnimatedEnterExitNode(this.key, this.startCallback, this.endCallback, this.cancelCallback, this.shape, this.border, this.clip, this.brush, this.alpha);
    }

    @Override
    public final void update(sg2 layoutNode) {
        // The cast needs an AnimatedEnterExitNode, which is what create returns; any other sg2
        // throws ClassCastException.
        AnimatedEnterExitNode node = (AnimatedEnterExitNode) layoutNode;
        node.transition = this.key;
        node.intOffsetAnimation = this.startCallback;
        node.intSizeAnimation = this.endCallback;
        node.positionAnimation = this.cancelCallback;
        node.enterData = this.shape;
        node.exitData = this.border;
        node.scaleInfo = this.clip;
        node.shouldAnimate = this.brush;
        node.animationParams = this.alpha;
    }

    @Override
    public final int hashCode() {
        // Only the three callbacks are null-checked; key, shape.value, border.value, brush, alpha
        // and clip are dereferenced directly and must be non-null. With a key hash of 1 and all
        // callbacks null, n4 is 31^4 = 923521 before shape is mixed in.
        int n = this.key.hashCode() * 31;
        ElementCallback start = this.startCallback;
        int n2 = (n + ((start != null) ? start.hashCode() : 0)) * 31;
        ElementCallback end = this.endCallback;
        int n3 = (n2 + ((end != null) ? end.hashCode() : 0)) * 31;
        ElementCallback cancel = this.cancelCallback;
        int n4 = (n3 + ((cancel != null) ? cancel.hashCode() : 0)) * 31;
        int n5 = (this.shape.value.hashCode() + n4) * 31;
        int n6 = (this.border.value.hashCode() + n5) * 31;
        int n7 = (this.brush.hashCode() + n6) * 31;
        int n8 = this.alpha.hashCode() * 31 + n7;
        return this.clip.hashCode() + n8;
    }
}
