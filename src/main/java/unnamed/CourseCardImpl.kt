/*
 * The course card's pieces (TapeEditorContent variant 1) that no file held: its status label, its event's schedule
 * line and its chips (compose bridge facades, see Composer.java), and the check that its class is on now
 * (RecordFilters: the recording status shows only then).
 */
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

object CourseCardImpl {
    @JvmStatic fun statusLabel(status: String, c: Composer) = NotesImpl.compose(c) {
        Text(status, style = AppType.label, color = UiImpl.color(if (status == "정상") 0xFF2E7D32 else 0xFFC62828))
    }

    @JvmStatic fun scheduleItem(event: AgendaEvent, c: Composer) = NotesImpl.compose(c) {
        val whenText = listOfNotNull(event.date?.let(DateUtils::formatDisplayDate), event.time).joinToString(" ")
        Text(listOf(event.kind, whenText, event.link.orEmpty()).filter { it.isNotEmpty() }.joinToString(" · "), style = AppType.caption)
    }

    /** A text button with its label (ActionButton.Button, the tutor work bar's). */
    @JvmStatic fun textButton(label: String, onClick: kotlin.jvm.functions.Function0<*>, c: Composer) = NotesImpl.compose(c) {
        androidx.compose.material3.TextButton({ onClick.invoke() }) { Text(label) }
    }

    /** A full-width button with its label (ButtonComponents.button, the received share's card). */
    @JvmStatic fun button(label: String, modifier: Any?, onClick: bd1, c: Composer) = NotesImpl.compose(c) {
        androidx.compose.material3.Button({ onClick.invoke() }, Mod.un(modifier)) { Text(label) }
    }

    @JvmStatic fun chip(label: String, icon: Any?, onClick: CacheReader, c: Composer) = NotesImpl.compose(c) {
        AssistChip({ onClick.invoke() }, { Text(label) }, leadingIcon = (icon as? cm1)?.let { { Icon(it.real, null) } })
    }
}

/** Which classes the recording status speaks of (TapeEditorContent's course card). */
object RecordFilters {
    /** The statuses that take a class out of the meetings (Schedules'). */
    @JvmField val entries: Set<String> = Schedules.knownKeys

    /** Whether the class on day from start to end is on at the moment now holds (its date and its minute of the day). */
    @JvmStatic fun matches(day: String, start: String, end: String?, now: Pair2): Boolean {
        val minute = (now.second as? Number)?.toInt() ?: return false
        val from = DateUtils.parseTimeMinutes(start) ?: return false
        val to = end?.let { DateUtils.parseTimeMinutes(it) } ?: return false
        return day.take(10) == now.first && minute in from until to
    }
}
