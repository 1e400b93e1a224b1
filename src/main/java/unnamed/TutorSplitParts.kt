/*
 * The pieces of the tutor screen's two panes (BookPairSplitContent: the chat, SettingsContent kind 1, and
 * the work side, SettingsContent kind 0: the PDF page, the study text, or the tutor's board notes above
 * the work page or the practice pad) and of the tutor bar above them (SchoolDashboardContent) that no
 * file held, under the names their lines call.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Kind 0: the PDF page shown on the work side closes; kind 4 (the tutor bar's "새 대화") starts a new conversation;
 * kind 13 (the tool row's "수업 정리") loads the conversation's lesson recap.
 */
class SortCallback(private val tutor: TutorViewModel, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> tutor.reset()
            13 -> tutor.summarize()
            else -> tutor.pdfPage = null
        }
        return Unit
    }
}

/** The practice pad's pen/finger switch: the choice shows at once and stays as the setting "ink.finger". */
class FingerDrawAction(private val app: HomeViewModel, private val fingerDrawing: MutableState<Any?>) : md1 {
    override fun invoke(on: Any?): Any? {
        fingerDrawing.value = on
        app.prefs.setPref("ink.finger", if (on == true) "1" else "0")
        return Unit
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
        return Unit
    }
}

/** Kind 2: once the chat empties or fills, the compact layout's "필기로 풀기" button shows again. */
class DismissEffect(private val tutor: TutorViewModel, private val hidden: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
                    @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        hidden.value = false
        return Unit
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

/** The tutor bar's menus: kinds 22 and 24 open the subject's and the materials' menu; 21, 23 and 25 close the history's, the subject's and the materials'. */
class StateFlagAction(private val state: MutableState<Any?>, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        state.value = kind.toInt() == 22 || kind.toInt() == 24
        return Unit
    }
}

/** Kind 1: the ink side moves to the chat's other side ("ink.side"), keeping its width (the split's fraction, "tutor.split", turns over). */
class HomeStatesAction(private val app: HomeViewModel, private val side: MutableState<Any?>, private val fraction: MutableState<Any?>, @JvmField val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        val next = if (side.value == "left") "right" else "left"
        side.value = next
        fraction.value = 1f - (fraction.value as Number).toFloat()
        app.prefs.setPref("ink.side", next)
        app.prefs.setPref("tutor.split", fraction.value.toString())
        return Unit
    }
}

/** Kind 14: the subject menu, the tutor's courses; a pick makes it the tutor's course. */
class ViewModelMenuContent(private val tutor: TutorViewModel, private val menuOpen: MutableState<Any?>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        for (course in tutor.l()) {
            DropdownMenuItem(text = { Text(course.title) }, onClick = {
                tutor.courseId = course.id
                menuOpen.value = false
            })
        }
    }
}

/**
 * The materials menu: the course's textbooks (a pick opens its first page) and study texts (a pick opens it),
 * each on the ink side.
 */
class MaterialsMenuContent(private val tutor: TutorViewModel, private val palette: ColorPalette, private val scope: ve0, private val app: HomeViewModel,
                           private val workbook: TutorWorkViewModel, private val menuOpen: MutableState<Any?>, private val inkVisible: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val books = tutor.h()
        val texts = tutor.studyAnchors()
        if (books.isEmpty() && texts.isEmpty()) {
            Text("이 과목에 넣은 자료가 없어요", Modifier.padding(16.dp), color = Color(palette.secondaryText.toULong()))
        }
        for (book in books) {
            DropdownMenuItem(text = { Text(book.title) }, onClick = {
                menuOpen.value = false
                inkVisible.value = true
                tutor.openTextbook(book, 1)
            })
        }
        for ((id, label) in texts) {
            DropdownMenuItem(text = { Text(label) }, onClick = {
                menuOpen.value = false
                inkVisible.value = true
                tutor.openDocumentFromId(id)
            })
        }
    }
}

/** Icons of the tutor bar: the subject's drop-down arrow, the ink side's swap, and History (built once). */
object vu6 { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.ArrowDropDown) }
object n46 { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.SwapHoriz) }
object at6 { @JvmField var a: cm1? = null }
