/*
 * The pieces of the tutor screen's two panes (BookPairSplitContent: the chat, SettingsContent kind 1, and
 * the work side, SettingsContent kind 0: the PDF page, the study text, or the tutor's board notes above
 * the work page or the practice pad) that no file held, under the names their lines call.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.platform.LocalDensity

/** Kind 0: the PDF page shown on the work side closes. */
class SortCallback(private val tutor: TutorViewModel, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        tutor.pdfPage = null
        return ew4.a
    }
}

/** The practice pad's pen/finger switch: the choice shows at once and stays as the setting "ink.finger". */
class FingerDrawAction(private val app: HomeViewModel, private val fingerDrawing: MutableState<Any?>) : md1 {
    override fun invoke(on: Any?): Any? {
        fingerDrawing.value = on
        app.prefs.setPref("ink.finger", if (on == true) "1" else "0")
        return ew4.a
    }
}

/**
 * A split's divider dragged by delta pixels (kind 0 the side-by-side panes' width, 1 the stacked panes'
 * height): the leading pane keeps between min and max of total pixels, its share goes to fraction.
 */
class Foo16Serializer(private val total: Float, private val min: Float, private val max: Float, private val fraction: MutableState<Any?>,
                      @JvmField val kind: Byte) : md1, Mapper {
    override fun invoke(delta: Any?): Any? {
        val px = ((fraction.value as Number).toFloat() * total + (delta as Number).toFloat()).coerceIn(min, max)
        fraction.value = px / total
        return ew4.a
    }
}

/** A split's drag ends: its fraction stays as the setting "tutor.split" (kind 10) or "tutor.vsplit" (kind 11). */
class ChapterContent(@JvmField val kind: Byte, private val app: HomeViewModel, private val fraction: MutableState<Any?>) : CacheReader {
    override fun invoke(): Any? {
        app.prefs.setPref(if (kind.toInt() == 10) "tutor.split" else "tutor.vsplit", fraction.value.toString())
        return ew4.a
    }
}

/** Kind 2: once the chat empties or fills, the compact layout's "필기로 풀기" button shows again. */
class DismissEffect(private val tutor: TutorViewModel, private val hidden: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
                    @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        hidden.value = false
        return ew4.a
    }
}

/** The "필기로 풀기" button's icon. */
object IconsHelper {
    @JvmStatic fun icon(): cm1 = rq6.a()
}

object TutorSplit {
    /** The keyboard's height in pixels (0 while it is hidden). */
    @JvmStatic @Composable @NonRestartableComposable
    fun imeBottom(): Int = WindowInsets.ime.getBottom(LocalDensity.current)
}
