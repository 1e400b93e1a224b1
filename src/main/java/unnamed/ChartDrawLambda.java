/*
 * Holds the captured values for one of two drawing callbacks, chosen by kind. Kind 0 paints a
 * canvas: every stroke, with selected ones shifted by the drag offset, then a dashed lasso path
 * and a dashed rectangle around the selection. Last it draws the selected item, the given list and
 * the extra item on top. Kind 1 passes a long argument to RenderUtils.render together with the
 * captured style, size, scale and callback.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import java.util.ListIterator;

public final class ChartDrawLambda implements ComposeCallbackWithArg {
    /**
     * Picks the branch in invoke: 1 for the render constructor, 0 for the canvas constructor;
     * target, first and second are cast back to the types each constructor stored.
     */
    public final byte kind;
    public final Object target;
    public final float scale;
    public final Object first;
    public final Object second;
    public final ComposeCallbackWithArg callback;

    public ChartDrawLambda(kotlin.jvm.internal.Ref.ObjectRef objectHolder, float scale, StyleSpec mulConstant, SizeSpec sumDim, ComposeCallbackWithArg composeCallbackWithArg) {
        this.kind = (byte) 1;
        this.target = objectHolder;
        this.scale = scale;
        this.first = mulConstant;
        this.second = sumDim;
        this.callback = composeCallbackWithArg;
    }

    public ChartDrawLambda(CanvasState canvasState, List list, ClipSegment itemRef, float scale, ComposeCallbackWithArg composeCallbackWithArg) {
        this.kind = (byte) 0;
        this.target = canvasState;
        this.first = list;
        this.second = itemRef;
        this.scale = scale;
        this.callback = composeCallbackWithArg;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.target;
        switch (kind) {
            case 0: {
                CanvasState canvasState = (CanvasState) obj4;
                List list = (List) obj3;
                ClipSegment itemRef = (ClipSegment) obj2;
                DrawingScope drawScope = new DrawingScope((DrawScope) obj);
                // Throws NullPointerException when invoked with null.
                drawScope.getClass();
                List jobList = canvasState.items;
                MutableState loadingState = canvasState.dragY;
                MutableState loadingState2 = canvasState.dragX;
                ListIterator it = jobList.listIterator();
                float scale;
                while (true) {
                    ListIterator strokeIterator = it;
                    boolean hasNext = strokeIterator.hasNext();
                    // Read on every pass, so scale is assigned even when the loop exits at once,
                    // and the later drawing uses it.
                    scale = this.scale;
                    if (!hasNext) {
                        break;
                    }
                    ClipSegment itemRef2 = (ClipSegment) strokeIterator.next();
                    float dx;
                    float dy;
                    float factor;
                    int mask;
                    // Offsets are stored unscaled and multiplied by scale, so an offset of 5 at
                    // scale 2 moves the item by 10.
                    if (canvasState.selectedIds().contains(itemRef2.id)) {
                        // selected items are drawn shifted by the current drag offset
                        double doubleValue = ((Number) loadingState2.getValue()).doubleValue();
                        double d = scale;
                        dx = (float) (doubleValue * d);
                        dy = (float) (((Number) loadingState.getValue()).doubleValue() * d);
                        factor = 0.0f;
                        mask = 16;
                    } else {
                        ComposeCallbackWithArg composeCallbackWithArg = this.callback;
                        // Unselected items use the callback's value as factor, or 1 when there is
                        // no callback, and are never offset.
                        factor = composeCallbackWithArg != null ? ((Number) composeCallbackWithArg.invoke(itemRef2)).floatValue() : 1.0f;
                        mask = 12;
                        dx = 0.0f;
                        dy = 0.0f;
                    }
                    BitmapCapture.draw(drawScope, itemRef2, scale, dx, dy, factor, mask);
                }
                // Dash of 10 on and 8 off, shared by the lasso path and the selection rectangle.
                AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f));
                List list2 = (List) canvasState.lassoPath.getValue();
                // The list holds x and y values alternately, so at least 4 entries are needed for
                // two points and one line.
                if (list2 != null && (list2.size() >= 4)) {
                    AndroidPathHolder wrapper = PathFactory.create();
                    wrapper.moveTo((float) ((Number) list2.get(0)).doubleValue() * scale, (float) ((Number) list2.get(1)).doubleValue() * scale);
                    // With 6 entries this gives 3 points: a move to the first and lines to the
                    // next two; an odd trailing value is ignored.
                    int size = list2.size() / 2;
                    for (int i = 1; i < size; i++) {
                        int i2 = i * 2;
                        wrapper.lineTo((float) ((Number) list2.get(i2)).doubleValue() * scale, (float) ((Number) list2.get(i2 + 1)).doubleValue() * scale);
                    }
                    DrawingScope.drawPath(drawScope, wrapper, ColorValues.color(4280110248L), 0.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, dashEffect, 14), 52);
                }
                double[] bounds = canvasState.selectionBounds();
                if (bounds != null) {
                    long color = ColorValues.color(4280110248L);
                    // The drag offset is added to the bounds before scaling, the same way selected
                    // strokes are shifted.
                    double d2 = ((Number) loadingState2.getValue()).doubleValue() + bounds[0];
                    double d3 = scale;
                    double d5 = ((Number) loadingState.getValue()).doubleValue() + bounds[1];
                    // x and y packed into one long as float bits
                    long topLeft = (long) Float.floatToRawIntBits((float) (d2 * d3) - 4.0f) << 32
                            | Float.floatToRawIntBits((float) (d5 * d3) - 4.0f) & 0xffffffffL;
                    // The rectangle grows by 4 on every side: bounds 10, 20, 30, 50 with zero
                    // offset at scale 2 give a top-left of 16, 36 and a size of 48 by 68.
                    double width = bounds[2] - bounds[0];
                    float height = (float) (d3 * (bounds[3] - bounds[1])) + 8.0f;
                    DrawingScope.drawRect(drawScope, color, topLeft,
                            (long) Float.floatToRawIntBits((float) (width * d3) + 8.0f) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, dashEffect, 14),
                            104);
                }
                // Drawn after the strokes and overlays so these items appear above them, with no
                // offset and mask 28.
                ClipSegment itemRef3 = canvasState.currentStroke.getValue();
                if (itemRef3 != null) {
                    BitmapCapture.draw(drawScope, itemRef3, scale, 0.0f, 0.0f, 0.0f, 28);
                }
                for (ClipSegment item : (Iterable<ClipSegment>) list) {
                    BitmapCapture.draw(drawScope, item, scale, 0.0f, 0.0f, 0.0f, 28);
                }
                if (itemRef != null) {
                    BitmapCapture.draw(drawScope, itemRef, scale, 0.0f, 0.0f, 0.0f, 28);
                }
                return unit;
            }
            default: {
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) obj4;
                StyleSpec styleSpec = (StyleSpec) obj3;
                SizeSpec sizeSpec = (SizeSpec) obj2;
                // Kind 1 expects a Long argument; any other type throws ClassCastException, and
                // holder.value must not be null.
                long longValue = (Long) obj;
                Object value = holder.element;
                value.getClass();
                RenderUtils.render((RenderContext) value, longValue, this.scale, styleSpec, sizeSpec, this.callback);
                return unit;
            }
        }
    }
}
