/*
 * The settings hub's device list (ScreenContentKt.DeviceList), the multi-device roster:
 * its body is LanguageListContent (the account's devices in the roster's order, this
 * device marked, each with its last report, battery and the class it records, and buttons that move
 * a device up or down through ScreenContentKt.reorderList; its pieces in DeviceListParts.kt); here are
 * the order's send (JsonSearchRunner kind 26: the record_order call) and the list's footer
 * (FontFamilies' DEVICES_FOOTER slot). Bodies are Kotlin composables run with the real composer.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun color(v: Long) = Color(v.toULong())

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
    /** ScreenContentKt.TitledDialog's title (the share page's sender name) and SyncSection's (the hub's code dialog). */
    @JvmField val RENAME_TITLE: Function2<Any?, Any?, Any?> = dialogTitle("보내는 이름")
    @JvmField val SYNC_TITLE: Function2<Any?, Any?, Any?> = dialogTitle("코드로 받기")
    /** The device list's footer: what the order does. */
    @JvmField val DEVICES_FOOTER: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        val colors = AppTheme.colors(composer as Composer)
        compose(composer) {
            Text("위에 있는 기기가 먼저 녹음해요. 같은 수업을 더 위의 기기가 녹음하고 있으면 아래 기기는 녹음을 넘겨요.",
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp), fontSize = 12.sp, color = color(colors.textSecondary))
        }
    }
}
