/*
 * The school connection's settings screens (the settings hub's account card and status dialog).
 * relinkDismissed: the CUT line stays hidden for a school that blocks the app (the home's relogin
 * notice asks the same of ConnectionState.isSchoolBlocked). statusDialog: the hub's school status page (MainScreen shows it
 * alone while its flag is up): HomeScreens' LMS connection panel (the school, its connection and disconnection, the sync's
 * details) under a back row. statusSheet: the same panel in a bottom sheet while shown.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

object SchoolScreens {
    @JvmStatic
    fun relinkDismissed(connection: ConnectionState?): Boolean = ConnectionState.isSchoolBlocked(connection)

    /** The school status page: 돌아가기 (onDismiss), then the LMS connection panel for the signed-in account. */
    @JvmStatic
    fun statusDialog(viewModel: HomeViewModel, onDismiss: CacheReader, c: Composer, changed: Int) = compose(c) {
        Column {
            TextButton(onClick = { onDismiss.invoke() }) { Text("돌아가기") }
            HomeScreens.ContentPanel(viewModel, true, viewModel.session.session.value != null)
        }
    }

    /** The same panel in a bottom sheet while shown; the sheet's dismiss hands false to onShownChange. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun statusSheet(viewModel: HomeViewModel, shown: Boolean, onShownChange: UnaryFunction, c: Composer, changed: Int) = compose(c) {
        if (shown) ModalBottomSheet(onDismissRequest = { onShownChange.invoke(false) }) {
            HomeScreens.ContentPanel(viewModel, true, viewModel.session.session.value != null)
        }
    }
}
