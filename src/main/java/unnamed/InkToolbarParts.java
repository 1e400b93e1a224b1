/*
 * The ink tool panel's pieces that no file held (InkToolbarUi calls them): the restart blocks of
 * StatusRow, IconLabel and InkToolPanel, the tool buttons' icons (ToolIconContent kinds 7 to 12),
 * the undo, redo and delete-selection actions (CanvasAction), the thickness choice (LevelSelect),
 * a tool button's description (LabelSemantics), the built-once undo/redo icons and the delete icon,
 * the swatches' colour parse (HexColors), the text trim of extractServerError (TextTrim), and the
 * restart blocks of the tutor's problem card and solving screen (QuestionCard, ResultScreen).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of InkToolbarUi.StatusRow. */
final class StatusRowRecompose implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean filled;
    private final ColorPalette colors;
    private final cm1 icon;
    private final bd1 onClick;
    private final int changed, changed1;

    StatusRowRecompose(String text, boolean filled, ColorPalette colors, cm1 icon, bd1 onClick, int changed, int changed1) {
        this.text = text;
        this.filled = filled;
        this.colors = colors;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object c, Object p) {
        InkToolbarUi.StatusRow(updateChangedFlags.update(changed | 1), changed1, onClick, Composer.of(c), icon, colors, text, filled);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of InkToolbarUi.IconLabel. */
final class IconLabelRecompose implements Function2<Object, Object, Object> {
    private final cm1 icon;
    private final String text, text1;
    private final long tint;
    private final int size;
    private final bd1 onClick;
    private final int changed, changed1;

    IconLabelRecompose(cm1 icon, String text, long tint, int size, String text1, bd1 onClick, int changed, int changed1) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.size = size;
        this.text1 = text1;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object c, Object p) {
        InkToolbarUi.IconLabel(icon, text, tint, size, text1, onClick, Composer.of(c), updateChangedFlags.update(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of InkToolbarUi.InkToolPanel. */
final class ToolPanelRecompose implements Function2<Object, Object, Object> {
    private final InkPen pen;
    private final Function1 onSelect;
    private final CanvasState page;
    private final ColorPalette colors;
    private final boolean expanded, compact;
    private final int changed, changed1;

    ToolPanelRecompose(InkPen pen, Function1 onSelect, CanvasState page, ColorPalette colors, boolean expanded, boolean compact, int changed, int changed1) {
        this.pen = pen;
        this.onSelect = onSelect;
        this.page = page;
        this.colors = colors;
        this.expanded = expanded;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object c, Object p) {
        InkToolbarUi.InkToolPanel(pen, onSelect, page, colors, expanded, compact, Composer.of(c), updateChangedFlags.update(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of InkToolbarUi.QuestionCard. */
final class QuestionCardRecompose implements Function2<Object, Object, Object> {
    private final TutorWorkViewModel vm;
    private final PlanStep problem;
    private final boolean read, compact;
    private final ColorPalette colors;
    private final PageMode mode;
    private final int changed;

    QuestionCardRecompose(TutorWorkViewModel vm, PlanStep problem, boolean read, ColorPalette colors, PageMode mode, boolean compact, int changed) {
        this.vm = vm;
        this.problem = problem;
        this.read = read;
        this.colors = colors;
        this.mode = mode;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object p) {
        InkToolbarUi.QuestionCard(vm, problem, read, colors, mode, compact, Composer.of(c), updateChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of InkToolbarUi.ResultScreen. */
final class ResultScreenRecompose implements Function2<Object, Object, Object> {
    private final TutorWorkViewModel vm;
    private final TutorViewModel outer;
    private final ColorPalette colors;
    private final boolean compact;
    private final int changed;

    ResultScreenRecompose(TutorWorkViewModel vm, TutorViewModel outer, ColorPalette colors, boolean compact, int changed) {
        this.vm = vm;
        this.outer = outer;
        this.colors = colors;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object p) {
        InkToolbarUi.ResultScreen(vm, outer, colors, compact, Composer.of(c), updateChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** A tool button's icon (kinds 7 to 12: pen, pencil, highlighter, stroke eraser, partial eraser, lasso), in the text colour when the tool is chosen. */
final class ToolIconContent implements Function3<Object, Object, Object, Object> {
    private final ColorPalette colors;
    private final byte kind;

    ToolIconContent(ColorPalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected, Object c, Object changed) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        switch (kind) {
            case 7: icon = androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE); break;
            case 8: icon = androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE); break;
            case 9: icon = androidx.compose.material.icons.filled.HighlightKt.getHighlight(Icons.Filled.INSTANCE); break;
            case 10: icon = androidx.compose.material.icons.filled.AutoFixNormalKt.getAutoFixNormal(Icons.Filled.INSTANCE); break;
            case 11: icon = androidx.compose.material.icons.filled.AutoFixOffKt.getAutoFixOff(Icons.Filled.INSTANCE); break;
            default: icon = androidx.compose.material.icons.filled.HighlightAltKt.getHighlightAlt(Icons.Filled.INSTANCE); break;
        }
        IconRenderer.icon(icon, Boolean.TRUE.equals(selected) ? colors.text : colors.muted, 20.0F, null, Composer.of(c), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The panel's canvas actions: 0 undoes the last edit, 1 redoes it, 2 deletes the lasso's strokes. */
final class CanvasAction implements CacheReader {
    private final CanvasState page;
    private final byte kind;

    CanvasAction(CanvasState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object read() {
        if (kind == 0) {
            page.undo();
        } else if (kind == 1) {
            page.redo();
        } else {
            page.deleteSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** A thickness button: the pen at that level (its tool and colour kept), chosen like a tool. */
final class LevelSelect implements CacheReader {
    private final InkPen pen;
    private final int level;
    private final CanvasState page;
    private final Function1 onSelect;

    LevelSelect(InkPen pen, int level, CanvasState page, Function1 onSelect) {
        this.pen = pen;
        this.level = level;
        this.page = page;
        this.onSelect = onSelect;
    }

    @Override
    public Object read() {
        InkToolbarUi.selectTool(page, onSelect, InkToolFactory.create(pen.tool, pen.color, level));
        return kotlin.Unit.INSTANCE;
    }
}

/** A tool button's semantics (kind 29): the tool's name as its description. */
final class LabelSemantics implements ValueCallback {
    private final String label;

    LabelSemantics(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}

/** The undo icon, built on first use. */
final class RoundedIcons {
    static cm1 undo;
}

/** The redo icon, built on first use (the R8 holder the decompiler named JsonValuesCodec). */
final class JsonValuesCodec {
    static cm1 redo;
}

final class DeleteIcon {
    static cm1 get() {
        return new cm1(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}

/** "#rrggbb" as a colour. */
final class HexColors {
    static long parse(String hex) {
        return AppColors.rgb(Integer.parseInt(hex.substring(1), 16));
    }
}

final class TextTrim {
    static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }
}
