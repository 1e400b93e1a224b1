/*
 * Fetches a recording for a course by having it staged in remote storage in parts and then
 * downloading it. One signed upload URL is requested per 20 MiB part, and the URLs go into a
 * textbook_send job row. The job is polled until it reports done or failed, or until polling gives
 * up. On success the parts are downloaded in order, concatenated and checked against the
 * recording's SHA-256. The file is then saved through the repository, its metadata is stored as a
 * pref, and the document is opened. Any non-cancellation failure goes to manager.setError, and the
 * progress value is cleared in every case.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class BookRecordingUploadJob(
    private val manager: TutorViewModel,
    private val recording: RecordingInfo,
    private val courseId: Int,
    private val bookId: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        val repo = manager.repository
        val progress = manager.pendingPdfKey
        try {
            val api = repo.auth.getClientSafely() ?: error("로그인하면 받을 수 있어요")
            val device = repo.auth.session.value?.deviceName?.takeIf { it.isNotEmpty() }
                ?: error("로그인하면 받을 수 있어요")
            val base = "${device.lowercase()}/mac-book-${y94.j0(16, recording.sha256)}"
            // 20 MiB 단위로 나눠요
            val partCount = maxOf(1, (recording.size + 20971519) / 20971520)
            val partNames = (0..<partCount).map { "part-" + y94.S(3, it.toString()) }
            // URLs are requested in part order, so urls[i] pairs with partNames[i] when the job
            // input is built. With x-upsert, a rerun may overwrite existing parts at the same
            // path.
            val urls = partNames.map { name ->
                val obj = api.execute(
                    "/storage/v1/object/upload/sign/recordings/$base/$name", "POST", "{}".encodeToByteArray(), "application/json",
                    mapOf("x-upsert" to "true"),
                )
                val j = json.parseToJsonElement(obj.body.decodeToString()) as? JsonObject
                val u = j.getString("url") ?: error("서명 주소를 받지 못했어요")
                // The returned url is appended to the client's base URL plus /storage/v1 to form a
                // full address.
                y94.n0(api.config.url, '/') + "/storage/v1" + u
            }
            val jobId = randomId().lowercase()
            val input = buildJsonObject {
                put("course_id", courseId)
                put("sha256", recording.sha256)
                put("name", recording.name)
                put("parts", JsonArray(partNames.mapIndexed { i, name ->
                    buildJsonObject { put("file", name); put("url", urls[i]) }
                }))
            }
            val jobRow = buildJsonObject { put("id", jobId); put("kind", "textbook_send"); put("input", input) }
            // jobId is fresh on every run. The Prefer header asks the server to skip a duplicate
            // id instead of failing, and to return no body.
            api.execute(
                "/rest/v1/jobs", "POST", JsonArray(listOf(jobRow)).toString().encodeToByteArray(), "application/json",
                mapOf("Prefer" to "resolution=ignore-duplicates,return=minimal"),
            )
            var status = "wait"
            var jobError: String? = null
            var polls = 0
            // There are at most 200 polls three seconds apart, so waiting stops after about ten
            // minutes. A missing status counts as still waiting.
            while (status != "done" && status != "failed" && polls < 200) {
                delay(3000L)
                polls++
                val rows = api.fetchTable("jobs?select=status,error&id=eq.$jobId")
                val row = h60.y(rows)
                status = row.getString("status") ?: "wait"
                jobError = row.getString("error")
            }
            // The job's own error text is preferred. Otherwise the message distinguishes a failed
            // job from a timeout.
            if (status != "done") error(jobError ?: if (status == "failed") "맥에 그 교재가 없어요" else "맥이 아직 보내지 않았어요")
            // 보관 버킷에서 덩어리들을 받아 이어 붙여요.
            val pieces = partNames.map { name ->
                api.execute(
                    "/storage/v1/object/authenticated/recordings/$base/$name",
                    timeoutMillis = 300000,
                ).body
            }
            // Parts are joined in partNames order, which is the order the hash check depends on.
            val bytes = ByteArray(pieces.sumOf { it.size })
            var at = 0
            pieces.forEach { r -> r.copyInto(bytes, at); at += r.size }
            // The hash is checked before saving, so a mismatched file is never stored or opened.
            check(bytes.sha256() == recording.sha256) { "받은 파일이 맞지 않아요" }
            val name = repo.cipher().save(courseId, recording.name, bytes)
            repo.store.setPref(
                "book.$courseId.$name",
                json.encodeToString(Book.serializer(), Book(recording.sha256, bytes.size.toLong(), recording.type)),
            )
            // 버퍼는 열기 전에 치워요 — 지우기에 실패해도 무시해요.
            runCatching {
                val purge = buildJsonObject { put("prefixes", JsonArray(partNames.map { JsonPrimitive("$base/$it") })) }
                api.execute("/storage/v1/object/recordings", "DELETE", purge.toString().encodeToByteArray(), "application/json")
            }
            manager.openDocument(bookId, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            manager.setError("강의자료를 받지 못했어요: " + ErrorMessages.describe(e))
        } finally {
            // This runs on success, failure and cancellation alike.
            manager.pendingPdfKey = null
        }
    }
}

private val json = JsonValues.defaultFormat

private fun randomId(): String = Clock.newId()

/** The storage folder of the signed-in account (its user id), as TextbookUploader names it too. */
private val PairedDevice.deviceName: String get() = userId

/** The course folders' textbook store the received file is saved in (its name may change to stay unique). */
private fun HomeViewModel.cipher(): BookNoteStore = summary

private fun BookNoteStore.save(courseId: Int, name: String, bytes: ByteArray): String = storeBookFile(courseId, name, bytes)

/** A textbook of the course's manifest is one the server has read: its ledger starts done, so TextbookUploader leaves it. */
private val RecordingInfo.type: String get() = "done"

