/*
 * Modifier element that carries a callback into an InvokeNode and keeps the node's cached result
 * current when the callback changes.
 */
package unnamed;

final class InvokeElement extends ModifierElement {
    public final ComposeCallbackWithArg block;

    public InvokeElement(ComposeCallbackWithArg block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object objectPara) {
        if (this == objectPara) return true;
        if (!(objectPara instanceof InvokeElement)) return false;
        // Equality and hashCode both rest on the block alone, and equality compares it by
        // identity.
        return (block == ((InvokeElement) objectPara).block);
    }

    @Override
    public final LayoutNode create() {
        InvokeNode node = new InvokeNode(NodeDefaults.INSTANCE);
        node.block = block;
        return node;
    }

    @Override
    public final void update(LayoutNode objectPara) {
        InvokeNode node = (InvokeNode) objectPara;
        ComposeCallbackWithArg current = node.block;
        ComposeCallbackWithArg newBlock = block;
        // A new block is stored and, if the node already has input, run at once; the node is
        // invalidated only when the new result differs from the cached one.
        if (current != newBlock) {
            node.block = newBlock;
            BlockInput input = node.input;
            if (input != null) {
                BlockResult result = (BlockResult) newBlock.invoke(input);
                if (!Intrinsics.areEqual(result, node.result)) {
                    node.result = result;
                    node.invalidate();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
