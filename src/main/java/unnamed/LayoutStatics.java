/*
 * Compose bridge: invented owner of layout alignments and the layout node setters (facade; see
 * Composer.java).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutStatics {
    private LayoutStatics() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final VerticalAlignment CENTER_VERTICALLY = VAlign.of(Alignment.Companion.getCenterVertically());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetters.SET_MEASURE_POLICY), SET_LOCAL_MAP = new NodeSetter(NodeSetters.SET_LOCALS),
            SET_KEY_HASH = new NodeSetter(NodeSetters.SET_KEY_HASH), SET_MODIFIER = new NodeSetter(NodeSetters.SET_MODIFIER);
}
