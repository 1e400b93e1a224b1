/*
 * Compose bridge: Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask.
 */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static Mod clickable(Object m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { return WeekImpl.clickable(m, enabled, label, onClick, mask); }
    /** FormulaItemCard's name: Modifier.combinedClickable(onLongClick, onClick). */
    public static Mod clickable(Object m, Callback onLongClick, Callback onClick) { return CourseImpl.combinedClickable(m, onLongClick, onClick); }
    /** ReceiptComposablesKt's placed items: the block sets the item's layer (its alpha while the ink fader runs). */
    public static Mod clickable(Object m, kotlin.jvm.functions.Function1 layerBlock) { return SettingsImpl.graphicsLayer(m, layerBlock); }
}
