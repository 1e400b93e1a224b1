/*
 * Turns stored image bytes into a one-page NotePage. The image is scaled to fit and centred, its
 * bytes are saved through the editor's store, and they are cached in imageBytes under the course
 * key plus the returned asset name. The result is wrapped as a success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ImagePageBuilder implements ComposeCallbackWithArg {

    public final byte[] imageData;
    public final PdfNoteEditor context;
    public final long packedSize;

    public ImagePageBuilder(long sizePacked, PdfNoteEditor ctx, byte[] imgBytes) {
        this.packedSize = sizePacked;
        context = ctx;
        imageData = imgBytes;
    }
    public final Object invoke(Object arg) {
        NoteMeta book = (NoteMeta) arg;
        book.getClass();
        long packed = packedSize;
        // scale the image to fit a 547x794 area and centre it on a 595-wide page
        int decodedW = (int)(packed >> 32);
        // Width is read from the high 32 bits and height from the low 32 bits. Using at least 1
        // keeps a zero size from dividing by zero.
        double scaleW = 547.0 / Math.max(decodedW, 1);
        int decodedH = (int)(packed & 0xFFFFFFFFL);
        double scaleH = 794.0 / Math.max(decodedH, 1);
        // Taking the smaller factor keeps both sides inside the box. For example, 1094 by 1588
        // gives 0.5 for both factors, a drawn size of 547 by 794, and an x offset of (595 - 547) /
        // 2 = 24.
        double scale = Math.min(scaleW, scaleH);
        double drawnW = MathUtils.round((double)decodedW * scale);
        double drawnH = MathUtils.round((double)decodedH * scale);
        PdfNoteEditor env = context;
        BookNoteStore store = env.store;
        int docId = env.docId;
        String courseId = book.getKey();
        byte[] bytes = imageData;
        // The name returned by saveAsset becomes both the image reference in the page item and the
        // second part of the cache key.
        String name = store.saveAsset(docId, courseId, bytes);
        HashMap imageCache = env.imageBytes;
        String cacheKey = book.getKey() + "/" + name;
        imageCache.put(cacheKey, bytes);
        NotePageCompanion companion = NotePage.Companion;
        ReceiptItem[] items = new ReceiptItem[1];
        double x = MathUtils.round((595.0 - drawnW) / 2.0);
        ReceiptItem.Companion ic = ReceiptItem.Companion;
        Double widthObj = Double.valueOf(drawnW);
        items[0] = new ReceiptItem("img", Double.valueOf(x), Double.valueOf(24.0), widthObj, Double.valueOf(drawnH), null, null, null, name, null, null, null, null, 32193);
        ArrayList itemsList = CollectionUtils2.arrayListOf(items[0].toJson());
        return CollectionUtils2.wrapSuccess(new NotePage(595.0, 842.0, null, null, null, itemsList, 3068));
    }
}
