/*
 * The actions HomeScreenLambda's notes file menu (variant 0) and delete button (variant 1) build;
 * nothing in the tree builds those variants.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The menu's 노트 열기: the course's notes tab. */
class OpenNoteAction(private val viewModel: HomeViewModel, private val course: CourseDetail, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        viewModel.lockState.setCourseId((course as CourseData).courseId)
        viewModel.lockState.openTab(Destination.NOTES)
        return Unit
    }
}

/** A menu row's click: the menu closes and the row's action runs. */
class MenuRowAction(private val onClick: CacheReader, private val menu: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        menu.value = false
        return onClick.invoke()
    }
}

/**
 * The delete button of a received share: its stored receipt and downloaded audio go, the open
 * share is closed (the state cleared) and the caller's callback runs.
 */
class DeleteHandler(private val viewModel: HomeViewModel, private val selected: SelectedItem?, private val scope: CoroutineScope,
                    private val onDone: CacheReader, private val open: MutableState<Any?>, private val receipt: ShareReceipt) : CacheReader {
    override fun invoke(): Any? {
        scope.launch {
            val files = viewModel.prefs.files
            ReceiptFiles(files).remove(receipt.code)
            files.delete(ReceiptFiles.fileNameFor(receipt.code))
            open.value = null
            onDone.invoke()
        }
        return Unit
    }
}
