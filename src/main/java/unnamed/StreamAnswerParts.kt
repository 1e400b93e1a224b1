/*
 * The names StreamAnswerJob's startup and loading kinds (1-6) use and no other file holds: the
 * app's container reached from the application, its status, pending queue, item source and
 * database slot, the startup scheduler, the migrations and course reminders run at start, the
 * topic/chapter/exam keys with their stats, and the observer manager that StateReader's read
 * registers a change channel with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap
import kotlinx.coroutines.channels.Channel
import kr.zenderel.android.RadarApplication
import unnamed.env.AppContainer

/** The app's container (its environment), as the startup task asks for it. */
fun RadarApplication.container(): AppContainer = viewModel()

/** Whether the app's container counts as active (the startup task clears it). */
class ContainerStatus {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(true)
}

/** Work queued while offline; flush sends it. */
fun interface PendingQueue {
    suspend fun flush()
}

/** A source of items to count. */
fun interface CountedItems {
    suspend fun loadItems(): List<*>
}

/** The study database: lists of items and stats by topic, chapter or exam id. */
class StudyDatabase {
    @JvmField val lists: MutableMap<String, List<*>> = HashMap()
    @JvmField val stats: MutableMap<String, Stats> = HashMap()
}

/** Gives the container's database, or null while it is not open. */
class DatabaseProvider {
    @JvmField var database: StudyDatabase? = null
    fun get(): StudyDatabase? = database
}

/** The slots a container holds for these tasks, one set a container. */
class ContainerParts {
    @JvmField val status = ContainerStatus()
    @JvmField var pendingQueue: PendingQueue? = null
    @JvmField var itemSource: CountedItems? = null
    @JvmField val databaseProvider = DatabaseProvider()

    companion object {
        private val parts = WeakHashMap<AppContainer, ContainerParts>()
        @JvmStatic fun of(container: AppContainer): ContainerParts = synchronized(parts) { parts.getOrPut(container) { ContainerParts() } }
    }
}

val AppContainer.status: ContainerStatus get() = ContainerParts.of(this).status
fun AppContainer.pendingQueue(): PendingQueue? = ContainerParts.of(this).pendingQueue
fun AppContainer.itemSource(): CountedItems? = ContainerParts.of(this).itemSource
val AppContainer.databaseProvider: DatabaseProvider get() = ContainerParts.of(this).databaseProvider

/** Starts the app's background work at startup (StreamAnswerJob's Scheduler). */
fun interface StartupScheduler {
    fun start()
}

/** The stored-data migrations run at startup: records the version they brought the stores to. */
object Migrations {
    const val VERSION = "1"

    @JvmStatic fun run(container: AppContainer) {
        if (container.prefs.getPref("migrations") != VERSION) container.prefs.setPref("migrations", VERSION)
    }
}

/** Schedules a course's reminders (StreamAnswerJob's ReminderScheduler): reissues the app's reminder alarms. */
object CourseReminders {
    @JvmStatic fun schedule(container: AppContainer, courseId: Int) {
        RadarApplication.get().scheduleReminders()
    }
}

/** The container's courses, in stored order. */
fun courseList(container: AppContainer): List<BookInfo> = container.courses()

class TopicRef(@JvmField val id: String)
class ChapterRef(@JvmField val id: String)
class ExamRef(@JvmField val id: String)

/** Counts for a chapter or an exam: items in all, and done. */
data class Stats(@JvmField val total: Int, @JvmField val done: Int)

@JvmField val emptyStats = Stats(0, 0)

fun listForKey(db: StudyDatabase, key: String): List<*> = db.lists[key] ?: emptyList<Any?>()
fun statsForKey(db: StudyDatabase, key: String): Stats? = db.stats[key]

/** Keeps the change channels of one observation and the last value each source gave. */
interface ObserverManager {
    fun register(changes: Channel<Any>)
    fun unregister(changes: Channel<Any>)
    fun valueOf(source: ObservedSource): Any?
    fun dispose()
}

/** Told each source's value; a value that differs from the last one wakes every registered channel. */
class DefaultObserverManager : ObserverManager, ValueObserver {
    private val channels = LinkedHashSet<Channel<Any>>()
    private val values = HashMap<ObservedSource, Any?>()

    override fun register(changes: Channel<Any>) { synchronized(this) { channels.add(changes) } }
    override fun unregister(changes: Channel<Any>) { synchronized(this) { channels.remove(changes) } }
    override fun valueOf(source: ObservedSource): Any? = synchronized(this) { values[source] }
    override fun dispose() { synchronized(this) { channels.clear(); values.clear() } }

    override fun onValue(source: ObservedSource, value: Any?) {
        val wake = synchronized(this) {
            val changed = !values.containsKey(source) || values[source] != value
            values[source] = value
            if (changed) channels.toList() else emptyList()
        }
        for (c in wake) c.trySend(Unit)
    }
}
