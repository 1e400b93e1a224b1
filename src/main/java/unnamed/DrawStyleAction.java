/*
 * Draw callback with two modes chosen by the constructor used. Kind 0 draws in the given colour
 * with a progress value read from state and clamped to 0..1. Kind 1 strokes an outline built from
 * a ColorSpec with a dashed line of width 1.5 passed through D.
 */
package unnamed;

import android.graphics.DashPathEffect;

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
                py0 drawScope = (py0) arg;
                // The state value is clamped first, so a progress of 1.3 is drawn as 1.0 and one
                // of -0.2 as 0.0.
                py0.f0(drawScope, this.color, 0L, 0L, Ranges.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), null, 118);
                return ew4.a;
            default:
                ColorSpec colorSpec = (ColorSpec) this.target;
                py0 drawScope2 = (py0) arg;
                zz6 outline = colorSpec.createBrush(drawScope2.d(), drawScope2.getLayoutDirection(), drawScope2);
                float px = drawScope2.D(1.5f);
                // The dash and gap lengths of 5 and 4 go through drawScope2.D, like the stroke
                // width, and the dash phase is zero.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{drawScope2.D(5.0f), drawScope2.D(4.0f)}, 0.0f);
                PathEffectWrapper pathEffect = new PathEffectWrapper(dashPathEffect);
                DrawHelper.drawWithStroke(drawScope2, outline, this.color, new StrokeStyle(px, 0.0f, 0, 0, pathEffect, 14), 52);
                return ew4.a;
        }
    }

    public DrawStyleAction(ColorSpec colorSpec, long color) {
        this.kind = 1;
        this.target = colorSpec;
        this.color = color;
    }
}
