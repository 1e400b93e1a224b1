/*
 * The missing pieces of the home recording card (RecordingUiKt): its restart blocks, the
 * panel for another device that is recording (DeviceRecordingPanel), the auto-record switch handler,
 * the session chip's start/stop click, the pending-action dialog's dismiss, the notice timeout, the
 * running row's button labels and stop dialog, the clock ticker, and the dialog slots. Content
 * bodies are Kotlin composables run with the real composer (the decompiled callers hand over the
 * wrapped one).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kr.zenderel.android.RadarApplication
import kr.zenderel.android.RecordService

private fun color(v: Long) = Color(v.toULong())

/** The application the recording actions start the service with (the notifier's primary slot). */
private fun app(home: HomeViewModel) = home.dataSource.primary as RadarApplication

/** A suspend body as the effect facades launch it (a plain two-argument function). */
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? =
    @Suppress("UNCHECKED_CAST") body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

class TimedRecordingRowRestart(private val home: HomeViewModel, private val tick: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RecordingUiKt.TimedRecordingRow(home, tick, composer as qe1, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Kinds 0 (the hidden chip) and 1 rerun the same chip. */
class RecordingStatusRestart(private val home: HomeViewModel, private val token: SessionToken, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RecordingUiKt.RecordingStatus(home, token, composer as qe1, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Kinds 1 (the running row) and 2 (handed to TimedRecordingRow) rerun the same card. */
class RecordingCardRestart(private val home: HomeViewModel, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RecordingUiKt.RecordingCard(home, composer as qe1, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Kind 1: the line shown while another device of the account records a class. */
class DeviceRecordingPanel(@JvmField val kind: Byte, private val home: HomeViewModel, private val device: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val record = device.value as DeviceRecord? ?: return Unit
        val colors = AppTheme.colors(composer as Composer)
        val name = record.name.ifEmpty { record.deviceId }
        val course = record.place?.title
        compose(composer) {
            Text(
                "● $name 에서 녹음 중" + (course?.let { " · $it" } ?: ""),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                color = color(colors.recordRed), fontSize = 13.sp,
            )
        }
        return Unit
    }
}

/** Kind 2: the auto-record switch stores the course's choice. */
class ToggleChangeHandler(private val home: HomeViewModel, private val courseId: Int, @JvmField val kind: Byte) : md1, Mapper {
    override fun invoke(value: Any?): Any? {
        home.visibility.setIdState(courseId, value as Boolean)
        return Unit
    }
}

/** Kind 5: the session chip stops the running recording of its class, or starts one for it. */
class SessionClickHandler(@JvmField val kind: Byte, private val home: HomeViewModel, private val token: SessionToken, private val active: Boolean) : bd1 {
    override fun invoke(): Any? {
        if (active) RecordServiceLauncher.startAction(app(home), "stop")
        else RecordServiceLauncher.startForegroundWithSlot(app(home), token)
        return Unit
    }
}

/** Kind 4: dismissing the recording-notice prompt drops the action that waited on it. */
class DismissHandler(@JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        PendingRecordAction.action.value = null
        return Unit
    }
}

/**
 * Kind 19: a notice line goes away by itself after a while, unless another replaced it. Kind 13:
 * the paper's page list read back (PaperPages.kt, pageListLookup). Kind 27 (SwitchAction kind 6, the
 * notification row's "알림 허용"): whether the system allows the app's notifications, handed to the
 * row's callback. Kind 15 (SwitchAction kind 2, which nothing builds): a lookup into a task status
 * whose body no file holds; it does nothing here.
 */
class LookupRunner(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        13 -> pageListLookup(first, second, continuation)
        15 -> Unit
        27 -> launchBody(continuation) {
            @Suppress("UNCHECKED_CAST")
            (second as (Any?) -> Any?).invoke((first as HomeViewModel).notificationsEnabled() == true)
        }
        else -> launchBody(continuation) {
            val home = first as HomeViewModel
            val notice = second as String
            delay(4_000)
            @Suppress("UNCHECKED_CAST")
            (home.dataSource.secondary as MutableStateFlow<String?>).compareAndSet(notice, null)
        }
    }
}

/** The task status SwitchAction's kind 2 looks up into (LookupRunner kind 15); no file calls a member of it. */
interface TaskStatus

/** Kind 16: the clock the card's elapsed times read, ticking every second. */
class ClockTicker(private val now: h33, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1_000)
        }
    }
}

/** Kind 1: the pin button's label with the pins placed so far. */
class StateColorContent(private val colors: kg3, private val state: MutableState<*>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pins = (state.value as RecState).pins
        compose(composer) { Text(if (pins > 0) "📌 $pins" else "📌 표시", color = color((colors as AppColors).c)) }
        return Unit
    }
}

/** Kind 0: the button that drops the planned stop; kind 1: the stop button. */
class ColoredLabelContent(private val colors: kg3, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (kind.toInt() == 0) "연장" else "■ 중지"
        compose(composer) { Text(label, color = color((colors as AppColors).c), fontWeight = FontWeight.SemiBold) }
        return Unit
    }
}

/** Kind 5 shows the stop dialog, kind 7 closes it. */
class StateFlagSetter(private val shown: MutableState<Any?>, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        shown.value = kind.toInt() == 5
        return Unit
    }
}

/** Kind 13: the stop dialog's confirm button stops the recording and closes the dialog. */
class StopDialogContent(private val home: HomeViewModel, private val shown: MutableState<Any?>, private val colors: kg3, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            TextButton(onClick = {
                shown.value = false
                RecordServiceLauncher.startAction(app(home), "stop")
            }) { Text("중지", color = color((colors as AppColors).recordRed)) }
        }
        return Unit
    }
}

/** The card's fixed dialog pieces (their lambdas capture nothing). */
class SlotContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            // the prompt's dismiss button
            25 -> compose(composer) { TextButton(onClick = { PendingRecordAction.action.value = null }) { Text("나중에") } }
            // the prompt's title and text
            26 -> compose(composer) { Text("녹음하기 전에") }
            27 -> compose(composer) { Text("녹음 안내를 확인하면 녹음을 시작해요.") }
            // the stop dialog's title
            28 -> compose(composer) { Text("녹음을 멈출까요?") }
            // 24: the card's heading
            else -> compose(composer) { Text("녹음", fontWeight = FontWeight.SemiBold) }
        }
        return Unit
    }
}

object RecordingDialogSlots {
    @JvmField val promptDismissButton = f90(-1707484440, false, SlotContent(25))
    @JvmField val promptTitle = f90(-1707484439, false, SlotContent(26))
    @JvmField val promptText = f90(-1707484438, false, SlotContent(27))
    @JvmField val stopDialogTitle = f90(-1707484437, false, SlotContent(28))
}

/** The action that waits until the recording notice is acknowledged (NoticeStore.state). */
object PendingRecordAction {
    @JvmField val action: LoadingState = NoticeStore.state
}

/** Compose bridge: R8 name of mutableLongStateOf's state (h() reads it). */
class h33(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun h(): Long = longValue
}
