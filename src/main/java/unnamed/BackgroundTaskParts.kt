/*
 * The names CoroutineTask's kinds use that no first-commit file holds: the state observers of
 * kind 2, the text-field value of kind 4, the byte decoder of kind 5, the date match of kind 8,
 * the display settings of kind 9, the focus target of kind 10 and the assistant session with its
 * pending requests of kinds 10-12. Each does only what those kinds call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import java.util.regex.Matcher

/** A value its observers follow (CoroutineTask kind 2): the current one first, then each change. */
class ObservedState(initial: Any?) {
    @JvmField val values = MutableStateFlow(initial)
}

fun interface StateObserver {
    fun onChanged(value: Any?)
}

/** Kind 1 hands the observer the state's current value; kind 2 hands it each later change. */
class ObserveJob(private val state: ObservedState, private val observer: StateObserver, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (kind.toInt() == 1) observer.onChanged(state.values.value)
            else state.values.drop(1).collect { observer.onChanged(it) }
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}

/** A text field's value holding text with the cursor at its start (CoroutineTask kind 4). */
object InputValues {
    @JvmStatic
    fun of(text: String): TextFieldValue = TextFieldValue(text)
}

/** Image bytes decoded for drawing; bytes that are no image give null (CoroutineTask kind 5). */
object ByteDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray): ImageBitmap? = JpegEncoder.decode(bytes)
}

/** The next match of a pattern from a position (CoroutineTask kind 8), or null. */
object RegexFind {
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        if (from <= input.length && matcher.find(from)) RegexMatch(GroupList((0..matcher.groupCount()).map { matcher.group(it) ?: "" })) else null
}

class RegexMatch(private val groups: GroupList) {
    fun getGroupValues(): GroupList = groups
}

/** A match's group values, group 0 (the whole match) first. */
class GroupList(values: List<String>) : ArrayList<String>(values)

object StringEdits {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Whether display settings were seen once already (CoroutineTask kind 9 skips the first pass). */
class InitFlag {
    @JvmField var initialized: Boolean? = null
}

class DisplaySettings(private val primary: Any?, private val secondary: Any?) {
    fun getPrimary(): Any? = primary
    fun getSecondary(): Any? = secondary
}

/** What the display shows now, as kind 9 pushes it. */
class DisplayController {
    @JvmField val primary = mutableStateOf<Any?>(null)
    @JvmField val secondary = mutableStateOf<Any?>(null)
    fun setPrimary(value: Any?) { primary.value = value }
    fun setSecondary(value: Any?) { secondary.value = value }
}

/** A focus request for a text field (CoroutineTask kind 10). */
class FocusTarget(@JvmField val requester: FocusRequester) {
    companion object {
        @JvmStatic
        fun request(target: FocusTarget) = target.requester.requestFocus()
    }
}

/** The tutor's conversation as the assistant's requests drive it: its message count, its thread and a send. */
class AssistantSession(@JvmField val tutor: TutorViewModel) {
    @JvmField val pendingCount: State<Int> = derivedStateOf { tutor.messages.size }
    fun currentConversation(): String? = tutor.threadId
    fun send(text: String, silent: Boolean): Boolean = tutor.send(text, isSilent = silent)
}

/** Requests waiting for the assistant: an assignment to help with and a prompt (HomeViewModel.pending). */
class PendingRequests {
    @JvmField val assignmentHelp: MutableState<String?> = mutableStateOf(null)
    @JvmField val pendingPrompt: MutableState<String?> = mutableStateOf(null)
}

/** Sends one message in the session (CoroutineTask's last kind launches it). */
class SendMessageTask(private val session: AssistantSession, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = session.send(text, false)
}

/*
 * Preference values keyed by name, as CoroutineTask kind 1 writes one (DataStore's MutablePreferences
 * role; the datastore library is not served, and its copy, Preferences.java, stays out of the build).
 */
class PreferenceKey(@JvmField val name: String)

class Preferences {
    @JvmField val values = LinkedHashMap<String, Any?>()
    operator fun get(key: PreferenceKey): Any? = values[key.name]
    operator fun set(key: PreferenceKey, value: Any?) {
        values[key.name] = value
    }
}

/** The signed-in user's profile as CoroutineTask kind 7 reads it: the school they belong to. */
class UserProfile(@JvmField val schoolId: String?)

/** The notes editor's pending page (ScreenState.current) under the name RadarSuspendTask kind 3 consumes it by. */
object ActionHolder {
    @JvmField val pendingAction: LoadingState = ScreenState.current
}

/** Text per day that a new notes page starts from (PdfNoteEditor.notesDoc). */
class NotesDocument(@JvmField val entries: List<PageEntry>?)

class PageEntry(@JvmField val id: String, @JvmField val text: String?)

/** A request and the response RadarSuspendTask kind 4 fetched for it. */
class RequestHolder(@JvmField val source: HttpRequest, @JvmField val options: Any?) {
    @JvmField var result: Any? = null
}

/** Runs a request on the calling thread: the status, the body (the error body from 400 on) and its type. */
object Fetcher {
    @JvmStatic
    fun fetch(source: HttpRequest, @Suppress("UNUSED_PARAMETER") options: Any?): HttpResponse {
        val connection = HttpClient.open(source)
        try {
            val status = connection.responseCode
            val bytes = HttpClient.body(connection, status)?.use { it.readBytes() } ?: ByteArray(0)
            return HttpResponse(status, connection.contentType ?: "", bytes, connection.getHeaderField("Date"))
        } finally {
            connection.disconnect()
        }
    }
}
