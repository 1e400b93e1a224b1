/*
 * A UI node that, once it has seen a tick, can report the provider's bounds moved into its own
 * coordinates, and whose build step runs a scoped coroutine block with a fallback lambda.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayNode extends UiNode implements ContentBuilder, TickListener {
    public boolean attached;
    public NodeHandle handle;

    // Bounds from the provider, moved by the child's position within this node; null while detached.
    public static final BoundsRect visibleBounds(OverlayNode node, LayoutContext child, Provider provider) {
        // Both the node's own attachment and the tick-set attached flag are required; before the
        // first tick this returns null.
        if (node.isAttached && node.attached) {
            LayoutContext self = NodeLookup.requireLayout(node);
            if (!child.getNode().isAttached) {
                child = null;
            }
            if (child != null) {
                BoundsRect rect = (BoundsRect) provider.get();
                if (rect != null) {
                    return rect.translate(self.localBoundsOf(child, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onTick(TickEvent event) {
        this.attached = true;
    }

    @Override
    public final Object build(LayoutContext context, Provider provider, ContinuationFrame continuation) {
        NodeLambda fallback = new NodeLambda(this, context, provider, (byte) 4);
        Object result = Coroutines.scoped(new OverlayBuildBlock(this, context, provider, fallback, null), continuation);
        // A suspended coroutine passes the suspension marker up unchanged; any completed result is
        // reported as the unit value.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
