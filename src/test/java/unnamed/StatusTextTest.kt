/*
 * Checks that SessionStatusParser maps an LMS status text to a SessionStatus by its leading word,
 * ignoring any parenthesized detail, and maps a null text to CHECK.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** An LMS status text's session status (DeviceSerializer.parseStatus, the timetable card's SessionStatusParser). */
class StatusTextTest {
    @Test
    fun theWordBeforeTheDetailNamesTheStatus() {
        assertEquals(SessionStatus.EXTRA, SessionStatusParser.parse("보강 (5교시, 공학관 301)"))
        assertEquals(SessionStatus.OFF, SessionStatusParser.parse("학교 휴일"))
        assertEquals(SessionStatus.OK, SessionStatusParser.parse("정상"))
        assertEquals(SessionStatus.CHECK, SessionStatusParser.parse("시간변경 (10:30)"))
        // A missing text gets CHECK, the same status as a time change above.
        assertEquals(SessionStatus.CHECK, SessionStatusParser.parse(null))
    }
}
