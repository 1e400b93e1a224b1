/*
 * Compose bridge: owner of the layout-node factory and setters (see NodeSetters).
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static final NodeFactory CONSTRUCTOR = new NodeFactory(NodeSetters.CONSTRUCTOR), constructor = CONSTRUCTOR, FACTORY = CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function2 setModifier = NodeSetters.SET_MODIFIER, setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY,
            setLocals = NodeSetters.SET_LOCALS, setKeyHash = NodeSetters.SET_KEY_HASH;
}
