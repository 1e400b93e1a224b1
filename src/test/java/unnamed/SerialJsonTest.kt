/*
 * Decodes and re-encodes the app's models through JsonValues.defaultFormat: a full course row with
 * nested lists and a key no class reads, a course row that lacks a required field, and a recording
 * session with handwriting options. Round trips are checked through equal re-encoded text or equal
 * decoded objects. The library's plain Json is the contrast that refuses the unknown key.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The decompiled serializers through the app's one Json, JsonValues.defaultFormat. */
class SerialJsonTest {
    private val json = JsonValues.defaultFormat

    // A "course" view row as the server sends it, with a key no class reads (server_rev).
    private val course = """{"day":"2026-03-03","course_id":12,"name":"자료구조","term_start":"2026-03-02",
        "lectures":[{"key":"w1","unit":"1주차","title":"배열","chars":1200}],
        "downloads":[{"key":"d1","kind":"pdf","bytes":2048}],
        "info":[{"key":"room","label":"강의실","value":"공학관 301","evidence":[{"quote":"301호","page":2}]}],
        "study":{"sessions":[{"unit":"1주차","kinds":["quiz"]}]},"ext_links":{"got":2,"login_needed":0},
        "video_open":{"all":true,"daily_max":3,"links":[{"url":"https://lms.example/v/1","status":"open"}]},
        "syllabus":{"grading":"상대평가","weekly":[{"week":1,"content":"소개"}]},"server_rev":7}"""

    @Test
    fun courseDataRoundTripIgnoresUnknownKeys() {
        val data = json.decodeFromString(CourseData.serializer(), course)
        assertEquals(12, data.courseId)
        assertEquals("배열", data.lectures!![0].title)
        assertEquals(2, data.info!![0].evidence!![0].page)
        assertEquals(listOf("quiz"), (data.study!!.sessions[0] as StudySession).kinds)
        assertEquals("https://lms.example/v/1", (data.videoOpen!!.links[0] as Link).url)
        assertEquals(0, data.extLinks!!.loginNeeded)
        assertEquals("소개", data.syllabus!!.weekly!![0].content)
        val text = json.encodeToString(CourseData.serializer(), data)
        // Encoding the decoded copy again must give the same text, so whatever is read survives
        // the next write unchanged.
        assertEquals(text, json.encodeToString(CourseData.serializer(), json.decodeFromString(CourseData.serializer(), text)))
        // The library default refuses the unknown key that the app's Json skips.
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(CourseData.serializer(), course) }
    }

    @Test
    fun missingRequiredFieldFails() {
        val e = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(CourseData.serializer(), """{"day":"2026-03-03","name":"자료구조"}""")
        }
        // The short row also lacks term_start and the lists, yet only course_id is reported, so
        // those fields are optional or have defaults.
        assertEquals(listOf("course_id"), e.missingFields)
    }

    @Test
    fun recSessionAndHwOptionsRoundTrip() {
        // A session as RecordService starts it, after one chunk and one pin.
        val session = RecSession("r1", SessionToken(12, "자료구조", "2026-03-03 09:00", 1_000L, 2_000L), 1_000L, 2_000L)
        session.chunks.add(RecChunk("chunk-001.aac", 1_000L, 30.0))
        session.pins.add(12.3)
        val text = json.encodeToString(RecSessionSerializer.INSTANCE, session)
        // Chunks and pins are added after construction, so the equality also covers those mutable
        // lists.
        assertEquals(session, json.decodeFromString(RecSessionSerializer.INSTANCE, text))
        val options = HwOptions(10.0, 20.0, 22.0, null, null, 1.0, 1.0, 1L, "#1d1d1f", "pen", 2.0, "text")
        val hw = json.encodeToString(HwOptionsSerializer.INSTANCE, options)
        // Only four keys of the twelve values passed are written, yet decoding them gives an
        // HwOptions equal to the original.
        assertEquals("""{"x":10.0,"y":20.0,"width":2.0,"mode":"text"}""", hw)
        assertEquals(options, json.decodeFromString(HwOptionsSerializer.INSTANCE, hw))
    }
}
