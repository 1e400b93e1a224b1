/*
 * Immutable drawing-tool settings (tool, hex colour string, stroke width, level) with value
 * equality, plus a shared default pen and an eight-colour palette.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InkPen {

    public static final InkPen DEFAULT_PEN = new InkPen(ToolType.PEN, "#1d1d1f", 2.2, 1);

    public static final List<String> PALETTE;
    /** PALETTE under the name the practice pad's canvas reads (CutscenePainter kind 1). */
    public static List<String> DEFAULTS;
    /** PALETTE under the solving screen's name (InkToolbarUi.ResultScreen). */
    public static final List<String> COLORS;

    /** The pens the panel offers first: the default pen, blue and red pens, the highlighter and the eraser. */
    public static final List<InkPen> PRESETS;

    public static ViewStore handler;

    public final ToolType tool;
    public final String color;
    public final double width;
    public final int level;

    static {

        // Eight hex colour strings; the first matches DEFAULT_PEN's colour.
        PALETTE = CollectionsKt.listOf(new String[]{"#1d1d1f", "#1d4ca8", "#d92d20", "#1f8a4c", "#e8710a", "#7b3fc4", "#ffe066", "#ff8fb1"});
        DEFAULTS = PALETTE;
        COLORS = PALETTE;

        PRESETS = CollectionsKt.listOf(new InkPen[]{DEFAULT_PEN,
        new InkPen(ToolType.PEN, "#1d4ca8", 2.2, 1),
        new InkPen(ToolType.PEN, "#d92d20", 2.2, 1),
        new InkPen(ToolType.HIGHLIGHT, "#ffe066", 14.0, 1),
        new InkPen(ToolType.ERASER, "#000000", 16.0, 1)});
    }

    public InkPen(ToolType tool, String color, double width, int level) {

        this.tool = tool;
        this.color = color;
        this.width = width;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InkPen)) {
            return false;
        }
        InkPen other = (InkPen) o;
        if (tool != other.tool) {
            return false;
        }
        if (!PairingKt.objectsEqual(color, other.color)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(width, other.width) != 0) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // Folds tool, colour, width and level in the same order as equals, multiplying by 31 at
        // each step.
        int result = this.tool.hashCode() * 31;
        result = (color.hashCode() + result) * 31;
        result = (Double.hashCode(width) + result) * 31;
        return Integer.hashCode(level) + result;
    }

    @Override
    public final String toString() {
        return "InkPen(tool=" + tool + ", color=" + color + ", width=" + width + ", level=" + level + ")";
    }
}
