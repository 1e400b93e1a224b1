/*
 * Compose bridge: alignments and the layout node setters under the names StudyCardComponents uses.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Shared alignments and node setters, built once when the class loads.
 */
public final class LayoutConstants {
    private LayoutConstants() {}

    public static final Alignment center = Alignment.Companion.getCenter(), centerStart = Alignment.Companion.getCenterStart(), topStart = Alignment.Companion.getTopStart();
    /**
     * VAlign.of, HAlign and BoxAlignment wrap the Compose alignments in the app's own types, so
     * callers can pass them where those types are expected.
     */
    public static final VerticalAlignment centerVertically = VAlign.of(Alignment.Companion.getCenterVertically()), top = VAlign.of(Alignment.Companion.getTop());
    public static final HAlign centerHorizontally = new HAlign(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getTopStart());
    /**
     * Each NodeSetter wraps one NodeSetters key, which gives four separate instances.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.SET_MEASURE_POLICY), setLocalMap = new NodeSetter(NodeSetters.SET_LOCALS),
            setCompositeKeyHash = new NodeSetter(NodeSetters.SET_KEY_HASH), setModifier = new NodeSetter(NodeSetters.SET_MODIFIER);
    /**
     * This is the same object as setLocalMap, not a fifth setter.
     */
    public static final NodeSetter setCompositionLocals = setLocalMap;
}
