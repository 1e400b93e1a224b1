/*
 * Draw callback with two modes chosen by the constructor used. Kind 0 draws in the given colour
 * with a progress value read from state and clamped to 0..1. Kind 1 strokes an outline built from
 * a ColorSpec with a dashed line of width 1.5 passed through D.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawStyleAction implements ComposeCallbackWithArg {

    public final byte kind;
    public final Object target;
    public final long color;

    public DrawStyleAction(long color, s84 progress) {
        this.kind = 0;
        this.color = color;
        this.target = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                s84 state = (s84) this.target;
                DrawScope drawScope = (DrawScope) arg;
                // The state value is clamped first, so a progress of 1.3 is drawn as 1.0 and one
                // of -0.2 as 0.0.
                py0.f0(drawScope, this.color, 0L, 0L, Ranges.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), null, 118);
                return Unit.INSTANCE;
            default:
                ColorSpec colorSpec = (ColorSpec) this.target;
                DrawScope drawScope2 = (DrawScope) arg;
                Outline outline = py0.outline(colorSpec, drawScope2);
                float px = py0.D(drawScope2, 1.5f);
                // The dash and gap lengths of 5 and 4 go through drawScope2.D, like the stroke
                // width, and the dash phase is zero.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{py0.D(drawScope2, 5.0f), py0.D(drawScope2, 4.0f)}, 0.0f);
                AndroidPathEffect pathEffect = new AndroidPathEffect(dashPathEffect);
                DrawHelper.drawWithStroke(drawScope2, outline, this.color, new StrokeStyle(px, 0.0f, 0, 0, pathEffect, 14), 52);
                return Unit.INSTANCE;
        }
    }

    public DrawStyleAction(ColorSpec colorSpec, long color) {
        this.kind = 1;
        this.target = colorSpec;
        this.color = color;
    }
}
