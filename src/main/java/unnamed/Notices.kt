/*
 * The notice the home screen's banner shows (StudyCardComponents.NoticeBanner): post one to
 * Notices.current; the banner clears it after a few seconds.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class Notice(@JvmField val text: String) {
    companion object {
        @JvmField val stability = 0
    }
}

object Notices {
    @JvmField val current = mutableStateOf<Notice?>(null)
}
