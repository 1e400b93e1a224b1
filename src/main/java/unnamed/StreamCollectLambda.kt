/*
 * Runs one of three suspend bodies chosen by variant, each casting data to a different type and
 * using index as its argument: scroll a PageStore to a page, scroll a container's scroll state to
 * an item, or upload a course (the read-aloud body is ReadAloudLoop's). The invoked flag records that
 * the body's suspending call has already started, so a resumption skips past that call. invoke
 * always builds a fresh instance through create, so the flag starts false on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StreamCollectLambda(
    val data: Any?,
    val index: Int,
    completion: Continuation<Any?>?,
    val variant: Byte,
) :      SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var invoked: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StreamCollectLambda(data, index, completion as Continuation<Any?>, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StreamCollectLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        p0.getOrThrow()
        return when (variant.toInt()) {
    /* Library variants (compose-foundation: 1 is androidx.compose.foundation.pager.PagerState's scrollToPage scroll block, PageStore the
       PagerState; 0 androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode's scrollToIndex action; nothing in the app builds them), kept as text:
    1 -> {
            val pages = data as PageStore
            if (!invoked) { invoked = true
            // The page is only resolved through pageOf after awaitReady has finished, so scrolling
            // never starts before the store reports ready.
            val ready = pages.awaitReady(this)
                if (ready === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            pages.scrollTo(0f, pages.pageOf(index), true)
            Unit
        }

    0 -> {
            val scroll = data as ScrollableContainer
            if (!invoked) {
                val ctx = scroll.scrollState
                invoked = true
                val breaks = ctx.scrollToIndex(index, this)
                if (breaks === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            Unit
        }
    */

    else -> {
            if (!invoked) { invoked = true
            val upload: suspend HomeViewModel.(Int) -> Unit = TextbookUploader::uploadCourse
            val token = upload.startCoroutineUninterceptedOrReturn(data as HomeViewModel, index, this)
                if (token === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
    }
    }
}
