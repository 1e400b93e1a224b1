/*
 * Compose bridge: the alignments and layout node setters under the name TimetableComposables uses.
 */
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final androidx.compose.ui.Alignment topStart = LayoutConstants.topStart;
    public static final VerticalAlignment centerVertically = LayoutConstants.centerVertically;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy, setLocalMap = LayoutConstants.setLocalMap,
            setCompositeKeyHash = LayoutConstants.setCompositeKeyHash, setModifier = LayoutConstants.setModifier;
}
