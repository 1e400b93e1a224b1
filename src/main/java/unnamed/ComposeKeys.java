/*
 * Compose bridge: owner of the layout-node factory under its invented names (see NodeSetters).
 */
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static final NodeFactory NODE_FACTORY = NodeFactories.layoutNode, CONSTRUCTOR = NodeFactories.layoutNode, nodeFactory = NodeFactories.layoutNode, nodeConstructor = NodeFactories.layoutNode, NODE_CONSTRUCTOR = NodeFactories.layoutNode, constructor = NodeFactories.layoutNode, Constructor = NodeFactories.layoutNode, FACTORY = NodeFactories.layoutNode, restartKey = NodeFactories.layoutNode, root = NodeFactories.layoutNode;
    /** The Modifier companion (the empty modifier). */
    public static final Mod INSTANCE = Mod.COMPANION;
    public static final NodeFactory nodeKey = NodeFactories.layoutNode, NODE = NodeFactories.layoutNode;
    public static final NodeFactory rootStyle = NodeFactories.layoutNode;
    public static final NodeFactory APPLIER = NodeFactories.layoutNode;
}
