/*
 * What the today view (HomeScreenLambda's home body) computes and hands to its parts: the hint for
 * the next class (TaskHint), the bundle of sorted classes, deadline groups, selected date, hint and
 * next class (StateBundle), the summary cards (SummaryCard, TodaySummary) written into the
 * summary holder (TextFieldSpec; equal summaries leave it unchanged, the body writes it on each pass), the focus (a due item or a class: EventSource,
 * NoticeEntrySource; EventKey names an item), and the calendar's selected day (TodayCalendar).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TaskHint(@JvmField val message: String, @JvmField val subtitle: String?)

class StateBundle(flags: Int) {
    @JvmField var items: Iterable<*>? = null
    @JvmField var groups: ArrayList<*>? = null
    @JvmField var date: String? = null
    @JvmField var hint: TaskHint? = null
    @JvmField var next: NoticeEntry? = null
}

data class SummaryCard(@JvmField val label: String, @JvmField val text: String, @JvmField val detail: String?, @JvmField val progress: Float?)

data class TodaySummary(@JvmField val cards: List<*>, @JvmField val footer: String)

/** The today view's summary holder: the body writes the cards it computed, the frame shows them. */
class TextFieldSpec {
    @JvmField val summary: MutableState<TodaySummary?> = mutableStateOf(null)
    /** The today header's summary is open (its "오늘 요약" button, ScreenLambdas kinds 13 and 14). */
    @JvmField val open: MutableState<Boolean> = mutableStateOf(false)
    /** The wide layout's left column background (ImportScreenLambda kind 0): none. */
    @JvmField val background: Long = 0L
}

interface FocusSource

class EventSource(@JvmField val event: AgendaEvent) : FocusSource

class NoticeEntrySource(@JvmField val entry: NoticeEntry) : FocusSource

class EventKey(private val event: AgendaEvent) {
    fun getId() = "e" + (event.key ?: event.id.toString())
}

/** The day picked in the today view's week strip (null: today). */
object TodayCalendar {
    @JvmField val selectedDate: MutableState<String?> = mutableStateOf(null)
}

object TodayTexts {
    @JvmStatic fun withSuffix(n: Int, suffix: String) = "$n$suffix"
}
