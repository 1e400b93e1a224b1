/*
 * Compose bridge: the ComposeUiNode setters and the default Box alignment.
 */
package unnamed;

public final class UiNodeKeys {
    private UiNodeKeys() {}
    public static final UiNodeKeys INSTANCE = new UiNodeKeys();

    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER, setLocalMap = NodeSetters.LOCALS_SETTER,
            setModifier = NodeSetters.MODIFIER_SETTER, setCompositeKeyHash = NodeSetters.KEY_HASH_SETTER,
            setLocals = setLocalMap, setKeyHash = setCompositeKeyHash;
    /** A column's start alignment (the tutor's problem page). */
    public static final HAlign start = ComposeNodeKeys.start;
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
