/*
 * Leading-margin span that reserves no margin. When drawing, it only shifts the canvas
 * horizontally, and only for the last line of a layout when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisAlignSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        int ellipsisCount;
        if (layout == null || paint == null || (ellipsisCount = layout.getEllipsisCount((lineForOffset = layout.getLineForOffset(start)))) <= 0 || lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        // The shift is the sum of the line-start and line-end values from LayoutCompatUtils. A
        // zero sum skips the translate, and a nonzero shift stays on the canvas for whatever is
        // drawn after it.
        float lineStartFromBoundsOrMargin = LayoutCompatUtils.getLineStartFromBoundsOrMargin(layout, lineForOffset, paint) + LayoutCompatUtils.getLineEndFromBoundsOrMargin(layout, lineForOffset, paint);
        if (lineStartFromBoundsOrMargin == 0.0f) {
            return;
        }
        canvas.translate(lineStartFromBoundsOrMargin, 0.0f);
    }
}
