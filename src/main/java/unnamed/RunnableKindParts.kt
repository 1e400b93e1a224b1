/*
 * The names that MultiTaskRunnable's kinds 5 and 12 and its default kind, and TaskRunner2's kind
 * 2, use and no first-commit file holds (javap matched no served library class to those kinds).
 * Each does only what those kinds call; nothing in the app builds these kinds yet.
 */
package unnamed

/** Tasks queued for one dispatch (MultiTaskRunnable kind 5): dispatch runs them in order. */
class Dispatcher2 {
    @JvmField val pending = ArrayDeque<Runnable>()

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: Dispatcher2) {
            while (true) {
                val task = synchronized(dispatcher.pending) { dispatcher.pending.removeFirstOrNull() } ?: return
                task.run()
            }
        }
    }
}

/** A report and where it goes (MultiTaskRunnable kind 12): send hands the report to its sink. */
class Reporter(@JvmField val report: Any?, @JvmField val sink: (Any?) -> Unit) {
    companion object {
        @JvmStatic
        fun send(reporter: Reporter) {
            reporter.sink(reporter.report)
        }
    }
}

/** Work that MultiTaskRunnable's default kind runs in its scope, wrapped as a ResultHolder of kind 17. */
class EmojiMetadata(@JvmField val scope: CoroutineScope2, @JvmField val work: Runnable)

/** A value run as a task: kind 17 runs an EmojiMetadata's work. */
class ResultHolder(@JvmField val value: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 17) (value as EmojiMetadata).work.run()
    }
}

/** An update waiting for its target (TaskRunner2 kind 2 flushes it while the target is set): flush runs it. */
class PendingUpdater(@JvmField var target: Runnable?) {
    fun flush() {
        target?.run()
    }
}
