/*
 * Robolectric tests of TextbookUploader.uploadCourse and the tutor's textbook fetch, run against a
 * StubServer that the companion starts once per class. Their results are checked in the server's
 * jobs table and in a per-book ledger kept in prefs under "book.<course>.<name>". Tests share that
 * table, so each uses its own course id (7, 8, 9) and reads only rows whose input has that
 * course_id. AI consent is set through ExternalAiConsent.consentFlow and cleared in finally, so
 * the next test starts without it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import server.s

/** A course's textbook goes to the server in parts with a textbook_upload job; when the backend finishes the job, the next pass records its pages and removes the parts. */
@RunWith(RobolectricTestRunner::class)
class TextbookUploadTest {
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env

    companion object {
        private lateinit var server: StubServer

        /** The app reads its server setting when it starts, so the stand-in runs first. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The property must be set before the app reads its server setting, so the URL is
            // published in the same step that starts the server.
            server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    /** The jobs table's rows for one course (the table is the stand-in server's, shared by this class's tests). */
    private fun jobs(course: Int) = server.table("jobs").filter { (it["input"] as JsonObject).s("course_id") == "$course" }

    /**
     * Fetches a part URL directly, bypassing the app, so the uploaded bytes and later the part's
     * removal (404) can be checked.
     */
    private fun part(url: String) = runBlocking { HttpClient.get(HttpRequest(url)) }

    @Test
    fun textbookIsSentInPartsAndItsJobIsRecordedWhenDone() = runBlocking {
        // A course view row gives course 7 its name, which the job input's "course" field must
        // carry.
        env.prefs.putView(ViewRow(0x3F, "course", "7", 1, "2030-01-01T00:00:00Z", "h1", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수"}""")))
        env.session.saveSession(env.session.signInDevice(null)) {}
        ExternalAiConsent.consentFlow.value = "1"
        try {
            val book = "%PDF-1.4 a textbook".encodeToByteArray()
            // addTextbook returns the stored name, which is the job's "name" and the ledger key.
            // With the Unconfined scope, launched work starts at once in the calling thread.
            val name = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).addTextbook("행렬", book)
            TextbookUploader.uploadCourse(env, 7)
            val job = jobs(7).single()
            assertEquals("textbook_upload", job.s("kind"))
            val input = job["input"] as JsonObject
            assertEquals(listOf("선형대수", name, Sha256Lite.digest(book)), listOf(input.s("course"), input.s("name"), input.s("sha256")))
            // single() fails unless the upload produced exactly one part.
            val url = ((input["parts"] as JsonArray).single() as JsonObject).s("url")!!
            assertEquals(book.toList(), part(url).body.toList())
            // Sent once: a second pass only looks at the job, which is still running.
            TextbookUploader.uploadCourse(env, 7)
            assertEquals(1, jobs(7).size)
            // An insert under the job's id with status done and 3 pages in its result. The next
            // pass copies this into the ledger and removes the part.
            server.insert("jobs", env.session.session.value!!.userId, buildJsonObject { put("id", job.s("id")); put("status", "done"); put("result", buildJsonObject { put("pages", 3) }) })
            TextbookUploader.uploadCourse(env, 7)
            val ledger = Json.parseToJsonElement(env.prefs.getString("book.7.$name")!!) as JsonObject
            assertEquals(listOf("done", "3"), listOf(ledger.s("state"), ledger.s("pages")))
            assertEquals(404, part(url).status)
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    @Test
    fun nothingGoesUpWithoutConsentAndAFailedJobIsNotSentAgain() = runBlocking {
        env.session.saveSession(env.session.signInDevice(null)) {}
        val name = PdfNoteEditor(env, 8, "물리", CoroutineScope(Dispatchers.Unconfined)).addTextbook("역학", "%PDF-1.4 mechanics".encodeToByteArray())
        // Without consent the pass creates no job at all.
        TextbookUploader.uploadCourse(env, 8)
        assertEquals(0, jobs(8).size)
        ExternalAiConsent.consentFlow.value = "1"
        try {
            TextbookUploader.uploadCourse(env, 8)
            val job = jobs(8).single()
            server.insert("jobs", env.session.session.value!!.userId, buildJsonObject { put("id", job.s("id")); put("status", "failed"); put("error", "x".repeat(100)) })
            TextbookUploader.uploadCourse(env, 8)
            val ledger = Json.parseToJsonElement(env.prefs.getString("book.8.$name")!!) as JsonObject
            // The 100-character error is kept cut to its first 80 characters.
            assertEquals(listOf("failed", "x".repeat(80)), listOf(ledger.s("state"), ledger.s("error")))
            // With the job rows gone, only the failed ledger entry can stop a resend, so zero new
            // jobs shows that the entry does.
            server.table("jobs").removeAll { it in jobs(8) }
            TextbookUploader.uploadCourse(env, 8)
            assertEquals(0, jobs(8).size)
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    /** Plays the user's Mac: waits for the textbook_send job, puts the file at the job's upload URL and reports the job done. */
    private fun mac(course: Int, bytes: ByteArray) {
        // Polls up to 500 times, 20 ms apart (about 10 s), for the send job. The !! fails the test
        // if none appears.
        val job = (1..500).firstNotNullOfOrNull { jobs(course).firstOrNull { it.s("kind") == "textbook_send" } ?: run { Thread.sleep(20); null } }!!
        val url = (((job["input"] as JsonObject)["parts"] as JsonArray).single() as JsonObject).s("url")!!
        runBlocking { assertEquals(200, HttpClient.send(HttpRequest(url, "PUT", mapOf("content-type" to "application/pdf"), bytes)).status) }
        server.insert("jobs", env.session.session.value!!.userId, buildJsonObject { put("id", job.s("id")); put("status", "done") })
    }

    @Test
    fun aTextbookOnTheMacIsReceivedCheckedAndOpenedInTheTutor() = runBlocking {
        env.session.saveSession(env.session.signInDevice(null)) {}
        val book = "%PDF-1.4 a textbook from the Mac".encodeToByteArray()
        // The manifest's sha256 and byte count are those of the real book, so any other bytes fail
        // the check.
        val manifest = """{"books":[{"title":"행렬","name":"행렬.pdf","sha256":"${Sha256Lite.digest(book)}","bytes":${book.size},"file_id":3}]}"""
        env.prefs.putView(ViewRow(0x3F, "textbooks", "9", 1, "2030-01-01T00:00:00Z", "h1", Json.parseToJsonElement(manifest)))
        val tutor = TutorViewModel(env, this)
        tutor.courseId = 9
        // The tutor's link to textbook 3 fetches it; other bytes from the Mac fail the hash check and nothing is kept.
        tutor.openDocument(2, "3")
        // The device side runs on IO, beside the tutor's fetch, which waits on the job this
        // answers.
        launch(Dispatchers.IO) { mac(9, "%PDF-1.4 another file".encodeToByteArray()) }
        // Joining every child of the runBlocking job waits for mac and for whatever the tutor
        // launched in the scope it was given.
        coroutineContext[Job]!!.children.forEach { it.join() }
        assertEquals("강의자료를 받지 못했어요: 받은 파일이 맞지 않아요", tutor.error)
        assertEquals(emptyList<String>(), env.summary.textbooks(9))
        // Clearing the first attempt's rows lets mac find the new textbook_send job instead of the
        // old one.
        server.table("jobs").removeAll { it in jobs(9) }
        tutor.openDocument(2, "3")
        launch(Dispatchers.IO) { mac(9, book) }
        coroutineContext[Job]!!.children.forEach { it.join() }
        assertEquals(listOf("행렬.pdf"), env.summary.textbooks(9))
        // The checked file is also the one the tutor opened.
        assertEquals("행렬.pdf", tutor.currentPdfPage!!.name)
        val ledger = Json.parseToJsonElement(env.prefs.getString("book.9.행렬.pdf")!!) as JsonObject
        assertEquals(listOf("done", Sha256Lite.digest(book)), listOf(ledger.s("state"), ledger.s("sha256")))
    }
}

