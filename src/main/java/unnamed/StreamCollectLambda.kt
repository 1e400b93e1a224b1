/*
 * Runs one of four suspend bodies chosen by variant, each casting data to a different type and
 * using index as its argument: scroll a PageStore to a page, scroll a container's scroll state to
 * an item, read speech batches aloud in order, or upload a course. The invoked flag records that
 * the body's suspending call has already started, so a resumption skips past that call. invoke
 * always builds a fresh instance through create, so the flag starts false on every call.
 */
package unnamed

import kotlin.coroutines.Continuation

class StreamCollectLambda(
    val data: Any?,
    val index: Int,
    completion: Continuation<*>?,
    val variant: Byte,
) :      SuspendLambda(2, completion), SuspendFunction2 {

    var invoked: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return StreamCollectLambda(data, index, completion, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StreamCollectLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p0: Any?): Any? {
        return when (variant.toInt()) {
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

    2 -> {
            // Reads the batches aloud one after another while this generation is still current.
            val speechState   = data as SpeechState

            val indexState   = speechState.indexState
            val batches      = speechState.batches
            if (invoked) {
                // In the speech body index serves as a generation number. If playGeneration has
                // moved on, a newer playback owns indexState, so this run returns without touching
                // it.
                if (index != speechState.playGeneration) return Unit
                indexState.value = speechState.getCurrentIndex() + 1
            }
            while (speechState.getCurrentIndex() < batches.size && index == speechState.playGeneration) {
                val speaker = speechState.speaker
                val text  = batches[speechState.getCurrentIndex()]
                // invoked is set before speak so that, on resumption, the branch above writes the
                // next index past the batch that just finished instead of starting that batch
                // again.
                invoked = true
                if (speaker.speak(text, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                if (index != speechState.playGeneration) return Unit
                indexState.value = speechState.getCurrentIndex() + 1
            }
            // Only the still-current generation resets playback: isPlaying goes false, indexState
            // returns to 0 and the holder is told it finished. A superseded run leaves all of this
            // to the newer one.
            if (index == speechState.playGeneration) {
                speechState.isPlaying.value = false
                indexState.value = 0
                speechState.holder.onFinished()
            }
            Unit
        }

    else -> {
            if (!invoked) { invoked = true
            val token = TextbookUploader.instance.uploadCourse(data as HomeViewModel, index, this)
                if (token === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            Unit
        }
    }
    }
}
