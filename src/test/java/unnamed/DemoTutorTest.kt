/*
 * With the server setting cleared, a tutor view model for course 7 switches to the demo service;
 * each send starts a request job that the test joins before reading the last message, first a
 * question's streamed answer, then a submitted answer's grading.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Without a server project the tutor is the demo (DemoTutorService): its answer streams from StreamAnswerJob's lines. */
@RunWith(RobolectricTestRunner::class)
class DemoTutorTest {
    @Test
    fun theDemoTutorStreamsItsExampleAnswers() = runBlocking {
        // Cleared before switchCourse, so the service it picks is the demo one the next assertions
        // check.
        System.clearProperty(ProjectConfig.SETTING)
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        val tutor = TutorViewModel(env, this)
        tutor.courseId = 7
        tutor.switchCourse()
        assertTrue(tutor.chatService is DemoTutorService)
        assertTrue(tutor.send("이항분포 정리해 줘"))
        // Joining the request job waits until the streamed reply is complete in the last message.
        tutor.requestJob!!.join()
        val reply = tutor.messages.last()
        assertTrue(reply.text, reply.text.startsWith("## 핵심 세 가지\n\n1. **이항분포**"))
        assertTrue(reply.text.endsWith("- 예상 문제 4번을 손으로 풀어 보세요"))
        assertEquals("자료를 찾아 답을 쓰는 중…", reply.status.value)
        assertEquals(null, reply.error())

        // A submitted answer gets the demo's grading.
        assertTrue(tutor.send("제출 · (1) c=1/11"))
        tutor.requestJob!!.join()
        assertTrue(tutor.messages.last().text.startsWith("**점수**: 5/10"))
    }
}
