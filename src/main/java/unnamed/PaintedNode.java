/*
 * Draw node that paints a tint color and a brush behind its content, then draws the content on
 * top. When the shape is `ColorTheme.DEFAULT_SHAPE`, both fill the whole area. For any other shape
 * the node computes an outline, reuses it while size, layout direction and shape are unchanged,
 * and fills only within it. `resetState` clears that cache and invalidates drawing;
 * `applySemantics` exposes the current shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaintedNode extends sg2 implements Listener2, ResettableRenderer, SemanticsContributor {
    @Override
    public final boolean isClipped() {
        return false;
    }
    /**
     * Null means no brush fill; `brushAlpha` applies only to this brush.
     */
    public FrameListener brush;
    public float brushAlpha;
    public ShapeSpec shapeState;
    public long cachedSize;
    public qy1 cachedLayoutDirection;
    public OutlineSpec cachedOutline;
    public ShapeSpec cachedShape;
    /**
     * Read and cleared right after `ReadObserver.observe` in `onEvent`.
     */
    public OutlineSpec pendingOutline;
    /**
     * A value equal to `ColorValues.UNSPECIFIED` skips the tint fill.
     */
    public long tintColor;

    @Override
    public final void applySemantics(SemanticsTarget semanticsTarget) {
        SemanticsWriter.writeShape(semanticsTarget, this.shapeState);
    }

    @Override
    public final void onEvent(DrawingScope drawingScope) {
        py0 scope = drawingScope.scope;
        Object currentShape = this.shapeState;
        ColorTheme defaultShape = ColorTheme.DEFAULT_SHAPE;
        // An identity check: only the exact `DEFAULT_SHAPE` instance takes the full-area path.
        if (currentShape == defaultShape) {
            if (!ColorMath.equal(this.tintColor, ColorValues.UNSPECIFIED)) {
                // The tint is drawn before the brush, so the brush lies on top of it.
                py0.f0(drawingScope, this.tintColor, 0L, 0L, 0.0f, null, 126);
            }
            FrameListener brush = this.brush;
            if (brush != null) {
                py0.Z(drawingScope, brush, 0L, 0L, this.brushAlpha, null, 118);
            }
        } else {
            // The outline is reused while size, layout direction and shape stay the same.
            OutlineSpec outline;
            if (SizeMath.equal(scope.d(), this.cachedSize)
                    && drawingScope.getLayoutDirection() == this.cachedLayoutDirection
                    && Intrinsics.areEqual(this.cachedShape, this.shapeState)) {
                outline = this.cachedOutline;
            } else {
                // After either branch, the cache fields below are updated, so the next frame
                // compares against the current size, direction and shape.
                ReadObserver.observe(this, new NodeCallback(this, drawingScope, (byte) 8));
                outline = this.pendingOutline;
                // Cleared so the outline taken here is not picked up again on a later frame.
                this.pendingOutline = null;
            }
            this.cachedOutline = outline;
            this.cachedSize = scope.d();
            this.cachedLayoutDirection = drawingScope.getLayoutDirection();
            this.cachedShape = this.shapeState;
            if (!ColorMath.equal(this.tintColor, ColorValues.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(drawingScope, outline, this.tintColor, null, 60);
            }
            FrameListener brush = this.brush;
            if (brush != null) {
                float alpha = this.brushAlpha;
                // A rectangle outline is filled at its top-left corner with the size from
                // `OutlineDrawing.sizeOf`.
                boolean isRect = outline instanceof RectOutline;
                FillStyle fill = FillStyle.INSTANCE;
                if (isRect) {
                    RectBounds rect = ((RectOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Two floats packed into one long, the first in the high bits.
                    drawingScope.fillRect(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                            OutlineDrawing.sizeOf(rect), alpha, fill);
                } else {
                    DrawPath path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.path;
                        // Without a prebuilt path, a rounded rectangle is filled from its bounds.
                        // The upper half of `topLeftRadius` serves as both corner radii. For
                        // example, bounds left 10, top 20, right 110, bottom 70 give width 100 and
                        // height 50.
                        if (path == null) {
                            RoundedBounds bounds = rounded.roundRect;
                            float top = bounds.top;
                            float left = bounds.left;
                            float radius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = bounds.right - left;
                            float height = bounds.bottom - top;
                            drawingScope.fillRoundRect(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                        } else {
                            drawingScope.fillPath(path, brush, alpha, fill, 3);
                        }
                    } else {
                        // Any other outline type is reported and returns here, so `drawContent` is
                        // skipped for that frame.
                        if (!(outline instanceof PathOutline)) {
                            UnexpectedCase.report();
                            return;
                        }
                        path = ((PathOutline) outline).path;
                        drawingScope.fillPath(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last, over the tint and the brush.
        drawingScope.drawContent();
    }

    @Override
    public final void resetState() {
        // Resets every cache field before invalidating, so the next draw normally takes the
        // recompute branch.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        DrawInvalidator.invalidate(this);
    }
}
