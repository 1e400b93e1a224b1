/*
 * Compose bridge: the layout node factory (ComposeUiNode.Constructor).
 */
package unnamed;

public final class NodeFactories {
    private NodeFactories() {}

    /**
     * Each of the five fields holds this one NodeFactory, which wraps ComposeUiNode's constructor
     * taken from NodeSetters.CONSTRUCTOR.
     */
    public static final NodeFactory layoutNode = new NodeFactory(NodeSetters.CONSTRUCTOR);
    public static final NodeFactory LAYOUT_NODE = layoutNode;
    public static final NodeFactory CONSTRUCTOR = layoutNode, constructor = layoutNode;
}
