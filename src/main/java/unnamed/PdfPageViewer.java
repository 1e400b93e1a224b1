/*
 * The PDF page beside a book as ComposeLambdaSwitch kind 7 (its restart) draws it:
 * PageViewerKt.PdfPageScreen, its tool the pair (BookPair) and its modifier R8's.
 */
package unnamed;

public final class PdfPageViewer {
    private PdfPageViewer() {}

    public static void PdfPageScreen(PdfNoteEditor editor, PdfPageTool tool, tg2 modifier, Composer composer, int changed) {
        PageViewerKt.PdfPageScreen(editor, (BookPair) tool, modifier, composer, changed);
    }
}
