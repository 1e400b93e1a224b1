/*
 * The composables whose restarts ComposeScreenRenderer holds, under the names its kinds call them,
 * joined to the tree's composables (kind 0 the tutor's exam range picker ii6, 24 the timetable
 * row's course section, 27 the tutor's PDF page viewer over its page, TutorState), and the one the
 * tree did not hold (kind 18's info card, InfoSection).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What the tutor's page viewer shows: a page of an open document (TextbookPage). */
interface TutorState

/** ComposeScreenRenderer kind 0: the exam range picker (ii6). */
object ItemListSection {
    @JvmStatic fun render(exams: List<*>, today: String, onClose: bd1, onPick: md1, c: Composer, changed: Int) { ii6.a(exams, today, onClose, onPick, c, changed) }
}

/** ComposeScreenRenderer kind 27: the tutor's PDF page viewer. */
object TutorSection {
    @JvmStatic fun render(tutor: TutorViewModel, page: TutorState, colors: ZendeRelColors, onClose: bd1, c: Composer, changed: Int) {
        TutorComposables.renderSlideViewer(tutor, page as TextbookPage, colors as ColorPalette, onClose, c as qe1, changed)
    }
}

/** ComposeScreenRenderer kind 24: a timetable row's course section (its course picker). */
object SlotDialogs {
    @JvmStatic fun coursePicker(slot: ClassSlot, courses: List<*>, onPick: bd1, onClose: bd1, c: Composer, changed: Int) {
        TimetableComposables.courseSection(slot, courses, callback(onPick), callback(onClose), c as UiComposer, changed)
    }

    private fun callback(f: bd1) = object : ActionCallback2 {
        override fun invoke(): Any? = f.invoke()
    }
}

/** ComposeScreenRenderer kind 18: an info card, its title, subtitle and detail; a tap runs onClick. */
object InfoSection {
    @JvmStatic fun render(title: String, subtitle: String, detail: String, onClick: bd1, c: Composer, changed: Int) {
        composeIn(c) {
            val colors = appColors()
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp)) {
                Text(title, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (subtitle.isNotEmpty()) Text(subtitle, color = colors.textSecondary, fontSize = 13.sp)
                if (detail.isNotEmpty()) Text(detail, color = colors.textMuted, fontSize = 12.sp)
            }
        }
    }
}
