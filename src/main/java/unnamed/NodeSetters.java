/*
 * Compose bridge: the shared implementation of the node-update helpers every decompiled Layout
 * inlines (Updater.set under ~10 owner names, the key-hash setter, materialize, the node keys).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = NODE.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = NODE.getSetMeasurePolicy(), SET_LOCALS = NODE.getSetResolvedCompositionLocals(),
            SET_MODIFIER = NODE.getSetModifier(), SET_KEY_HASH = NODE.getSetCompositeKeyHash();
    /** The same setters as NodeSetter values, for the names declared with that type. */
    public static final NodeSetter MEASURE_POLICY_SETTER = new NodeSetter(SET_MEASURE_POLICY), LOCALS_SETTER = new NodeSetter(SET_LOCALS),
            MODIFIER_SETTER = new NodeSetter(SET_MODIFIER), KEY_HASH_SETTER = new NodeSetter(SET_KEY_HASH);

    /** Updater.set(value, setter) (its real name set-impl is mangled): wrappers are unwrapped first. */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer c, Object value) {
        Object v = RealValue.unwrap(value);
        if (c.real.getInserting() || !Objects.equals(c.real.rememberedValue(), v)) {
            c.real.updateRememberedValue(v);
            c.real.apply(v, (Function2) setter);
        }
    }

    /** The outlined Updater.set(int, setter) for the composite key hash: (hash, c, setter, c) in any order. */
    public static void keyHash(Object a, Composer c, Object b, Object d) {
        Object setter = a instanceof Function2 ? a : b instanceof Function2 ? b : d;
        Object hash = a instanceof Integer ? a : b instanceof Integer ? b : d;
        set(setter, c, hash);
    }

    /** Follows the key-hash setter in newer Compose's Layout; no counterpart in compose-ui 1.9.4. */
    public static void none(Composer c) {}

    /** Composer.materialize(modifier). */
    public static Mod materialize(Composer c, Object m) {
        return Mod.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(c.real, Mod.un(m)));
    }
}
