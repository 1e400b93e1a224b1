package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The tutor's view model of the started app: a question sent streams its answer from the stand-in server into the messages. */
@RunWith(RobolectricTestRunner::class)
class TutorChatTest {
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

    private val env get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** The started app signed in on a device, course 7's study text [md] on the server under [key] (when given), the AI consent given, and a tutor on course 7. */
    private suspend fun CoroutineScope.tutorOnCourse7(md: String? = null, key: String = "7/s1"): TutorViewModel {
        val device = env.session.signInDevice(null)
        env.session.saveSession(device) {}
        if (md != null) server.insert("views", device.userId, buildJsonObject {
            put("view", "study"); put("key", key); put("version", 1)
            put("data", buildJsonObject { put("md", md) })
        })
        ExternalAiConsent.consentFlow.value = "1"
        return TutorViewModel(env, this).apply { courseId = 7; switchCourse() }
    }

    @Test
    fun aQuestionStreamsItsAnswerIntoTheMessages() = runBlocking {
        val tutor = tutorOnCourse7("Bayes rule: P(A|B) [[chips: 예제 | 공식]]")
        assertTrue(tutor.send("Bayes rule"))
        tutor.requestJob!!.join()
        assertEquals(listOf("user" to "Bayes rule", "assistant" to "“Bayes rule”에 관한 자료예요:\n- Bayes rule: P(A|B) [[chips: 예제 | 공식]]"),
            tutor.messages.map { it.role to it.text })
        assertEquals(listOf("예제", "공식"), ContentBlockParser.parse(tutor.messages[1].text).third)
        // The stream's status reached the reply's bubble (its waiting caption) before the text.
        assertEquals("자료에서 찾는 중", tutor.messages[1].status.value)
        assertEquals("“Bayes rule”에 관한 자료예요:\n- Bayes rule: P(A|B)", tutor.messages[1].plainText())

        // A bad rating goes to the server for the conversation's thread and the question is asked again in it.
        ChatMessageAction(tutor.messages[1], tutor, 2.toByte()).invoke()
        coroutineContext[Job]!!.children.forEach { it.join() }
        assertEquals(listOf("user", "assistant", "user", "assistant"), tutor.messages.map { it.role })
        assertEquals(listOf(false), server.table("tutor_feedback").map { (it["good"] as JsonPrimitive).boolean })
        // Reopened after a reset, the one thread holds the whole conversation.
        tutor.reset()
        tutor.refreshThreads()
        tutor.fetchMessages((tutor.studyItems.single() as ThreadSummary).id, false)
        assertEquals(4, tutor.messages.size)

        // Without the AI consent the reply asks for it and nothing reaches the server.
        ExternalAiConsent.consentFlow.value = null
        val stored = server.table("tutor_messages").size
        assertTrue(tutor.send("베이즈 정리"))
        tutor.requestJob!!.join()
        assertEquals(ExternalAiConsent.REFUSED_MESSAGE, tutor.messages.last().error())
        assertEquals(stored, server.table("tutor_messages").size)
    }

    /** A reply's quiz block with object options or a list answer, and a source marker spaced before its brackets: read without failing or losing the text after them. */
    @Test
    fun anAnswersQuizAndSourceMarkersParseWithoutLosingItsText() {
        val quiz = """```quiz {"question":"P(A|B)의 이름은?","options":[{"text":"사후확률"},{"text":"사전확률"}]}```"""
        assertEquals(Triple("Bayes rule", null, emptyList<String>()), ContentBlockParser.parse("Bayes rule $quiz"))
        val listAnswer = """```quiz {"question":"P(A|B)의 이름은?","options":["사후확률","사전확률"],"answer":["사후확률"]}```"""
        assertEquals("P(A|B)의 이름은?", (ContentBlockParser.parse(listAnswer).second as QuizCard).question)
        assertEquals("See ch1 and more", ContentBlockParser.parse("""See ch1 [[src: {"name":"ch1.pdf"} ]] and more""").first)
    }

    @Test
    fun aTemplateBecomesAWorkPageBesideTheChat() = runBlocking {
        val tutor = tutorOnCourse7("중심극한정리: 표본평균은 정규분포에 가까워져요", "7/s2")
        val work = TutorWorkViewModel(env, ScopeRef(this))
        suspend fun load(template: String, label: String) {
            work.loadWork(template, tutor, label, true, null)
            coroutineContext[Job]!!.children.forEach { it.join() }
        }

        // A template the server writes from the course's material is one page to read.
        load("summary", "요약")
        val page = work.getWork()!!
        assertEquals(PageMode.READ to "요약", page.mode to work.label.value)
        assertEquals("# 요약\n\n- 중심극한정리: 표본평균은 정규분포에 가까워져요", page.problems.single().question)
        assertEquals("템플릿 · 요약 - 옆 필기 칸에 붙였어요", tutor.messages.last().text)

        // The course's stored problems are a page to solve; a graded one is kept and the first one still open is selected.
        env.prefs.putView(ViewRow(63, "tutor", "7", 1, "2026-01-01", "h", kotlinx.serialization.json.Json.parseToJsonElement(
            """{"problems":[{"id":"p1","label":"1번","question":"x를 구하세요","state":"graded","score":"8/10"},{"id":"p2","label":"2번","question":"y를 구하세요","page":12}]}""")))
        load("problems", "모은 문제")
        assertEquals(null, work.errorMessage.value)
        assertEquals(listOf("1번", "2번"), work.getWork()!!.problems.map { it.label })
        assertEquals("교재 PDF p.12", work.getWork()!!.problems[1].source)
        assertEquals(1, work.getSelectedIndex())
        assertEquals("graded" to "8/10", work.getSolutions()["p1"]!!.let { it.state to it.score })
        // A graded problem's grader notes are written beside its ink in the handwriting (StateActionLambda) and kept as its segments.
        work.solutionsState.value = mapOf("p1" to RecordItem("graded", "8/10", annotations = listOf("12"), layout = listOf(10.0, 20.0, 300.0), title = "부호", points = listOf("12")))
        work.selectProblem(0)
        coroutineContext[Job]!!.children.forEach { it.join() }
        assertTrue(work.queue.queue.isNotEmpty())
        assertTrue(TutorRepository(env.prefs.storage, 7).load("p1", true).isNotEmpty())

        // Without the AI consent the page asks for it instead of loading.
        ExternalAiConsent.consentFlow.value = null
        load("keywords", "핵심 낱말")
        assertEquals(null, work.getWork())
        assertEquals(ExternalAiConsent.REFUSED_MESSAGE, work.errorMessage.value)
    }

    @Test
    fun aQuestionAboutAnAttachedFileIsAnsweredFromItsText() = runBlocking {
        val tutor = tutorOnCourse7()
        // A text file is read as UTF-8 (a PDF's pages need Android's PdfRenderer, which Robolectric can't open);
        // a file of no known kind is refused with the kinds it takes.
        val file = DocumentTextExtractor.extractDocument("week5.md", "# Week 5\nMarkov chains forget their past".encodeToByteArray(), env.prefs.storage)
        assertEquals("# Week 5\nMarkov chains forget their past", file.text)
        val refused = runCatching { DocumentTextExtractor.extractDocument("song.mp3", ByteArray(4), env.prefs.storage) }.exceptionOrNull()
        assertTrue(refused is ExtractionException && refused.message!!.startsWith("PDF, 한글"))
        // Sent with a question, the file's text is what the tutor answers from.
        assertTrue(tutor.send("Markov chains", attachments = listOf(file)))
        tutor.requestJob!!.join()
        assertEquals("“Markov chains”에 관한 자료예요:\n- Markov chains forget their past", tutor.messages.last().text)
        assertEquals(listOf("week5.md"), tutor.messages[0].files)
    }

    @Test
    fun anUploadedMaterialBecomesAMaterialJob() = runBlocking {
        env.session.saveSession(env.session.signInDevice(null)) {}
        val pdf = "%PDF-1.4 week 3".encodeToByteArray()
        ExternalAiConsent.consentFlow.value = null
        assertEquals(ExternalAiConsent.REFUSED_MESSAGE, MaterialSummarizer.uploadMaterial(env, 7, "Week3.final.pdf", pdf, FileKind(null)))
        ExternalAiConsent.consentFlow.value = "1"
        assertEquals(null, MaterialSummarizer.uploadMaterial(env, 7, "Week3.final.pdf", pdf, FileKind(null)))
        val input = server.table("jobs").single()["input"] as JsonObject
        assertEquals(listOf("7", "Week3.final", "pdf"), listOf("course_id", "name", "kind").map { input.getString(it) })
        assertEquals("%PDF-1.4 week 3", java.net.URL(input.getString("url")).readText())
    }

    @Test
    fun aBrokenStreamResumesOrShowsTheCodesError() = runBlocking {
        val tutor = tutorOnCourse7()
        // A tutor function whose streams end after their status with no answer ("status"), answer ("done") or break inside a chunk ("cut").
        val broken = java.net.ServerSocket(0)
        val bodies = ArrayList<String>()
        val plan = listOf("status", "done", "status", "status", "cut", "cut")
        val replies = kotlin.concurrent.thread {
            for (step in plan) broken.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader(Charsets.UTF_8)
                val length = generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                    .firstOrNull { it.startsWith("Content-Length:", true) }?.substringAfter(':')?.trim()?.toInt() ?: 0
                bodies.add(String(CharArray(length) { input.read().toChar() }))
                val event = if (step == "done") "event: done\ndata: {\"answer\":\"이어서 쓴 답\"}\n\n" else "event: status\ndata: {\"label\":\"자료에서 찾는 중\"}\n\n"
                val chunk = Integer.toHexString(event.toByteArray().size) + "\r\n" + event + "\r\n"
                socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nTransfer-Encoding: chunked\r\n\r\n" +
                    if (step == "cut") "400\r\nevent: do" else chunk + "0\r\n\r\n").toByteArray())
            }
        }
        tutor.chatService = TutorRepository2(SupabaseApi(ProjectConfig("http://localhost:${broken.localPort}"), "token"))
        tutor.threadId = "t1"
        // A stream that ends without its answer is resumed in its thread: the server goes on with the reply.
        assertTrue(tutor.send("Bayes rule"))
        tutor.requestJob!!.join()
        assertEquals("이어서 쓴 답" to null, tutor.messages.last().let { it.text to it.error() })
        val resume = kotlinx.serialization.json.Json.parseToJsonElement(bodies[1]) as JsonObject
        assertEquals(listOf("", "t1", "true"), listOf("text", "thread", "resume").map { resume.getString(it) })
        // A resume that brings nothing shows the code's error, and so does a stream that breaks before any text.
        assertTrue(tutor.send("Bayes rule"))
        tutor.requestJob!!.join()
        assertEquals("답이 오지 않았어요. 다시 보내 주세요.", tutor.messages.last().error())
        assertTrue(tutor.send("Bayes rule"))
        tutor.requestJob!!.join()
        assertEquals("연결이 끊겼어요. 다시 보내 주세요.", tutor.messages.last().error())
        replies.join()
        broken.close()
    }

    /** A conversation's lesson recap (QuizLoader): its points, quiz and cards from the stand-in server. */
    @Test
    fun aConversationsRecapLoadsItsPointsQuizAndCards() = runBlocking {
        val tutor = tutorOnCourse7("Bayes rule: P(A|B)\nMarkov chain: memoryless")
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
        assertEquals("수업 정리 퀴즈" to "1", quiz[1].title to quiz[1].answer)
        assertEquals(recap.firstList, quiz[0].options)
        assertEquals("Bayes rule", (recap.thirdList[0] as Pair<*, *>).first)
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
