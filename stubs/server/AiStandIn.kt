/*
 * PLAIN STAND-IN for the AI functions of the stand-in server (see StubServer.kt): the tutor (SSE
 * chat, templates, recap, paper, vision operations) and the quick assistant run language and
 * vision models that no served package can run here. These answers are built from the request
 * and the caller's stored material (their views rows) by word overlap, not by a model: they
 * exercise the app's calls, threads, messages and quota for real, but are not AI output.
 */
package server

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AiStandIn(private val server: StubServer) {
    /** Monthly number of tutor questions per user that /tutor/quota reports against. */
    private val monthlyLimit = 300

    /** Exam-mode questions per user for each exam. */
    private val examLimit = 50

    fun handle(name: String, sub: String, r: Req, user: String): Reply {
        if (name == "assistant") {
            val question = r.obj().s("question") ?: throw Fail(400, "question missing")
            return reply(200, buildJsonObject { put("answer", answer(question, material(user, null)).first) })
        }
        val op = sub.substringBefore('/')
        return when (op) {
            "", "chat" -> chat(r.obj(), user)
            "templates" -> reply(200, buildJsonObject {
                put("templates", JsonArray(templates.map { (id, label) -> buildJsonObject { put("id", id); put("title", label) } }))
            })
            "template" -> {
                val b = r.obj()
                val tpl = b.s("tpl") ?: throw Fail(400, "tpl missing")
                val label = templates[tpl] ?: throw Fail(404, "no template $tpl")
                val texts = material(user, b.s("course"))
                reply(200, buildJsonObject {
                    put("doc", buildJsonObject {
                        if (texts.isEmpty()) put("note", "이 과목에 저장된 자료가 없어요")
                        else put("md", "# $label\n\n" + texts.take(8).joinToString("\n") { "- " + it.second })
                    })
                })
            }
            // The thread's (question, answer) pairs: a point per answer's first line, a choice
            // question per pair (the options are every answer's first line, the answer its index) and a card per pair.
            "recap" -> {
                val thread = r.obj().s("thread") ?: throw Fail(400, "thread missing")
                val messages = server.table("tutor_messages").filter { it.s("user_id") == user && it.s("thread_id") == thread }
                val pairs = messages.zipWithNext().filter { (q, a) -> q.s("role") == "user" && a.s("role") == "assistant" }
                    .map { (q, a) -> q.s("text").orEmpty() to a.s("text").orEmpty().lines().first() }
                val options = pairs.map { it.second }.distinct()
                reply(200, buildJsonObject {
                    put("thread", thread)
                    put("points", JsonArray(pairs.map { str(it.second) }))
                    // The answer is the right option's index, as the quiz card grades a pick.
                    put("quiz", JsonArray(pairs.map { (q, a) -> buildJsonObject {
                        put("question", q); put("options", JsonArray(options.map { str(it) })); put("answer", options.indexOf(a).toString())
                    } }))
                    put("cards", JsonArray(pairs.map { (q, a) -> buildJsonObject { put("front", q); put("back", a) } }))
                })
            }
            "paper" -> when (val tool = sub.substringAfter('/')) {
                "summary", "highlight" -> paperTool(tool, (r.obj()["pages"] as? JsonArray).orEmpty())
                "chat", "margin", "translate" -> paperReply(tool, r.obj())
                else -> {
                    val text = texts(r.json()).joinToString(" ")
                    reply(200, buildJsonObject { put("docId", tool); put("summary", text.split(Regex("(?<=[.!?])\\s+")).take(3).joinToString(" ")) })
                }
            }
            "feedback" -> {
                val b = r.obj()
                server.table("tutor_feedback").add(mutableMapOf("user_id" to str(user), "thread" to (b["thread"] ?: JsonNull), "good" to (b["good"] ?: JsonNull)))
                reply(200, JsonObject(emptyMap()))
            }
            "vision" -> vision(sub.substringAfter('/'), (r.obj()["pages"] as? JsonArray).orEmpty())
            // Questions asked in exam mode count against a per-exam allowance ("exam"), the rest
            // against the monthly one ("chat").
            "quota" -> {
                val month = LocalDate.now(ZoneOffset.UTC).toString().take(7)
                val asked = server.table("tutor_messages").filter { it.s("user_id") == user && it.s("role") == "user" }
                val used = asked.count { it.s("updated_at")?.startsWith(month) == true && it.s("exam") != "true" }
                reply(200, buildJsonObject {
                    put("items", buildJsonArray {
                        add(buildJsonObject {
                            put("feature", "chat"); put("name", "AI 튜터 질문"); put("unit", "회"); put("on", true)
                            put("of", monthlyLimit); put("used", used); put("per", "month")
                            put("resets", LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).toString() + "T00:00:00+00:00")
                        })
                        add(buildJsonObject {
                            put("feature", "exam"); put("name", "시험 대비 질문"); put("unit", "회"); put("on", true)
                            put("of", examLimit); put("used", asked.count { it.s("exam") == "true" }); put("per", "exam")
                        })
                    })
                })
            }
            else -> throw Fail(404, "no tutor/$sub")
        }
    }

    private val templates = linkedMapOf("summary" to "요약", "keywords" to "핵심 낱말", "questions" to "예상 질문")

    /** One SSE reply: a status event, then done with the answer and the material it cites. */
    private fun chat(b: JsonObject, user: String): Reply {
        // A resume (the app's stream broke) sends the thread's last answer again: this stand-in writes it whole.
        if (b["resume"] == JsonPrimitive(true)) {
            val last = server.table("tutor_messages").lastOrNull { it.s("user_id") == user && it.s("thread_id") == b.s("thread") && it.s("role") == "assistant" }
                ?: throw Fail(404, "nothing to resume")
            return Reply(200, "event: done\ndata: ${buildJsonObject { put("threadId", b.s("thread")); put("answer", last.s("text")) }}\n\n".encodeToByteArray(), "text/event-stream")
        }
        val question = b.s("message") ?: b.s("text") ?: throw Fail(400, "message missing")
        val course = b["course"]?.let { (it as? JsonPrimitive)?.content }
        val threads = server.table("tutor_threads")
        val threadId = b.s("thread") ?: newId().also {
            threads.add(mutableMapOf("id" to str(it), "user_id" to str(user), "course_id" to (b["course"] ?: JsonNull), "title" to str(question.take(40)), "updated_at" to str(now())))
        }
        // Files sent with the question are read too, a line each.
        val files = (b["files"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .flatMap { f -> f.s("text").orEmpty().lines().filter { it.isNotBlank() }.map { "file/${f.s("name")}" to it } }
        val (answer, cited) = answer(question, material(user, course) + files)
        val messages = server.table("tutor_messages")
        for ((role, text) in listOf("user" to question, "assistant" to answer)) {
            messages.add(mutableMapOf("id" to JsonPrimitive(messages.size + 1), "user_id" to str(user), "thread_id" to str(threadId), "role" to str(role),
                "text" to str(text), "model" to str(if (role == "user") null else "stand-in"), "sources" to JsonArray(cited.map { str(it) }),
                "files" to JsonArray(emptyList()), "exam" to (b["exam"] ?: JsonPrimitive(false)), "updated_at" to str(now())))
        }
        threads.firstOrNull { it.s("id") == threadId }?.set("updated_at", str(now()))
        val events = listOf(
            "status" to buildJsonObject { put("label", "자료에서 찾는 중") },
            "done" to buildJsonObject {
                put("threadId", threadId); put("answer", answer); put("visionUsed", b.s("imageB64") != null || b.s("image") != null)
                put("citations", JsonArray(cited.map { buildJsonObject { put("name", it); put("page", null as String?) } }))
            },
        )
        return Reply(200, events.joinToString("") { (event, data) -> "event: $event\ndata: $data\n\n" }.encodeToByteArray(), "text/event-stream")
    }

    /** The answer and the names of the material lines it quotes: those sharing the most words with the question. */
    private fun answer(question: String, material: List<Pair<String, String>>): Pair<String, List<String>> {
        val words = question.lowercase().split(Regex("\\W+")).filter { it.length >= 2 }.toSet()
        val hits = material.map { it to it.second.lowercase().split(Regex("\\W+")).count { w -> w in words } }
            .filter { it.second > 0 }.sortedByDescending { it.second }.take(3).map { it.first }
        if (hits.isEmpty()) return "“${question.trim()}”에 맞는 내용을 저장된 자료에서 찾지 못했어요." to emptyList()
        return ("“${question.trim()}”에 관한 자료예요:\n" + hits.joinToString("\n") { "- " + it.second }) to hits.map { it.first }.distinct()
    }

    /** (name, text) of every text in the caller's views rows, only the course's when one is given. */
    private fun material(user: String, course: String?): List<Pair<String, String>> =
        server.table("views").filter { it.s("user_id") == user && (course == null || it.s("key")?.substringBefore('/') == course) }
            .flatMap { row -> texts(row["data"] ?: JsonNull).map { "${row.s("view")}/${row.s("key")}" to it } }

    private fun texts(e: JsonElement): List<String> = when (e) {
        is JsonObject -> e.values.flatMap { texts(it) }
        is JsonArray -> e.flatMap { texts(it) }
        is JsonPrimitive -> if (e.isString && e.content.isNotBlank()) listOf(e.content) else emptyList()
        else -> emptyList()
    }

    /**
     * The paper reader's summary and highlights, picked from the sentences of the pages sent
     * ({n, text}) by cue words, not written by a model: the problem is the first sentence, the core
     * idea the first that proposes or presents, the evidence the first with a number, the impact
     * the last; highlights are each page's first long sentence.
     */
    private fun paperTool(tool: String, pages: List<JsonElement>): Reply {
        val sentences = pageSentences(pages)
        fun section(pick: (String) -> Boolean) = (sentences.firstOrNull { pick(it.second) } ?: sentences.firstOrNull()).let {
            buildJsonObject { put("text", it?.second ?: ""); put("page", it?.first ?: 1) }
        }
        return reply(200, if (tool == "summary") buildJsonObject {
            put("problem", section { true })
            put("core", section { Regex("(?i)\\b(we|this paper) (propose|present|introduce)|제안").containsMatchIn(it) })
            put("evidence", section { Regex("\\d").containsMatchIn(it) })
            put("impact", (sentences.lastOrNull()).let { buildJsonObject { put("text", it?.second ?: ""); put("page", it?.first ?: 1) } })
        } else buildJsonObject {
            put("items", JsonArray(sentences.groupBy { it.first }.values.mapIndexed { i, page ->
                buildJsonObject { put("page", page[0].first); put("kind", listOf("problem", "idea", "evidence")[i % 3]); put("quote", page[0].second) }
            }))
        })
    }

    /** (page, sentence) of the pages sent ({n, text}), sentences over 20 characters. */
    private fun pageSentences(pages: List<JsonElement>): List<Pair<Int, String>> = pages.flatMap { p ->
        val n = ((p as? JsonObject)?.get("n") as? JsonPrimitive)?.content?.toIntOrNull() ?: 1
        texts((p as? JsonObject)?.get("text") ?: JsonNull).flatMap { it.split(Regex("(?<=[.!?])\\s+")) }
            .map { it.replace(Regex("\\s+"), " ").trim() }.filter { it.length > 20 }.map { n to it }
    }

    /**
     * The paper reader's questions, margin notes and translation, from the request alone: a
     * question's answer is the paper's sentences sharing the most words with the question and its
     * quote (the page of the first cited); a margin note is the quote cut into lines of at most 24
     * characters; a translation gives each sentence back marked as the stand-in's ("[번역] ...").
     */
    private fun paperReply(tool: String, b: JsonObject): Reply = reply(200, when (tool) {
        "chat" -> {
            val question = b.s("question") ?: throw Fail(400, "question missing")
            val words = "$question ${b.s("quote").orEmpty()}".lowercase().split(Regex("\\W+")).filter { it.length >= 3 }.toSet()
            val hits = pageSentences((b["pages"] as? JsonArray).orEmpty())
                .map { it to it.second.lowercase().split(Regex("\\W+")).count { w -> w in words } }
                .filter { it.second > 0 }.sortedByDescending { it.second }.take(2).map { it.first }
            buildJsonObject {
                if (hits.isEmpty()) put("answer", "“${question.trim()}”에 맞는 문장을 논문에서 찾지 못했어요.")
                else { put("answer", hits.joinToString("\n") { "${it.first}쪽: ${it.second}" }); put("page", hits[0].first) }
            }
        }
        "margin" -> buildJsonObject {
            val words = (b.s("quote") ?: throw Fail(400, "quote missing")).split(Regex("\\s+")).filter { it.isNotEmpty() }
            put("lines", JsonArray(words.fold(listOf<String>()) { lines, w ->
                if (lines.isNotEmpty() && lines.last().length + 1 + w.length <= 24) lines.dropLast(1) + (lines.last() + " " + w) else lines + w
            }.map { str(it) }))
        }
        else -> buildJsonObject {
            put("items", JsonArray((b["sentences"] as? JsonArray).orEmpty().map { str("[번역] " + ((it as? JsonPrimitive)?.content ?: "")) }))
        }
    })

    /** Stand-in for page vision: it reads the text the pages carry, not their images. */
    private fun vision(op: String, pages: List<JsonElement>): Reply {
        val pageTexts = pages.map { texts(it).filterNot { t -> t.length > 200 && ' ' !in t }.joinToString("\n") }
        return reply(200, when (op) {
            "read" -> buildJsonObject { put("texts", JsonArray(pageTexts.map { str(it) })) }
            "kind" -> buildJsonObject { put("read", JsonArray(pageTexts.map { JsonPrimitive(it.isNotBlank()) })) }
            "timetable" -> buildJsonObject { put("texts", JsonArray(listOf(str(pageTexts.joinToString("\n"))))) }
            "split" -> buildJsonObject {
                put("problems", JsonArray(pageTexts.joinToString("\n").split(Regex("(?m)^(?=\\d+[.)])")).filter { it.isNotBlank() }.map {
                    buildJsonObject { put("n", Regex("^\\d+").find(it)?.value); put("text", it.replaceFirst(Regex("^\\d+[.)]\\s*"), "").trim()) }
                }))
            }
            else -> throw Fail(404, "no vision/$op")
        })
    }
}
