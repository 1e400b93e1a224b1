/*
 * Configures a PainterNode with a painter, alignment, content scale, alpha and optional color
 * filter, always with sizeToIntrinsics set to true. create builds a fresh node. update reuses a
 * node and calls ResourceUtil.dispose on it only when the intrinsic size changed or the node was
 * not sizing to intrinsics; it then always invalidates drawing. equals and hashCode cover the five
 * constructor values.
 */
package unnamed;

final class PainterElement extends ValueNodeBase {

    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return PairingKt.objectsEqual(this.painter, painterElement.painter) && PairingKt.objectsEqual(this.alignment, painterElement.alignment) && PairingKt.objectsEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && PairingKt.objectsEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final LayoutNode create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        boolean z;
        PainterNode node = (PainterNode) layoutNode;
        boolean z2 = node.sizeToIntrinsics;
        Painter painter = this.painter;
        // The old painter's size must be read before node.painter is replaced; if the assignment
        // came first, the two sizes would always match and dispose would never run.
        if (z2 && SizeUtils.sameSize(node.painter.intrinsicSize(), painter.intrinsicSize())) {
            z = false;
        } else {
            z = true;
        }
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        // Dispose runs only on a size change, while the draw invalidation below runs on every
        // update.
        if (z) {
            ResourceUtil.dispose(node);
        }
        DrawUtils.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // The constant sizeToIntrinsics value true is folded into the hash as well. Painter,
        // alignment and contentScale must be non-null; a null colorFilter adds 0.
        int d = HashUtils.hashBooleanStep(this.painter.hashCode() * 31, 31, true);
        int i = (this.alignment.hashCode() + d) * 31;
        int a = JsonFields.hashFloatStep((this.contentScale.hashCode() + i) * 31, 31, this.alpha);
        ColorFilter colorFilter = this.colorFilter;
        return a + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
