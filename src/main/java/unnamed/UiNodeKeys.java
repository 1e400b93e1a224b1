/*
 * Compose bridge: the ComposeUiNode setters and the default Box alignment.
 */
package unnamed;

public final class UiNodeKeys {
    private UiNodeKeys() {}
    public static final UiNodeKeys INSTANCE = new UiNodeKeys();

    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY, setLocalMap = NodeSetters.SET_LOCALS,
            setModifier = NodeSetters.SET_MODIFIER, setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    /** ComposableLambdaFactory's names of the locals and key-hash setters and of the column's start alignment. */
    public static final kotlin.jvm.functions.Function2 setLocals = setLocalMap, setKeyHash = setCompositeKeyHash;
    public static final HAlign start = ComposeNodeKeys.start;
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
