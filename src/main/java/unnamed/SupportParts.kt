/*
 * The pieces SupportScreens' screens are built from: a labelled block, the feedback field with its
 * 답장 받기 switch and its sending (StateTask's kind-7 form: CrashReports' buildReportMessage makes
 * the app_feedback row, SuspendTask kind 19 posts it), the profile intro kept under "profile.intro",
 * the survey card's answer buttons, the news item marked seen, and opening the update's download page.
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
fun feedbackBody(text: MutableState<String>, result: MutableState<String?>, reply: MutableState<Boolean>) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it; result.value = null },
        modifier = Modifier.fillMaxWidth(),
        minLines = 4,
    )
    SettingsUi.SwitchRow("답장 받기", reply.value) { reply.value = it }
}

/** The report (StateTask kind 7): the text trimmed and whether a reply is wanted, posted; a sent text is cleared. */
fun sendFeedback(viewModel: HomeViewModel, scope: CoroutineScope, text: MutableState<String>, reply: MutableState<Boolean>, result: MutableState<String?>) {
    StateTask(viewModel, scope, text, reply, result).resume()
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
