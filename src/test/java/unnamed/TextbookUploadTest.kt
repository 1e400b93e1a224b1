package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

    private fun part(url: String) = runBlocking { HttpClient.get(HttpRequest(url)) }

    @Test
    fun textbookIsSentInPartsAndItsJobIsRecordedWhenDone() = runBlocking {
        env.prefs.putView(ViewRow(0x3F, "course", "7", 1, "2030-01-01T00:00:00Z", "h1", Json.parseToJsonElement("""{"day":"2030-01-01","course_id":7,"name":"선형대수"}""")))
        env.session.saveSession(env.session.signInDevice(null)) {}
        ExternalAiConsent.consentFlow.value = "1"
        try {
            val book = "%PDF-1.4 a textbook".encodeToByteArray()
            val name = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined)).addTextbook("행렬", book)
            TextbookUploader.uploadCourse(env, 7)
            val job = jobs(7).single()
            assertEquals("textbook_upload", job.s("kind"))
            val input = job["input"] as JsonObject
            assertEquals(listOf("선형대수", name, Sha256Lite.digest(book)), listOf(input.s("course"), input.s("name"), input.s("sha256")))
            val url = ((input["parts"] as JsonArray).single() as JsonObject).s("url")!!
            assertEquals(book.toList(), part(url).body.toList())
            // Sent once: a second pass only looks at the job, which is still running.
            TextbookUploader.uploadCourse(env, 7)
            assertEquals(1, jobs(7).size)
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
        TextbookUploader.uploadCourse(env, 8)
        assertEquals(0, jobs(8).size)
        ExternalAiConsent.consentFlow.value = "1"
        try {
            TextbookUploader.uploadCourse(env, 8)
            val job = jobs(8).single()
            server.insert("jobs", env.session.session.value!!.userId, buildJsonObject { put("id", job.s("id")); put("status", "failed"); put("error", "x".repeat(100)) })
            TextbookUploader.uploadCourse(env, 8)
            val ledger = Json.parseToJsonElement(env.prefs.getString("book.8.$name")!!) as JsonObject
            assertEquals(listOf("failed", "x".repeat(80)), listOf(ledger.s("state"), ledger.s("error")))
            server.table("jobs").removeAll { it in jobs(8) }
            TextbookUploader.uploadCourse(env, 8)
            assertEquals(0, jobs(8).size)
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }
}
