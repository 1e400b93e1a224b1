/*
 * The settings hub's 녹음·올리기 page (ScreenContentKt.SettingsGroup, ScreenContentLambda3's GENERAL) and the uploads' status
 * the hub collects (HomeViewModel.connection, ConnectionStateHolder); no file holds these bodies, so they are written from
 * their calls: this device's notifications, the Wi-Fi rule of uploads ("rec.wifiOnly", which HomeViewModel.isUploadAllowed
 * reads) and the device order's summary (the ListLambda account form), this device (ListLambda2), the class-time mute (SettingsLambda3 kind 10) and the
 * uploads' status line with 지금 올리기 (ListLambda3 kind 1).
 */
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The uploads' status line (RecordingUploader.status) as the hub collects it: null while nothing waits. */
class ConnectionStateHolder(flow: StateFlow<String?>) : StateFlow<String?> by flow

/** HomeViewModel.connection: the uploads' connection to the server, as the settings hub reads it. */
class UploadConnection(uploader: RecordingUploader) {
    @JvmField val status = ConnectionStateHolder(uploader.status)
}

/**
 * The page's first block: this device's 알림 (the hub's allowed flag; a tap opens the system's settings and the flag is read
 * again through onChange), 와이파이에서만 올리기 (a flip is kept as "rec.wifiOnly", "0" for any network, and the waiting
 * uploads are tried at once) and the device order's summary (syncLabel); 녹음 순서 returns to the list (onAccountClick), where
 * 녹음 기기 sets it.
 */
fun uploadRulesBlock(onAccountClick: CacheReader?, notificationsAllowed: Boolean, viewModel: HomeViewModel, syncLabel: String, scope: CoroutineScope,
                     onChange: UnaryFunction?): Function2<Any?, Any?, Any?> = Body {
    val wifiOnly = remember { mutableStateOf(viewModel.prefs.getString("rec.wifiOnly") != "0") }
    ScreenContentKt.LabeledBlock("녹음", null, slot(-30) {
        ScreenContentKt.ClickableLabel("알림", action {
            viewModel.openNotificationSettings()
            onChange?.invoke(viewModel.notificationsEnabled() == true)
        }, slot(-35) { ScreenContentKt.InfoText(if (notificationsAllowed) "허용됨" else "꺼짐", null, hub(), 0, 2) }, hub(), 0, 0)
        ScreenContentKt.ActionRow("와이파이에서만 올리기", wifiOnly.value, "끄면 5MB가 넘는 녹음도 모바일 데이터로 올려요.", UnaryFunction { on ->
            wifiOnly.value = on == true
            viewModel.prefs.setPref("rec.wifiOnly", if (on == true) null else "0")
            scope.launch { viewModel.uploader.uploadAll() }
            Unit
        }, hub(), 0, 0)
        ScreenContentKt.ClickableLabel("녹음 순서", onAccountClick, slot(-31) { ScreenContentKt.InfoText(syncLabel, null, hub(), 0, 2) }, hub(), 0, 0)
    }, hub(), 0, 0)
}

/** The page's second block: the devices known here (CoursePlanUtils.devicesOf), each with its platform. */
class ListLambda2(private val viewModel: HomeViewModel, private val devices: List<*>) : Function2<Any?, Any?, Any?> by Body({
    ScreenContentKt.LabeledBlock("이 기기", null, slot(-32) {
        for (device in devices.filterIsInstance<DeviceRecord>()) {
            ScreenContentKt.ClickableLabel(device.name.ifEmpty { device.deviceId }, null, slot(-33) { ScreenContentKt.InfoText(device.platform, null, hub(), 0, 2) }, hub(), 0, 0)
        }
    }, hub(), 0, 2)
})

/** Kind 1: the page's last block: the uploads' status line (the collected HomeViewModel.connection status) and 지금 올리기. */
class ListLambda3(private val viewModel: HomeViewModel, private val scope: CoroutineScope, private val status: String?, private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({
    ScreenContentKt.LabeledBlock("올리기", null, slot(-34) {
        ScreenContentKt.InfoText(status ?: "올릴 녹음이 없어요", null, hub(), 0, 2)
        TextButton(onClick = { scope.launch { viewModel.uploader.uploadAll() } }) { Text("지금 올리기") }
    }, hub(), 0, 2)
})
