/*
 * Keeps each paper under papers/<id> in a FileStore, with the id taken from a digest of the bytes,
 * so the same file always maps to the same folder. savePdf writes the PDF and opens it through
 * PdfSession to check that it has pages. It also picks a display title from the first text block,
 * then writes meta.json. Listing and reading go back through loadMeta and loadInk. Every write
 * also appends a line to the dirty list, made of an underscore followed by the stored path.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * 논문 저장층. 각 논문은 `papers/<id>/`
 * (paper.pdf · meta.json · ink-<page>.json · red-<page>.json · redink-<page>.json · chats.json ·
 * tr-<page>.json) 로 두고, 파일을 쓰면 `_dirty-files.txt` 에 경로를 기록한다.
 */
class PaperStore(@JvmField val store: FileStore) {
    /** The store the reader reads a paper's files from. */
    val files: FileStore get() = store

    fun papersDir(id: String): String = PaperStore.papersDir(id)

    /** The key the readers' page cache (CacheUtil) holds a paper under: its folder's path (a paper's removal, TaskRunnable kind 17). */
    fun bookIdFor(id: String): String = store.file(papersDir(id)).absolutePath

    /** The stored papers, as a removal refreshes the list. */
    fun summary(): List<PaperMeta> = listPapers()

    /** A page's ink (ink-<page>.json), as the reader's page canvas starts from it. */
    fun pageSegments(page: Int, id: String): List<ItemRef> = loadInk(page, id)

    val translationSerializer = MapSerializer(String.serializer(), String.serializer())

    /** byte[] 를 받아 논문으로 등록. id = Sha256Lite.digest 앞 16자. 이미 있으면 기존 메타를 돌린다. */
    fun savePdf(name: String, title: String, bytes: ByteArray): PaperMeta? {
        // The first 16 characters of the digest. Importing the same bytes again finds the existing
        // meta.json and writes nothing.
        val id = Sha256Lite.digest(bytes).take(16)
        return loadMeta(id) ?: run {
            val path = papersDir(id) + "/paper.pdf"
            store.save(bytes, path)
            store.append(("_papers/" + id + "/paper.pdf").plus("\n").encodeToByteArray(), DIRTY)
            val open = PdfSession.load(paperPath(id))
            // A file that cannot be opened or has zero pages is deleted along with its whole
            // folder, and null is returned.
            if (open == null || open.renderer.getPageCount() == 0) {
                store.delete(papersDir(id))
                null
            } else {
                // Uses the first non-ignored block on page 0 longer than 8 characters. Its first
                // two lines are joined with a space and cut to 140 characters, and any exception
                // yields an empty snippet.
                val snippet = try {
                    val anchor = open.anchor(0)
                    val blocks = SelectionMath.buildBlocks(0, (anchor.first as Number).toDouble(), (anchor.second as Number).toDouble(), open.lines(0))
                    val first = blocks.items.firstOrNull { !it.ignored && it.text.length > 8 }
                    (if (first != null) first.text.split("\n").take(2) else emptyList()).joinToString(" ").take(140)
                } catch (e: Throwable) { "" }
                // A blank snippet falls back to the file name without .pdf, so 2406.09246.pdf
                // becomes 2406.09246.
                val item = PaperMeta(
                    id, if (snippet.isBlank()) name.removeSuffix(".pdf") else snippet, "paper.pdf", open.renderer.getPageCount(),
                    IsoTime.format(Sha256Lite.currentInstant()), title,
                )
                writeJson("$PAPER_DIR/$id/meta.json", PaperMeta.serializer(), item)
                item
            }
        }
    }

    /** arXiv 번호로 PDF 를 받아 등록. */
    suspend fun downloadArxiv(input: String): PaperMeta {
        val t = input.trim()
        // Finds the number anywhere in the input, with an optional version. For example, "see
        // 2406.09246v2" gives 2406.09246v2. groupValues[2] is empty when no version is present.
        val m = Regex("""(\d{4}\.\d{4,5})(v\d+)?""").find(t)
            ?: throw AuthException("arXiv 번호를 찾지 못했어요 (예: 2406.09246)")
        val id = m.groupValues[1] + m.groupValues[2]
        val resp = HttpClient.get(HttpRequest("${arxivBase()}/pdf/$id"))
        // Any status other than 200 fails before the body is used.
        if (resp.status != 200) throw AuthException("arXiv에서 받지 못했어요 (${resp.status})")
        return savePdf("$id.pdf", id, resp.body) ?: throw AuthException("PDF로 열리지 않아요")
    }

    fun loadMeta(id: String): PaperMeta? {
        val path = papersDir(id) + "/meta.json"
        val ser = PaperMeta.serializer()
        val b = store.open(path) ?: return null
        // A meta.json that is missing, unreadable or malformed is treated as absent, and null is
        // returned.
        return runCatching { JsonCodec.instance.decodeFromString(ser, b.decodeToString()) }.getOrNull()
    }
    fun paperPath(id: String): String = store.file(papersDir(id) + "/paper.pdf").absolutePath
    /** The stored papers under the name the archive list reads them by (HomeScreenContinuation label 3). */
    fun getPapers(): List<PaperMeta> = listPapers()
    fun listPapers(): List<PaperMeta> {
        val out = ArrayList<PaperMeta>()
        for (id in store.entries(PAPER_DIR)) loadMeta(id)?.let { out.add(it) }
        // Folders without a readable meta.json are skipped, and the rest are ordered newest first
        // by timestamp.
        return out.sortedByDescending { it.added }
    }
    fun loadInk(page: Int, id: String): List<ItemRef> {
        val path = "${papersDir(id)}/ink-$page.json"
        val ser = ListSerializer(ItemRef.serializer())
        val b = store.open(path) ?: return emptyList()
        // A missing or undecodable page file gives an empty list rather than an error.
        return runCatching { JsonCodec.instance.decodeFromString(ser, b.decodeToString()) }.getOrNull() ?: emptyList()
    }
    fun saveChats(id: String, chats: List<ChatTurn>) =
        writeJson("${papersDir(id)}/chats.json", ListSerializer(ChatTurn.serializer()), chats)
    fun saveRed(page: Int, id: String, items: List<RedAnnotation>) =
        writeJson("${papersDir(id)}/red-$page.json", ListSerializer(PaperMarginNoteSerializer), items)
    fun saveRedInk(page: Int, id: String, items: List<ItemRef>) =
        writeJson("${papersDir(id)}/redink-$page.json", ListSerializer(ItemRef.serializer()), items)
    fun saveTranslations(id: String, page: Int, map: Map<String, String>) =
        writeJson("${papersDir(id)}/tr-$page.json", translationSerializer, map)

    fun <T> writeJson(path: String, ser: KSerializer<T>, v: T) {
        val bytes = JsonCodec.instance.encodeToString(ser, v).encodeToByteArray()
        store.save(bytes, path)
        // Records the store path with a leading underscore, so papers/ab/chats.json is logged as
        // _papers/ab/chats.json.
        store.append("_".plus(path).plus("\n").encodeToByteArray(), DIRTY)
    }

    companion object {
        private const val PAPER_DIR = "papers"
        private const val DIRTY = "notes/_dirty-files.txt"
        fun papersDir(id: String) = "papers/$id"

        fun pathFor(id: String) = papersDir(id)

        /** A paper's stored entry: its whole folder. */
        @JvmStatic fun entryPath(id: String) = papersDir(id)

        /** arXiv's address: the setting radar.arxiv (tests point it at this machine), else arxiv.org. */
        const val ARXIV_SETTING = "radar.arxiv"

        fun arxivBase(): String = System.getProperty(ARXIV_SETTING)?.trimEnd('/') ?: "https://arxiv.org"
    }
}
