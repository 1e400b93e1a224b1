/*
 * Describes an element node by a checked flag, shape, border, enabled flag, padding and brush;
 * create builds a fresh ElementNode from them and update pushes them into an existing one.
 * Equality and hashing cover all six fields.
 */
package unnamed;

final class NodeElement2 extends ValueNodeBase {
    public final boolean checked;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final boolean enabled;
    public final PaddingSpec padding;
    public final CacheReader brush;

    public NodeElement2(boolean z, ShapeSpec shape, BorderSpec border, boolean z2, PaddingSpec padding, CacheReader brush) {
        this.checked = z;
        this.shape = shape;
        this.border = border;
        this.enabled = z2;
        this.padding = padding;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeElement2.class == obj.getClass()) {
                NodeElement2 other = (NodeElement2) obj;
                // The brush is compared by identity while the other objects go through
                // Checks.areEqual.
                if (this.checked == other.checked && Checks.areEqual(this.shape, other.shape)
                        && Checks.areEqual(this.border, other.border) && this.enabled == other.enabled
                        && Checks.areEqual(this.padding, other.padding) && this.brush == other.brush) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final UiNode create() {
        // The third argument is always false and the fifth always null, here and in update alike.
        ElementNode node = new ElementNode(this.shape, this.border, false, this.enabled, null, this.padding, this.brush);
        node.checked = this.checked;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        ElementNode node = (ElementNode) uiNode;
        // Only a change in checked forces a redraw here; the other fields are passed to
        // onMeasureUpdate on every update, whether they changed or not.
        if (node.checked != this.checked) {
            node.checked = this.checked;
            NodeUtils2.flushDraw(node);
        }
        node.onMeasureUpdate(this.shape, this.border, false, this.enabled, null, this.padding, this.brush);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.checked) * 31;
        ShapeSpec shape = this.shape;
        hash = (hash + (shape != null ? shape.hashCode() : 0)) * 31;
        BorderSpec border = this.border;
        // After the border, two extra mixes fold in a constant false and then enabled; padding
        // contributes only its value field.
        hash = HashUtil.mix(HashUtil.mix((hash + (border != null ? border.hashCode() : 0)) * 31, 31, false), 31, this.enabled);
        PaddingSpec padding = this.padding;
        hash = (hash + (padding != null ? Integer.hashCode(padding.value) : 0)) * 31;
        return this.brush.hashCode() + hash;
    }
}
