/*
 * Slots of the tutor screen's dialogs (the R8 classes TutorComposables hands AlertDialog's buttons,
 * title and body, by kind), written from their callers: renderFlagDialog (report an answer: reason and
 * note), renderPageSlider (the page choice), renderReferenceList (open the files it names) and
 * renderSheetActions (the twin deck's file sheet), and the slide viewer's menus (a card's tooltip, the
 * page menu) and the problem mode's sheet (its templates). Each is a composable (composer, changed) drawn
 * with the screen's palette; the pieces they share are in TutorDialogs.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Runs a composable body on the composer a slot is handed (the bridge's or Compose's own). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, body: @Composable () -> Unit): Any? {
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    return Unit
}

object TutorDialogs {
    /** The report dialog's reasons: the code sent to the server and its label. */
    private val REASONS = listOf("inappropriate" to "부적절한 내용", "wrong" to "틀린 내용", "other" to "기타")

    private fun color(value: Long) = Color(value.toULong())

    @Composable
    fun Button(label: String, palette: ColorPalette, enabled: Boolean = true, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled) { Text(label, color = color(if (enabled) palette.accent else palette.tertiaryText)) }
    }

    @Composable
    fun Title(title: String, palette: ColorPalette) = Text(title, color = color(palette.primaryText))

    @Composable
    fun ReportReasons(palette: ColorPalette, reason: MutableState<Any?>, note: MutableState<Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((code, label) in REASONS) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = reason.value == code, onClick = { reason.value = code })
                    Text(label, color = color(palette.primaryText))
                }
            }
            OutlinedTextField(value = note.value as String, onValueChange = { note.value = it }, label = { Text("자세히 (선택)") })
        }
    }

    @Composable
    fun ReferenceChoice(refs: List<*>, palette: ColorPalette, chosen: MutableState<Any?>) {
        Column {
            // the chosen entries by their index (what the list's open button, SwitchAction kind 19, reads)
            for ((index, ref) in refs.withIndex()) {
                val set = chosen.value as Set<*>
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = index in set, onCheckedChange = { on -> chosen.value = if (on) set + index else set - index })
                    Text(ref.toString(), color = color(palette.primaryText))
                }
            }
        }
    }
}

/** R8 class ms4: a dialog's dismiss button; 1 (the file sheet, which has no confirm button) closes, the others cancel. */
class ms4(private val onDismiss: bd1, private val palette: ColorPalette, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        TutorDialogs.Button(if (kind.toInt() == 1) "닫기" else "취소", palette) { onDismiss.invoke() }
    }
}

/**
 * R8 class fs4: a dialog's title; 9 the report dialog, 11 the twin deck's file sheet, 12 the page choice. Kinds 4 and 6 are
 * button labels (ComposeScreenRenderer kind 26, the report's "신고"; its default row, the reference list's "모두 열기").
 */
class fs4(private val palette: ColorPalette, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        when (kind.toInt()) {
            4 -> Text("신고", color = color(palette.accent))
            6 -> Text("모두 열기", color = color(palette.accent))
            else -> TutorDialogs.Title(when (kind.toInt()) { 9 -> "답변 신고"; 11 -> "파일 고르기"; else -> "페이지 고르기" }, palette)
        }
    }

    private fun color(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())
}

/**
 * R8 class ff, kind 24: the page choice's confirm button, which goes to the chosen page. Restart kind
 * 19, the answer book's page dialog (its kind 18, the answer book's restart, is ComposableLambdaDispatcher's).
 */
class ff private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    constructor(onConfirm: bd1, selected: Int, palette: ColorPalette, kind: Byte) : this(onConfirm, selected, palette, 0, kind)
    constructor(kind: Byte, page: Int, changed: Int, file: String, onDismiss: bd1) : this(file, page, onDismiss, changed, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            19 -> VerificationScreenKt.showPageDialog(a as String, b as Int, c as bd1, Composer.of(composer), xf5.a(this.changed or 1))
            else -> return composeIn(composer) { TutorDialogs.Button("${(b as Int) + 1}쪽으로 이동", c as ColorPalette) { (a as bd1).invoke() } }
        }
        return Unit
    }
}

/** R8 class nj0: the page choice's body, the chosen one of its pages. */
class nj0(private val pageCount: Int, private val selected: Int, private val palette: ColorPalette) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        Text("${selected + 1} / $pageCount", color = Color(palette.secondaryText.toULong()))
    }
}

/** R8 class f92, kind 12: a slide card's tooltip (the menu under an icon-only card), its label. */
class f92(private val palette: ColorPalette, private val label: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        Text(label, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color(palette.primaryText.toULong()))
    }
}

/** R8 class uu0, kind 1: the slide viewer's page menu, one item a page; a pick turns the document there and closes the menu. */
class uu0(private val tutor: TutorViewModel, private val pageCount: Int, private val menuOpen: yj2, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        for (page in 0 until pageCount) {
            DropdownMenuItem(text = { Text("${page + 1}쪽") }, onClick = {
                tutor.setPdfPageIndex(page)
                (menuOpen as MutableState<Any?>).value = false
            })
        }
    }
}

/**
 * R8 class ui0, kind 19: the problem mode sheet's body, SectionRenderer kind 19 (the same R8 class): the tutor function's
 * templates (a spinner until they or a message come), each with the icon its iconUrl names among the sheet's icons; a pick
 * hands the template on. Its second state is the sheet's message.
 */
class ui0(private val loaded: yj2?, private val selected: yj2?, private val onPick: md1?, private val icons: Map<*, *>?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    private var weekdayMenu: Array<Any?>? = null

    /**
     * Kind 16: the timetable row's weekday menu (ComposeScreenRenderer.renderWeekdayRow), one item a
     * weekday; a pick goes into the card and the row, closes the menu and counts as the row's change.
     */
    constructor(onChange: Function0<*>, slot: ClassSlot, weekday: s84, expanded: yj2, kind: Byte) : this(null, null, null, null, kind) {
        weekdayMenu = arrayOf(onChange, slot, weekday, expanded)
    }

    /** Kind 17: the row's course menu (renderGradeList), one item a course; a pick is TaskRunnable kind 22. */
    constructor(courses: Iterable<*>, slot: ClassSlot, onPick: bd1, expanded: yj2, kind: Byte) : this(null, null, null, null, kind) {
        courseMenu = arrayOf(courses, slot, onPick, expanded)
    }
    private var courseMenu: Array<Any?>? = null

    /** Kinds 16, 17 and 19 are SectionRenderer's own bodies (the same R8 class): its weekday list, its course rows, its templates. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        weekdayMenu?.let { (onChange, slot, weekday, expanded) -> return SectionRenderer(reader(onChange), slot, weekday, expanded, kind).invoke(scope, composer, changed) }
        courseMenu?.let { (courses, slot, onPick, expanded) -> return SectionRenderer(courses, slot, reader(onPick), expanded, kind).invoke(scope, composer, changed) }
        return SectionRenderer(selected, loaded, pick, icons, kind).invoke(scope, composer, changed)
    }
    private val pick = object : ComposeCallbackWithArg { override fun invoke(p: Any?): Any? = onPick!!.invoke(p) }

    private fun reader(f: Any?): CacheReader = f as? CacheReader ?: object : CacheReader { override fun invoke(): Any? = (f as Function0<*>).invoke() }
}
