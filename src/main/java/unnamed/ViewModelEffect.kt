/*
 * The main screen's effect blocks (LaunchedEffect bodies the Java screens remember and launch):
 * ViewModelEffect (the gate chain's start, kind 2, and its signed-in device, kind 3: both sync the
 * views when a session is there), DeviceEffect (a signed-in device reports its status),
 * SharedEffectLambda (kind 6: a signed-in device takes the study mode stored for the account),
 * PermissionSyncEffect (notifications on again: the missed-alarm count starts again), StateEffect (kind 4: the system bars follow the main screen's
 * dark background; the main screen launches TaskContinuation kind 4, the first commit's own body of that effect) and SettingsScaffoldContent$1 (hands the theme the scaffold picked to the
 * activity's callback).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.WindowCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.MainActivity
import kr.zenderel.android.RadarApplication

/** An effect block as the Java screens hold it (qd1: invoke(scope, continuation)), its body a suspend function. */
abstract class ScreenEffect : qd1 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class ViewModelEffect(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (viewModel.session.session.value != null) viewModel.timetable.sync()
    }
}

/** Keyed on the session: with one, this device's status (battery, mic, push token) goes to the server, throttled. */
class DeviceEffect(private val viewModel: HomeViewModel, private val device: State<*>, completion: Continuation<*>?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (device.value != null) runCatching { RadarApplication.get().refreshPushToken(false) }
    }
}

/** Keyed on the session and the bar's placement (kind 6): with a session, the study mode follows the account's stored one. */
class SharedEffectLambda(private val viewModel: HomeViewModel, private val device: State<*>, private val placement: BarPlacement, completion: Continuation<*>?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (device.value != null) StudyToggle.fetchRemoteState()
    }
}

/** Keyed on whether notifications may show: once they may, the count of class alarms that could not show starts again. */
class PermissionSyncEffect(private val enabled: Boolean, private val viewModel: HomeViewModel, completion: Continuation<*>?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (enabled) viewModel.prefs.setPref("notify.missed", null)
    }
}

class StateEffect(private val activity: MainActivity, private val dark: MutableState<*>, completion: Continuation<*>?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val light = dark.value != true
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).run {
            isAppearanceLightStatusBars = light
            isAppearanceLightNavigationBars = light
        }
    }
}

class `SettingsScaffoldContent$1`(private val content: ComposeCallbackWithArg, private val dark: Boolean, completion: Continuation<*>?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        content.invoke(dark)
    }
}
