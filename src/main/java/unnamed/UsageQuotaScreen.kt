/*
 * Shows the usage quota either in a dialog or in a full-height bottom sheet. It fetches the quota
 * from the server and falls back to a stored copy when that fails. QuotaContainer picks the window
 * and hosts QuotaDialog. QuotaDialog runs loadQuota once on entry and again on each refresh tap.
 * loadQuota writes three shared MutableState holders (info, loading, failed), which the dialog
 * reads to choose between a placeholder and the quota sections. Entries are split into non-exam
 * and exam groups, each drawn by QuotaSection in quotaFeatures order, and formatResetTime renders
 * reset timestamps as weekday plus 12-hour text.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

// 한도 항목 종류 목록.
val quotaFeatures = listOf("chat", "deep", "voice", "grade", "template", "session", "board", "paper", "live", "stt", "homework_pdf", "exam", "exam_redo")

@Composable
fun QuotaDialog(vm: HomeViewModel, onClose: () -> Unit) {
    // Refresh clicks are plain callbacks, so this composition-bound scope is what runs the suspend
    // loader, and it is cancelled when the dialog leaves composition.
    val scope = rememberCoroutineScope()
    // info stays null until a fetch succeeds or a stored copy decodes, and that null is what
    // selects the placeholder below.
    val info = remember { mutableStateOf<QuotaInfo?>(null) }
    val loading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }

    // Keyed on Unit, so the first load runs once per entry into composition, and later loads only
    // come from the refresh button writing into the same three states.
    LaunchedEffect(Unit) {
        loadQuota(vm, loading, info, failed)
    }

    Column(modifier = Modifier.widthIn(max = 560.dp).fillMaxWidth().fillMaxHeight(0.92f)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(44.dp).clickable(onClickLabel = "닫기", onClick = onClose),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(Icons.Default.Close, appColors().textPrimary, 20.dp, "닫기")
            }
            Text(
                "사용량",
                modifier = Modifier.weight(1f),
                color = appColors().textPrimary,
                textAlign = TextAlign.Center,
                style = AppType.title.copy(fontSize = 17.sp, fontWeight = FontWeight.Bold),
            )
            // 불러오는 동안은 새로 고침을 막고 아이콘을 흐리게 보여줌.
            Box(
                modifier = Modifier.size(44.dp).clickable(enabled = !loading.value, onClickLabel = "새로 고침") {
                    scope.launch { loadQuota(vm, loading, info, failed) }
                },
                contentAlignment = Alignment.Center,
            ) {
                Box(modifier = Modifier.alpha(if (loading.value) 0.35f else 1f)) {
                    AppIcon(Icons.Default.Refresh, appColors().textPrimary, 20.dp, "새로 고침")
                }
            }
        }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).padding(top = 4.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            val i = info.value
            // A null value here means either the first load is still running or both the server
            // and the stored copy gave nothing, and loading.value decides which message appears.
            if (i == null) {
                Column(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 320.dp).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    MascotImage(56, true, true)
                    Text(
                        if (loading.value) "불러오는 중이에요" else "사용량을 못 받았어요\n로그인했는지, 인터넷이 되는지 보고 새로 고침을 눌러 주세요.",
                        color = appColors().textSecondary,
                        textAlign = TextAlign.Center,
                        style = AppType.body,
                    )
                }
            } else {
                val entries = i.items
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("이번 달 사용량", color = appColors().textPrimary, style = AppType.heading.copy(fontWeight = FontWeight.Bold))
                    Text("쓴 만큼 막대가 차고, 정해진 때에 다시 비워져요.", color = appColors().textSecondary, style = AppType.caption)
                }
                // The same today string is passed to every item so the reset hints compute day
                // differences from one reference.
                val today = DateUtils.splitDateTime(vm.clock.now()).first as String
                QuotaSection("이번 달 한도", entries.filter { it.kind != "exam" }, today, 0)
                // Passing the non-exam count as startIndex makes the stagger indices run on
                // without restarting, for example 5 regular rows get 0 to 4 and the first exam row
                // gets 5.
                val examRows = entries.filter { it.kind == "exam" }
                // 시험 항목은 앞 섹션 항목 수 다음 순번부터 이어서 나타남.
                QuotaSection("시험마다", examRows, today, entries.count { it.kind != "exam" })
                QuotaExtraRows(vm, i.extras)
                // 새로 고침에 실패해 예전 값이나 저장된 값을 보여주는 중이면 안내.
                if (failed.value) {
                    Text("서버에서 못 받아 일부만 보여요. 새로 고침을 눌러 보세요.", color = appColors().textHint, style = AppType.hint)
                }
            }
        }
    }
}

suspend fun loadQuota(
    vm: HomeViewModel,
    loading: MutableState<Boolean>,
    info: MutableState<QuotaInfo?>,
    failed: MutableState<Boolean>,
) {
    // loading goes true before the request so the refresh button is disabled and dimmed for the
    // whole attempt.
    loading.value = true
    // A missing client, a failed request and a body that doesn't decode as QuotaInfo all collapse
    // to null here, so every failure takes the same branch below.
    val fetched = runCatching {
        vm.syncer.getClientSafely()?.request("/functions/v1/tutor/quota")
            ?.let { Json.decodeFromString(QuotaInfo.serializer(), it.body.decodeToString()) }
    }.getOrNull()
    // A successful fetch always replaces what is shown and clears the failure notice.
    if (fetched != null) {
        info.value = fetched
        failed.value = false
    } else {
        // 새로고침에 실패하면 지금 보이는 현황은 그대로 두고, 없을 때만 저장된 값을 씀.
        failed.value = true
        // The stored "quota" entry is read only when nothing is on screen yet, and an undecodable
        // payload leaves info null so the placeholder stays.
        if (info.value == null) {
            info.value = vm.prefs.getEntry("quota")
                ?.let { runCatching { Json.decodeFromJsonElement(QuotaInfo.serializer(), it.payload) }.getOrNull() }
        }
    }
    loading.value = false
}

@Composable
fun QuotaItem(entry: QuotaEntry, today: String) {
    // active 가 false 면 아직 열리지 않은 항목.
    val notReady = entry.active == false
    // Both values must exist and limit must be positive, for example used 30 of limit 40 gives
    // 0.75 and used 50 of 40 clamps to 1.0, while limit 0 gives no bar.
    val fraction = if (!notReady && entry.limit != null && entry.limit > 0 && entry.used != null)
        (entry.used.toFloat() / entry.limit.toFloat()).coerceIn(0f, 1f) else null
    // Order matters: a not-ready entry hides usage even when numbers exist, and the percent text
    // wins over the limit texts whenever a fraction exists, so 0.75 reads "75% 사용됨".
    val leftText = when {
        notReady -> "아직 준비 중이에요"
        fraction != null -> "${kotlin.math.round(fraction * 100f).toInt()}% 사용됨"
        entry.limit == null -> "한도 없음"
        entry.kind == "exam" -> "시험마다 ${entry.limit}${entry.suffix.orEmpty()}"
        else -> "월 ${entry.limit}${entry.suffix.orEmpty()}까지"
    }
    // Depleted means used reached the limit, which also holds for a limit of 0 with used 0.
    val isDepleted = !notReady && entry.limit != null && entry.used != null && entry.used >= entry.limit
    val hint = when {
        notReady -> null
        // Only a depleted entry with a reset time gets the "can use again" hint, and otherwise a
        // reset time falls through to the plain reset notice.
        isDepleted && entry.resetAt != null -> {
            val resetAt = entry.resetAt
            val ymd = resetAt.take(10)
            // Characters 11 to 15 of resetAt must be "HH:mm", and anything else leaves fewer than
            // two parts so the branch falls back to formatResetTime.
            val parts = resetAt.drop(11).take(5).split(":").mapNotNull { it.toIntOrNull() }
            val dayDiff = DateUtils.daysBetween(today, ymd)
            // 오늘·내일이면 요일 대신 "오늘"/"내일"로 말함.
            val untilText = if (parts.size == 2 && dayDiff <= 1) {
                val h = parts[0]
                val m = parts[1]
                // A day difference of 0 prints 오늘 and any other value in this branch prints 내일.
                val day = if (dayDiff == 0) "오늘" else "내일"
                val mer = if (h < 12) "오전" else "오후"
                // Converts to a 12-hour clock, so 0 and 12 become 12 and 13 becomes 1, and with
                // minute 5 a next-day 13:05 reads "내일 오후 1:05".
                val h12 = run { val hh = h % 12; if (hh == 0) 12 else hh }
                val mm = m.toString().padStart(2, '0')
                "$day $mer $h12:$mm"
            } else {
                formatResetTime(resetAt, today)
            }
            "한도를 다 썼어요. $untilText 이후에 다시 쓸 수 있어요"
        }
        entry.resetAt != null -> "${formatResetTime(entry.resetAt, today)}에 초기화됩니다"
        entry.kind == "exam" -> "시험마다 새로 채워져요"
        else -> null
    }
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(appColors().cardBackground).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                entry.label,
                modifier = Modifier.weight(1f),
                color = if (!notReady) appColors().textPrimary else appColors().textSecondary,
                style = AppType.label.copy(fontWeight = FontWeight.Bold),
            )
            Text(leftText, color = appColors().textSecondary, style = AppType.caption)
        }
        if (fraction != null) {
            // 막대는 0 에서 현재 비율까지 차오르도록 애니메이션.
            val animatedFraction = remember { Animatable(0f) }
            LaunchedEffect(fraction) {
                animatedFraction.animateTo(fraction)
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape).background(appColors().track)) {
                // A zero fraction draws only the track, while the 6dp minimum keeps very small
                // nonzero usage visible as a dot.
                if (fraction > 0f) {
                    Box(
                        modifier = Modifier.widthIn(min = 6.dp).fillMaxWidth(animatedFraction.value).fillMaxHeight()
                            .clip(CircleShape).background(appColors().accent),
                    )
                }
            }
        }
        if (hint != null) {
            Text(hint, color = appColors().textHint, style = AppType.hint)
        }
    }
}

@Composable
fun QuotaSection(title: String, items: List<QuotaEntry>, today: String, startIndex: Int) {
    // An empty group renders nothing, not even its title, so the exam section disappears when
    // there are no exam entries.
    if (items.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = appColors().textPrimary, style = AppType.body.copy(fontWeight = FontWeight.SemiBold))
        // Sorting by position in quotaFeatures fixes the row order, and a kind not in that list
        // gets index -1 and sorts ahead of all known kinds.
        items.sortedBy { quotaFeatures.indexOf(it.kind) }.forEachIndexed { idx, it ->
            Box(modifier = staggeredEnter(startIndex + idx)) {
                QuotaItem(entry = it, today = today)
            }
        }
    }
}

// LocalIsCompact 이면 대화상자로, 아니면 바텀 시트로 띄운다.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuotaContainer(vm: HomeViewModel, onClose: () -> Unit) {
    // Wrapping the dialog in one lambda lets both window types host identical content with the
    // same close callback.
    val content = @Composable { QuotaDialog(vm, onClose) }
    if (LocalIsCompact.current) {
        Dialog(onDismissRequest = onClose) {
            content()
        }
    } else {
        ModalBottomSheet(
            onDismissRequest = onClose,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = appColors().sheetBackground,
        ) {
            content()
        }
    }
}

// resetAt 은 "YYYY-MM-DDTHH:mm..." 형식. 6일 안이면 "(요일) 오전/오후 h:mm", 그보다 멀면 앞에 "M월 D일"을 붙임.
fun formatResetTime(resetAt: String, today: String): String {
    val ymd = resetAt.take(10) // "YYYY-MM-DD"
    val parts = resetAt.drop(11).take(5).split(":").mapNotNull { it.toIntOrNull() } // [HH, mm]
    // Without a parsable time the result is just the "YYYY-MM-DD" prefix, without weekday or
    // clock.
    if (parts.size != 2) return ymd
    val h = parts[0]
    val m = parts[1]
    // weekdayIndex from DateUtils selects the label from its weekdayNames table for the reset
    // date.
    val wd = DateUtils.weekdayNames[DateUtils.weekdayIndex(ymd)]
    val mer = if (h < 12) "오전" else "오후"
    val h12 = run { val hh = h % 12; if (hh == 0) 12 else hh }
    val mm = m.toString().padStart(2, '0')
    val timePart = "($wd) ${mer} ${h12}:${mm}"
    // For example, a reset three days away with time 09:30 yields "(weekday) 오전 9:30", and ten
    // days away it gains the "M월 D일" prefix.
    val within = DateUtils.daysBetween(today, ymd) <= 6
    if (within) return timePart
    // The month and day come destructured from the pair returned by DateUtils.parseMonthDay for
    // the same date prefix.
    val (mo, d) = DateUtils.parseMonthDay(ymd)
    return "${mo}월 ${d}일 $timePart"
}
