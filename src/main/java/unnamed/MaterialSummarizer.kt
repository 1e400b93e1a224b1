/*
 * Turns course materials into server-side "material" jobs. uploadMaterial checks the file, stores
 * its bytes in the recordings storage bucket, requests a signed URL for that object and hands the
 * URL to createJob. createJob posts one job to the jobs REST endpoint. Both return null on success
 * and a user-facing message on every refusal or failure, so callers only test for null. Consent,
 * client and session are read fresh on each call.
 */
package unnamed

import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonArray as wt1
import kotlinx.serialization.json.JsonElement as ju1
import kotlinx.serialization.json.JsonObject as zu1

internal object MaterialSummarizer {

    /**
     * Holds lower-case extensions only; uploadMaterial lower-cases before the lookup, so
     * "Report.PDF" matches "pdf".
     */
    val SUPPORTED_EXTENSIONS: Set<String> = setOf("pdf", "pptx", "docx")


    /**
     * A null study counts as no sessions and gives false; otherwise a session name must equal a
     * fixed prefix plus summaryTitle exactly.
     */
    fun hasMaterialTitled(course: CourseData, summaryTitle: String): Boolean =
        course.study?.sessions.orEmpty().any { (it as StudySession).unit == "\uc790\ub8cc \u00b7 " + summaryTitle }

    /**
     * Uses find, so either host anywhere in the URL counts, not only a full match.
     */
    fun getLinkType(url: String): String =
        if (Pattern.compile("(youtube\\.com|youtu\\.be)", Pattern.CASE_INSENSITIVE).matcher(url).find()) "youtube" else "link"

    /**
     * 자료 job을 만든다. 외부 AI 처리에 동의하지 않았으면 보내지 않는다.
     *
     * null = 성공, 아니면 사용자 문구.
     */

    suspend fun createJob(
        home: HomeViewModel,
        courseId: Int,
        name: String,
        kind: String,
        url: String,
    ): String? {
        // Consent is checked before the client lookup, so nothing is sent without it.
        if (!ExternalAiConsent.isGranted()) return "\uc678\ubd80 AI \ucc98\ub9ac\uc5d0 \ub3d9\uc758\ud558\uc9c0 \uc54a\uc544 \ubcf4\ub0b4\uc9c0 \uc54a\uc558\uc5b4\uc694. \uc124\uc815 \u203a \uacc4\uc815 \u203a \uc678\ubd80 AI \ucc98\ub9ac\uc5d0\uc11c \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694."
        val client = home.syncer.getClientSafely() ?: return "\ub85c\uadf8\uc778\ud55c \ub4a4\uc5d0 \uc4f8 \uc218 \uc788\uc5b4\uc694"
        val builder = JsonFieldsBuilder(12.toByte())
        ContentFields.putNumber(builder, "course_id", courseId)
        ContentFields.putString(builder, "name", name)
        ContentFields.putString(builder, "kind", kind)
        ContentFields.putString(builder, "url", url)
        val input = builder.build()
        // The body is a JSON array with one object: a fresh lower-cased id, kind "material" and
        // the input fields.
        val jobs = wt1(listOf(
            zu1(linkedMapOf<String, ju1>().apply {
                put("id", JsonParser.ofString(Clock.nextId().lowercase(Locale.ROOT)))
                put("kind", JsonParser.ofString("material"))
                put("input", input)
            }),
        ))
        return try {
            val body = StringOps.toBytes(jobs.toString())
            client.request(
                "/rest/v1/jobs", "POST", body = body, contentType = "application/json",
                headers = Collections.singletonMap("Prefer", "return=minimal"),
            )
            // The response is not read; finishing the request without a throw counts as success.
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            "\ubcf4\ub0b4\uc9c0 \ubabb\ud588\uc5b4\uc694: ${ErrorMessages.describe(e)}"
        }
    }

    /**
     * 파일 자료를 저장소에 올리고, 받은 서명 주소로 [createJob]을 부른다.
     *
     * null = 성공, 아니면 사용자 문구.
     */

    suspend fun uploadMaterial(
        home: HomeViewModel,
        courseId: Int,
        fileName: String,
        bytes: ByteArray,
        kind: FileKind,
    ): String? {
        // A name without a dot gives an empty extension, e.g. "notes" becomes "", which the next
        // check rejects.
        val ext = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (ext !in SUPPORTED_EXTENSIONS) return "PDF\u00b7\ud30c\uc6cc\ud3ec\uc778\ud2b8(pptx)\u00b7\uc6cc\ub4dc(docx) \ud30c\uc77c\ub9cc \ub123\uc744 \uc218 \uc788\uc5b4\uc694"
        if (!ExternalAiConsent.isGranted()) return "\uc678\ubd80 AI \ucc98\ub9ac\uc5d0 \ub3d9\uc758\ud558\uc9c0 \uc54a\uc544 \ubcf4\ub0b4\uc9c0 \uc54a\uc558\uc5b4\uc694. \uc124\uc815 \u203a \uacc4\uc815 \u203a \uc678\ubd80 AI \ucc98\ub9ac\uc5d0\uc11c \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694."
        // The size check runs before any network work.
        if (!home.isUploadAllowed(bytes.size)) return "\ud070 \ud30c\uc77c\uc740 \uc640\uc774\ud30c\uc774\uc5d0\uc11c \uc62c\ub824\uc694. \uc640\uc774\ud30c\uc774\uc5d0 \uc5f0\uacb0\ud55c \ub4a4 \ub2e4\uc2dc \ub20c\ub7ec \uc8fc\uc138\uc694"
        val client = home.syncer.getClientSafely() ?: return "\ub85c\uadf8\uc778\ud55c \ub4a4\uc5d0 \uc4f8 \uc218 \uc788\uc5b4\uc694"
        val session = home.syncer.session.value
        // A missing session or an empty deviceId is refused with the same message as a missing
        // client.
        val deviceId = session?.deviceId?.takeIf { it.isNotEmpty() }
            ?: return "\ub85c\uadf8\uc778\ud55c \ub4a4\uc5d0 \uc4f8 \uc218 \uc788\uc5b4\uc694"
        // For deviceId "ABC" and ext "pdf" this gives "abc/material-<id>/material.pdf"; a fresh id
        // per call keeps uploads apart.
        val path = "${deviceId.lowercase(Locale.ROOT)}/material-${Clock.nextId().lowercase(Locale.ROOT)}/material.$ext"
        // The else branch only ever sees "docx", since ext was already limited to the three
        // supported values.
        val contentType = when (ext) {
            "pdf" -> "application/pdf"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        }
        return try {
            client.request(
                storagePath = "/storage/v1/object/recordings/$path",
                method = "POST",
                body = bytes,
                contentType = contentType,
                headers = Collections.singletonMap("x-upsert", "true"),
            )
            // Signs the same path just uploaded, valid for 86400 seconds.
            val signed = client.request(
                storagePath = "/storage/v1/object/sign/recordings",
                method = "POST",
                body = StringOps.toBytes(zu1(linkedMapOf<String, ju1>().apply {
                    // 24시간
                    put("expiresIn", JsonParser.ofNumber(86400))
                    put("paths", wt1(listOf(JsonParser.ofString(path))))
                }).toString()),
                contentType = "application/json",
            )
            // Reads signedURL from the first array element; a non-array, empty or field-less
            // response returns a message and no job is created.
            val relative = JsonValues.stringField(
                (JsonValues.defaultFormat.parse(StringOps.fromBytes(signed.body)) as? wt1)?.firstOrNull(),
                "signedURL",
            ) ?: return "\uc11c\uba85 \uc8fc\uc18c\ub97c \ubc1b\uc9c0 \ubabb\ud588\uc5b4\uc694"
            // The name falls back to the file name minus its last extension, e.g.
            // "Week3.final.pdf" gives "Week3.final"; createJob's result becomes this method's
            // result.
            createJob(
                home, courseId, kind.name ?: fileName.substringBeforeLast('.'),
                ext, "${client.config.baseUrl}/storage/v1$relative",
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming a
            // message.
            throw e
        } catch (e: Throwable) {
            "\uc62c\ub9ac\uc9c0 \ubabb\ud588\uc5b4\uc694: ${ErrorMessages.describe(e)}"
        }
    }
}
