/*
 * The canvas's selection (a ClipSegment) under the name MessageContentRenderer reads its companion by.
 */
package unnamed;

public final class CanvasSelection {
    private CanvasSelection() {}

    public static final CanvasSelectionCompanion Companion = ClipSegment.Companion;
}
