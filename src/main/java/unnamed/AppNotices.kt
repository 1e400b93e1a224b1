/*
 * The app's passing notice (HomeViewModel.notices): the message the update check leaves for the
 * user (a new version is out, being downloaded, ready to install); null when there is none.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class AppNotices {
    @JvmField val message = MutableStateFlow<String?>(null)

    /** Takes the notice away (SwitchAction kind 7). */
    fun hide() {
        message.value = null
    }
}
