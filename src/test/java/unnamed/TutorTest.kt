/*
 * Tests the tutor code in two ways: the spoken reading of formulas, and the loading of solution
 * sets from a stub server. The second test seeds an edition file, two chapter sets and two queue
 * rows for a signed-in device. It then checks the chapter order, the progress message, the tally
 * text, and the NotFound answer for an unknown hash.
 */
package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StubServer

/** The tutor's math reader (what read-aloud speaks for a formula) and its verified textbook solutions. */
class TutorTest {
    @Test
    fun mathReaderReadsFormulas() {
        assertEquals("2분의 1 더하기 x 제곱", MathSpeech.toSpeech("\\frac{1}{2} + x^2"))
        assertEquals("B가 주어졌을 때 A의 확률", MathSpeech.toSpeech("P(A|B)"))
        assertEquals("x 에서 y", MathSpeech.toSpeech("x \\rightarrow y"))
    }

    @Test
    fun verifiedSolutionsLoadInChapterOrderWithTheirStatus() = runBlocking {
        // The stub's URL goes into the ProjectConfig.SETTING property before any client is built;
        // the finally block clears it again.
        val server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        try {
            val auth = AuthClient(FileStore(Files.createTempDirectory("tutor").toString()))
            val device = auth.signInDevice(null)
            auth.saveSession(device) {}
            fun row(table: String, vararg kv: Pair<String, Any>) = server.insert(table, device.userId, buildJsonObject {
                // JSON object values stay objects; every other value, numbers included, is stored
                // as its string.
                kv.forEach { (k, v) -> if (v is JsonObject) put(k, v) else put(k, v.toString()) }
            })
            row("book_edition_files", "sha256" to "abc", "edition_id" to "e1")
            row("book_solution_sets", "id" to "s10", "edition_id" to "e1", "chapter" to "10 적분", "status" to "ready",
                "tally" to buildJsonObject { put("verified_book", 3); put("needs_review", 0) })
            row("book_solution_sets", "id" to "s2", "edition_id" to "e1", "chapter" to "2 극한", "status" to "building")
            row("book_solution_queue", "edition_id" to "e1", "status" to "done")
            row("book_solution_queue", "edition_id" to "e1", "status" to "working")
            val client = auth.getClient()!!
            val state = loadSolutionSets(client, "abc") as SolutionSetsState.Loaded
            // "2 극한" precedes "10 적분", so sets are ordered by chapter number rather than as plain
            // strings.
            assertEquals(listOf("2 극한", "10 적분"), state.sets.map { it.chapter })
            assertEquals("만드는 중 1/2장", message(state.queueStatus, state.sets))
            // sets[1] is chapter 10, the only set seeded with a tally; its zero needs_review count
            // does not appear in the expected text.
            assertEquals("책 정답 일치 3", state.sets[1].reviewTally.text())
            // "zzz" matches no seeded book_edition_files sha256.
            assertEquals(SolutionSetsState.NotFound, loadSolutionSets(client, "zzz"))
        } finally {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }
}
