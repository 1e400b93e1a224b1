/*
 * The tutor's practice pad, under the R8 names the tutor screen (TutorComposables.renderPracticePad)
 * calls: ko1 the pad (its ink canvas c, stored with the course's work ink as "_pad" on every edit, and
 * the pen its tool panel chose, d), q13 its canvas (the ink drawn page by page in the screen's scroll,
 * a gesture drawing with the pad's pen while drawing is on), zl3 kind 29 the panel's tool choice, and
 * u40 kind 27 the effect its page count keys (the pad's ink stored again). The pad's ink store is TUTOR's
 * TutorRepository, the one the tutor's "attach the pad" reads it from ("_pad").
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

class ko1(private val repository: TutorRepository) {
    @JvmField val c: CanvasState = CanvasState(repository.load(KEY, false)) { repository.save(KEY, it, false) }
    @JvmField val d: MutableState<InkPen> = mutableStateOf(InkToolFactory.fromSettings())

    /** Stores the pad's ink as it stands. */
    fun save() = repository.save(KEY, c.items.toList(), false)

    /** Wipes the pad (one edit). */
    fun clear() {
        c.beginEdit()
        c.items.clear()
        c.endEdit()
    }

    companion object {
        const val KEY = "_pad"
        /** A pad page's height in dp. */
        const val PAGE = 800.0
    }
}

/** The pad's canvas in the screen's scroll (a BoxWithConstraints' body): its pages' ink, drawn on with the pad's pen while enabled. */
class q13(private val pad: ko1, private val scroll: ScrollState, private val density: Float, private val enabled: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(constraints: Any?, c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            val pen = pad.d.value
            val height = (pad.c.c() * ko1.PAGE).dp
            Box(Modifier.fillMaxWidth().verticalScroll(scroll)) {
                NotesImpl.InkCanvas(pad.c, Modifier.fillMaxWidth().height(height).pointerInput(pen, enabled) {
                    if (enabled) awaitEachGesture(strokeCoroutine(false, density, pen, pad.c))
                }, density, null)
            }
        }
        return Unit
    }
}

/** Kind 29: the tool panel's pen becomes the pad's pen. */
class zl3(private val target: Any?, @JvmField val kind: Byte) : md1 {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() != 29) throw UnsupportedOperationException("zl3 kind $kind")
        (target as ko1).d.value = value as InkPen
        return Unit
    }
}

/** Kind 27: the pad's page count changed; its ink is stored. */
class u40(private val target: Any?, completion: Any?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind.toInt() != 27) throw UnsupportedOperationException("u40 kind $kind")
        (target as ko1).save()
        return Unit
    }
}
