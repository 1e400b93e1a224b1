/*
 * Describes an x and y offset for an OffsetNode: create copies both into a new node and update
 * overwrites them on an existing one.
 */
package unnamed;

final class OffsetNodeElement extends ValueNodeBase {
    public final float offsetX;
    public final float offsetY;

    public OffsetNodeElement(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetNodeElement) {
            OffsetNodeElement otherModifier = (OffsetNodeElement) other;
            // Offsets compare through DpMath.areEqual rather than ==, while hashCode uses
            // Float.hashCode of each raw value with multiplier 31.
            if (DpMath.areEqual(this.offsetX, otherModifier.offsetX) && DpMath.areEqual(this.offsetY, otherModifier.offsetY)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final UiNode create() {
        OffsetNode node = new OffsetNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        OffsetNode node = (OffsetNode) uiNode;
        // Both values are written on every update without checking for a change.
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.offsetX) * 31) + Float.hashCode(this.offsetY);
    }
}
