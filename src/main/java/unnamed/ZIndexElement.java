/*
 * A layout element that carries a z-index. create builds a ZIndexNode with the value, and update
 * writes the value into an existing node instead of replacing it. equals and hashCode depend only
 * on zIndex, so two elements with the same value count as the same element.
 */
package unnamed;

public final class ZIndexElement extends ValueNodeBase {
    public final float zIndex;

    public ZIndexElement(float value) {
        this.zIndex = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZIndexElement)) return false;
        ZIndexElement element = (ZIndexElement)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.zIndex, element.zIndex) == 0;
    }

    @Override
    public final LayoutNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }

    @Override
    public final void update(LayoutNode node) {
        ZIndexNode zIndexNode = (ZIndexNode)node;
        zIndexNode.zIndex = this.zIndex;
    }
}
