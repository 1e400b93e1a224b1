/*
 * Turns an uploaded file's bytes into text, choosing the path from the file extension. PDFs are
 * written to a temporary file in the store and opened through PdfRenderer inside PdfDocument.
 * Their per-page text is gathered into a page map, which buildDocumentText joins into one labelled
 * string. extractPdfPages is a later, suspending pass over the same bytes and ExtractionResult: it
 * renders pages with renderPageJpeg, asks the user account which pages hold pictures, then asks it
 * to read those pages, and rewrites the result's text. Office files pass through as raw bytes, and
 * text files are decoded as UTF-8.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.math.max
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object DocumentTextExtractor {

    /**
     * This is 15 × 1024 × 1024, so the size message divides by 1024 × 1024 and shows 15MB.
     */
    private const val MAX_UPLOAD_BYTES = 15728640
    private const val MAX_IMAGE_PAGES = 400
    private const val IMAGE_ANALYSIS_BATCH = 8
    /**
     * Previews only need one flag per page, so they are rendered far smaller than the pages sent
     * for reading.
     */
    private const val PREVIEW_RENDER_LONG_SIDE_PX = 512.0f
    private const val IMAGE_JPEG_QUALITY = 60
    private const val MAX_TUTOR_TEXT_PAGES = 40
    private const val TUTOR_TEXT_BATCH = 4
    private const val TUTOR_RENDER_LONG_SIDE_PX = 1600.0f
    private const val TUTOR_JPEG_QUALITY = 75

    val OFFICE_EXTENSIONS = setOf(
        "docx", "pptx", "xlsx", "hwp", "hwpx", "doc", "ppt", "xls", "sdocx",
    )

    val TEXT_EXTENSIONS = setOf(
        "txt", "md", "csv", "tsv", "json", "srt", "vtt",
        "py", "ipynb", "r", "c", "h", "cpp", "java", "kt", "swift", "js", "ts",
        "html", "css", "tex", "sql", "m",
    )

    /**
     * Matches the lowercased text after the last dot, so "Notes.PDF" gives "pdf", while a name
     * with no dot gives "" and reaches the unsupported-file error.
     */
    fun extractDocument(
        name: String,
        bytes: ByteArray,
        store: FileStore,
    ): ExtractionResult {
        val ext = name.substringAfterLast('.', "").lowercase()

        when {
            ext == "pdf" -> {
                val tmpPath = "tmp/tutor-upload.pdf"
                // PdfRenderer needs a file descriptor, so the bytes go to a fixed temporary path
                // first, and every call overwrites it.
                store.write(bytes, tmpPath)
                val absolutePath = store.resolve(tmpPath).absolutePath
                // Any failure while opening becomes null and is reported with the same message as
                // an empty document.
                val doc = runCatching {
                    val file = File(absolutePath)
                    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    val renderer = runCatching { PdfRenderer(descriptor) }
                        .onFailure { descriptor.close() }
                        .getOrThrow()
                    PdfDocument(file, descriptor, renderer)
                }.getOrNull()
                    ?: throw ExtractionException("'$name'에서 글을 읽지 못했어요")
                // The finally block closes doc on every exit, including the zero-page throw.
                try {
                    if (doc.renderer.pageCount == 0) {
                        throw ExtractionException("'$name'에서 글을 읽지 못했어요")
                    }

                    // Only pages with nonblank text get a zero-based key, so the map may have
                    // gaps.
                    val pages = buildMap<Int, String> {
                        for (p in 0 until doc.renderer.pageCount) {
                            val size = doc.pageSize(p)
                            val pageResult = PageTextExtractor.extract(
                                p,
                                size.first.toDouble(),
                                size.second.toDouble(),
                                doc.textBlocks(p),
                            )
                            // Lines are separated by a blank line and the page is trimmed, so
                            // whitespace-only pages are left out.
                            val text = pageResult.lines.joinToString("\n\n") { line ->
                                PageTextExtractor.formatLine(line)
                            }.trim()
                            if (text.isNotEmpty()) put(p, text)
                        }
                    }

                    val needsTutor = emptyList<Int>()
                    val text = buildDocumentText(pages, emptyMap(), doc.renderer.pageCount, needsTutor)
                    // sourceData keeps the bytes only up to MAX_UPLOAD_BYTES; larger PDFs are
                    // still read but keep null.
                    return ExtractionResult(
                        name = name,
                        text = text,
                        sourceData = if (bytes.size <= MAX_UPLOAD_BYTES) bytes else null,
                        sourcePageCount = doc.renderer.pageCount,
                        pages = pages,
                    )
                } finally {
                    doc.close()
                }
            }

            OFFICE_EXTENSIONS.contains(ext) -> {
                // Office files are not parsed here, so oversized ones are rejected instead of
                // being kept without their data.
                if (bytes.size > MAX_UPLOAD_BYTES) {
                    throw ExtractionException(
                        "'${name}'은 너무 커요. ${MAX_UPLOAD_BYTES / (1024 * 1024)}MB 아래로 올려 주세요",
                    )
                }
                return ExtractionResult(
                    name = name,
                    fileData = bytes,
                )
            }

            TEXT_EXTENSIONS.contains(ext) -> {
                val text = StringUtils.decodeUtf8(bytes)
                if (text.isBlank()) {
                    throw ExtractionException("'$name'에서 글을 읽지 못했어요")
                }
                return ExtractionResult(
                    name = name,
                    text = text,
                    sourceData = if (bytes.size <= MAX_UPLOAD_BYTES) bytes else null,
                )
            }

            else -> {
                throw ExtractionException(
                    "PDF, 한글(HWP·HWPX), 워드, 파워포인트, 엑셀, 삼성 노트, 글 파일을 올릴 수 있어요",
                )
            }
        }
    }

    /**
     * Finds the pages that hold pictures, reads the text of up to [MAX_TUTOR_TEXT_PAGES] of them
     * and rebuilds the document text; pages whose pictures could not be read are listed at the end.
     */
    suspend fun extractPdfPages(
        st: ExtractionResult,
        bytes: ByteArray,
        store: FileStore,
        user: UserAccount,
        onProgress: ProgressListener,
    ) {
        val tmpPath = "tmp/tutor-upload.pdf"
        store.write(bytes, tmpPath)
        val absolutePath = store.resolve(tmpPath).absolutePath
        val doc = runCatching {
            val file = File(absolutePath)
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            PdfDocument(file, descriptor, PdfRenderer(descriptor))
        }.getOrNull() ?: return
        try {
            val totalPages = minOf(doc.renderer.pageCount, MAX_IMAGE_PAGES)
            val imageHeavyPages = mutableListOf<Int>()
            // This flag is shared by both passes; in the first pass it stops further batches, so
            // pages after a failed batch are never flagged or listed.
            var passOneFailed = false

            // For example, 20 pages give batches 0–7, 8–15 and 16–19.
            for (batchStart in 0 until totalPages step IMAGE_ANALYSIS_BATCH) {
                if (passOneFailed) break
                val batchEnd = minOf(batchStart + IMAGE_ANALYSIS_BATCH, totalPages)
                onProgress("쪽 나누는 중 $batchStart/$totalPages")

                val previewBlocks = ArrayList<JsonElement>()
                val indices = (batchStart until batchEnd).toList()
                for (p in indices) {
                    val rendered = renderPageJpeg(
                        doc, p,
                        PREVIEW_RENDER_LONG_SIDE_PX,
                        IMAGE_JPEG_QUALITY,
                        st.pages[p],
                    )
                    if (rendered != null) previewBlocks.add(rendered)
                }
                // One failed render abandons this batch and all later ones.
                if (previewBlocks.size != indices.size) {
                    passOneFailed = true
                    break
                }

                val imageFlags = runCatching { user.analyzeImages(previewBlocks) }.getOrNull()
                // Flags are matched to pages by position, so a reply of the wrong length is
                // dropped like an error.
                if (imageFlags == null || imageFlags.size != indices.size) {
                    passOneFailed = true
                } else {
                    for (i in indices.indices) {
                        if (imageFlags[i]) imageHeavyPages.add(indices[i])
                    }
                }
            }

            // Pages past the limit are never read and always reported.
            val needsTutor = imageHeavyPages.drop(MAX_TUTOR_TEXT_PAGES)
            // Copied so that subList below views a list that does not change.
            val tutorTargets = ArrayList(imageHeavyPages.take(MAX_TUTOR_TEXT_PAGES))

            val tutorPages = mutableMapOf<Int, String>()

            var i = 0
            // For example, 10 targets give calls for 0–3, 4–7 and 8–9.
            while (i < tutorTargets.size) {
                onProgress("그림 읽는 중 $i/${tutorTargets.size}")
                val batchEnd = minOf(i + TUTOR_TEXT_BATCH, tutorTargets.size)
                val indices = tutorTargets.subList(i, batchEnd).toList()

                val textBlocks = ArrayList<JsonElement>()
                for (p in indices) {
                    val rendered = renderPageJpeg(
                        doc, p,
                        TUTOR_RENDER_LONG_SIDE_PX,
                        TUTOR_JPEG_QUALITY,
                        st.pages[p],
                    )
                    if (rendered != null) textBlocks.add(rendered)
                }
                if (textBlocks.size != indices.size) {
                    passOneFailed = true
                    break
                }

                val texts = runCatching { user.analyzeTexts(textBlocks) }.getOrNull()
                if (texts == null || texts.size != indices.size) {
                    passOneFailed = true
                    break
                }
                for (j in indices.indices) {
                    val text = texts[j]
                    // Empty replies are not stored, so such a page is listed as unread only if a
                    // later batch fails.
                    if (text.isNotEmpty()) tutorPages[indices[j]] = text
                }
                i += TUTOR_TEXT_BATCH
            }

            // After a failure, targets with no stored text come first, then the pages beyond the
            // 40 limit.
            val finalTutorPages = if (passOneFailed) {
                val missing = tutorTargets.filter { p -> p !in tutorPages }
                missing + needsTutor
            } else {
                needsTutor
            }

            st.readPageCount = tutorPages.size
            // Uses the full page count, so pages past 400 still contribute their first-pass text.
            st.text = buildDocumentText(st.pages, tutorPages, doc.renderer.pageCount, finalTutorPages)
        } finally {
            doc.close()
        }
    }

    /**
     * Example: pages {0:"A"}, tutorPages {2:"B"}, pageCount 3 and needsTutor [4] give "[1쪽]\nA",
     * then "[3쪽]\n[그림 내용]\nB", then "[그림을 읽지 못한 쪽: 5]", joined by blank lines, with page 2
     * skipped.
     */
    fun buildDocumentText(
        pages: Map<Int, String>,
        tutorPages: Map<Int, String>,
        pageCount: Int,
        needsTutor: List<Int>,
    ): String {
        val parts = mutableListOf<String>()
        for (p in 0 until pageCount) {
            val sections = arrayOf(
                pages[p],
                tutorPages[p]?.let { "[그림 내용]\n$it" },
            )
            // A page's own text comes before its labelled picture text, and pages with neither are
            // skipped.
            val pageText = sections.filterNotNull().joinToString("\n")
            if (pageText.isNotEmpty()) {
                parts.add("[${p + 1}쪽]\n$pageText")
            }
        }
        val result = parts.toMutableList()
        if (needsTutor.isNotEmpty()) {
            result.add(
                "[그림을 읽지 못한 쪽: ${needsTutor.joinToString(", ") { i -> (i + 1).toString() }}]",
            )
        }
        return result.joinToString("\n\n")
    }

    /**
     * Example: a 612×792 page with longSidePx 512 gives a scale of about 0.646. The result is a
     * JSON object of base64 JPEG, MIME type and page text, or null when renderPage fails, which
     * callers treat as a failed batch.
     */
    fun renderPageJpeg(
        doc: PdfDocument,
        pageIndex: Int,
        longSidePx: Float,
        quality: Int,
        pageText: String?,
    ): JsonObject? {
        val size = doc.pageSize(pageIndex)
        val maxSide = max(size.first.toDouble(), size.second.toDouble())
        val scale = longSidePx / maxSide.toFloat()

        val page = doc.renderPage(pageIndex, scale) ?: return null
        val jpeg = JpegEncoder.encode(page, quality)

        return buildJsonObject {
            put("image", Base64Encoder.encode(Base64Encoder.STANDARD, jpeg))
            put("mime", "image/jpeg")
            // Sends the page's first-pass text along with the image, or an empty string when the
            // page had none.
            put("text", pageText ?: "")
        }
    }
}
