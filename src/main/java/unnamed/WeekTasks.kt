/*
 * The week screen's effect and action bodies the tree names but does not hold: the
 * loader that refreshes the views when the screen opens (CoroutineStateMachine kind 15), the
 * per-week task (FeedbackTask kind 5, whose body is not in the tree: it does nothing here), and the
 * header's share action, which saves the recorded timetable as a PNG and hands its path on
 * (FilterCallback kind 14). R8 merged these lambda classes, so each takes its captures untyped.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch

class CoroutineStateMachine(private val a: Any?, private val b: Any?, private val c: Any?, cont: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** Kind 8 (TaskContinuation kind 6's launched block): the block b's value or failure completes the deferred a. */
    constructor(a: Any?, b: Any?, cont: Any?, kind: Byte) : this(a, b, null, cont, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> (a as CompletableDeferred<Any?>).completeWith(runCatching { (b as suspend (CoroutineScope) -> Any?)(scope) })
            15 -> (a as HomeViewModel).clock.sync()
            else -> error("CoroutineStateMachine kind $kind")
        }
    }
}

class FeedbackTask(private val a: Any?, private val b: Any?, cont: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> {}
            // a tutor request (TutorViewModel a, TutorRequest b) asked in the chat
            11 -> (a as TutorViewModel).send((b as TutorRequest).text)
            // a work page's notice (TutorWorkViewModel a, its text b) goes away after a few seconds unless another replaced it
            14 -> {
                kotlinx.coroutines.delay(3_000)
                (a as TutorWorkViewModel).feedbackText.let { if (it.value == b) it.value = null }
            }
            else -> error("FeedbackTask kind $kind")
        }
    }
}

class FilterCallback(private val scope: Any?, private val open: Any?, private val layer: Any?, private val progress: Any?, private val week: Any?, private val kind: Byte) : CacheReader {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (kind.toInt() == 7) retryWrong() else if (kind.toInt() == 16) attachPad() else if (kind.toInt() != 14) error("FilterCallback kind $kind") else (scope as CoroutineScope).launch {
        val bitmap = (layer as GraphicsLayer).toImageBitmap().asAndroidBitmap()
        val file = File.createTempFile("timetable-" + (week as MutableState<*>).value, ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        (open as (String) -> Any?).invoke(file.path)
    }

    /**
     * The tutor toolbar's "필기 붙이기" (kind 16: tutor, work page, app, scope, the question field's hint): the
     * practice pad's drawing (or the work page's) goes with the next question; with nothing drawn the hint says so.
     */
    @Suppress("UNCHECKED_CAST")
    private fun attachPad(): Any? {
        TutorComposables.attachPadDrawing(scope as TutorViewModel, open as TutorWorkViewModel, layer as HomeViewModel, object : md1 {
            override fun invoke(message: Any?): Any? {
                (week as MutableState<Any?>).value = message
                return Unit
            }
        })
        return Unit
    }

    /** QuizViews' "틀린 문제 다시 풀기" (kind 7: wrong, questions, correct, index, round): the wrong ones become the next round. */
    @Suppress("UNCHECKED_CAST")
    private fun retryWrong(): Any? {
        (open as MutableState<Any?>).value = (scope as MutableState<Any?>).value
        (scope as MutableState<Any?>).value = emptyList<Any?>()
        (layer as MutableState<Any?>).value = 0
        (progress as MutableState<Any?>).value = 0
        (week as MutableState<Any?>).value = (((week as MutableState<Any?>).value as Number).toInt() + 1)
        return Unit
    }
}
