/*
 * Binary callback that renders PageViewerKt.PageStrokes with the stored editor, page, size and
 * enabled flag. The composer arrives as the first argument, the second is only null-checked, and
 * the constructor's last int is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfNoteEditor config;
    public final PageRef style;
    public final boolean enabled;
    public final float size;

    public ComposeInvoker(PdfNoteEditor pdfNoteEditor, PageRef pageRef, float f, boolean z, int i) {
        this.config = pdfNoteEditor;
        this.style = pageRef;
        this.size = f;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = ChangedFlags.update(1);
        PageViewerKt.NotePageCanvas(this.config, this.style, this.size, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
