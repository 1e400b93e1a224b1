/*
 * The main screen's navigator (env.navigator): the settings hub reads from it the setup section
 * the open settings page asks for, which it opens before its start effect resets the page to Main.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class ScreenNavigator(notes: NotesViewModel) {
    /** The connection page asks for CONNECTION, the recording-devices page for RECORD_DEVICES; any other page for none. */
    /** The D-day items' pages opened over the main screen (TaskRunnable kind 5), the last one on top. */
    @JvmField val routes = androidx.compose.runtime.mutableStateListOf<ItemRoute>()

    fun push(route: ItemRoute) { routes.add(route) }

    fun reset() { routes.clear() }

    @JvmField val pendingRequest: State<SettingsRequest?> = derivedStateOf {
        when (notes.screen.value) {
            SettingsPage.Connection -> SettingsRequest.CONNECTION
            SettingsPage.RecordDevices -> SettingsRequest.RECORD_DEVICES
            else -> null
        }
    }
}
