package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

/** Sharing and settings (issue 16) against the stand-in server in stubs/server. */
class ShareSettingsTest {
    private val server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ProjectConfig.SETTING)
    }

    /** A signed-in account of its own (each file store keeps its own device secret). */
    private suspend fun account(): SupabaseApi {
        val auth = AuthClient(FileStore(Files.createTempDirectory("acct").toString()))
        auth.saveSession(auth.signInDevice(null)) {}
        return auth.getClient()!!
    }

    @Test
    fun classShareLinkIsReceivedOnAnotherAccount() = runBlocking {
        val created = TaggedHolder2(account()).createCourseRequest(7, "2026-03-02", "민지", 0) as ShareResponse
        val link = created.link!!
        assertTrue(created.isOk && link.url.startsWith(server.url))
        val received = TaggedHolder2(account()).postFunctionRequest(JsonObject(mapOf("code" to JsonPrimitive(link.code))), "/receive") as ShareResponse
        assertEquals(listOf(link.code to "민지"), received.receipts.map { (it as ShareReceipt).let { r -> r.code to r.fromName } })
        val missing = TaggedHolder2(account()).postFunctionRequest(JsonObject(mapOf("code" to JsonPrimitive("NOPE"))), "/receive") as ShareResponse
        assertEquals("not_found", missing.status)
    }

    @Test
    fun namesNumbersAndLinksAreRedacted() {
        val redactor = PiiRedactor(listOf("교수"), arrayListOf("Jane Doe"))
        val text = "김철수가 2023123456 발표, 연락 010-1234-5678, a.b@x.com\nJane 왔음 https://x.y/z"
        assertEquals("[학생]가 [학번] 발표, 연락 [전화], [메일]\n[학생] 왔음 [링크]", redactor.redact(text))
        // A name learned from a student-number line stays known for later texts.
        assertEquals("[학생] 결석", redactor.redact("김철수 결석"))
        assertEquals(mapOf("[학생]" to 3, "[메일]" to 1, "[학번]" to 1, "[전화]" to 1, "[링크]" to 1), redactor.counts)
    }
}
