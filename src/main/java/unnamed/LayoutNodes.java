/*
 * Compose bridge: owner of the layout-node factory and setters (see NodeSetters).
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    /**
     * constructor and FACTORY hold the same NodeFactory as CONSTRUCTOR: one instance under three
     * names.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(NodeSetters.CONSTRUCTOR), constructor = CONSTRUCTOR, FACTORY = CONSTRUCTOR;
    /**
     * These setters are NodeSetters' own instances, not new ones built here.
     */
    public static final NodeSetter setModifier = NodeSetters.MODIFIER_SETTER, setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER,
            setLocals = NodeSetters.LOCALS_SETTER, setKeyHash = NodeSetters.KEY_HASH_SETTER;
    public static final HAlign startAlignment = ComposeNodeKeys.start;
    public static final VAlign centerVertical = ComposeNodeKeys.centerVertically;
}
