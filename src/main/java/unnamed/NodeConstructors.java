/*
 * Compose bridge: an owner name of the layout node constructor (facade; see Composer.java).
 */
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final NodeFactory layoutNode = NodeFactories.layoutNode;
}
