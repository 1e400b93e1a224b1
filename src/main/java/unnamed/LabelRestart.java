/*
 * Restart blocks that take one label: kind 7 StatusTag, kind 8 ScheduleTag (StudyCardComponents), kind 0 the tape surface (ReceiptComposablesKt.Label).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a composer to rerun the label composable picked by kind, using the
 * arguments captured here.
 */
public final class LabelRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final byte kind;

    /**
     * Only the kind-0 constructor sets these fields, so for kinds 7 and 8 they stay 0 and null.
     */
    private float scale;
    private Function2 onPlace;
    private kotlin.jvm.functions.Function1 onPreview, onLongClick, onClose;

    /** The tape surface's restart (ReceiptComposablesKt.Label), kind 0. */
    public LabelRestart(float scale, String text, Function2 onPlace, UnaryFunction onPreview, UnaryFunction onLongClick, UnaryFunction onClose, int changed) {
        // Runs the three-argument constructor with kind 0 first, then fills in the tape surface's
        // scale and callbacks.
        this(text, changed, (byte) 0);
        this.scale = scale;
        this.onPlace = onPlace;
        this.onPreview = onPreview;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
    }

    public LabelRestart(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        qe1 c = (qe1) composer;
        // Any kind other than 0 or 7 falls through to ScheduleTag, so kind 8 and an unknown kind
        // draw the same thing. changedArg is not read; the flags come from the captured changed.
        if (kind == 0) ReceiptComposablesKt.Label(scale, label, onPlace, (UnaryFunction) onPreview, (UnaryFunction) onLongClick, (UnaryFunction) onClose, c, flags(changed));
        else if (kind == 7) StudyCardComponents.StatusTag(label, c, flags(changed));
        else StudyCardComponents.ScheduleTag(label, c, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the captured mask before updateChangedFlags, so changed 6 goes in as 7.
     */
    private static int flags(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed | 1); }
}
