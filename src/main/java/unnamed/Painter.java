/*
 * Base for drawable content. draw records the alpha, color filter and layout direction, and calls
 * the subclass hooks only when alpha or the filter actually change. It then insets the scope's
 * transform on the right and bottom by the gap between the scope size and the requested size.
 * After that it calls onDraw and reverses the inset by the same amounts, so the shared transform
 * is unchanged afterwards.
 */
package unnamed;

public abstract class Painter {
    /**
     * Starting at 1 means the first draw at full opacity never calls applyAlpha.
     */
    public float alpha = 1.0F;
    public ColorFilterSpec colorFilter;
    public LayoutDir layoutDirection;
    public PaintHandle brush;

    protected abstract long intrinsicSize();

    protected abstract void onDraw(DrawingScope scope);

    protected abstract void applyAlpha(float alpha);

    protected abstract void applyColorFilter(ColorFilterSpec colorFilter);

    public final void draw(DrawingScope scope, long size, float alpha, ColorFilterSpec colorFilter) {
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }

        // Filters are compared by value through objectsEqual, so an equal but distinct filter
        // object does not trigger applyColorFilter again.
        if (!PairingKt.objectsEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDir direction = scope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }

        // Sizes are packed as two floats, width in the high 32 bits and height in the low. A scope
        // of 100x80 drawing a 60x50 size gives right 40 and bottom 30.
        float right = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - Float.intBitsToFloat((int)(size >> 32));
        float bottom = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - Float.intBitsToFloat((int)(size & 4294967295L));
        ((JsonBuilder)scope.drawContext().transform).applyTransform(0.0F, 0.0F, right, bottom);
        // Drawing is skipped when alpha is zero or negative, or when either dimension is not
        // positive. The inset is undone on both paths, and the finally block undoes it even when
        // onDraw throws.
        if (alpha > 0.0F && Float.intBitsToFloat((int)(size >> 32)) > 0.0F && Float.intBitsToFloat((int)(size & 4294967295L)) > 0.0F) {
            try {
                this.onDraw(scope);
            } finally {
                ((JsonBuilder)scope.drawContext().transform).applyTransform(-0.0F, -0.0F, -right, -bottom);
            }
        } else {
            ((JsonBuilder)scope.drawContext().transform).applyTransform(-0.0F, -0.0F, -right, -bottom);
        }

    }

    public Painter() {
        // Left-to-right is assumed until draw records the scope's actual direction.
        this.layoutDirection = LayoutDir.Ltr;
    }
}
