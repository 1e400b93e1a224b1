/*
 * The names RadarTaskCoroutine's kinds read, joined to what the tree holds: the paper store
 * (ClassMessenger, its download's DownloadResult), a course's study rows (StudyItem: a Lecture's key
 * and hash), an import's failure listener, and the received-share request (NoticeLoader).
 */
package unnamed

typealias ClassMessenger = PaperStore
typealias DownloadResult = PaperMeta
typealias StudyItem = Lecture

/** A downloaded paper, as the entry the paper viewer opens. */
val PaperMeta.records: PaperEntry get() = this

/** The first saved paper's id (the paper list's head after a download), null with none saved. */
fun PaperStore.firstItemId(): String? = listPapers().firstOrNull()?.id

/** A study row's key and its content hash, as a sync of the row reads them. */
val Lecture.itemId: String get() = key
val Lecture.content: String? get() = hash

/** Told when an import could not be queued. */
fun interface ImportFailureListener {
    fun onFailed()
}

/** Receives a shared class by its code (requestReceive); [onProgress] is told true when its audio starts coming. */
object NoticeLoader {
    suspend fun getNotice(vm: HomeViewModel, code: String, onProgress: (Any?) -> Unit): NamedRef =
        requestReceive(vm, code) { onProgress(true) }
}
