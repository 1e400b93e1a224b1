/*
 * Builds one study page for a tutor session and hands it to the owning view model. Markdown for
 * the chosen mode comes from the stored session record, or else from the chat service. Stored
 * problems and mistakes are read straight from that record. The text is then parsed into a
 * TutorPage whose items and PageMode depend on the mode. Stored grading history is merged into the
 * owner's solutions. All UI state is written only if requestId still equals owner.loadCounter, so
 * a slower earlier load cannot overwrite a newer one.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each loader serves a single request; requestId must be the value of owner.loadCounter at the
 * moment the load was started for the stale check to work.
 */
class TutorContentLoader(
    private val owner: TutorWorkViewModel,
    private val sessionId: Int,
    private val refresh: Boolean,
    private val extra: String?,
    private val mode: String,
    private val repository: TutorViewModel,
    private val subject: String,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The load as the view model launches it (a plain two-argument block). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)


    /**
     * Suspends on the store read and the markdown fetch. It writes only to owner state fields and
     * returns nothing.
     */
    suspend fun load() {
        val stored = owner.app.store.getView("tutor", sessionId.toString())
        val record = stored?.data as? JsonObject
        var md: String? = null
        var error: String? = null

        // The cached document under docs.<mode>.md is used only for a plain load; refresh or a
        // non-null extra always goes to the service.
        if (!refresh && extra == null) {
            md = ((record?.get("docs") as? JsonObject)?.get(mode) as? JsonObject)?.str("md")
        }
        val finalMd = md

        // The problems and mistakes modes are built entirely from the stored record, so they never
        // call the service, even when there is no cached markdown.
        if (finalMd == null && mode !in listOf("problems", "mistakes")) {
            val ds = repository.chatService
            // With no chat service, the login message is kept in error and later takes priority
            // over any mode-specific message.
            if (ds == null) {
                error = "로그인하면 이 과목 자료로 만들어요"
            } else {
                // A failure does not end the load. md stays null and error holds the server's
                // message or a generic fallback.
                val result = runCatching { ds.createDocument(sessionId, mode, refresh, extra) }
                result.onSuccess { md = it }
                result.onFailure { e ->
                    error = e.message
                        ?: "지금은 이 기능을 쓸 수 없어요. 잠시 뒤 다시 해 주세요"
                }
            }
        }

        val course = repository.currentCourse
        val title = course?.name ?: ""
        val solutionsSnap = owner.solutions
        val errorMessageState = owner.errorMessage

        // Stored problems that are not JSON objects are skipped, and a missing array gives an
        // empty list.
        val plist = (record?.get("problems") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        // Problems without an id are dropped. associateBy keeps the last entry for a duplicate id.
        val itemsMap = plist.mapNotNull { p ->
            val id = p.str("id") ?: return@mapNotNull null
            PlanStep(
                id = id,
                label = p.str("label") ?: id,
                question = (p.str("question") ?: "").trim(),
                source = listOfNotNull(
                    p.str("group_label"),
                    p.str("source")?.let { "출처: $it" },
                    (p["page"] as? JsonPrimitive)?.doubleOrNull?.let { "교재 PDF p.${it.toInt()}" }
                ).joinToString(" · ").ifEmpty { null },
                answer = p.str("answer"),
                extra = id
            )
        }.associateBy { it.id }

        // First holds the finished page and second a mode-specific message. Exactly one of them is
        // non-null.
        val direct: Pair<TutorPage?, String?> = if (mode == "problems") {
            if (itemsMap.isEmpty()) {
                Pair(null, "아직 모을 문제가 없어요. 과제 공지의 '제출 문제'나 강의록 예제가 생기면 여기에 붙어요.")
            } else {
                Pair(TutorPage(mode, subject, PageMode.SOLVE, itemsMap.values.toList()), null)
            }
        } else if (mode == "mistakes") {
            val mlist = (record?.get("mistakes") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
            val rows = mutableListOf<Triple<String, String, String>>()
            val seen = mutableSetOf<String>()

            // Rows from this session's solutions come first. Each concept|what pair is recorded so
            // that the stored copy of the same mistake is not listed twice.
            solutionsSnap.values.forEach { s ->
                s.concepts.forEach { c ->
                    rows.add(Triple(c, s.what ?: "", s.score ?: ""))
                    seen.add("$c|${s.what ?: ""}")
                }
            }

            // Stored mistakes are checked only against the solution rows, so two identical stored
            // entries both appear. The at value is read but never used.
            mlist.forEach { m ->
                val what = m.str("what") ?: ""
                val score = m.str("score") ?: ""
                val at = m.str("at") ?: ""
                // Null and non-primitive tags are dropped. The remaining tags become the concepts
                // of that mistake.
                val concepts = (m["tags"] as? JsonArray)?.mapNotNull { tag ->
                    (tag as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
                } ?: emptyList()
                concepts.forEach { c ->
                    if ("$c|$what" !in seen) {
                        rows.add(Triple(c, what, score))
                    }
                }
            }

            val md = buildList {
                add("# $title - 내 실수 체크리스트")
                add("")
                if (rows.isEmpty()) {
                    add("아직 채점 기록이 없어요. 문제를 풀고 '제출'하면 틀린 자리가 여기에 모여요.")
                } else {
                    // Concepts are ordered by how often they occur. For example, if concept A has
                    // 3 rows and B has 1, A is listed first with ×3.
                    val grouped = rows.groupBy { it.first }.entries.sortedByDescending { it.value.size }
                    add("> 채점에서 나온 실수 ${grouped.size}가지예요. 시험 직전에 한 줄씩 확인하세요.")
                    add("")
                    grouped.forEach { (concept, items) ->
                        add("- [ ] **${concept.replace("_", " ")}** ×${items.size}")
                        // At most three rows are listed under each concept. A score is appended in
                        // parentheses only when it is non-empty.
                        items.take(3).forEach { (_, what, score) ->
                            add("  - $what" + if (score.isNotEmpty()) " ($score)" else "")
                        }
                    }
                }
            }.joinToString("\n")

            // The whole checklist becomes one READ item whose question is the generated markdown.
            val solId = "mistakes:doc"
            val page = TutorPage(
                mode, subject, PageMode.READ, listOf(
                    PlanStep(
                        id = solId,
                        label = subject,
                        question = md
                    )
                )
            )
            Pair(page, null)
        } else {
            // Any other mode needs non-empty markdown. A null from a failed fetch ends up here
            // with no page.
            if (md.isNullOrEmpty()) {
                Pair(null, "아직 만들지 못했어요")
            } else {
                val content = md!!
                val pg = when (mode) {
                    "predict" -> {
                        val ps = MarkdownQuizParser.parsePredictions(content).filterIsInstance<PlanStep>()
                        TutorPage(mode, subject, PageMode.SOLVE, ps)
                    }

                    "plan" -> {
                        val parsed = MarkdownQuizParser.parseSections(content).map { (it as QuizSection).let { q -> Triple(q.group, q.title, q.body) } }
                        val plist = mutableListOf<PlanStep>()
                        // Each parsed step gives a prefix, a heading and a body. Only steps whose
                        // heading carries a <!-- p:ID --> marker become items.
                        parsed.forEach { (prefix, heading, body) ->
                            val pm = Regex("<!-- p:(\\S+) -->").find(heading)
                            val pid = pm?.groupValues?.get(1)
                            // A body line such as "> 왜: reason" becomes "왜: reason", because
                            // drop(2) removes only the quote marker and the space.
                            val why = body.split("\n").find { it.startsWith("> 왜:") }?.drop(2)

                            // A known id reuses the stored problem and prepends the step prefix
                            // and the why line to its source. An unknown id builds an item from
                            // the step body instead.
                            val item = if (pid != null) {
                                val prob = itemsMap[pid]
                                if (prob != null) {
                                    PlanStep(
                                        id = prob.id,
                                        label = prob.label,
                                        question = prob.question,
                                        source = listOfNotNull(prefix.ifEmpty { null }, why, prob.source).joinToString(" · "),
                                        answer = prob.answer,
                                        extra = prob.extra
                                    )
                                } else {
                                    // The why line and the source line are removed from the body
                                    // so they do not repeat the source field.
                                    val q = body.split("\n").filter { !it.startsWith("> 왜:") && !it.startsWith("- 출처:") }.joinToString("\n").trim()
                                    PlanStep(
                                        id = pid,
                                        label = heading.replace(Regex("""\s*<!--.*-->"""), ""),
                                        question = q,
                                        source = why,
                                        extra = pid
                                    )
                                }
                            } else {
                                null
                            }
                            if (item != null) plist.add(item)
                        }
                        TutorPage(mode, subject, PageMode.SOLVE, plist)
                    }

                    "proof" -> {
                        val parsed = MarkdownQuizParser.parseSections(content).map { (it as QuizSection).let { q -> Triple(q.group, q.title, q.body) } }
                        // Ids are built from headings, so two steps with the same heading get the
                        // same id.
                        val plist = parsed.map { (_, heading, body) ->
                            PlanStep(
                                id = "proof:$heading",
                                label = heading,
                                question = "### $heading\n\n$body",
                                answer = body
                            )
                        }
                        TutorPage(mode, subject, PageMode.TWO_COL, plist)
                    }

                    "concept" -> {
                        val plist = mutableListOf<PlanStep>()
                        // Holds the open term as [term, marks, path, body lines] until the next
                        // term or heading closes it.
                        var cur: Array<Any>? = null
                        var ch = ""
                        var sc = ""
                        val pat = Regex("^- \\*\\*([^*]+)\\*\\*(.*)$")

                        // Turns the pending term (term, marks, path, lines) into an item
                        fun flush() {
                            cur?.let { arr ->
                                val term = arr[0] as String
                                val marks = arr[1] as String
                                val path = arr[2] as String
                                val bodyLines = arr[3] as MutableList<String>
                                val body = bodyLines.joinToString("\n").trim()
                                plist.add(PlanStep(id = term, label = term, question = body, source = path, answer = marks))
                            }
                            cur = null
                        }

                        // Headings flush the open term. A level-2 heading sets the chapter and
                        // clears the section, a level-3 heading sets the section, and both stay in
                        // effect for the terms that follow. A level-1 heading is ignored.
                        for (line in content.split("\n")) {
                            when {
                                line.startsWith("## ") -> { flush(); ch = line.drop(3); sc = "" }
                                line.startsWith("### ") -> { flush(); sc = line.drop(4) }
                                line.startsWith("# ") -> {}
                                // A quote line is skipped while no term is open. Once a term is
                                // open, it is added to that term's body by the else branch.
                                line.startsWith(">") && cur == null -> {}
                                else -> {
                                    // A "- **term** rest" line starts a new term, and its own line
                                    // is the first body line. Any other line is added to the open
                                    // term or dropped.
                                    pat.find(line)?.let { s ->
                                        flush()
                                        // Only the three bracketed tags are kept from the text
                                        // after the term, joined with spaces into the answer
                                        // field.
                                        val marks = Regex("\\[(암기|주의|넘어감)]").findAll(s.groupValues[2])
                                            .joinToString(" ") { it.value }
                                        // Example: chapter "2장" and section "2.1" give "2장 › 2.1".
                                        // An empty chapter or section is left out.
                                        val path = listOf(ch, sc.replace("절 번호 미확인 — ", ""))
                                            .filter { it.isNotEmpty() }
                                            .joinToString(" › ")
                                        cur = arrayOf(s.groupValues[1].trim(), marks, path, mutableListOf(line))
                                    } ?: cur?.let { arr -> (arr[3] as MutableList<String>).add(line) }
                                }
                            }
                        }
                        // The last term has no following heading to close it, so it is flushed
                        // here.
                        flush()
                        // Terms that are empty after trimming are dropped.
                        TutorPage(mode, subject, PageMode.RECALL, plist.filter { it.label.isNotEmpty() })
                    }

                    else -> {
                        // Other modes show the markdown unchanged as one READ item.
                        val stId = "$mode:doc"
                        TutorPage(
                            mode, subject, PageMode.READ, listOf(
                                PlanStep(id = stId, label = subject, question = content)
                            )
                        )
                    }
                }
                Pair(pg, null)
            }
        }

        val (resultPage, resultError) = direct
        val finalRequestId = requestId

        if (resultPage == null) {
            // The service or login error comes before the mode message, and a fixed fallback
            // covers the case where both are null.
            val err = error ?: resultError ?: "아직 만들지 못했어요"
            // A stale request returns without touching any state.
            if (finalRequestId == owner.loadCounter) {
                errorMessageState.value = err
            }
            return
        }

        // Load persisted solver history
        val histplist = (record?.get("problems") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        // Only problems with an id and a non-empty state count as history.
        val sols = histplist.mapNotNull { hp ->
            val pid = hp.str("id") ?: return@mapNotNull null
            val state = hp.str("state") ?: return@mapNotNull null
            if (state.isEmpty()) return@mapNotNull null
            pid to RecordItem(
                state = state,
                score = hp.str("score"),
                scores = ((hp["scores"] as? JsonArray)?.mapNotNull { score ->
                    (score as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
                } ?: emptyList()).toMutableList()
            )
        }.toMap()

        // Merge history and set UI state if this is still the latest request
        val items2 = resultPage.problems
        if (finalRequestId == owner.loadCounter) {
            val mergedSols = owner.solutions.toMutableMap()
            sols.forEach { (itemId, prev) ->
                val prevRank = MarkdownQuizParser.stateIndex(prev.state)
                // Stored history replaces the current entry only when its grade ranks higher, so
                // progress already made in this session is never lowered.
                if (prevRank > MarkdownQuizParser.stateIndex(mergedSols[itemId]?.state)) {
                    val merged = mergedSols[itemId] ?: RecordItem()
                    merged.state = prev.state
                    // An existing score and existing scores are kept; the stored values only fill
                    // gaps.
                    merged.score = merged.score ?: prev.score
                    if (merged.scores.isEmpty()) {
                        merged.scores = prev.scores
                    }
                    mergedSols[itemId] = merged
                }
            }

            // The merged map is published first, then the page, the label and the collapsed
            // solution view.
            owner.solutionsState.value = mergedSols
            // An empty page still loads, but it shows a notice in place of an error.
            errorMessageState.value = if (items2.isEmpty()) "아직 붙일 것이 없어요" else null
            owner.workState.value = resultPage
            owner.label.value = resultPage.subject
            owner.showSolution.value = false

            val idx = if (resultPage.mode != PageMode.READ) {
                // The first item not yet graded or perfect is selected. If every item is finished,
                // indexOfFirst gives -1 and the selection falls back to 0.
                maxOf(items2.indexOfFirst { owner.solutions[it.id]?.state !in listOf("graded", "perfect") }, 0)
            } else {
                0
            }
            owner.selectedIndex.value = idx
            // Runs last, after the page and the selection are set.
            owner.loadProblemHistory()
        }
    }
}
