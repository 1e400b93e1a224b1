/*
 * The received notes section's pieces (ReceivedNotes.renderSection, which the main column's share section
 * draws (ShareSection), and renderItemCard): the start of the share a sign-in waits on (LaunchedEffect with HomeScreenContinuation), the effect that reloads the stored receipts when the signed-in account changes
 * (DeviceChangedEffect kind 1), the closes of the share dialog and of a receipt's card (ReceivedDismiss, the section's
 * DismissAction: kind 3 drops AuthState.sessionState, kind 2 AuthState.selectedCode), the card's dialog
 * (ReceivedDialog.showDialog, the section's ComposeViewHelper, with DialogSettings) and its content
 * (ReceiptDialogContent: the note, its sound or its download, the delete button).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** LaunchedEffect as renderSection starts R8's suspend lambda (HomeScreenContinuation kind 4: the share a sign-in waits on, from the prefs). */
@Composable
fun LaunchedEffect(key1: Any?, effect: HomeScreenContinuation) =
    androidx.compose.runtime.LaunchedEffect(key1, effect) { suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) } }

/** Kind 1: the account signed in changed (or signed out): the stored receipts are read again. */
class DeviceChangedEffect(private val viewModel: HomeViewModel, @Suppress("unused") private val device: State<*>,
                          @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) AuthState.clearSession(viewModel)
    }
}

/** Kind 3: the class-share dialog closes (no recording's link is made); kind 2: the receipt's card closes. */
class ReceivedDismiss(private val kind: Int) : CacheReader {
    override fun invoke(): Any? {
        if (kind == 3) AuthState.sessionState.value = null else AuthState.selectedCode.value = null
        return Unit
    }
}

/** The share dialog's row with its close as a CacheReader (renderSection's DismissAction kind 3). */
@Composable
fun CourseLinkRow(vm: HomeViewModel, track: RecSession, onDismiss: CacheReader) = CourseLinkRow(vm, track) { onDismiss.invoke() }

/** A dialog's settings by R8's default mask: all defaults (closed by back and by a tap outside). */
class DialogSettings(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val properties = DialogProperties()
}

object ReceivedDialog {
    @Composable
    fun showDialog(onDismiss: CacheReader, settings: DialogSettings, content: @Composable () -> Unit) =
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = settings.properties) {
            Surface(shape = ButtonShape, color = appColors().cardBackground) { content() }
        }
}

/**
 * A received note's card: its class and sender, the note, and its sound: the player once it is downloaded, else
 * "소리 다시 받기" (StudyLoader.sendShare, its progress in [working]); the message of the last try; the delete
 * button (HomeScreenLambda variant 1, which closes the card) and 닫기.
 */
@Composable
fun ReceiptDialogContent(viewModel: HomeViewModel, receiptFiles: ReceiptFiles, scope: CoroutineScope, onDismiss: CacheReader,
                         downloaded: MutableState<*>, working: MutableState<*>, message: MutableState<*>, receipt: ShareReceipt) {
    @Suppress("UNCHECKED_CAST") val done = downloaded as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") val progress = working as MutableState<Float?>
    @Suppress("UNCHECKED_CAST") val notice = message as MutableState<String?>
    Column(Modifier.padding(20.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(ServiceKind.formatProgress(receipt.unit, receipt.courseName), color = appColors().textPrimary, style = AppType.headline)
        Text(ServiceKind.describeSharer(receipt) + " · " + CourseRecordings.formatDate(receipt.unit), color = appColors().textSecondary, style = AppType.caption)
        Text(receipt.summaryMd.ifBlank { "정리가 아직 없어요" }, color = appColors().textPrimary, style = AppType.body)
        if (done.value) {
            renderPlayer(receiptFiles.files.file(ReceiptFiles.fileNameFor(receipt.code)).path)
        } else {
            val share = progress.value
            if (share != null) {
                Text("소리 받는 중 " + (share * 100).toInt() + "%", color = appColors().textSecondary, style = AppType.caption)
            } else {
                ActionButton("소리 다시 받기") {
                    progress.value = 0f
                    scope.launch { StudyLoader(viewModel).sendShare(receiptFiles, receipt, progress, notice, done) }
                }
            }
        }
        notice.value?.let { Text(it, color = appColors().error, style = AppType.caption) }
        Row(Modifier.fillMaxWidth().heightIn(min = 44.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val onDeleted = action { AuthState.clearSession(viewModel); onDismiss.invoke() }
            HomeScreenLambda(viewModel, null, scope, onDeleted, AuthState.selectedCode, receipt).invoke(null, hub(), 0)
            Text("닫기", Modifier.clickable { onDismiss.invoke() }.padding(vertical = 10.dp), color = appColors().accent, style = AppType.body)
        }
    }
}

