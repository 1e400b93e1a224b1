/*
 * ReaderScreen's body (the notes editor root under its toolbar): its settings (ReaderSettings, the notes screen's
 * content), its loader (ReaderLoadTask, a SuspendCallback), its frame (ReaderLayout.scaffold: a pull reloads the
 * notes) and its content (ReaderBodyContent: NotesImpl.Body).
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/** What the reader's body shows by (the notes screen's content, NotesScaffoldContent). */
interface ReaderSettings

/** A load the reader's frame runs on a pull. */
fun interface SuspendCallback {
    suspend fun load()
}

/** The reader's loader (kind 4): the course's notes and textbook pair read again. */
class ReaderLoadTask(@Suppress("unused") private val page: PageRef?, private val reader: PdfNoteEditor, @Suppress("UNUSED_PARAMETER") cont: Any?,
                     @Suppress("unused") private val kind: Byte) : SuspendCallback {
    override suspend fun load() = reader.load()
}

/** The change flags ReaderScreen passes its body's frame. */
object ReaderLayoutState {
    const val CHANGED_FLAGS = 0
}

object ReaderLayout {
    /** The reader's body frame: the content under a pull-to-refresh that runs onLoad. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun scaffold(layout: HomeViewModel, reader: PdfNoteEditor, onLoad: SuspendCallback, modifier: Any?, content: Any?, c: Composer, changed: Int) = NotesImpl.compose(c) {
        Frame(onLoad, modifier, content)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @NonRestartableComposable
    private fun Frame(onLoad: SuspendCallback, modifier: Any?, content: Any?) {
        val scope = rememberCoroutineScope()
        var loading by remember { mutableStateOf(false) }
        val slot = ComposableLambdas.adapt(content)
        PullToRefreshBox(loading, { scope.launch { loading = true; try { onLoad.load() } finally { loading = false } } }, Mod.un(modifier)) {
            ComposableLambdas.call(slot, currentComposer, 0)
        }
    }
}

/** The reader's body (ReaderScreen): the notes screen's textbook and notes (NotesImpl.Body) by its settings; none without them. */
class ReaderBodyContent(@Suppress("unused") private val layout: HomeViewModel, @Suppress("unused") private val reader: PdfNoteEditor, @Suppress("unused") private val fullscreen: Any?,
                        @Suppress("unused") private val page: PageRef?, private val settings: ReaderSettings?, @Suppress("unused") private val liquidGlass: Boolean,
                        @Suppress("unused") private val pages: List<*>, @Suppress("unused") private val transitionActive: Boolean, @Suppress("unused") private val wide: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (settings as? NotesScaffoldContent)?.let { s -> NotesImpl.compose(Composer.of(composer)) { NotesImpl.Body(s) } }
        return Unit
    }
}
