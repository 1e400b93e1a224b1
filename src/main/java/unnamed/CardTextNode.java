/*
 * Describes a text layout node by its style, alignment and line limit, and creates and updates
 * TextLayoutNode instances from those three values. createNode copies them into a fresh node with
 * both cached sizes set to -1. updateNode writes them into an existing node only when at least one
 * value differs. equals and hashCode use exactly the same three fields, so two descriptions with
 * equal values compare as the same.
 */
package unnamed;

final class CardTextNode extends ValueNodeBase {
    public final TextStyling textStyle;
    public final byte alignment;
    public final int maxLines;

    /**
     * alignment is narrowed to a byte, keeping only its low eight bits; 300 becomes 44.
     */
    public CardTextNode(TextStyling textStyle, int alignment, int maxLines) {
        this.textStyle = textStyle;
        this.alignment = (byte) alignment;
        this.maxLines = maxLines;
    }

    @Override
    public final UiNode createNode() {
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        textLayoutNode.textStyle = this.textStyle;
        textLayoutNode.alignment = this.alignment;
        textLayoutNode.maxLines = this.maxLines;
        textLayoutNode.cachedWidth = -1;
        textLayoutNode.cachedHeight = -1;
        return textLayoutNode;
    }

    /**
     * Returns early when style, alignment and maxLines all match. Otherwise it stores them,
     * recomputes resolvedStyle from the new style and the node's layout direction, sets
     * needsRelayout and calls ResourceUtil.dispose on the node. The cached sizes are left
     * untouched.
     */
    @Override
    public final void updateNode(UiNode uiNode) {
        TextLayoutNode textLayoutNode = (TextLayoutNode) uiNode;
        TextStyling textStyle = this.textStyle;
        byte b = this.alignment;
        int i = this.maxLines;
        boolean unchanged = false;
        if (BackgroundModifiers.areEqual(textLayoutNode.textStyle, textStyle) && textLayoutNode.alignment == b && textLayoutNode.maxLines == i) {
            unchanged = true;
        }
        if (unchanged) {
            return;
        }
        textLayoutNode.textStyle = textStyle;
        textLayoutNode.alignment = b;
        textLayoutNode.maxLines = i;
        textLayoutNode.resolvedStyle = TextLayouts.layout(textStyle, VectorOps.getDensity(textLayoutNode).layoutDirection);
        textLayoutNode.needsRelayout = true;
        ResourceUtil.dispose(textLayoutNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardTextNode) {
            CardTextNode cardTextNode = (CardTextNode) obj;
            return BackgroundModifiers.areEqual(this.textStyle, cardTextNode.textStyle) && this.alignment == cardTextNode.alignment && this.maxLines == cardTextNode.maxLines;
        }
        return false;
    }

    /**
     * Combines the style hash, alignment and maxLines with the factor 31, covering the same fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return (((this.textStyle.hashCode() * 31) + this.alignment) * 31) + this.maxLines;
    }
}
