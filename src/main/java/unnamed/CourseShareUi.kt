/*
 * Builds the dialog that shares a recorded course session as a link, along with the upload that
 * follows. CourseLinkRow computes per-track data once, keyed on the track id: the chunk files
 * worth sharing, summary lines and a week number. It then starts loading any existing link and
 * passes its state holders to ShareLinkBody. shareWriteRegion reuses the cached link or asks
 * ShareApi for a new one, and a fresh link with nothing uploaded goes to publishShareLink, which
 * starts the chunk upload in the background. ShareButton and MetricItem are small styled rows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Every state holder except fromName is keyed on trackId, so switching tracks resets the result,
 * error, status and busy flag. The sender name survives because it is remembered without a key.
 */
@Composable
fun CourseLinkRow(
    vm: HomeViewModel,
    track: RecSession,
    onDismiss: () -> Unit,
) {
    val store = vm.state
    val course = track.course
    val trackId = track.id
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val title = course.title
    val week = course.week
    // Only chunks that have a duration and a non-empty file on disk are shared.
    val chunkPaths = remember(trackId) {
        val files = store.files
        // A track whose kind is not Chunks shares no paths, so publishShareLink later finds
        // nothing to upload. A missing duration counts as 0.0 and excludes that chunk.
        if (track.kind != RecKind.Chunks) {
            emptyList()
        } else {
            track.chunks
                .filter { (it.duration ?: 0.0) > 0.0 && files.fileFor(chunkPath(track, it.index)).length() > 0L }
                .map { chunkPath(track, it.index) }
        }
    }
    val lines = remember(trackId) {
        val summary = shareSummary(vm, track)
        // A null summary becomes an empty string, so summaryLines always receives text.
        summaryLines(6, summary ?: "")
    }
    val weekNumber = remember(trackId) {
        val record = store.findRecord("course", course.id.toString())
        val courseInfo = if (record != null) {
            // A record that fails to decode is swallowed by runCatching and treated like a missing
            // record.
            runCatching { JsonConfig.json.decodeFromString(CourseData.serializer(), record.json) }.getOrNull()
        } else {
            null
        }
        // A null or non-positive result leaves weekNumber null, and the title then falls back to
        // weekLabel. For example, a week of "abc" gives toIntOrNull() == null.
        pickWeek(courseInfo?.weekCount, week.toIntOrNull())?.takeIf { it > 0 }
    }
    val shareResult = remember(trackId) { mutableStateOf<ShareLink?>(null) }
    val fromName = remember { mutableStateOf(store.readValue("share.fromName") ?: "") }
    val error = remember(trackId) { mutableStateOf<String?>(null) }
    val status = remember(trackId) { mutableStateOf<String?>(null) }
    val busy = remember(trackId) { mutableStateOf(false) }
    // This restarts when trackId changes, which cancels a load still running for the previous
    // track.
    LaunchedEffect(trackId) {
        loadShareLink(vm, track, week, shareResult, chunkPaths)
    }
    // Both branches combine the course title, a week part and the same fixed suffix. Only the week
    // part differs.
    val dialogTitle = if (weekNumber != null) {
        "$title ${weekNumber}\uc8fc\ucc28 \uc815\ub9ac \ub9c1\ud06c"
    } else {
        "$title ${weekLabel(week.toIntOrNull())} \uc815\ub9ac \ub9c1\ud06c"
    }
    TitledDialog(dialogTitle, onDismiss) {
        ShareLinkBody(
            lines,
            vm,
            busy,
            scope,
            shareResult,
            error,
            track,
            week,
            chunkPaths,
            title,
            clipboard,
            status,
            fromName,
        )
    }
}

@Composable
fun ShareButton(track: RecSession, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    val modifier = Modifier
        .padding(horizontal = 6.dp)
        .clip(shape)
        .background(appColors().surface)
        .border(1.dp, appColors().outline, shape)
    DropdownMenuItem(
        text = { Text("Share") },
        onClick = { onClick() },
        modifier = modifier,
        trailingIcon = { Icon(Icons.Filled.Share, contentDescription = null) },
    )
}

/**
 * The label takes all spare width through weight(1f), which pushes the value to the right edge.
 * emphasized only swaps the value's colour between text and textMuted.
 */
@Composable
fun MetricItem(label: String, value: String, emphasized: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val style = AppType.body
        Text(text = label, modifier = Modifier.weight(1f), color = appColors().text, style = style)
        val valueColor = if (emphasized) appColors().text else appColors().textMuted
        Text(text = value, color = valueColor, textAlign = TextAlign.End, style = style)
    }
}

/** Returns the existing share link or creates a new one; failures are reported through [error]. */
suspend fun HomeViewModel.shareWriteRegion(
    shareResult: MutableState<ShareLink?>,
    error: MutableState<String?>,
    track: RecSession,
    week: String,
    chunkPaths: List<String>,
    fromName: MutableState<String>,
): ShareLink? {
    // Returning the cached link skips the network, so tapping again never creates a second link.
    shareResult.value?.let { return it }
    val session = authClient.validSession()
    if (session == null) {
        // Without a valid session, the call only sets an error and returns null.
        error.value = "\ub85c\uadf8\uc778\ud558\uba74 \uacf5\uc720\ud560 \uc218 \uc788\uc5b4\uc694"
        return null
    }
    // Any exception from createLink becomes an error message through throwableMessage rather than
    // propagating.
    return runCatching {
        ShareApi(session).createLink(track.course.id, week, fromName.value.trim(), chunkPaths.size)
    }.fold(
        onSuccess = { response ->
            val link = response.link
            if (response.isOk && link != null) {
                error.value = null
                // The link is stored before the upload starts, so the UI can show it at once while
                // chunks upload.
                shareResult.value = link
                publishShareLink(chunkPaths, shareResult, link)
                link
            } else {
                error.value = responseMessage(response)
                null
            }
        },
        onFailure = { e ->
            error.value = throwableMessage(e)
            null
        },
    )
}

/** Starts uploading the chunks of a fresh link unless an upload for it is already known and not failed. */
fun HomeViewModel.publishShareLink(chunkPaths: List<String>, shareResult: MutableState<ShareLink?>, link: ShareLink) {
    // The uploader reports progress through this callback by replacing the shown link with its
    // updated copy.
    val onUploaded: (ShareLink) -> Unit = { updated -> shareResult.value = updated }
    val id = link.id
    // An upload is considered only when the server reports zero uploaded chunks and there are
    // local chunk paths to send.
    if (link.uploadedChunks <= 0 && chunkPaths.isNotEmpty()) {
        val status = ShareUploadStatus.statuses[id]
        // An entry that is neither absent nor "fail" means an upload is already known, so nothing
        // new starts.
        if (status == null || status == "fail") {
            // With no access token, the function returns without setting any status.
            val token = authClient.session.value?.accessToken ?: return
            // The status is set to "0/N" (for example "0/3" for three chunks) before launching. A
            // repeat call then finds a non-null, non-fail entry and skips.
            synchronized(ShareUploadStatus) { ShareUploadStatus.state.value = ShareUploadStatus.statuses + (id to "0/${chunkPaths.size}") }
            // The upload runs in ChunkUploader.scope rather than the composition's scope, so
            // closing the dialog does not cancel it.
            ChunkUploader.scope.launch {
                ChunkUploader.upload(link, onUploaded, this@publishShareLink, token, chunkPaths)
            }
        }
    }
}

/** The course page's pull-to-refresh container: pulling it syncs (SectionRenderer kinds 0 and 1). */
fun scrollContainer(vm: HomeViewModel, modifier: Any?, content: Any?, c: Composer, changed: Int) = NotesImpl.compose(c) { CourseImpl.refreshBox(vm, modifier, content) }

/** Today's date (UTC+9) and the minute of the day now, as the course page's next-lesson search takes them. */
fun todayInfo(vm: HomeViewModel): Pair2 = DateUtils.splitDateTime(vm.clock.now()).let { Pair2(it.first, it.second) }
