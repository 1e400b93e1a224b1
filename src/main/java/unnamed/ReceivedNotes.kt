/*
 * Shows shared class notes that were received from others, and redeems a share code for them.
 * renderSection reads the global AuthState holders and, depending on which are set, shows a course
 * row, a section for the pending message, or a dialog for the selected receipt. renderItemsFor and
 * renderLinkList list receipts through renderRow, and each row click goes to a SelectReceiptAction
 * built for that receipt. renderLinkList also owns the link-entry state. requestReceive posts a
 * code, stores the receipt and fetches its audio parts. renderPlayer wraps an AudioClip in
 * remembered playback state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.CacheReader as ActionCallback2
import unnamed.ReceivedDialog as ComposeViewHelper
import unnamed.ReceivedDismiss as DismissAction

@Composable
fun renderSection(viewModel: HomeViewModel) {
    val deviceState = viewModel.syncer.device
        .collectAsState()
    // The effect is keyed on Unit, so it runs once while this section stays in composition. A new
    // refresh object made for a different view model does not restart it.
    val refresh = remember(viewModel) { HomeScreenContinuation(viewModel, null, 4) }
    LaunchedEffect(Unit, refresh)
    val deviceId = deviceState.value?.id
    val onDeviceChanged = remember(deviceState, viewModel) { DeviceChangedEffect(viewModel, deviceState, null, 1) }
    // Keyed on the device id, so the effect restarts whenever the synced device changes. This
    // includes going from no device (null) to one, or back.
    LaunchedEffect(deviceId, onDeviceChanged)
    val session = AuthState.sessionState.value
    if (session != null) {
        // There is no remember key, so the same DismissAction instance is reused across
        // recompositions.
        val dismiss = remember { DismissAction(3) }
        CourseLinkRow(viewModel, session, dismiss)
    }
    val message = AuthState.message.value
    if (message != null) {
        val dismiss = remember(viewModel) { ActionRunner2(viewModel, 24) }
        renderActionButton(viewModel, message, dismiss)
    }
    val selectedCode = AuthState.selectedCode.value
    if (selectedCode != null) {
        // Receipts are matched by code. If two share a code, the first in list order is the one
        // shown.
        val receipt = AuthState.receipts
            .value
            .firstOrNull { it.code == selectedCode }
        if (receipt == null) {
            // The selected receipt is gone, so the selection is dropped.
            AuthState.selectedCode.value = null
        } else {
            val dismiss = remember { DismissAction(2) }
            renderItemCard(viewModel, receipt, dismiss)
        }
    }
}

@Composable
fun renderActionButton(viewModel: HomeViewModel, message: String, onClose: ActionCallback2) {
    // All three states are keyed on message, so a new message starts with both about states null
    // and expanded false.
    val showAbout = remember(message) { StateFactory.createState(null) }
    val showAboutL = remember(message) { StateFactory.createState(null) }
    val expanded = remember(message) { StateFactory.createState(false) }
    val task = remember(viewModel, message, expanded, showAbout, showAboutL) {
        RadarTaskCoroutine(viewModel, message, expanded, showAbout, showAboutL, null)
    }
    // Restarts the task when the message changes, because the task is rebuilt around the new
    // message and fresh states.
    LaunchedEffect(message, task)

    // The container gets the same onClose as the content, so closing from either place runs one
    // callback.
    SectionContainer("\ubc1b\uc740 \uc218\uc5c5 \uc815\ub9ac", onClose) {
        NoteImportContent(onClose, viewModel, showAbout, showAboutL, expanded).c(ScopeValue.wrap(this), hub(), 0)
    }
}

@Composable
fun renderItemCard(viewModel: HomeViewModel, receipt: ShareReceipt, onDismiss: ActionCallback2) {
    val scope = rememberCoroutineScope()
    val files = viewModel.prefs.files
    // This is rebuilt on every recomposition rather than remembered. It only wraps the prefs
    // files.
    val receiptFiles = ReceiptFiles(files, 16)
    val code = receipt.code
    // The download flag starts true only when the receipt's file has a nonzero length. Because it
    // is keyed on code alone, it is not re-read if the file changes later.
    val downloaded = remember(code) {
        StateFactory.createState(
            files.file(ReceiptFiles.fileNameFor(code)).length() > 0L,
        )
    }
    val working = remember(code) { StateFactory.createState(null) }
    val message = remember(code) { StateFactory.createState(null as String?) }
    // The dialog content shares the downloaded, working and message states created here, so its
    // changes survive recomposition for the same code.
    ComposeViewHelper.showDialog(onDismiss, DialogSettings(3)) {
        ReceiptDialogContent(viewModel, receiptFiles, scope, onDismiss, downloaded, working, message, receipt)
    }
}

@Composable
fun renderItemsFor(courseId: Int, viewModel: HomeViewModel, courseTitle: String) {
    val active = AuthState.receipts
        .value
        .filter { it.courseId == courseId }
    // Returns before the Column is emitted, so a course with no receipts adds nothing to the
    // layout, not even spacing.
    if (active.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (receipt in active) {
            val title = ServiceKind.formatProgress(receipt.unit, courseTitle)
            // Takes the first extracted summary item. When the summary yields none, firstOrNull
            // gives null and the fallback below builds a label from the unit's date.
            var summary = ServiceKind.extractSummaryItems(4, receipt.summaryMd).firstOrNull()
            if (summary == null) summary = CourseRecordings.formatDate(receipt.unit) + " 수업"
            val sharer = ServiceKind.describeSharer(receipt)
            // Keyed on the receipt, so each row keeps its own click action until that receipt
            // changes.
            val onClick = remember(receipt) { { AuthState.selectedCode.value = receipt.code } }
            renderRow(title, summary, sharer, onClick)
        }
    }
}

@Composable
fun renderRow(title: String, subtitle: String, detail: String, onClick: () -> Unit) {
    // Modifier order matters here. Clip comes before background so the fill follows the card
    // shape. Clickable comes before padding so the padded area also takes taps.
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .heightIn(min = 66.dp)
        .clip(ButtonShape)
        .background(appColors().cardBackground)
        .clickable(onClick = onClick)
        .padding(start = 14.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title stays on one line with no wrapping. Its 70dp minimum keeps the middle column
        // starting at the same place for short titles.
        Text(
            text = title,
            modifier = Modifier.widthIn(min = 70.dp),
            color = appColors().textPrimary,
            softWrap = false,
            maxLines = 1,
            style = AppType.headline,
        )
        // Weight 1 gives this column all the width left between the title and the badge, so long
        // text ellipsizes instead of pushing the badge out.
        Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(
                text = subtitle,
                color = appColors().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppType.title.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = detail,
                color = appColors().textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppType.caption,
            )
        }
        val badgeStyle = AppType.label.copy(fontWeight = FontWeight.SemiBold)
        val accent = appColors().accent
        Text(
            text = "\ubc1b\uc740 \uc815\ub9ac",
            modifier = Modifier
                .border(1.dp, appColors().accent, RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = accent,
            style = badgeStyle,
        )
    }
}

@Composable
fun renderLinkList(viewModel: HomeViewModel) {
    // Runs once on entry, for the same reason as in renderSection: the stored receipts.
    LaunchedEffect(Unit) { AuthState.clearSession(viewModel) }
    val list = AuthState.receipts
        .value
    // A null clip means the link input is closed. Any string, even an empty one, means it is open
    // and holds that text. objUrl decides whether the error hint is shown.
    val clip = remember { mutableStateOf<String?>(null) }
    val objUrl = remember { mutableStateOf(false) }
    if (list.isNotEmpty()) {
        Text("받은 정리", color = appColors().textPrimary, style = AppType.title)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (receipt in list) {
                val unit = receipt.unit
                // The course may be missing, and then formatProgress receives a null title.
                val course = CourseRecordings.loadCourse(viewModel, receipt.courseId)
                val title = ServiceKind.formatProgress(unit, course?.termStart)
                val fromName = receipt.fromName
                val detail =
                    ServiceKind.describeSharer(receipt) + " · " + CourseRecordings.formatDate(receipt.unit)
                val onClick = remember(receipt) { { AuthState.selectedCode.value = receipt.code } }
                // Unlike renderItemsFor, the subtitle here is the sharer's name and the detail
                // adds the date.
                renderRow(title, fromName, detail, onClick)
            }
        }
    }
    val value = clip.value
    // Closed state: only the tappable prompt is shown, and its action receives clip so it can open
    // the field.
    if (value == null) {
        val style = AppType.title.copy(fontWeight = FontWeight.SemiBold)
        val color = appColors().accent
        val base = Modifier
            .padding(top = 12.dp)
            .heightIn(min = 44.dp)
        val startInput = remember { { clip.value = "" } }
        Text(
            text = "받은 링크 넣기",
            modifier = base
                .clickable(onClick = startInput)
                .padding(vertical = 10.dp),
            color = color,
            style = style,
        )
    } else {
        Column(
            modifier = Modifier.padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val fieldModifier = Modifier.fillMaxWidth(1.0f)
            val fieldStyle = AppType.body.copy(color = appColors().textPrimary)
            val onValueChange = remember { BulletListEditAction(clip, objUrl, 1) }
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = fieldModifier,
                textStyle = fieldStyle,
                placeholder = { Text("받은 링크나 코드") },
                singleLine = true,
            )
            // The hint appears only while objUrl is true. The edit and close actions both receive
            // objUrl, so they can change it.
            if (objUrl.value) {
                Text(
                    text = "링크나 코드를 다시 확인해 주세요",
                    color = appColors().error,
                    style = AppType.caption,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keyed on the current text, so the open action is rebuilt with the latest value
                // each time the field changes.
                // A passing check closes the field; a failing one shows the hint and keeps the text.
                val open = remember(value, viewModel) { { if (AuthState.check(viewModel, value)) clip.value = null else objUrl.value = true } }
                ActionButton("열기", onClick = open)
                val close = remember { { clip.value = null; objUrl.value = false } }
                ActionButton("닫기", onClick = close)
            }
        }
    }
}

@Composable
fun renderPlayer(path: String) {
    // Opens a clip for the path. On failure the clip is released and null is remembered, so a bad
    // path is not retried until the path changes.
    val player = remember(path) {
        val candidate = AudioClip()
        if (candidate.open(path)) candidate else {
            candidate.release()
            null
        }
    }
    val dispose = remember(player) { CallbackDispatcher2(player, 25) }
    // The effect is keyed on player. It is registered before the null check, so it exists on both
    // branches and restarts when a new clip replaces the old one.
    DisposableEffect(player, dispose)
    if (player == null) {
        Text(
            text = "소리를 열지 못했어요",
            color = appColors().textSecondary,
            style = AppType.caption,
        )
        return
    }
    val position = remember(player) { mutableStateOf(0L) }
    val playing = remember(player) { mutableStateOf(false) }
    // The progress effect is keyed on the player and gets the position and playing states, so it
    // runs against the current clip.
    val progress = remember(position, player, playing) { PlaybackProgressEffect(player, position, playing, null, 5) }
    LaunchedEffect(player, progress)
    Row(modifier = Modifier.fillMaxWidth(1.0f), verticalAlignment = Alignment.CenterVertically) {
        val icon = if (playing.value) "❚❚" else "▶"
        val accent = appColors().accent
        val actionLabel = if (playing.value) "멈춤" else "재생"
        val toggle = remember(playing, player, position) { TogglePlaybackAction(player, playing, position, 5) }
        Text(
            text = icon,
            modifier = Modifier
                .heightIn(min = 44.dp)
                .clickable(onClickLabel = actionLabel, onClick = toggle)
                .padding(horizontal = 10.dp, vertical = 10.dp),
            color = accent,
        )
        // The elapsed side shows the raw position, while the slider below uses a clamped copy.
        val time = TimeFormat.formatTime(position.value) + " / " + TimeFormat.formatTime(player.duration())
        Text(
            text = time,
            modifier = Modifier.width(92.dp),
            color = appColors().textSecondary,
            style = AppType.sized(12, FontWeight.Medium),
        )
        // The upper bound is at least 1, so the range is never empty. A duration of 0 gives a
        // range of 0..1.
        val max = maxOf(1.0f, player.duration().toFloat())
        // Keeps the thumb inside the range. A position of 5000 with a duration of 3000 shows as
        // 3000.
        val current = position.value.toFloat().coerceIn(0f, max)
        val seek = remember(player, position) { SeekAction(player, position, 15) }
        Slider(
            value = current,
            onValueChange = seek,
            modifier = Modifier.weight(1.0f),
            valueRange = 0f..max,
            colors = SliderDefaults.colors(
                thumbColor = appColors().accent,
                activeTrackColor = appColors().textPrimary,
                inactiveTrackColor = appColors().track,
            ),
        )
    }
}

// Stores the receipt first; if the audio download then fails, its partial file is removed.
suspend fun requestReceive(
    viewModel: HomeViewModel,
    code: String,
    onStart: () -> Unit,
): NamedRef {
    val syncer = viewModel.syncer
    val client = syncer.getClientSafely()
    // Without a client it returns at once with an auth response and no notice, and no request is
    // sent.
    if (client == null) return NamedRef(
        ShareResponse("auth", "로그인하면 받을 수 있어요"),
        null,
    )
    val api = TaggedHolder2(client)
    // The body holds a single code field. The cast requires post to return a ShareResponse, and
    // any other type throws here.
    val fields = buildJsonObject { put("code", code) }
    val response = api.postFunctionRequest(fields, "/receive") as ShareResponse
    val receipt = response.receipt
    // The audio parts are the response's signed URLs (its receipts list is every receipt of the account).
    @Suppress("UNCHECKED_CAST") val parts = response.audio as List<String>
    // A failed response or one with no receipt is returned as is, and nothing is stored.
    if (!response.isOk() || receipt == null) return NamedRef(response, null)
    val receiptFiles = ReceiptFiles(viewModel.prefs.files)
    receiptFiles.save(receipt)
    // The session is cleared right after saving, so the receipt appears even if the audio step
    // below is slow or fails.
    AuthState.clearSession(viewModel)
    // With no audio parts, onStart is never called and no notice is given.
    if (parts.isEmpty()) return NamedRef(response, null)
    // onStart runs only when there are parts, just before the download begins.
    onStart()
    val error: Throwable? =
        try {
            TaggedHolder2(client).downloadAllItems(parts, viewModel.prefs.files, ReceiptFiles.fileNameFor(receipt.code))
            null
        } catch (failure: Throwable) {
            failure
        }
    if (error != null) {
        viewModel.prefs.files.delete(ReceiptFiles.fileNameFor(receipt.code))
    }
    // Cleared again after the download, whether it succeeded or not, so the deleted or completed
    // file is reflected.
    AuthState.clearSession(viewModel)
    // The notice is set only on failure. On success it is null, so the caller receives the
    // response with no notice.
    val notice = if (error != null) "소리를 받지 못했어요. 상세에서 '소리 다시 받기'를 눌러 주세요" else null
    return NamedRef(response, notice)
}
