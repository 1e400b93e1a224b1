/*
 * Runs one of several suspend tasks through a single invoke operator. The task is chosen by a kind
 * byte fixed at construction, and its inputs come from two untyped slots. The receiver passed to
 * invoke is a flow collector or a produce-state scope. Each branch casts the slots and the
 * receiver to the types it needs, so a kind paired with wrongly typed slots fails with a cast
 * exception only when invoke runs. invoke always returns Unit, whatever the branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import unnamed.env.AppContainer
import unnamed.CourseReminders as ReminderScheduler
import unnamed.StartupScheduler as Scheduler

/**
 * The primary constructor stores the kind first, and the public constructors only reorder their
 * arguments into it.
 */
class StreamAnswerJob private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?
) {

    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second)

    /**
     * This leaves first null, so only kinds 0 and 3 suit it, because they never cast first.
     */
    constructor(second: Any?, kind: Byte) : this(kind, null, second)

    /**
     * Kind 7 has no branch of its own and falls to else. Any byte outside 0 to 6 would also end up
     * sending problems.
     */
    constructor(items: List<*>, session: ChatSession) : this(7.toByte(), items, session)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0.toByte() -> streamDemoAnswer(receiver as FlowCollector<Any?>, second as String)
            1.toByte() -> startUp(first as RadarApplication, second as Scheduler)
            2.toByte() -> loadItemCount(first as AppContainer, second as MutableState<Int?>)
            3.toByte() -> observe(receiver as FlowCollector<Any?>, second as ObservedSource)
            4.toByte() -> loadTopicItems(
                receiver as ProduceStateScope<List<*>?>,
                first as AppContainer,
                second as TopicRef
            )
            5.toByte() -> loadChapterStats(
                receiver as ProduceStateScope<Stats>,
                first as AppContainer,
                second as ChapterRef
            )
            6.toByte() -> loadExamStats(
                receiver as ProduceStateScope<Stats>,
                first as AppContainer,
                second as ExamRef
            )
            else -> sendProblems(first as List<Pair<String, String>>, second as ChatSession)
        }
        return Unit
    }

    // Replays a canned answer as server-sent event lines for the demo mode.
    private suspend fun streamDemoAnswer(collector: FlowCollector<Any?>, query: String) {
        val reader = StateReader(16.toByte())
        // The chosen answer depends only on the query's prefix. It is cut into 14-character
        // chunks, so a 30-character text becomes chunks of 14, 14 and 2, and each chunk becomes
        // one delta event.
        val chunks = (if (query.startsWith("제출 · ", false))
            "**점수**: 5/10\n**잘한 점**: (1)에서 확률의 합이 1이 되도록 식을 세워 \$c=\\frac{1}{11}\$을 구함\n**고칠 점**: (2)를 풀지 않음\n[[write: 정답: (1) \$c=\\frac{1}{11}\$, (2) \$c=\\frac{1}{53}\$]]\n[[write: (1) \$f(0)=2c,\\ f(1)=3c,\\ f(2)=6c\$]]\n[[write: \$2c+3c+6c=11c=1\$ 이므로 \$c=\\frac{1}{11}\$]]\n[[write: (2) \$\\binom{4}{x}\\binom{4}{4-x}\$: \$x=0,1,2\$에서 \$1,\\ 16,\\ 36\$]]\n[[write: → 합 \$53c=1\$ 이므로 \$c=\\frac{1}{53}\$]]\n**다음에 쓸 요령**: 소문항은 모두 답을 적고 넘어가기\n#실수:소문항누락"
        else
            "## 핵심 세 가지\n\n1. **이항분포** \$ X\\sim B(n,p) \$ 의 평균은 \$ np \$, 분산은 \$ np(1-p) \$ 예요.\n2. **포아송 근사**: \$ n \$ 이 크고 \$ p \$ 가 작으면 \$ \\lambda = np \$ 로 근사해요.\n3. **지수분포**는 기억이 없어요: \$\$ P(X>s+t \\mid X>s) = P(X>t) \$\$\n\n> 범위 3장·5장·6장 중 6장 *지수·감마*가 가장 자주 나왔어요.\n\n- 정리본 2쪽 공식표를 먼저 보세요\n- 예상 문제 4번을 손으로 풀어 보세요").chunked(14)
        val lines = buildList {
            add("event: thread")
            // JsonPrimitive's string form is a quoted, escaped JSON string, so the title stays
            // valid JSON even if the query contains quotes. take(30) caps it at 30 characters.
            add("data: {\"id\":\"demo\",\"title\":" + JsonPrimitive(query.take(30)) + "}")
            add("event: meta")
            add("data: {\"model\":\"체험용 예시\",\"sources\":[\"시험 정리본\"]}")
            add("event: status")
            add("data: {\"text\":\"자료를 찾아 답을 쓰는 중…\"}")
            for (chunk in chunks) {
                add("event: delta")
                // buildJsonObject escapes the backslashes, dollar signs and newlines in the chunk,
                // which the hand-built data lines above do not need.
                add("data: " + buildJsonObject { put("text", chunk) })
            }
            add("event: done")
            add("data: {\"ms\":1800,\"sources\":[\"시험 정리본\"]}")
        }
        for (line in lines) {
            // A line that parseLine maps to null is skipped with no emit and no delay.
            val event = reader.parseLine(line) ?: continue
            collector.emit(event)
            // Pace the replay like a live stream.
            if (event is StreamEvent.Delta) {
                delay(25L)
            } else if (event is StreamEvent.Status) {
                delay(900L)
            }
        }
    }

    private suspend fun startUp(app: RadarApplication, scheduler: Scheduler) {
        // This runs before the flush and the scheduling, so status is inactive even if later steps
        // fail.
        app.container().status.active.value = false
        val pending = app.container().pendingQueue()
        if (pending != null) {
            try {
                pending.flush()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed flush is ignored.
            }
        }
        // Each of the three steps has its own try, so a failure in scheduler.start does not skip
        // the migrations or the reminders.
        try {
            scheduler.start()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Startup work failures are ignored.
        }
        try {
            Migrations.run(app.container())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Startup work failures are ignored.
        }
        try {
            // One reminder is scheduled per course id, in list order.
            for (course in courseList(app.container())) {
                ReminderScheduler.schedule(app.container(), course.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Startup work failures are ignored.
        }
    }

    private suspend fun loadItemCount(container: AppContainer, count: MutableState<Int?>) {
        val source = container.itemSource()
        // A missing source and a failed load both give null, while an empty list gives 0, so null
        // means unknown rather than zero.
        if (source == null) {
            count.value = null
            return
        }
        count.value = runCatching { source.loadItems().size }.getOrNull()
    }

    // Emits the current value and re-emits it whenever a change notification changes it.
    private suspend fun observe(collector: FlowCollector<Any?>, source: ObservedSource): Nothing {
        val reader = StateReader(15.toByte(), false)
        reader.manager = DefaultObserverManager()
        // The same channel goes to every read. The loop waits on it before it reads again.
        val changes = Channel<Any>(1)
        try {
            var current = reader.read(changes, source)
            collector.emit(current)
            while (true) {
                changes.receive()
                val next = reader.read(changes, source)
                // Comparison uses equals, so a notification that leaves the value unchanged emits
                // nothing.
                if (next != current) {
                    collector.emit(next)
                    current = next
                }
            }
        } catch (e: Throwable) {
            (reader.manager as ObserverManager?)?.unregister(changes)
            val manager = reader.manager as ObserverManager?
                ?: error("Called dispose on a manager that has been disposed of")
            manager.dispose()
            reader.manager = null
            throw e
        }
    }

    private suspend fun loadTopicItems(
        scope: ProduceStateScope<List<*>?>,
        container: AppContainer,
        topic: TopicRef
    ) {
        val db = container.databaseProvider.get()
        // A null database gives null rather than an empty list, so callers can tell a missing
        // database from no items.
        scope.value = if (db != null) listForKey(db, topic.id) else null
    }

    private suspend fun loadChapterStats(
        scope: ProduceStateScope<Stats>,
        container: AppContainer,
        chapter: ChapterRef
    ) {
        val db = container.databaseProvider.get()
        // A missing database and missing stats both give emptyStats, so callers cannot tell them
        // apart.
        if (db == null) {
            scope.value = emptyStats
            return
        }
        scope.value = statsForKey(db, chapter.id) ?: emptyStats
    }

    private suspend fun loadExamStats(
        scope: ProduceStateScope<Stats>,
        container: AppContainer,
        exam: ExamRef
    ) {
        val db = container.databaseProvider.get()
        if (db == null) {
            scope.value = emptyStats
            return
        }
        // This is the same rule as for chapters, keyed by the exam id.
        scope.value = statsForKey(db, exam.id) ?: emptyStats
    }

    // Sends the problems one by one, waiting for each answer and stopping on the first error.
    private suspend fun sendProblems(items: List<Pair<String, String>>, session: ChatSession) {
        for ((number, text) in items) {
            // Polls every 200 ms until the session is idle, so a problem is never sent while an
            // earlier answer is still running.
            while (session.isBusy()) {
                delay(200L)
            }
            // A false from send abandons all remaining items.
            if (!session.send("${number}번 문제\n$text")) {
                return
            }
            delay(100L)
            while (session.isBusy()) {
                delay(200L)
            }
            // Only the last message is checked. An empty message list yields null and the loop
            // continues.
            if ((session.messages.lastOrNull() as ChatMessage?)?.error() != null) {
                return
            }
        }
    }
}
