/* Compose bridge: an owner name of the layout node's constructor. */
package unnamed;

public final class ComposeKey {
    private ComposeKey() {}

    public static final NodeFactory nodeFactory = new NodeFactory(NodeSetters.CONSTRUCTOR);
}
