/*
 * The share a sign-in is waiting on (pref "share.pending"): ActionRunner2 variant 24 drops it.
 * The received shares (ReceivedNotes): the stored receipts, the one whose card is open, and the
 * check of a pasted link or code that starts receiving it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kr.zenderel.android.RadarApplication

object AuthState {
    @JvmField val instance = this
    @JvmField val pendingShare = PaperReaderScreensKt.createState(null)
    @JvmField val pending = pendingShare
    /** The same, as the received notes section shows it (the code of the share waiting). */
    @Suppress("UNCHECKED_CAST") @JvmField val message = pendingShare as MutableState<String?>
    @JvmField val receipts: MutableState<List<ShareReceipt>> = mutableStateOf(emptyList())
    @JvmField val selectedCode: MutableState<String?> = mutableStateOf(null)
    /** The recording whose class-share link the share dialog makes (a recording menu's share entry sets it: SectionRenderer kind 12). */
    @JvmField val sessionState: MutableState<RecSession?> = mutableStateOf(null)

    /** Reloads the stored receipts, so a receipt just saved (or its audio just removed) shows. */
    @JvmStatic fun clearSession(viewModel: HomeViewModel) {
        receipts.value = ReceiptFiles(viewModel.prefs.files).load()
    }

    /** The share code in a pasted text: a link's code parameter, else the text itself; letters and digits only. */
    @JvmStatic fun codeOf(text: String): String? {
        val trimmed = text.trim()
        val code = Regex("[?&]code=([^&#\\s]*)").find(trimmed)?.groupValues?.get(1) ?: trimmed
        return code.takeIf { it.isNotEmpty() && it.all { c -> c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' } }
    }

    /** A text holding a code starts receiving it in the app's scope (true); any other text is refused (false). */
    @JvmStatic fun check(viewModel: HomeViewModel, text: String): Boolean {
        val code = codeOf(text) ?: return false
        RadarApplication.instance.scope.launch { requestReceive(viewModel, code) {} }
        return true
    }
}
