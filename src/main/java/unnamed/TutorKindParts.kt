/*
 * Small types the tutor part's kind switches (BackgroundTask and others) cast their slots to, with
 * only the members those kinds read.
 */
package unnamed

import androidx.compose.runtime.mutableStateSetOf

/** An image the tutor shows by its address (BackgroundTask kind 4 hands the address on). */
class ImageSpec(@JvmField val url: String)

/** An entry picked from a list, handed on whole to the list's callback (BackgroundTask kind 11). */
class SelectionItem

/** A page view's ink canvas (BackgroundTask kind 15 drops its rendered background when the view resets). */
class PageCanvasHolder(@JvmField val canvas: CanvasState)

/** Two values handed on together (the tutor's usage left and its total; a material's name and what to do with it). */
class EntryPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A track's markers (TaskRunner kind 0 moves a value to the next or the previous marker's position). */
class MarkerTrack(@JvmField val markers: List<Marker>)

fun interface Marker {
    fun position(): Int
}

/** A checked solution's problem and check (SwitchAction kind 9's solution_flag event names them). */
class ItemModel(@JvmField val problemId: String?, @JvmField val checkId: String?)

/** Where an exported file goes: its name, type and bytes (SwitchAction kind 12's calendar file). */
fun interface ExportSink {
    fun save(name: String, mimeType: String, bytes: ByteArray)
}

/** An agenda item's category as the calendar export labels it (its kind: 마감, 시험, ...). */
class AgendaCategory(@JvmField val label: String)

/** A set that Compose observes (a canvas's rendered pages). */
class TrackedSet<T> : MutableSet<T> by mutableStateSetOf()

/** The tutor as a problem sender reads it (StreamAnswerJob kind 7): its conversation. */
typealias ChatSession = TutorViewModel

/** Whether a reply is being written (the send waits while it is). */
fun TutorViewModel.isBusy(): Boolean = isBusy
