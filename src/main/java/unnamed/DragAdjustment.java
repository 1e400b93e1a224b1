/*
 * Applies one zoom-and-pan step to a PDF page view. It scales the editor zoom and shifts the list
 * by an amount tied to the focus point. It then recomputes the page rectangle at the new zoom and
 * moves the handle offset and the scroller to match. The arguments are the zoom factor, pan x and
 * focus x, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class DragAdjustment implements rd1 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float zoomFactor = (Float) obj;
        float panX = (Float) obj2;
        float focusX = (Float) obj3;
        Float zero = 0.0F;
        PdfNoteEditor pdfNoteEditor = this.state;
        // The new zoom is the old zoom times the factor passed through sf5.c with bounds 1 and 3;
        // the ratio below is measured against the old zoom.
        float newZoom = sf5.c(pdfNoteEditor.getZoom() * zoomFactor, 1.0f, 3.0f);
        float zoom = newZoom / pdfNoteEditor.getZoom();
        // When the ratio is exactly 1, the list and zoom are left untouched, but the pan is still
        // recomputed.
        if (zoom != 1.0f) {
            LazyListState listState = this.owner.real;
            LazyListItemInfo firstItem = h60.y(listState.getLayoutInfo().getVisibleItemsInfo());
            if (firstItem != null) {
                // With ratio 1.2, focusX 300 and first item j 100, the list is moved by 0.2 × 200
                // = 40.
                listState.dispatchRawDelta((zoom - 1.0f) * (focusX - firstItem.getOffset()));
            }
            pdfNoteEditor.zoom.setValue(Float.valueOf(newZoom));
        }
        PageRect pageRect = PageViewerKt.pageRect(this.anchor, this.range, this.minValue, this.maxValue, newZoom);
        PanHandle handle = this.handle;
        float fraction = handle.fraction;
        float left = pageRect.left;
        // The target x is the handle's fraction of the page width from its left edge, minus panX,
        // passed through sf5.c with 0 and the content width beyond minValue.
        Float offsetX = sf5.c(((fraction * pageRect.width) + left) - panX, 0.0f, Math.max(0.0f, pageRect.contentWidth - this.minValue));
        Float offsetY = sf5.c(0.0f + 0.0f + 0.0f, 0.0f, Math.max(0.0f, pageRect.contentHeight - this.maxValue));
        float newOffsetX = ((Number) new Pair(offsetX, offsetY).getFirst()).floatValue();
        Float boxedOffsetX = newOffsetX;
        handle.offset = new Pair(boxedOffsetX, zero);
        ScrollState scroller = this.scroller;
        scroller.dispatchRawDelta(newOffsetX - scroller.getValue());
        return Unit.INSTANCE;
    }

    public final PdfNoteEditor state;
    public final c32 owner;
    public final PanHandle handle;
    public final float minValue;
    public final float maxValue;
    public final ScrollState scroller;
    public final float anchor;
    public final float range;

    public DragAdjustment(PdfNoteEditor pdfNoteEditor, c32 owner, PanHandle handle, float minValue, float maxValue, ScrollState scroller, float anchor, float range) {
        this.state = pdfNoteEditor;
        this.owner = owner;
        this.handle = handle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scroller = scroller;
        this.anchor = anchor;
        this.range = range;
    }
}
