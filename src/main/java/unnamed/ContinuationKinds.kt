/*
 * The values ContinuationRunner's app kinds read that no file held, written from those kinds (no caller in the tree
 * builds them yet): a task that may be ready to run (kind 2), the course page's open events for a lecture and a
 * material (kinds 7 to 10, posted on NotesViewModel.events), a course module's material and a notice (kinds 8, 9), a
 * signed-in account's session (kind 18) and the closures handed on with it.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** A task the sync runs when it is ready (ContinuationRunner kind 2, RadarSuspendTask kind 2). */
interface TaskState {
    fun isReady(): Boolean
}

/** Opens a lecture's note on the course page: the course and the lecture's title. */
class OpenLecture(@JvmField val courseId: Int, @JvmField val title: String?)

/** Opens a material's note on the course page: its title, the course and the page (null: the first). */
class OpenMaterial(@JvmField val title: String?, @JvmField val courseId: Int, @JvmField val page: Int?)

/** A material of a course module and a notice of a course, by their titles. */
class ModuleItem(@JvmField val title: String?)
class InfoItem(@JvmField val title: String?)

/** A signed-in account: its session, stored by NoteSyncer.saveSession. */
class AccountInfo(@JvmField val session: PairedDevice)

/**
 * A closure by kind: 18 is handed on with a step (ContinuationRunner: nothing to do before the
 * session is stored); 16 builds ReadingSettings' items serializer lazily (a list of plain JSON
 * elements, since no file says what the items are).
 */
class ClosureState(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 16) ListSerializer(JsonElement.serializer()) else Unit
}

/** A PDF file's pages as the notes take them in (TaskRunnable kind 12): its path, how many and its stored name. */
class PdfPageSource(@JvmField val path: String, @JvmField val pages: Int, @JvmField val key: String)

/** A school's sign-in choices (TaskRunnable kind 2): the links it offers, each with the address it opens. */
class ProviderInfo(@JvmField val items: List<ProviderItem>?)
class ProviderItem(@JvmField val value: String)

/** What takes a typed entry: its name, amount and note (TaskRunnable kind 11; the caller hands it in). */
interface EntryHandler {
    fun submit(name: String?, amount: Double, note: String?)
}

/** What handles a row's action with its arguments and direction (TaskRunnable kind 0; the caller hands it in). */
interface ActionHost {
    fun handle(onDone: CacheReader?, args: ActionArgs?, direction: DirectionValue?)
}
interface ActionArgs
interface DirectionValue
