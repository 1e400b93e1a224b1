/*
 * Compose bridge: owner of the layout-node factory under its invented names (see NodeSetters).
 */
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static final kotlin.jvm.functions.Function0 NODE_FACTORY = NodeSetters.CONSTRUCTOR, CONSTRUCTOR = NodeSetters.CONSTRUCTOR, nodeFactory = NodeSetters.CONSTRUCTOR, nodeConstructor = NodeSetters.CONSTRUCTOR, NODE_CONSTRUCTOR = NodeSetters.CONSTRUCTOR, constructor = NodeSetters.CONSTRUCTOR, Constructor = NodeSetters.CONSTRUCTOR, FACTORY = NodeSetters.CONSTRUCTOR, restartKey = NodeSetters.CONSTRUCTOR;
}
