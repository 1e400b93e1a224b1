package unnamed

import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

/** The tutor's chat client against the stand-in server, its consent gate, and the math reader. */
class TutorTest {
    private val server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ProjectConfig.SETTING)
        ExternalAiConsent.consentFlow.value = null
    }

    private suspend fun tutor(): TutorRepository2 {
        val auth = AuthClient(FileStore(Files.createTempDirectory("tutor").toString()))
        val device = auth.signInDevice(null)
        auth.saveSession(device) {}
        server.insert("views", device.userId, buildJsonObject {
            put("view", "study"); put("key", "7/s1"); put("version", 1)
            put("data", buildJsonObject { put("md", "Bayes rule: P(A|B) [[chips: 예제 | 공식]]") })
        })
        return TutorRepository2(auth.getClient()!!)
    }

    @Test
    fun answerStreamsAndItsMarkersParse() = runBlocking {
        ExternalAiConsent.consentFlow.value = "1"
        val events = tutor().streamReply(7, null, "Bayes rule", "fast").toList()
        assertEquals("자료에서 찾는 중", (events[0] as StreamEvent.Status).label)
        val done = events[1] as StreamEvent.Done
        assertEquals(listOf("study/7/s1"), done.citations.map { it.name })
        val parsed = ContentBlockParser.parse(done.answer)
        assertEquals(listOf("예제", "공식"), parsed.third)
        assertTrue((parsed.first as String).endsWith("- Bayes rule: P(A|B)"))
    }

    @Test
    fun withoutConsentNothingIsSent() = runBlocking {
        val failure = runCatching { tutor().streamReply(7, null, "베이즈 정리", "fast").toList() }.exceptionOrNull()
        assertEquals(ExternalAiConsent.REFUSED_MESSAGE, failure?.message)
        assertTrue(server.table("tutor_messages").isEmpty())
    }

    @Test
    fun mathReaderReadsFormulas() {
        assertEquals("2분의 1 더하기 x 제곱", MathSpeech.toSpeech("\\frac{1}{2} + x^2"))
        assertEquals("B가 주어졌을 때 A의 확률", MathSpeech.toSpeech("P(A|B)"))
    }
}
