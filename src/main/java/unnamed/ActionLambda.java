/*
 * Runs one of three editor actions on read, chosen by kind. Kinds 0 and 1 call
 * PageViewerKt.onTextbookChoice with the captured scope and state, passing true and false
 * respectively. Kind 2 adds the receipt text to the page when enabled, or clears pendingText when
 * not.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements CacheReader {
    public final byte kind;
    public final PdfNoteEditor editor;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * Any byte other than 0 or 1 passed here takes the text branch, which casts first to PageRef.
     */
    public ActionLambda(PdfNoteEditor pdfEditor, boolean z, CoroutineScope coroutineScope, MutableState mutableState, byte b) {
        this.kind = b;
        this.editor = pdfEditor;
        this.enabled = z;
        this.first = coroutineScope;
        this.second = mutableState;
    }

    public ActionLambda(boolean z, PdfNoteEditor pdfEditor, PageRef pageRef, ReceiptItem receiptItem) {
        this.kind = (byte) 2;
        this.enabled = z;
        this.editor = pdfEditor;
        this.first = pageRef;
        this.second = receiptItem;
    }

    @Override
    public final Object read() {
        byte b = this.kind;
        PdfNoteEditor pdfEditor = this.editor;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z = this.enabled;
        switch (b) {
            case 0:
                PageViewerKt.onTextbookChoice(pdfEditor, z, (CoroutineScope) obj2, (MutableState) obj, true);
                return unit;
            case 1:
                PageViewerKt.onTextbookChoice(pdfEditor, z, (CoroutineScope) obj2, (MutableState) obj, false);
                return unit;
            default:
                PageRef pageRef = (PageRef) obj2;
                ReceiptItem receiptItem = (ReceiptItem) obj;
                if (z) {
                    String str = receiptItem.text;
                    Double d = receiptItem.fontSize;
                    // A missing font size falls back to 16 and a missing color to "#1d1d1f"; the
                    // third argument to addText is always empty.
                    double dDoubleValue = d != null ? d.doubleValue() : 16.0d;
                    String str2 = receiptItem.color;
                    pdfEditor.addText(pageRef, str, "", dDoubleValue, str2 == null ? "#1d1d1f" : str2);
                } else {
                    pdfEditor.pendingText.setValue(null);
                }
                return unit;
        }
    }
}
