/*
 * The settings hub's device list (ScreenContentKt.DeviceList), the multi-device roster of issue 12:
 * its body (DeviceLambda kind 0: the account's devices in the roster's order, this device marked,
 * each with its last report, battery and the class it records, and, when ordering is on, buttons
 * that move a device up or down through ScreenContentKt.reorderList), the order's send
 * (JsonSearchRunner kind 26: the record_order call) and the list's footer (FontFamilies'
 * DEVICES_FOOTER slot). Bodies are Kotlin composables run with the real composer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private fun color(v: Long) = Color(v.toULong())

/** Kind 0: the device rows. devices is null until the roster is fetched. */
class DeviceLambda(
    private val devices: List<*>?, private val viewModel: HomeViewModel, private val reorderEnabled: Boolean,
    private val thisDevice: String?, private val onDevicesChange: UnaryFunction, private val scope: CoroutineScope,
    private val now: Long, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val colors = AppTheme.colors(composer as Composer)
        compose(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("녹음 기기", fontWeight = FontWeight.Bold, fontSize = 15.sp, color = color(colors.textPrimary))
                when {
                    devices == null -> Text("기기 목록을 불러오는 중이에요", fontSize = 13.sp, color = color(colors.textSecondary))
                    devices.isEmpty() -> Text("아직 이 계정에 기기가 없어요", fontSize = 13.sp, color = color(colors.textSecondary))
                }
                devices?.forEachIndexed { index, item ->
                    val device = item as DeviceRecord
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            val mine = device.deviceId.lowercase() == thisDevice
                            Text("${index + 1}. ${device.name.ifEmpty { device.deviceId }}" + if (mine) " (이 기기)" else "", color = color(colors.textPrimary))
                            Text(status(device), fontSize = 12.sp, color = color(if (device.rec != null) colors.recordRed else colors.textSecondary))
                        }
                        if (reorderEnabled) {
                            TextButton({ ScreenContentKt.reorderList(devices, onDevicesChange, scope, viewModel, index, index - 1) }, enabled = index > 0) { Text("↑") }
                            TextButton({ ScreenContentKt.reorderList(devices, onDevicesChange, scope, viewModel, index, index + 1) }, enabled = index < devices.size - 1) { Text("↓") }
                        }
                    }
                }
            }
        }
        return Unit
    }

    /** The device's last report, battery and the class it records, e.g. "방금 · 배터리 80% · ● 물리 녹음 중". */
    private fun status(device: DeviceRecord): String = listOfNotNull(
        device.lastSeenAt().takeIf { it > 0 }?.let { DateUtils.relativeTime(it, now) },
        device.battery?.let { "배터리 ${(it * 100).toInt()}%" + if (device.charging == true) " 충전 중" else "" },
        device.rec?.let { "● ${it.title} 녹음 중" },
    ).joinToString(" · ")
}

/** Kind 26: sends the list's order to the server as the devices' priorities (record_order). */
class JsonSearchRunner(private val viewModel: HomeViewModel, private val devices: List<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        viewModel.tracker.updateOrder(devices.mapTo(ArrayList()) { (it as DeviceRecord).deviceId })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The hub's fixed content slots. */
object FontFamilies {
    /** The settings hub's sign-out dialog: its title and its text (DialogActionHandler kind 22 and the default kind). */
    @JvmField val MAIN_DIALOG_TITLE: Function2<Any?, Any?, Any?> = DialogActionHandler(22.toByte())
    @JvmField val MAIN_DIALOG_TEXT: Function2<Any?, Any?, Any?> = DialogActionHandler(29.toByte())
    /** The device list's footer: what the order does. */
    @JvmField val DEVICES_FOOTER: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        val colors = AppTheme.colors(composer as Composer)
        compose(composer) {
            Text("위에 있는 기기가 먼저 녹음해요. 같은 수업을 더 위의 기기가 녹음하고 있으면 아래 기기는 녹음을 넘겨요.",
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp), fontSize = 12.sp, color = color(colors.textSecondary))
        }
    }
}
