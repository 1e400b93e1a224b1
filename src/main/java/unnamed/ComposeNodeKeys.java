/*
 * Compose bridge: owner of the ComposeUiNode setters under their invented names (see NodeSetters).
 */
package unnamed;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY, setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY, measurePolicyKey = NodeSetters.SET_MEASURE_POLICY, SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY, MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY, setMeasurePolicyKey = NodeSetters.SET_MEASURE_POLICY, measurePolicySetter = NodeSetters.SET_MEASURE_POLICY, policyKey = NodeSetters.SET_MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER, setModifier = NodeSetters.SET_MODIFIER, modifierKey = NodeSetters.SET_MODIFIER, SetModifier = NodeSetters.SET_MODIFIER, setModifierKey = NodeSetters.SET_MODIFIER, modifierSetter = NodeSetters.SET_MODIFIER, MODIFIER = NodeSetters.SET_MODIFIER, MODIFIER_KEY = NodeSetters.SET_MODIFIER;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = NodeSetters.SET_LOCALS, setLocalMap = NodeSetters.SET_LOCALS, SET_LOCAL_MAP = NodeSetters.SET_LOCALS, SET_COMPOSITION_LOCALS = NodeSetters.SET_LOCALS, setLocals = NodeSetters.SET_LOCALS, SetLocalMap = NodeSetters.SET_LOCALS, setCompositionLocalMap = NodeSetters.SET_LOCALS, localsSetter = NodeSetters.SET_LOCALS, localMapKey = NodeSetters.SET_LOCALS, LOCAL_MAP = NodeSetters.SET_LOCALS, layoutStateKey = NodeSetters.SET_LOCALS, SET_LAYOUT_STATE = NodeSetters.SET_LOCALS;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = NodeSetters.SET_KEY_HASH, setKeyHash = NodeSetters.SET_KEY_HASH, setCompositeKeyHash = NodeSetters.SET_KEY_HASH, SET_COMPOSITE_HASH = NodeSetters.SET_KEY_HASH, setCompositeHash = NodeSetters.SET_KEY_HASH, SET_HASH = NodeSetters.SET_KEY_HASH, SET_COMPOSITE_KEY = NodeSetters.SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH, SetCompositeHash = NodeSetters.SET_KEY_HASH, hashCodeKey = NodeSetters.SET_KEY_HASH, idKey = NodeSetters.SET_KEY_HASH, hashKey = NodeSetters.SET_KEY_HASH, keyHashSetter = NodeSetters.SET_KEY_HASH, SET_ID = NodeSetters.SET_KEY_HASH, SET_COMPOUND_KEY_HASH = NodeSetters.SET_KEY_HASH, setKeyKey = NodeSetters.SET_KEY_HASH, HASH_KEY = NodeSetters.SET_KEY_HASH, COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH, COMPOSITE_HASH = NodeSetters.SET_KEY_HASH;
    /** The default Box alignment. */
    public static final androidx.compose.ui.Alignment root = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final EmptySentinel EMPTY = Slots.EMPTY;
}
