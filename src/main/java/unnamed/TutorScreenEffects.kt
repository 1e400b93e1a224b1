/*
 * The tutor screen's effects (R8 classes that TutorComposables hands its LaunchedEffects, by kind),
 * written from their callers: the keys the screen gives each effect and the values it hands in.
 * Each is a qd1 whose invoke runs its body as a suspend lambda in the effect's scope.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun run(body: suspend CoroutineScope.() -> Unit, scope: Any?, completion: Any?): Any? =
    (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope as CoroutineScope, completion as Continuation<Unit>)

/**
 * R8 class xh, by kind: 10 focuses the question field when the tutor asks for input (its request
 * count, `B`); 11 puts a question an "ask:" link left (the link router's `askText`) into the field
 * while no chat service can take it; 12, on the host, asks it once the chat service is there.
 */
class xh(private val a: Any?, private val b: Any?, private val c: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = run({
        when (kind.toInt()) {
            10 -> if ((a as TutorViewModel).inputSignal.requests > 0) (b as d91).real.requestFocus()
            11 -> {
                val asked = (a as HomeViewModel).lockState.askText
                val text = asked.value as String?
                if (text != null && (b as TutorViewModel).v() == null) {
                    (c as yj2).value = text
                    asked.value = null
                }
            }
            else -> {
                val asked = (a as HomeViewModel).lockState.askText
                val text = asked.value as String?
                val tutor = b as TutorViewModel
                if (text != null && tutor.v() != null) {
                    asked.value = null
                    tutor.send(text)
                }
            }
        }
    }, scope, completion)
}

/** R8 class u64, kind 9: the message list follows the conversation to its last message as it grows and streams. */
class u64(private val tutor: TutorViewModel, private val listState: c32, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = run({
        if (tutor.messages.isNotEmpty()) listState.real.animateScrollToItem(tutor.messages.size - 1)
    }, scope, completion)
}

/** R8 class ts, kind 4: the slide viewer's pager goes to the page the tutor's document request names. */
class ts(private val slides: TextbookPage, private val pageCount: Int, private val pagerState: tq0, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = run({
        val page = slides.index.coerceIn(0, pageCount - 1)
        if (pagerState.real.currentPage != page) pagerState.real.scrollToPage(page)
    }, scope, completion)
}

/**
 * R8 class or2, kind 19: a page the learner turns to in the slide viewer becomes the tutor's document
 * page. Its kind 20 (the host's effect over the app, the work page and the tutor, run once) is not
 * written yet.
 */
class or2(private val a: Any?, private val b: Any?, private val c: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = run({
        if (kind.toInt() != 19) return@run
        val pager = (a as tq0).real
        snapshotFlow { pager.currentPage }.collect { (c as TutorViewModel).setPdfPageIndex(it) }
    }, scope, completion)
}

/**
 * R8 class u9, kind 23: the problem mode's sheet loads the tutor function's templates (a failed load
 * leaves the list as it was and puts the failure's text, or without a chat service a sign-in hint, in
 * the sheet's message, as SuspendTask kind 23 does). Kind 24: the question field's hint shows the
 * tutor's message (x, its error). Kind 25: the host's course changed (the screen opened on it): the tutor switches to
 * it and asks a question left waiting.
 */
class u9(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, c, null, completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = run({
        if (kind.toInt() == 25) {
            // The host's course changed (or the screen opened): the tutor switches to it, and a question
            // waiting for the host is asked there.
            val tutor = a as TutorViewModel
            tutor.switchCourse()
            val pending = d as androidx.compose.runtime.MutableState<Any?>
            (pending.value as String?)?.let {
                pending.value = null
                tutor.send(it)
            }
            return@run
        }
        if (kind.toInt() == 24) {
            // The question field's hint shows the tutor's message (a photo it could not open...); with none the plain hint shows.
            (b as yj2).value = (a as TutorViewModel).x.value as String?
            return@run
        }
        if (kind.toInt() != 23) return@run
        val message = c as androidx.compose.runtime.MutableState<Any?>
        val api = a as TutorApi?
        if (api == null) {
            message.value = "\ub85c\uadf8\uc778\ud558\uba74 \ud15c\ud50c\ub9bf\uc744 \uc4f8 \uc218 \uc788\uc5b4\uc694"
            return@run
        }
        runCatching { api.fetchTemplates() as List<*> }.onSuccess { (b as androidx.compose.runtime.MutableState<Any?>).value = it }
            .onFailure { if (it is CancellationException) throw it; message.value = ErrorMessages.describe(it) }
    }, scope, completion)
}
