/*
 * Reads a composition-local value for a modifier node from the compositionLocals of its layout
 * node.
 */
package unnamed;

public abstract class CompositionLocalReader {

    // ModifierNode에서 컨텍스트의 컴포지션 로컬 값 획득
    public static final Object readLocal(SemanticsOwner node, CompositionLocalKey required) {
        // Reading is refused while the node is detached, before the layout node is looked up.
        if (!((ModifierNode) node).node.isAttached) {
            PreconditionChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LayoutState z = (LayoutState) DelegatableNodes.requireLayoutNode(node).compositionLocals;
        return LocalMapReader.read(z, required);
    }
}
