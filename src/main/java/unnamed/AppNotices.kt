/*
 * The app's passing notice (HomeViewModel.notices): the message the update check leaves for the
 * user (a new version is out, being downloaded, ready to install); null when there is none. It is
 * the home banner's notice (Notices.current), which the banner clears after a few seconds.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

class AppNotices {
    @JvmField val message = NoticeText()

    /** Takes the notice away (SwitchAction kind 7). */
    fun hide() {
        message.value = null
    }
}

/** Notices.current's text: set, it is posted to the banner; the settings hub follows it as a flow. */
class NoticeText : Flow<String?> by snapshotFlow({ Notices.current.value?.text }) {
    var value: String?
        get() = Notices.current.value?.text
        set(text) { Notices.current.value = text?.let(::Notice) }
}
