/*
 * Provides a priority-aware mutex helper and the course upload routine used by the home screen.
 * submit sends a photo, an audio or text note, a material file or a link through the matching
 * uploader, then reports the result through Compose states. It clears the busy flag and sets
 * either the error text or a success message chosen by kind.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.MutatorMutex.mutateWith (javap-checked; its Mutator,
   tryMutateOrCancel, mutex and currentMutator are private to the served class; the app calls the served MutatorMutex):
/** Runs [block] while holding the mutex, after cancelling any running mutator of lower priority. */
internal suspend fun <T, R> MutatorMutex.mutateWith(
    priority: MutatePriority,
    block: suspend (T) -> R,
    receiver: T,
): R = coroutineScope {
    // The mutator is tied to this coroutine's Job, so a higher-priority caller can cancel this
    // block. coroutineScope always supplies a Job.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    // This runs before waiting on the lock, so a lower-priority holder is cancelled and releases
    // it rather than making this call wait.
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            block(receiver)
        } finally {
            // Clears the current mutator only if it is still this one, so a newer mutator that
            // replaced it stays recorded. This also runs on exceptions and cancellation.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
*/

/** Uploads a photo, a note or a material to the course and reports the outcome through the given states. */
internal suspend fun submit(
    kind: String,
    viewModel: HomeViewModel,
    course: BookInfo,
    file: AlertSpec?,
    link: String,
    note: MutableState<String>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<String?>,
) {
    // Each upload returns an error message, or null on success.
    val failure: String? = when (kind) {
        "photo" -> attachPhoto(viewModel, course.id, course.name, note.value, file!!)
        "audio", "text" -> {
            // An empty note is sent as null rather than as an empty string.
            val text = note.value.ifEmpty { null }
            ImportUploader.enqueueImport(viewModel, course.id, course.name, text, file!!.name, file.bytes)
        }
        else -> if (file != null) {
            // Any other kind, including "material", uploads the file when one was picked and
            // otherwise the link.
            MaterialSummarizer.uploadMaterial(viewModel, course.id, file.name, file.bytes, FileKind(null))
        } else {
            // The http or https scheme is stripped and the rest is cut to 60 characters to form
            // the title.
            val title = link.removePrefix("https://").removePrefix("http://").take(60)
            MaterialSummarizer.createJob(viewModel, course.id, title, MaterialSummarizer.getLinkType(link), link)
        }
    }
    // Busy is cleared only after the uploader has returned.
    busy.value = false
    if (failure != null) {
        error.value = failure
    } else {
        // Photos and materials each get their own success text, and all other kinds share the last
        // one.
        message.value = if (kind == "photo") {
            "\ub178\ud2b8\uc5d0 \ub123\uc5c8\uc5b4\uc694."
        } else if (kind == "material") {
            "\uc62c\ub838\uc5b4\uc694. \uacf5\ubd80 \uc790\ub8cc\uac00 \ub9cc\ub4e4\uc5b4\uc9c0\uba74 '\uc790\ub8cc \u00b7 \uc774\ub984'\uc73c\ub85c \ub5a0\uc694. \ud55c\ub3c4\uac00 \ucc28 \uc788\uc73c\uba74 \ud480\ub9ac\ub294 \ub54c \uc790\ub3d9\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc694."
        } else {
            "\uc62c\ub838\uc5b4\uc694. \uac15\uc758\ub85d\uc774 \uc0dd\uae30\uba74 \uadf8 \ud68c\ucc28\uc758 \uc694\uc57d\u00b7\uce60\ud310\uc774 \uc790\ub3d9\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc838\uc694."
        }
    }
}
