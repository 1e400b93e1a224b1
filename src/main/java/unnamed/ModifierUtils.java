/*
 * Compose bridge: materialize (a composed modifier for a layout node). Below, out of the build, a
 * library piece: one shared gz0 built from a dn1; applyModifier chains an fn1 of both performs onto
 * normal through d only when transformPerform is present, and otherwise returns normal unchanged.
 */
package unnamed;

public abstract class ModifierUtils {
    /** A composed modifier made concrete for a layout node (the screens' node setters read it). */
    public static Mod materialize(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }

    // javap-checked: LocalIndication as compositionLocalOf(default) and indication(modifier, interactionSource, indication), which
    // adds an IndicationModifierElement (fn1) only for a non-null indication; R8 dropped the composed fallback, every Indication
    // in the app being an IndicationNodeFactory
    /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.IndicationKt:
    public static final gz0 DEFAULT_STYLE;

    static {
        dn1 config = new dn1((byte) 0);
        DEFAULT_STYLE = new gz0(config, (byte) 0);
    }

    public static final tg2 applyModifier(tg2 normal, ar1 graphicPerform, hn1 transformPerform) {
        if (transformPerform != null) {
            return normal.d(new fn1(graphicPerform, transformPerform));
        }
        return normal;
    }
    */
}
