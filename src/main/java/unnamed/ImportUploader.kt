/*
 * Keeps a persisted queue of imported audio and transcript files and moves each one through three
 * stored states: queued, sent and done. enqueueImport stores the original bytes on the device and
 * appends a record to the JSON list under the "imports" preference. processQueue then walks that
 * list and calls processImport, which uploads the parts, asks for signed URLs and posts a job. On
 * later passes it polls the job and deletes the uploaded parts. Every step rewrites the record
 * through saveImport, so an interrupted pass resumes where it stopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Queues imported recordings and transcripts, uploads them, files a processing
 * job for each and cleans up once the job is done. A failed upload keeps the
 * file and is retried on the next pass.
 */
object ImportUploader {
    /** Audio containers — uploaded in 20 MB parts. */
    val audioExtensions = setOf("m4a", "mp3", "wav", "aac", "caf", "mp4")
    /** Text documents — uploaded whole. */
    val textExtensions = setOf("txt", "srt", "vtt", "docx", "pdf")

    private const val LIMIT = 20 * 1024 * 1024

    fun mediaKind(fileName: String): String? {
        // The extension is whatever follows the last dot, lowercased, or empty if there is no dot.
        // For example "Notes.TXT" gives "text", "a.tar.gz" gives null and "README" gives null.
        val ext = fileName.substringAfterLast('.', "").lowercase()
        return when (ext) {
            in audioExtensions -> "audio"
            in textExtensions -> "text"
            else -> null
        }
    }

    fun mimeType(r: ImportRecord): String {
        // Every non-text import is labelled "audio/aac", whatever its container.
        if (r.kind != "text") return "audio/aac"
        return when (r.originalName.substringAfterLast('.', "").lowercase()) {
            "pdf" -> "application/pdf"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            else -> "text/plain"
        }
    }

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope and later launches.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * True only while a processQueue pass is running; it is reset in that pass's finally block.
     */
    @Volatile
    var running = false

    /**
     * Keeps the original on the device, adds it to the import queue and starts processing.
     * Returns an error message for unsupported files, null otherwise.
     */
    fun enqueueImport(vm: HomeViewModel, courseId: Int, course: String, unit: String?, fileName: String, data: ByteArray): String? {
        // Unsupported names return the message before anything is stored or queued.
        val kind = mediaKind(fileName) ?: return "소리(m4a·mp3·wav·aac·caf·mp4)나 전사 글(txt·srt·vtt·docx·pdf)만 올릴 수 있어요"
        val sessionId = uuidString().lowercase()
        // Uses the first ten characters of unit when given, otherwise the second element of the
        // clock's day pair.
        val day = if (unit != null) unit.take(10) else DateUtils.splitDateTime(vm.clock.now()).first as String
        val record = ImportRecord(
            sessionId = sessionId,
            courseId = courseId,
            course = course,
            unit = unit,
            day = day,
            originalName = fileName,
            kind = kind,
            originalBytes = data.size,
            originalSha256 = data.sha256(),
        )
        // The original is stored before the record is saved, so processImport can always look for
        // it under the same key.
        vm.prefs.storage.write(data, "imports/$sessionId/original")
        synchronized(this) { saveImports(vm, loadImports(vm) + record) }
        // If a pass is already running, this launch returns at once. The running pass iterates a
        // list loaded before this record existed, so the record waits for the next pass.
        scope.launch { processQueue(vm) }
        return null
    }

    fun loadImports(vm: HomeViewModel): List<ImportRecord> {
        val s = vm.prefs.getPref("imports") ?: return emptyList()
        return try {
            JsonCodec.defaultFormat.decodeFromString(ListSerializer(ImportRecord.serializer()), s)
        } catch (e: Throwable) {
            emptyList()
        }
    }
    private fun saveImports(vm: HomeViewModel, list: List<ImportRecord>) =
        vm.prefs.setPref("imports", JsonCodec.defaultFormat.encodeToString(ListSerializer(ImportRecord.serializer()), list))
    /**
     * Replaces the record with the same sessionId; a record not already in the list is not added.
     */
    fun saveImport(vm: HomeViewModel, record: ImportRecord) =
        synchronized(this) { saveImports(vm, loadImports(vm).map { if (it.sessionId == record.sessionId) record else it }) }

    /** Upload pending imports one at a time; a pass already running makes this a no-op. */
    suspend fun processQueue(vm: HomeViewModel) {
        synchronized(this) {
            if (running) return
            running = true
        }
        try {
            for (record in loadImports(vm)) {
                // Queued and sent records are both processed, each according to its status.
                if (record.status == "done") continue
                processImport(vm, record)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being swallowed by the
            // catch-all below.
            throw e
        } catch (e: Throwable) {
            // A failing import ends this pass; the next pass retries.
        } finally {
            running = false
        }
    }

    /** One pass per import; progress is saved between steps. */
    suspend fun processImport(vm: HomeViewModel, record: ImportRecord) {
        // Without a client, a session or a non-empty userId the record is left unchanged for a
        // later pass.
        val api = vm.syncer.getClient() ?: return
        val session = vm.syncer.session.value ?: return
        val folder = session.userId?.takeIf { it.isNotEmpty() }?.let { userId ->
            "${userId.lowercase()}/import-${record.sessionId}"
        } ?: return

        if (record.status == "queued") {
            // Without consent or quota the import just stays queued.
            if (!ExternalAiConsent.isGranted() || !vm.isUploadAllowed(record.originalBytes)) return

            try {
                val data = vm.prefs.storage.read("imports/${record.sessionId}/original")
                if (data == null) {
                    // The original is gone, so the import can never be sent; finish it with an error.
                    record.status = "done"
                    record.error = "기기에 받아 둔 파일이 없어요"
                    saveImport(vm, record)
                    return
                }
                val paths = record.paths()
                // Parts already in record.uploaded are skipped, so a retried import resumes
                // instead of resending everything.
                uploadParts(api, vm, record, folder, data, paths)

                // Sign the uploaded parts so the job can fetch them.
                val signBody = JsonObject(mapOf(
                    "expiresIn" to JsonPrimitive(86400),
                    "paths" to JsonArray(paths.map { JsonPrimitive("$folder/$it") }),
                )).toString()
                // Asks for signed URLs that stay valid for 86400 seconds, which is 24 hours, for
                // every uploaded part.
                val signed = api.request("/storage/v1/object/sign/recordings", "POST", signBody.toByteArray(), "application/json")
                val entries = JsonCodec.defaultFormat.parseToJsonElement(signed.body.decodeToString()) as? JsonArray
                val urls = entries?.mapNotNull { entry ->
                    val path = JsonValues.getString(entry, "path") ?: return@mapNotNull null
                    val signedUrl = JsonValues.getString(entry, "signedURL") ?: return@mapNotNull null
                    // Maps each full storage path to an absolute URL built from the client's base
                    // URL.
                    path to "${api.config.url}/storage/v1$signedUrl"
                }?.toMap() ?: emptyMap()
                // A missing URL throws here. The catch below then keeps the record queued with an
                // error message.
                require(paths.all { "$folder/$it" in urls }) { "서명 주소를 받지 못했어요" }

                // Reusing the stored id means a retry posts the same job id. Saving the id first
                // keeps it even if the post fails.
                val jobId = record.serverId ?: uuidString().lowercase()
                record.serverId = jobId
                saveImport(vm, record)
                val input = buildJsonObject {
                    put("session", record.sessionId)
                    put("course_id", record.courseId)
                    put("course", record.course)
                    put("unit", record.unit)
                    put("day", record.day)
                    // Audio jobs get one entry per part. Text jobs get only the URL of the first
                    // path.
                    if (record.kind == "audio") {
                        put("upload", buildJsonObject {
                            put("name", record.originalName)
                            put("sha256", record.originalSha256)
                            put("seconds", 0)
                            put("parts", JsonArray(paths.map { path ->
                                JsonObject(mapOf(
                                    "file" to JsonPrimitive(path),
                                    "url" to JsonPrimitive(urls["$folder/$path"]),
                                ))
                            }))
                        })
                    } else {
                        put("name", record.originalName)
                        put("url", urls["$folder/${paths[0]}"])
                    }
                }
                val job = JsonObject(mapOf(
                    "id" to JsonPrimitive(jobId),
                    "kind" to JsonPrimitive(if (record.kind == "audio") "recording" else "transcript_upload"),
                    "input" to input,
                ))
                val jobBody = JsonArray(listOf(job)).toString()
                // The Prefer header tells PostgREST to ignore an insert whose id already exists,
                // so repeating this post after a retry creates no second job.
                api.request("/rest/v1/jobs", "POST", jobBody.toByteArray(), "application/json", mapOf("Prefer" to "resolution=ignore-duplicates,return=minimal"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The status stays "queued", so the next pass tries again from the first part not
                // yet uploaded.
                record.error = "올리지 못했어요: ${e.a11y()}. 다음에 다시 해요."
                saveImport(vm, record)
                return
            }
            record.status = "sent"
            record.error = null
            saveImport(vm, record)
        }

        // This is reached either right after sending or on a later pass for a record that was
        // already sent.
        if (record.status != "sent") return
        val jobId = record.serverId ?: return
        val row = api.fetchTable("jobs?select=status&id=eq.$jobId").firstOrNull() ?: return
        // "done" falls through to the cleanup below, "failed" closes the import with an error, and
        // any other status waits for the next poll.
        when (JsonValues.getString(row, "status")) {
            "done" -> {
            }
            "failed" -> {
                record.status = "done"
                record.error = "강의록을 만들지 못했어요."
                saveImport(vm, record)
                return
            }
            else -> return
        }

        // Job finished — delete the uploaded parts.
        try {
            // Deletes only the paths recorded as uploaded.
            val prefixes = record.uploaded.map { JsonPrimitive("$folder/$it") }
            val body = JsonObject(mapOf("prefixes" to JsonArray(prefixes))).toString()
            api.request("/storage/v1/object/recordings", "DELETE", body.toByteArray(), "application/json")
        } catch (e: Throwable) {
            // A failed cleanup doesn't keep the import open.
        }
        // Cleanup's outcome is ignored, so the import closes either way.
        record.status = "done"
        record.error = null
        saveImport(vm, record)
    }

    private suspend fun uploadParts(api: SupabaseApi, vm: HomeViewModel, record: ImportRecord, folder: String, data: ByteArray, paths: List<String>) {
        for ((i, path) in paths.withIndex()) {
            if (path in record.uploaded) continue
            val body = if (record.kind == "audio") {
                // Part i covers bytes from i×20,971,520 up to the next limit or the end. For a 45
                // MiB file, index 2 starts at 41,943,040 and ends at the file's size.
                val start = i * LIMIT
                data.copyOfRange(start, min(data.size, start + LIMIT))
            } else {
                // Text files are sent whole, so one upload per path.
                data
            }
            // With x-upsert set, re-sending a part overwrites any earlier copy instead of failing.
            api.request("/storage/v1/object/recordings/$folder/$path", "POST", body, mimeType(record), mapOf("x-upsert" to "true"))
            record.uploaded.add(path)
            // Progress is saved after every part, so a failure loses at most the part being sent.
            saveImport(vm, record)
        }
    }
}
