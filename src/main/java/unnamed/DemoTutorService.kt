/*
 * Stands in for the tutor backend during trial use. Every TutorApi call answers from fixed data or
 * from the request body, with no network access. Chat calls return a canned answer stream built
 * from the question alone, and tools pause briefly before returning a fixed or body-derived JSON
 * object. Template documents cannot be created here, so callers must handle that call throwing.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

// 체험용 가짜 응답. 어떤 요청이 와도 미리 정해 둔 응답만 돌려준다.
class DemoTutorService : TutorApi {

    // 질문 글만 넘겨 체험용 답변 스트림을 만든다(다른 인자는 쓰지 않음).
    override fun streamReply(
        courseId: Int,
        sessionId: String?,
        question: String,
        mode: String,
        image: ByteArray?,
        imageType: String?,
        history: List<String>,
        withPages: Boolean,
        withNotes: Boolean,
        withSearch: Boolean,
        withFigures: Boolean,
        retry: Boolean,
        regenerate: Boolean,
        model: String?,
    ): AnswerStream =
        flow { StreamAnswerJob(question, 0.toByte()).invoke(this) }

    /**
     * Ignores the given body and reuses sendMessage with a blank question, so every prepared
     * request yields the same trial answer.
     */
    fun prepareRequest(body: JsonObject): AnswerStream =
        streamReply(0, null, "", "fast")

    /**
     * Always returns the same eight templates, because the one embedded literal is parsed again on
     * each call.
     */
    override suspend fun fetchTemplates(): Any =
        Template.parseTemplates(
            """{"templates":[
{"id":"prof","title":"교수님 발언 분석","icon":"quote","desc":"시험 형식·시간·범위·강조·'안 낸다'를 원문 시각과 함께"},
{"id":"concept","title":"개념 총정리","icon":"book","desc":"교재 절 순서로 [암기]·[주의]·[넘어감], 번호는 교재로 확인"},
{"id":"cram","title":"시험 직전 압축본","icon":"bolt","desc":"범위 전체를 수식과 함께 몇 쪽으로"},
{"id":"scope","title":"범위 확인","icon":"scope","desc":"교수님 원문 범위와 지금 정리본이 다루는 범위의 차이"},
{"id":"problems","title":"주신 문제 모아 풀기","icon":"pencil","desc":"과제·강의록 예제를 필기 칸에 하나씩 붙여 풀고 채점"},
{"id":"predict","title":"예상 문제 + 답지","icon":"target","desc":"예상 문제를 하나씩 풀고 답지로 채점"},
{"id":"proof","title":"풀이 두 칸 표","icon":"table","desc":"왼쪽 예시 풀이를 보고 오른쪽에 내 풀이"},
{"id":"mistakes","title":"내 실수 체크리스트","icon":"check","desc":"채점에서 나온 #실수 꼬리표를 많이 나온 것부터"}]}"""
        )

    override suspend fun submitPaper(body: JsonObject, tool: String): JsonObject {
        // 잠깐 기다렸다가 고정된 응답을 돌려준다(실제 호출 없음).
        delay(600)
        // Each branch yields JSON text, so a single parse at the end produces the returned object;
        // summary is a fixed literal, while the other branches are built with the JSON builders
        // and serialised.
        val raw = when (tool) {
            "summary" -> """{"problem":{"text":"기존 로봇 정책은 공개 모델이 없고 새 환경에 맞추기 어려웠다.","page":1},"core":{"text":"공개 VLM 위에 97만 로봇 시연으로 학습한 7B 시각-언어-행동 모델을 공개한다.","page":2},"evidence":{"text":"RT-2-X보다 작으면서 일반화 과제에서 16.5%p 높은 성공률을 보였다.","page":6},"impact":{"text":"누구나 미세 조정해 자기 로봇에 쓸 수 있는 범용 정책의 출발점이 된다.","page":9}}"""
            "margin" -> buildJsonObject {
                put("lines", JsonArray(listOf(
                    "요지: 세 부분으로 된 구조임",
                    "시각 인코더 → 프로젝터 → LLM",
                    "\$\\Delta x,\\ \\Delta\\theta\$는 로봇 손 이동·회전",
                ).map { JsonPrimitive(it) }))
            }.toString()
            "highlight" -> buildJsonObject {
                put("items", buildJsonArray {
                    val pages = (body["pages"] as? JsonArray) ?: JsonArray(emptyList())
                    // Only the first six pages are examined. A page is skipped if it is not an
                    // object, has no text or has no matching sentence, but a skipped page still
                    // uses up its index. For example, index 4 always gets 4 % 3 = 1, which is
                    // idea, even if earlier pages were skipped.
                    pages.take(6).forEachIndexed { i, el ->
                        val text = (el as? JsonObject).stringOrNull("text") ?: return@forEachIndexed
                        // 대문자로 시작해 60~240자 뒤 문장부호로 끝나는 첫 문장을 원문 인용으로 쓴다.
                        val m = Regex("""[A-Z][^.!?]{60,240}[.!?]""").find(text) ?: return@forEachIndexed
                        add(buildJsonObject {
                            // The page comes from the entry's n field and falls back to the
                            // one-based position, so a third entry without n reports page 3.
                            put("page", (el as? JsonObject).intOrNull("n") ?: (i + 1))
                            put("kind", listOf("problem", "idea", "evidence")[i % 3])
                            put("quote", m.value)
                        })
                    }
                })
            }.toString()
            "translate" -> buildJsonObject {
                // 체험용 예시 번역: 원문 앞 60자에 예시 표시만 붙인다.
                put("items", buildJsonArray {
                    val sentences = (body["sentences"] as? JsonArray) ?: JsonArray(emptyList())
                    for (s in sentences) {
                        // An entry that is not a primitive, or is JSON null, becomes an empty
                        // original, so the output keeps one item per input sentence in the same
                        // order.
                        val en = (s as? JsonPrimitive)?.contentOrNull ?: ""
                        add(JsonPrimitive("(체험용 예시 번역) ${truncate(60, en)}"))
                    }
                })
            }.toString()
            else -> "{}"
        }
        // Unknown tools get an empty object; the cast holds because every branch produces object
        // text.
        return JsonCodec.json.parseToJsonElement(raw) as JsonObject
    }

    /**
     * Always throws through error, so callers never get a Document from this service.
     */
    override suspend fun createDocument(courseId: Int, templateId: String, answer: Boolean, gemini: String?): String =
        error("체험용 예시에서는 템플릿 문서를 만들지 않아요. 로그인하면 이 과목 자료로 만들어요.")

    override suspend fun listMessages(token: String): List<StoredMessage> = emptyList()

    /**
     * Returns one fixed placeholder session, so the session list is never empty here even though
     * fetchState returns none.
     */
    override suspend fun listThreads(courseId: Int): List<ThreadSummary> =
        listOf(ThreadSummary("demo", "체험용 예시 대화 · 서버에 로그인하면 지난 대화가 보여요", ""))

}
