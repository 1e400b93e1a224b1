/*
 * A modifier element that describes a border-style node with a shape, a clip flag, a label, a
 * start color reader and an optional end color reader. Elements are compared with equals and
 * hashCode. create builds a fresh BorderNode, and on later passes update pushes the new values
 * into the existing node.
 */
package unnamed;

final class BorderNodeElement extends ValueNodeBase
{
    public final boolean clip;
    public final String label;
    public final NodeSource shape;
    public final CacheReader startColor;
    public final CacheReader endColor;

    public BorderNodeElement(final CacheReader startColor, final CacheReader endColor, final NodeSource shape, final String label, final boolean clip) {
        this.shape = shape;
        this.clip = clip;
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && BorderNodeElement.class == o.getClass()) {
            final BorderNodeElement borderNodeElement = (BorderNodeElement)o;
            // Shape and label are compared by value, but the two color readers only by identity,
            // so a new reader with equal contents still counts as a change.
            if (PairingKt.objectsEqual(this.shape, borderNodeElement.shape) && this.clip == borderNodeElement.clip && PairingKt.objectsEqual(this.label, borderNodeElement.label) && this.startColor == borderNodeElement.startColor && this.endColor == borderNodeElement.endColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new BorderNode(this.startColor, this.endColor, this.shape, this.label, this.clip);
    }

    @Override
    public final void update(final ModifierNode node) {
        final BorderNode borderNode = (BorderNode)node;
        // Marks the node as pending before any value is applied.
        borderNode.pendingUpdate = true;
        boolean reset = false;
        // Switching between having and not having an end color resets the node's input, flushes
        // its draw and forces a reactivation.
        if ((borderNode.secondary == null) != (this.endColor == null)) {
            borderNode.resetInput();
            NodeUtils2.flushDraw(borderNode);
            reset = true;
        }
        borderNode.secondary = this.endColor;
        // A detached node is also reactivated after the update.
        if (!borderNode.attached) {
            reset = true;
        }
        borderNode.updateCommon(this.shape, null, this.clip, true, this.label, null, this.startColor);
        // The node is switched off and then on only when one of the two cases above set reset.
        if (reset) {
            borderNode.setActive(false);
            borderNode.setActive(true);
        }
    }

    @Override
    public final int hashCode() {
        final NodeSource shape = this.shape;
        // Fields are folded in with factors of 31 and 961 (31 squared), along with two constant
        // true values. This matches equals, which compares the color readers by identity, since
        // the readers' own hashCode is used.
        final int combined = HashUtils.combine(HashUtils.combine((shape != null ? shape.hashCode() : 0) * 961, 31, this.clip), 31, true);
        final String label = this.label;
        final int withLabel = (combined + (label != null ? label.hashCode() : 0)) * 961;
        final int withStart = (this.startColor.hashCode() + withLabel) * 961;
        final CacheReader endColor = this.endColor;
        final int withEnd = (withStart + (endColor != null ? endColor.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + withEnd;
    }
}
