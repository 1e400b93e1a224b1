/*
 * Compose screens for sending feedback, editing a profile intro, answering a survey card and
 * showing update and promo notices, plus helpers that send JSON to a REST endpoint. Each screen
 * keeps its input and result message in remembered state. That state is handed to helper
 * composables and to action functions run from the screen's coroutine scope. The non-UI helpers
 * build a feedback body with buildReportMessage and post it through callRestApi, which turns any
 * failure into null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

val SectionHeight = 80.dp

@Composable
fun FeedbackScreen(viewModel: HomeViewModel) {
    // These states persist across recompositions and are shared with feedbackBody and
    // sendFeedback, which can update the sending flag and result message.
    val scope = rememberCoroutineScope()
    val feedbackText = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val sendResult = remember { mutableStateOf<String?>(null) }
    LabeledBlock(label = "의견", hint = "불편한 점, 바라는 점 무엇이든 보내 주세요. 답장 받기를 켜면 계정 메일로 답해요.") {
        feedbackBody(feedbackText, sendResult, sending)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
        // Empty or whitespace-only text keeps the button disabled, so sendFeedback cannot run.
        ActionButton(text = "보내기", enabled = !feedbackText.value.isBlank()) {
            sendFeedback(viewModel, scope, feedbackText, sending, sendResult)
        }
        // The result message appears next to the button, in the error color, only while it is
        // non-null.
        sendResult.value?.let { Text(text = it, style = AppType.caption, color = appColors().error) }
    }
}

@Composable
fun ActionButton(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When disabled, both the background color and the clickable modifier change, so onClick
    // cannot fire.
    Text(
        text = text,
        modifier = Modifier.clip(ButtonShape)
            .background(if (enabled) appColors().primary else appColors().disabled)
            .clickable(enabled = enabled, onClick = onClick)
            .heightIn(min = 44.dp).padding(horizontal = 24.dp, vertical = 10.dp),
        color = appColors().onPrimary,
        style = AppType.body.copy(fontWeight = FontWeight.Bold),
    )
}

@Composable
fun ProfileScreen(viewModel: HomeViewModel) {
    val scope = rememberCoroutineScope()
    // The stored "profile.intro" value, or an empty string when none is stored, is shown first;
    // loadProfile runs once per entry into the composition.
    val tip = remember { mutableStateOf(viewModel.prefs.getString("profile.intro") ?: "") }
    val saveResult = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { loadProfile(viewModel, tip) }
    LabeledBlock(label = null, hint = "튜터가 설명할 때 참고할 정보예요. 비워 두고 저장하면 지워져요.") {
        introField(tip, saveResult)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
        ActionButton(text = "저장") { saveProfile(scope, tip, viewModel, saveResult) }
        saveResult.value?.let { Text(text = it, style = AppType.caption, color = appColors().error) }
    }
}

@Composable
fun SurveySection(viewModel: HomeViewModel) {
    val scope = rememberCoroutineScope()
    // The survey appears only when a session is present and supportInfo holds a card.
    val paired = viewModel.syncer.session.collectAsState()
    val card = AppConfigStore.supportInfo.value
    // The answer is read once, under the key "survey." plus the card id (card "a1" reads
    // "survey.a1"). It is null when there is no card.
    val state = remember {
        mutableStateOf(if (card != null) viewModel.prefs.getString("survey." + card.id) else null)
    }
    if (paired.value != null && card != null) {
        LabeledBlock(label = card.title, hint = null) { surveyDetail(card, scope, viewModel, state) }
    }
}

@Composable
fun VersionSection(viewModel: HomeViewModel) {
    // The update button is shown only while isWithinRange returns true.
    if (AppConfigStore.isWithinRange()) {
        Text(
            modifier = Modifier.clip(ButtonShape).background(appColors().primary)
                .clickable { viewModel.openUpdatePage() }
                .heightIn(min = 48.dp).padding(horizontal = 28.dp, vertical = 12.dp),
            text = "새 버전 받기",
            style = AppType.body.copy(fontWeight = FontWeight.Bold),
            color = appColors().onPrimary,
        )
    }
    val item = AppConfigStore.promoInfo.value
    if (item != null) {
        // Keying on item.id means trackPromo runs once for each promo id shown and runs again if
        // the id changes.
        LaunchedEffect(item.id) { trackPromo(viewModel, item) }
        Text(text = item.title, style = AppType.title.copy(fontWeight = FontWeight.Bold), color = appColors().primary)
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) { item.lines.forEach { Text(text = it, style = AppType.body, color = appColors().primary) } }
    }
    // The survey section is always composed after the promo; its own checks decide whether
    // anything appears.
    SurveySection(viewModel)
}

