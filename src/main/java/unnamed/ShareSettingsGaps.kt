/*
 * Members the settings' blocks call on the app's view model and that no file held:
 * the notification toggle's status, its permission request and the notice a refusal shows.
 */
@file:JvmName("ShareSettingsGaps")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Whether the system lets the app post notifications, read afresh (stateAction hands it on). */
val HomeViewModel.notificationStatus: State<Any?>
    get() = derivedStateOf { notificationsEnabled() }

/** Sends the user to the system's notification settings when posting is off; true when it is allowed. */
suspend fun HomeViewModel.requestNotificationPermission(): Boolean {
    if (notificationsEnabled() == true) return true
    openNotificationSettings()
    return false
}

/** The notice that notifications stay off until the system allows them. */
val HomeViewModel.permissionDenied: PermissionNotice
    get() = PermissionNotice(notices)

class PermissionNotice(private val notices: AppNotices) {
    fun show() {
        notices.message.value = "알림이 꺼져 있어요. 시스템 설정에서 알림을 허용해 주세요"
    }
}

/** A suspend block of two arguments as R8 typed it (ToggleLambda's update form). */
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

/**
 * The settings' store as the update form of ToggleLambda calls it: updateSettings puts the stored
 * notification settings to work again (the alarms they schedule), then completes.
 */
class SettingsRepository(private val viewModel: HomeViewModel) {
    fun updateSettings(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>): Any? {
        viewModel.applyNotifySettings()
        return Unit
    }
}

/** Decodes a stored row's JSON payload (a week action's body, StudyLoader.loadSummary) as the given type. */
fun <T> kotlinx.serialization.json.Json.decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, element: kotlinx.serialization.json.JsonElement): T =
    decodeFromJsonElement(deserializer, element)
