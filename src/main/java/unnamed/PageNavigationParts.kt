/*
 * The chapter screen's pieces (PageNavigationKt): a lesson's text by date, kept as its first page's memo
 * (PdfNoteEditor.pageText); its effects, actions, sheet body and restarts; and the invented owners it calls
 * (compose bridge facades, see Composer.java).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kotlin's Function0 and Function1 under the chapter screen's names (its actions are cast to them). */
interface Lambda0 : bd1
interface Lambda1 : kotlin.jvm.functions.Function1<Any?, Any?>

object ErrorHelper { @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message) }
object ObjectUtils { @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b }
object ListOps {
    @JvmStatic fun first(items: List<*>): Any? = items.first()
    @JvmStatic fun last(items: List<*>): Any? = items.last()
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    /** joinToString(separator) with the prefix, postfix and the rest defaulted (mask 62). */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String = items.joinToString(separator)
}
object InlineHelpers {
    @JvmStatic fun setKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) = NodeSetters.keyHash(hash, c, setter, c2)
    @JvmStatic fun concat(a: String, b: String): String = a + b
}
object UnitKey { @JvmField val instance: Unit = Unit }
object PreviousIconKt { @JvmStatic fun previousIcon(): cm1 = PrevIcon.get() }
object NextIconKt { @JvmStatic fun nextIcon(): cm1 = NextIcon.get() }
object PathDefaults { const val fillType = 0 }
/** The field's keyboard options: the default ones. */
class KeyboardSettings private constructor() { companion object { @JvmField val standard = KeyboardSettings() } }

class SolidBrush(@JvmField val color: Long) : RealValue { override fun real(): Any = SolidColor(UiImpl.color(color)) }

/** A vector path's commands: lb5, PathBuilder under its R8 names; nodes is the list IconBuilder.addPath takes. */
class PathCommands : lb5(14)

/** The text field's value: its text (a TextFieldValue's string; selection and composition are the field's own). */
class EditorValue(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") selection: Long, text: String) {
    @JvmField val annotatedText = EditorText(text)
    /** The same text under the bullet editor's name (BulletListEditAction variant 0), and the selection it reads. */
    @JvmField val annotated = annotatedText
    @JvmField val selection: Long = selection
}
class EditorText(@JvmField val text: String)

private fun textOf(content: MutableValue<*>) = (content.value as EditorValue).annotatedText.text

/** Kind 4: the editor's text for the page changed; the field takes it unless the user is writing. */
class PageTextEffect(private val pageText: String, private val edited: MutableValue<Any?>, private val content: MutableValue<Any?>,
                     @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (edited.value != true && textOf(content) != pageText) content.value = EditorValue(6, 0L, pageText)
    }
}

/** Kind 13: the field's text changed; what the user wrote is stored with the page once the typing pauses. */
class ContentChangeEffect(private val editor: PdfNoteEditor, private val edited: MutableValue<Any?>, private val page: State<*>,
                          private val content: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
                          @Suppress("unused") private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (edited.value != true) return
        delay(500)
        editor.setPageText(page.value as PageRef, textOf(content))
    }
}

/** Kind 6: leaving the chapter stores what was written and not stored yet. */
class ContentDisposeHandler(private val editor: PdfNoteEditor, private val edited: MutableValue<Any?>, private val page: State<*>,
                            private val content: MutableValue<Any?>, @Suppress("unused") private val kind: Byte) : Lambda1 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            val ref = page.value as PageRef
            if (edited.value == true && editor.pageText(ref) != textOf(content)) editor.setPageText(ref, textOf(content))
        }
    }
}

/** The field's change: the new text, marked as the user's. */
class ValueChangeHandler(private val content: MutableValue<Any?>, private val edited: MutableValue<Any?>, @Suppress("unused") private val kind: Byte) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        content.value = EditorValue(6, 0L, value as String)
        edited.value = true
        return Unit
    }
}

/** The field's semantics block: it adds nothing to the field's own. */
class SemanticsSetter(@Suppress("unused") private val kind: Byte) : Lambda1 {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** Kind 0: the chapter before, kind 1: the one after (nothing past either end). */
class PrevNextAction(private val index: Int, private val chapters: List<*>, private val selectedDate: MutableValue<Any?>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        val target = if (kind.toInt() == 0) index - 1 else index + 1
        if (index >= 0 && target in chapters.indices) selectedDate.value = (chapters[target] as PageRef).date
        return Unit
    }
}

/** Kind 26 opens the chapter sheet, kind 27 closes it; kind 28 closes the side-by-side menu (its "교재만" chip). */
class CancelAction(private val expanded: androidx.compose.runtime.MutableState<Any?>, private val kind: Byte) : Lambda0, CacheReader {
    override fun invoke(): Any? { expanded.value = kind.toInt() == 26; return Unit }
}

/** The chapter sheet's rows: each chapter's label; a tap shows that chapter and closes the sheet. */
class ChapterListContent(private val chapters: List<*>, private val editor: PdfNoteEditor, private val expanded: MutableValue<Any?>,
                         private val selectedDate: MutableValue<Any?>, @Suppress("unused") private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            for (chapter in chapters) {
                val ref = chapter as PageRef
                Text(PageNavigationKt.chapterLabel(editor, ref), Modifier.fillMaxWidth()
                    .clickable { selectedDate.value = ref.date; expanded.value = false }.padding(horizontal = 20.dp, vertical = 14.dp))
            }
        }
        return Unit
    }
}

/** A mode cell's tap: the mode it stands for. */
class ModeClickHandler(private val onModeChange: Lambda1, private val mode: Boolean, @Suppress("unused") private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? = onModeChange.invoke(mode)
}

/** showModeSelector's restart. */
class ModeSelectorContent(private val bookMode: Boolean, private val onModeChange: Lambda1, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? {
        PageNavigationKt.showModeSelector(bookMode, onModeChange, Composer.of(c), ChangedFlags.update(changed or 1)); return Unit
    }
}

/** Kind 12: showSelectedPage's restart. */
class SelectedPageRestart(@Suppress("unused") private val kind: Byte, private val changed: Int, private val editor: PdfNoteEditor,
                          private val chapters: List<*>, private val date: String) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? {
        PageNavigationKt.showSelectedPage(editor, chapters, date, Composer.of(c), ChangedFlags.update(changed or 1)); return Unit
    }
}
