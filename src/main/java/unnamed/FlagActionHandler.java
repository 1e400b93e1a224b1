/*
 * One callback class whose invoke acts on the stored PdfNoteEditor according to the kind byte. It
 * can set the page index, change and persist the flip mode, compute a value for a receipt item,
 * create an editor lambda, or pick a pen.
 */
package unnamed;

import kotlin.Unit;

public final class FlagActionHandler implements ComposeCallbackWithArg, UnaryFunction {
    public final byte kind;
    public final PdfNoteEditor owner;

    public FlagActionHandler(PdfNoteEditor pdfNoteEditor, byte b) {
        this.kind = b;
        this.owner = pdfNoteEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PdfNoteEditor pdfNoteEditor = this.owner;
        switch (b) {
            case 0:
                pdfNoteEditor.setPageIndex(((Integer) obj).intValue());
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                pdfNoteEditor.flipMode.setValue(str);
                // The flip mode is persisted per document under a key built from docId.
                pdfNoteEditor.context.prefs.setPref("notes.flip." + pdfNoteEditor.docId, str);
                return unit;
            case 2:
                pdfNoteEditor.setPageIndex(((Integer) obj).intValue());
                return unit;
            case 3:
                ReceiptItem item = (ReceiptItem) obj;
                item.getClass();
                // A cached value wins. Otherwise the font size, 16 when absent, is scaled by 1.35,
                // so an item with no size gives 21.6.
                Double d = (Double) pdfNoteEditor.fieldCache.get(item.key);
                if (d != null) {
                    return d;
                }
                Double fontSize = item.fontSize;
                return Double.valueOf(1.35d * (fontSize != null ? fontSize.doubleValue() : 16.0d));
            case 4:
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                return (androidx.compose.runtime.DisposableEffectResult) pdfNoteEditor::flushPendingSaves;
            default:
                InkPen pen = (InkPen) obj;
                pen.getClass();
                pdfNoteEditor.currentPen.setValue(pen);
                // Choosing a pen clears any active edit mode.
                pdfNoteEditor.setEditMode(null);
                return unit;
        }
    }
}
