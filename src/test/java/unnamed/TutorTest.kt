package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The tutor's math reader (what read-aloud speaks for a formula). */
class TutorTest {
    @Test
    fun mathReaderReadsFormulas() {
        assertEquals("2분의 1 더하기 x 제곱", MathSpeech.toSpeech("\\frac{1}{2} + x^2"))
        assertEquals("B가 주어졌을 때 A의 확률", MathSpeech.toSpeech("P(A|B)"))
    }
}
