/*
 * Runs one editor action chosen by stateIndex: it uploads the course, jumps to the paired
 * document's page, exports, or imports, and any returned name becomes the pair name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the editor's callers build (`TaskStepper(editor, null, kind)`): runs the step below for its kind;
 * the editor root's effect (`TaskStepper(editor, wide, null)`) is kind 4, started on a wide screen.
 */
class TaskStepper private constructor(private val source: PdfNoteEditor, private val kind: Byte, private val started: Boolean) :
    suspend (CoroutineScope) -> Unit {
    constructor(source: PdfNoteEditor, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(source, kind, false)
    constructor(source: PdfNoteEditor, started: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(source, 4, started)

    override suspend fun invoke(scope: CoroutineScope) = scope.TaskStepper(source, kind, started)
}

internal suspend fun CoroutineScope.TaskStepper(source: PdfNoteEditor, stateIndex: Byte, started: Boolean) {
    when (stateIndex) {
        // States 0 through 3 all do the same thing, an upload keyed by the editor's context and
        // docId.
        0.toByte(), 1.toByte(), 2.toByte(), 3.toByte() ->
            TextbookUploader.uploadCourse(source.context, source.docId)
        4.toByte() -> {
            val pairState = source.getPairState() ?: return
            // The jump is skipped when started is true, when the pair is inactive, or when its
            // document is not among the course's textbooks.
            val picked = if (started || !pairState.open || pairState.pdf !in source.textbooks()) return else pairState
            source.resetRotation()
            source.switchDocument(picked.pdf)
            // If no page ref matches, indexOfFirst gives -1 and the current page index is kept.
            val i = source.listPageRefs().indexOfFirst { source.getPageData(it).pdfPage == picked.page }
            if (i >= 0) source.setPageIndex(i)
        }
        6.toByte() -> source.exportPdf()?.let { source.setPairName(it) }
        else -> source.importFile()?.let { source.setPairName(it) }
    }
}
