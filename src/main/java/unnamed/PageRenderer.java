/*
 * Draws one NotePage onto a DrawSurface at a given scale and offset, in layers that later steps
 * paint over. The layers are the optional background image, then the paper pattern, then every
 * "img" item, then every "tape" item as a polyline. g receives the surface, the scale, the x
 * offset and the y offset. Each page coordinate maps to value times scale plus offset. Positions
 * and sizes are packed into longs with the first value in the high 32 bits and the second in the
 * low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import java.util.Iterator;

public final class PageRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * When null, the background block is skipped, but the pattern and the items are still drawn.
     */
    public final PngImage background;
    public final PdfNoteEditor resources;
    public final NotePage element;
    public final PageRef source;

    public PageRenderer(PngImage background, PdfNoteEditor resources, NotePage element, PageRef source) {
        this.background = background;
        this.resources = resources;
        this.element = element;
        this.source = source;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DrawArea scope = (DrawArea) obj;
        float floatValue = (Float) obj2;
        float floatValue2 = (Float) obj3;
        float floatValue3 = (Float) obj4;
        PngImage background = this.background;
        PdfNoteEditor resources = this.resources;
        NotePage element = this.element;
        if (background != null) {
            HashMap cache = PdfCache.CACHE;
            // The background's size comes from the book's absolute path and page index; a missing
            // backgroundPage is treated as page 0.
            String path = resources.store.bookAbsolutePath(resources.docId, element.pdf);
            Integer page = element.pdfPage;
            Pair2 d = PdfCache.pageSize(page != null ? page.intValue() : 0, path);
            double doubleValue = ((Number) d.first).doubleValue();
            double doubleValue2 = ((Number) d.second).doubleValue();
            Double d2 = element.marginLeft;
            // Missing coordinates count as 0. For example, a backgroundX of 10 at scale 2 with an
            // x offset of 5 gives a left of 25, and the int cast truncates toward zero. The low
            // int is masked with 4294967295L so that a negative y does not sign-extend over the x
            // bits.
            int left = (int) ((float) (d2 != null ? d2.doubleValue() : 0.0d) * floatValue + floatValue2);
            Double d3 = element.marginTop;
            // x in the high 32 bits, y in the low 32 bits
            long topLeft = (long) left << 32
                    | (int) ((float) (d3 != null ? d3.doubleValue() : 0.0d) * floatValue + floatValue3) & 4294967295L;
            double d4 = floatValue;
            // Size scales by the same factor and is floored at 1 pixel. For example, a 100 by 50
            // page at scale 0.5 packs 50 into the high half and 25 into the low half.
            int i2 = (int) (doubleValue * d4);
            int i4 = (int) (doubleValue2 * d4);
            DrawArea.drawImage(scope, background, 0L, topLeft, (i4 < 1 ? 1 : i4) & 4294967295L | (long) (i2 < 1 ? 1 : i2) << 32, 0.0f, null, 0, 998);
        }
        PageViewerKt.drawPaperPattern(scope, element, floatValue, floatValue2, floatValue3);
        Iterable items = resources.receiptsOf(this.source);
        Iterable empty = EmptyList.b;
        // A null items list is iterated as an empty list, so a page without items still gets its
        // background and pattern.
        for (Iterator iterator = (items == null ? empty : items).iterator(); iterator.hasNext();) {
            ReceiptItem item = (ReceiptItem) iterator.next();
            if (PairingKt.objectsEqual(item.type, "img")) {
                String str = item.src;
                if (str != null) {
                    // An item is skipped without error when its src is null, when no cached bytes
                    // exist for this PageRef and src, or when decoding returns null.
                    byte[] bArr = resources.getCachedBytes(this.source, str);
                    if (bArr != null) {
                        PageBitmap image = JpegEncoder.decode(bArr);
                        if (image != null) {
                            Double d5 = item.x;
                            int left = (int) ((float) (d5 != null ? d5.doubleValue() : 0.0d) * floatValue + floatValue2);
                            Double d6 = item.y;
                            long topLeft = (long) left << 32 | (int) ((float) (d6 != null ? d6.doubleValue() : 0.0d) * floatValue
                                    + floatValue3) & 4294967295L;
                            Double width = item.width;
                            double d7 = width != null ? width.doubleValue() : 0.0d;
                            double d8 = floatValue;
                            // A missing width or height counts as 0 and is then raised to 1 pixel,
                            // so the image is still drawn at minimum size.
                            int i1 = (int) (d7 * d8);
                            if (i1 < 1) {
                                i1 = 1;
                            }
                            Double height = item.height;
                            int i2 = (int) ((height != null ? height.doubleValue() : 0.0d) * d8);
                            if (i2 < 1) {
                                i2 = 1;
                            }
                            DrawArea.drawImage(scope, image, 0L, topLeft, (long) i1 << 32 | i2 & 4294967295L, 0.0f, null, 0, 998);
                        }
                    }
                }
            }
        }
        Iterable items2 = resources.receiptsOf(this.source);
        // This is a second pass over the same items, so every tape line lands above every image
        // whatever the list order.
        for (Iterator iterator2 = (items2 != null ? items2 : empty).iterator(); iterator2.hasNext();) {
            ReceiptItem item2 = (ReceiptItem) iterator2.next();
            if (PairingKt.objectsEqual(item2.type, "tape")) {
                // Each tape item is drawn with the same scale and offsets as the images, plus the
                // fixed arguments false and 16.
                ReceiptComposablesKt.DrawPolyline(scope, item2, floatValue, floatValue2, floatValue3, false, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
