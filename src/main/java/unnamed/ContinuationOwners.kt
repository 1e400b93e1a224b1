/*
 * The top-level suspend calls two frames of the first commit re-enter, with the PDF source a third
 * keeps: SuspendingContinuation (AppHelpers.approveAccount, keeping an AuthClient and a name),
 * SuspendingContinuation2 (SuspendHelpers.run, keeping a job) and ResumableCall (PdfSource). No file
 * holds the bodies of these calls or calls them first, so each completes with Unit.
 */
package unnamed

object AppHelpers {
    @JvmStatic
    suspend fun approveAccount(client: AuthClient?, name: String?): Any? = Unit
}

object SuspendHelpers {
    @JvmStatic
    suspend fun run(job: Any?, block: Any?): Any? = Unit
}

/** The PDF a PdfNoteEditor's loadPdfFile loads; no file names a member of it. */
interface PdfSource
