/*
 * The tutor's practice pad, under the R8 names the tutor screen (TutorComposables.renderPracticePad)
 * calls: ko1 the pad (its ink canvas c, stored with the course's work ink as "_pad" on every edit, and
 * the pen its tool panel chose, d), q13 its canvas (the ink drawn page by page in the screen's scroll,
 * a gesture drawing with the pad's pen while drawing is on), zl3 kind 29 the panel's tool choice, and
 * u40 kind 27 the effect its page count keys (the pad's ink stored again). The pad's ink store is the tutor's
 * TutorRepository, the one the tutor's "attach the pad" reads it from ("_pad").
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ko1(private val repository: TutorRepository) {
    @JvmField val c: CanvasState = CanvasState(repository.load(KEY, false)) { repository.save(KEY, it, false) }
    @JvmField val d: MutableState<InkPen> = mutableStateOf(InkToolFactory.fromSettings())
    /** The canvas and the pen under the names its canvas reads them by (CutscenePainter kind 1, the CanvasOwner). */
    @JvmField val canvas: CanvasState = c
    @JvmField val penState: MutableState<InkPen> = d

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

/** The pad's canvas in the screen's scroll (a BoxWithConstraints' body): CutscenePainter kind 1 (the pad, its scroll, the density, drawing on). */
class q13(pad: ko1, scroll: ScrollState, density: Float, enabled: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    private val body = CutscenePainter(pad, scroll, density, enabled)
    override fun invoke(constraints: Any?, c: Any?, changed: Any?): Any? = body.invoke(ScopeValue.wrap(constraints), c, changed)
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
