/*
 * The pieces SupportScreens' screens are built from: a labelled block, the feedback field and its
 * sending (buildReportMessage makes the app_feedback row, CrashReports' callRestApi posts it and
 * turns any failure into null), the profile intro kept under "profile.intro", the survey card's
 * answer buttons, the news item marked seen, and opening the update's download page.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

val ButtonShape = RoundedCornerShape(12.dp)

@Composable
fun LabeledBlock(label: String?, hint: String?, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (label != null) Text(label, color = appColors().textPrimary, style = AppType.label)
        content()
        if (hint != null) Text(hint, color = appColors().textHint, style = AppType.hint)
    }
}

@Composable
fun feedbackBody(text: MutableState<String>, result: MutableState<String?>, sending: MutableState<Boolean>) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it; result.value = null },
        modifier = Modifier.fillMaxWidth(),
        enabled = !sending.value,
        minLines = 4,
    )
}

/** Sends the text once at a time; a sent text is cleared, and the result line says how it went. */
fun sendFeedback(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    text: MutableState<String>,
    sending: MutableState<Boolean>,
    result: MutableState<String?>,
) {
    if (sending.value) return
    sending.value = true
    scope.launch {
        val sent = callRestApi(viewModel, "app_feedback", "POST", buildReportMessage(viewModel, text.value.trim()).toString(), "return=minimal")
        sending.value = false
        if (sent != null) {
            text.value = ""
            result.value = "보냈어요. 고마워요!"
        } else {
            result.value = "보내지 못했어요. 로그인과 인터넷 연결을 확인해 주세요."
        }
    }
}

/** The app_feedback row: the text, with the app version and device it came from. */
fun buildReportMessage(viewModel: HomeViewModel, text: String): JsonObject = buildJsonObject {
    put("text", text)
    put("app_ver", UpdateInfo.currentVersion.toString())
    put("device", viewModel.deviceName)
    put("platform", viewModel.platform)
}

@Composable
fun introField(tip: MutableState<String>, saveResult: MutableState<String?>) {
    OutlinedTextField(
        value = tip.value,
        onValueChange = { tip.value = it; saveResult.value = null },
        modifier = Modifier.fillMaxWidth(),
        minLines = 3,
    )
}

/** The intro the tutor reads: the stored one, unless the field already holds text. */
fun loadProfile(viewModel: HomeViewModel, tip: MutableState<String>) {
    if (tip.value.isEmpty()) tip.value = viewModel.prefs.getString("profile.intro") ?: ""
}

/** A blank intro removes the stored one. */
fun saveProfile(scope: CoroutineScope, tip: MutableState<String>, viewModel: HomeViewModel, saveResult: MutableState<String?>) {
    val intro = tip.value.trim()
    viewModel.prefs.putString("profile.intro", intro.ifEmpty { null })
    saveResult.value = if (intro.isEmpty()) "지웠어요" else "저장했어요"
}

@Composable
fun surveyDetail(card: SurveyCard, scope: CoroutineScope, viewModel: HomeViewModel, state: MutableState<String?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in card.options) {
            ActionButton(text = option, enabled = state.value != option) {
                viewModel.prefs.putString("survey." + card.id, option)
                state.value = option
            }
        }
    }
}

/** Marks the news item seen, so settings stops calling it new. */
fun trackPromo(viewModel: HomeViewModel, item: PromoState) {
    viewModel.prefs.putString("news.seen", item.id)
}

/** Opens the newest release's download page. */
fun HomeViewModel.openUpdatePage() {
    if (UpdateInfo.downloadUrl.isNotEmpty()) openUrl(UpdateInfo.downloadUrl)
}
