/*
 * Uploads a course's textbook files to storage in parts, asks the server to process them as one
 * job, and later checks that job's status. Each book's progress is kept in prefs as a Book ledger
 * keyed by course and name, and is tied to the SHA-256 of the file. A book moves through stages:
 * parts are uploaded, download URLs are signed, the job row is posted and the book is marked
 * "sent"; on a later call the job row is read. Every step saves the ledger, so a broken attempt
 * resumes where it stopped.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Uploads a course's textbook PDFs to storage in fixed-size parts, queues a "textbook_upload" job
 * for them and polls that job until it is done or failed. Per-book progress is kept in prefs.
 */
object TextbookUploader {

    /** "course/name" keys of uploads in progress; a second call for the same book returns at once. */
    private val inFlight = LinkedHashSet<String>()

    /**
     * A missing or undecodable entry yields null, so the book is treated as new.
     */
    @JvmStatic fun loadBook(hh: HomeViewModel, w: Int, m: String): Book? =
        hh.prefs.getString("book.$w.$m")?.let {
            runCatching { JsonValues.defaultFormat.decodeFromString(Book.serializer(), it) }.getOrNull()
        }

    private fun saveBook(hh: HomeViewModel, w: Int, m: String, b: Book) {
        hh.prefs.putString("book.$w.$m", JsonValues.defaultFormat.encodeToString(Book.serializer(), b))
    }

    /** Uploads every textbook of course [w], one after another. Details → [uploadBook]. */
    suspend fun uploadCourse(hh: HomeViewModel, w: Int) {
        // Books run one after another; uploadBook swallows its own errors, so one bad book does
        // not stop the rest.
        for (m in hh.summary.textbooks(w)) uploadBook(hh, w, m)
    }

    /** Uploads one textbook in parts, queues its job and checks on it. Calls for a book that is
     *  already in progress return at once. */
    suspend fun uploadBook(hh: HomeViewModel, w: Int, m: String) {
        val bookKey = "$w/$m"
        // add returns false when the key is already present, so a concurrent second call exits
        // without touching the ledger.
        if (!inFlight.add(bookKey)) return
        try {
        val api = hh.syncer.getClientSafely() ?: return
        // The lowercased user id becomes the first segment of every storage path below.
        val token = hh.syncer.session.value?.userId?.takeIf { it.isNotEmpty() } ?: return
        val cleanToken = token.lowercase()
        val files: ByteArray = hh.prefs.storage.read("notes/$w/_books/$m") ?: return
        val hash = Sha256Lite.digest(files)
        // A stored ledger only counts while the file content is unchanged.
        val book = loadBook(hh, w, m)?.takeIf { it.name == hash } ?: Book(hash, files.size)
        if (book.state == "done") {
            saveBook(hh, w, m, book); return
        }
        // A failed book stays failed until its content changes, because a new hash replaces the
        // ledger with a fresh Book.
        if (book.state == "failed") return

        // Only the first 16 hex characters of the hash name the folder, so identical content
        // reuses the same part paths.
        val safeKey = "$cleanToken/book-${hash.take(16)}"
        if (book.state == "queued") {
            if (!ExternalAiConsent.isGranted()) return
            if (!hh.isUploadAllowed(files.size)) return
            // Parts are cut at a fixed 20 MiB boundary.
            val CHUNK = 20 * 1024 * 1024
            // Ceiling division, for example 45 MiB gives (45 + 19) / 20 = 3 parts (part-000 to
            // part-002, the last holding 5 MiB); an empty file still gets one empty part.
            val chunks = maxOf(1, (files.size + CHUNK - 1) / CHUNK)
            val partKeys = (0 until chunks).map { "part-" + it.toString().padStart(3, '0') }

            for ((i, kk) in partKeys.withIndex()) {
                // Parts already recorded in tags are skipped when an interrupted upload resumes.
                if (book.tags.contains(kk)) continue
                val from = i * CHUNK; val to = minOf(files.size, from + CHUNK)
                api.request("/storage/v1/object/recordings/$safeKey/$kk", "POST",
                    files.copyOfRange(from, to), "application/pdf",
                    headers = mapOf("x-upsert" to "true"))
                book.tags.add(kk); saveBook(hh, w, m, book) // record each part or a mid-loop crash re-uploads the textbook
            }

            // Sign a download URL for every part.
            val body = JsonObject(mapOf(
                "expiresIn" to JsonPrimitive(86400),
                "paths" to JsonArray(partKeys.map { tag -> JsonPrimitive("$safeKey/$tag") })
            )).toString().encodeToByteArray()
            val signResponse = api.request("/storage/v1/object/sign/recordings", "POST", body, "application/json")
            val signed = JsonValues.defaultFormat.parseToJsonElement(signResponse.body.decodeToString()) as? JsonArray
            val signedUrls: Map<String, String> = signed?.mapNotNull { entry ->
                JsonValues.stringOf(entry, "path")?.let { path ->
                    JsonValues.stringOf(entry, "signedURL")?.let { url ->
                        path to (api.config.baseUrl + "/storage/v1" + url)
                    }
                }
            }?.toMap() ?: emptyMap()
            // A missing signed URL throws here; the catch below drops the attempt, and the next
            // call signs again without re-uploading parts.
            require(partKeys.all { "$safeKey/$it" in signedUrls }) {
                "\uc11c\uba85 \uc8fc\uc18c\ub97c \ubc1b\uc9c0 \ubabb\ud588\uc5b4\uc694"
            }

            // An existing job id is reused, so a retried post carries the same id and
            // ignore-duplicates keeps the server from adding a second row.
            val jobId = book.jobId ?: Clock.newId().lowercase()
            book.jobId = jobId
            saveBook(hh, w, m, book)
            val input = buildJsonObject {
                put("course_id", w)
                put("course", hh.courses().firstOrNull { it.id == w }?.name ?: "")
                put("name", m)
                put("sha256", hash)
                put("bytes", files.size)
                put("parts", JsonArray(partKeys.map { part ->
                    JsonObject(mapOf(
                        "file" to JsonPrimitive(part),
                        "url" to JsonPrimitive(signedUrls["$safeKey/$part"])
                    ))
                }))
            }
            val jobs = JsonArray(listOf(JsonObject(mapOf(
                "id" to JsonPrimitive(jobId),
                "kind" to JsonPrimitive("textbook_upload"),
                "input" to input
            )))).toString().encodeToByteArray()
            api.request("/rest/v1/jobs", "POST", jobs, "application/json",
                headers = mapOf("Prefer" to "resolution=ignore-duplicates,return=minimal"))
            // Once "sent", later calls skip the upload block and go straight to polling.
            book.state = "sent"; saveBook(hh, w, m, book)
        }

        // Check on the queued job.
        val jobId = book.jobId ?: return
        // first() throws when no row matches; the catch treats that like any other failed check.
        val row = api.fetchTable("jobs?select=status,result,error&id=eq.$jobId").first()
        when (JsonValues.stringOf(row, "status")) {
            "done" -> {
                book.state = "done"
                // pages stays null when the result object or its field is absent.
                val result = (row as? JsonObject)?.get("result") as? JsonObject
                book.pages = result?.let { JsonValues.intOf(it, "pages") }
                saveBook(hh, w, m, book)
                // Removing the uploaded parts is best effort.
                runCatching {
                    val prefixes = JsonObject(mapOf(
                        "prefixes" to JsonArray(book.tags.map { tag -> JsonPrimitive("$safeKey/$tag") })
                    )).toString().encodeToByteArray()
                    api.request("/storage/v1/object/recordings", "DELETE", prefixes, "application/json")
                }
            }
            "failed" -> {
                book.state = "failed"
                // The server's error text is cut to 80 characters before it is stored.
                book.error = JsonValues.stringOf(row, "error")?.take(80) ?: "\uc77d\uc9c0 \ubabb\ud588\uc5b4\uc694"
                saveBook(hh, w, m, book)
            }
        }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other error is
            // swallowed.
            throw e
        } catch (e: Throwable) {
            // A failed attempt is dropped; progress saved so far stays in prefs.
        } finally {
            // Runs on every exit, including the early returns, so the book can be tried again
            // later.
            inFlight.remove(bookKey)
        }
    }
}
