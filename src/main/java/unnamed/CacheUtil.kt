/*
 * The rendered-page cache the readers share (a missing class, written from its callers): the open
 * PDFs by path (documents; a paper's directory opens its paper.pdf) and the page bitmaps drawn from
 * them, keyed "<path>|<page>|<width in pixels>" (pageCache, the newest 40 kept). load answers from
 * the cache only, fetch renders a page that is not there yet (off the main thread).
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheUtil {
    /** The notes' page cache and a textbook page's size in points (PdfCache's, under the names ContinuationRunner kind 25 reads). */
    @JvmField val cache = PdfCache.CACHE
    @JvmStatic fun pairFor(page: Int, path: String): Pair2 = PdfCache.pageSize(page, path)

    @JvmField val documents = HashMap<String, PdfSession>()

    @JvmField val pageCache = object : LinkedHashMap<String, PngImage>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PngImage>?) = size > 40
    }

    /** The PDF at path (a directory: its paper.pdf), opened once; null when it is missing or no PDF. */
    @JvmStatic
    fun open(path: String): PdfSession? = synchronized(documents) {
        documents[path] ?: PdfSession.load(File(path).let { if (it.isDirectory) File(it, "paper.pdf") else it }.path)?.also { documents[path] = it }
    }

    /** The page drawn width pixels wide, when it was drawn before. */
    @JvmStatic
    fun load(path: String, page: Int, width: Int): PngImage? = synchronized(pageCache) { pageCache["$path|$page|$width"] }

    /** The page drawn width pixels wide: from the cache, else rendered from the PDF (null without one). */
    @JvmStatic
    suspend fun fetch(path: String, page: Int, width: Int): PngImage? = load(path, page, width) ?: withContext(Dispatchers.IO) {
        val document = open(path) ?: return@withContext null
        if (page !in 0 until document.renderer.getPageCount() || width <= 0) return@withContext null
        val points = document.anchor(page).first
        val image = PngImage(synchronized(document) { document.renderer.render(page, width / points) })
        synchronized(pageCache) { pageCache["$path|$page|$width"] = image }
        image
    }
}
