package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** A tutor conversation's lesson recap (QuizLoader): its points, quiz and cards from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LessonRecapTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun start() { server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) } }

        @JvmStatic @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    @Test
    fun aConversationsRecapLoadsItsPointsQuizAndCards() = runBlocking {
        val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
        val device = env.session.signInDevice(null)
        env.session.saveSession(device) {}
        server.insert("views", device.userId, buildJsonObject {
            put("view", "study"); put("key", "7/s1"); put("version", 1)
            put("data", buildJsonObject { put("md", "Bayes rule: P(A|B)\nMarkov chain: memoryless") })
        })
        ExternalAiConsent.consentFlow.value = "1"
        val tutor = TutorViewModel(env, this)
        tutor.courseId = 7
        tutor.switchCourse()
        for (question in listOf("Bayes rule", "Markov chain")) {
            tutor.send(question)
            tutor.requestJob!!.join()
        }
        tutor.hasError = true
        QuizLoader(tutor, 7, tutor.threadId!!).load()

        val recap = tutor.statusText!!
        assertEquals(listOf("“Bayes rule”에 관한 자료예요:", "“Markov chain”에 관한 자료예요:"), recap.firstList)
        val quiz = recap.secondList.map { it as QuizCard }
        assertEquals(listOf("Bayes rule", "Markov chain"), quiz.map { it.question })
        assertEquals("수업 정리 퀴즈" to "“Markov chain”에 관한 자료예요:", quiz[1].title to quiz[1].answer)
        assertEquals(recap.firstList, quiz[0].options)
        assertEquals("Bayes rule", (recap.thirdList[0] as Pair2).first)
        assertFalse(tutor.hasError)

        // Without a signed-in user the load fails to the retry message and publishes nothing new.
        env.session.signOut()
        val signedOut = TutorViewModel(env, this)
        signedOut.hasError = true
        QuizLoader(signedOut, 7, "t").load()
        assertNull(signedOut.statusText)
        assertEquals("정리를 가져오지 못했어요. 잠시 뒤 다시 눌러 주세요.", signedOut.pendingInput)
        assertFalse(signedOut.hasError)
    }
}
