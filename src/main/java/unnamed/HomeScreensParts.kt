/*
 * The pieces HomeScreens' settings screens are built from: the settings rows and cards
 * (SettingsUi), the dialogs' fixed texts (SettingsSlots), the notification settings' actions (on/off,
 * reminder times, per-subject mutes, the permission fix) and their preview, the LMS connection
 * rows, the delete-account button, and the AI usage report (view "usage", key "current") with its
 * sections. Saving notification settings calls the app's notify-settings hook, which reschedules
 * the reminders.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The notification settings under the name the settings screen gives them. */
typealias AlarmSettings = NotificationSettings

/**
 * These adapters give the settings screen shorter names for NotificationSettings' getters;
 * isEnabled reports the notifyOn switch.
 */
fun NotificationSettings.isEnabled(): Boolean = isNotifyOn()
fun NotificationSettings.morningMinutes(): Int = getMorningMinutes()
fun NotificationSettings.examEveMinutes(): Int = getExamEveMinutes()
/**
 * The due-hours list, which NotificationSchedule prints as "N시간 전" per entry.
 */
fun NotificationSettings.entries(): List<*> = getDueHoursList()

/** The app's environment read as a permission check (a () -> Boolean? hook). */
fun (() -> Any?).current(): Boolean = this() == true

/** The sync state the settings' LMS panel shows (SyncRepository). */
val HomeViewModel.config: SyncRepository get() = timetable

/** The schools the app knows (the bundled list). */
fun HomeViewModel.schools(): List<LmsSource> = getItems()

/**
 * The school's id doubles as its code; syncSelectedSchool and the "school" pref compare and store
 * this id.
 */
val LmsSource.code: String get() = id

/** The per-subject notification mutes, kept as "notify.mute.<course id>" prefs. */
class SubjectAlerts(private val prefs: ViewStore) {
    /**
     * Bumped on every setMuted, so its value works as a version number for observers, not as a
     * count of muted subjects.
     */
    private val changes = MutableStateFlow(0)

    /**
     * An inner class, so each Snapshot reads the same live prefs and shares the one changes flow
     * of its SubjectAlerts.
     */
    inner class Snapshot {
        val version get() = changes
        // Keeps only keys with the prefix whose value is "1", then parses the suffix;
        // "notify.mute.42"="1" gives 42, while "notify.mute.abc" is dropped by toIntOrNull.
        fun mutedIds(): Set<Int> = prefs.prefs.keys.filter { it.startsWith("notify.mute.") && prefs.getString(it) == "1" }
            .mapNotNull { it.removePrefix("notify.mute.").toIntOrNull() }.toSet()
    }

    /**
     * Each call makes a new Snapshot; nothing is cached, so mutedIds is recomputed from prefs
     * every time.
     */
    fun snapshot() = Snapshot()

    /**
     * Muting writes "1"; unmuting writes null, and since mutedIds keeps only "1", any other value
     * counts as unmuted.
     */
    fun setMuted(id: Int, muted: Boolean) {
        prefs.putString("notify.mute.$id", if (muted) "1" else null)
        // Bumped after the write, so whoever reacts to the new version reads prefs that already
        // hold the change.
        changes.value++
    }
}

/**
 * One SubjectAlerts per ViewStore, so every caller on the same store shares one changes flow; weak
 * keys let an entry go once its store is unreachable.
 */
private val subjectAlertsByStore = java.util.WeakHashMap<ViewStore, SubjectAlerts>()

/**
 * WeakHashMap is not thread-safe, so lookup and creation run under its lock; getOrPut makes the
 * instance only on the first call per store.
 */
val HomeViewModel.subjectAlerts: SubjectAlerts get() = synchronized(subjectAlertsByStore) { subjectAlertsByStore.getOrPut(prefs) { SubjectAlerts(prefs) } }

class Subject(@JvmField val id: Int, @JvmField val name: String)

/** The courses (stored "course" views) whose reminders can be muted one by one. */
object SubjectCatalog {
    /**
     * Each stored "course" view becomes a Subject; a row whose key is not an integer is skipped,
     * and a missing "name" falls back to the key, so key "17" gives Subject(17, "17").
     */
    fun forViewModel(viewModel: HomeViewModel): List<Subject> = viewModel.prefs.getViews("course").mapNotNull { row ->
        val r = row as RawPayload
        r.key.toIntOrNull()?.let { Subject(it, JsonValues.getString(r.data, "name") ?: r.key) }
    }
}

/**
 * The switch handler: it stores the new value and, when turning notifications on, asks for the
 * system permission if it is missing.
 */
fun setNotificationsEnabled(
    scope: CoroutineScope,
    viewModel: HomeViewModel,
    settings: NotificationSettings,
    onRequestPermission: (String) -> Unit,
    checked: Boolean,
) {
    // Set before saveToStore so the save that follows includes the new switch value.
    settings.notifyOn.value = checked
    settings.saveToStore()
    // Turning them on without the system's permission asks for it.
    if (checked && viewModel.notificationsEnabled() != true) onRequestPermission("notify")
}

/**
 * Stored inverted: "urgent.off" is "1" only when switched off, so a store without the key means
 * urgent notices are on.
 */
fun setUrgentNotices(viewModel: HomeViewModel, state: MutableState<Boolean>, checked: Boolean) {
    viewModel.prefs.putString("urgent.off", if (checked) null else "1")
    state.value = checked
}

fun toggleSubjectAlert(viewModel: HomeViewModel, subject: Subject, settings: NotificationSettings, checked: Boolean) {
    // The switch shows "on", so muted is its negation; saveToStore follows so the reminders are
    // rescheduled with the new mute.
    viewModel.subjectAlerts.setMuted(subject.id, !checked)
    settings.saveToStore()
}

/** Stores the picked time ("morning" or the exam eve) and reschedules through saveToStore. */
fun saveReminderTime(which: String, settings: NotificationSettings, editing: MutableState<String?>, minutes: Int) {
    // Any value other than "morning" is taken as the exam eve; afterwards, clearing editing closes
    // the time picker.
    if (which == "morning") settings.morningMinutes.value = minutes else settings.examEveMinutes.value = minutes
    settings.saveToStore()
    editing.value = null
}

fun fixPermission(
    kind: PermissionKind,
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    notificationsAllowed: Boolean,
    settings: NotificationSettings,
    onRequestPermission: (String) -> Unit,
) {
    // Cases are tried in order: an EXACT fix opens exact-alarm settings; notifications switched
    // off are turned on, which also asks for permission when needed; a missing permission is
    // requested; otherwise exact-alarm settings open.
    when {
        kind == PermissionKind.EXACT -> viewModel.openExactAlarmSettings()
        !settings.isEnabled() -> setNotificationsEnabled(scope, viewModel, settings, onRequestPermission, true)
        !notificationsAllowed -> onRequestPermission("notify")
        else -> viewModel.openExactAlarmSettings()
    }
}

/**
 * Sets editing to "morning"; ExamEveTime sets "examEve", which saveReminderTime handles as its
 * non-morning case.
 */
@Composable
fun MorningSummaryTime(settings: NotificationSettings, editing: MutableState<String?>) {
    TimeChip(HomeScreens.formatMinutes(settings.morningMinutes())) { editing.value = "morning" }
}

@Composable
fun ExamEveTime(settings: NotificationSettings, editing: MutableState<String?>) {
    TimeChip(HomeScreens.formatMinutes(settings.examEveMinutes())) { editing.value = "examEve" }
}

@Composable
private fun TimeChip(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clip(RoundedCornerShape(8.dp)).background(appColors().chip).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 4.dp),
        color = appColors().text, style = AppType.label)
}

@Composable
fun NotificationSchedule(settings: NotificationSettings) {
    // With due hours [24, 3] the tail reads "마감 24시간 전, 3시간 전"; an empty list leaves only "마감 ".
    Text("아침 ${HomeScreens.formatMinutes(settings.morningMinutes())} 요약 · 시험 전날 ${HomeScreens.formatMinutes(settings.examEveMinutes())} · 마감 " +
        settings.entries().joinToString(", ") { "${it}시간 전" }, color = appColors().textSecondary, style = AppType.caption)
}

/** The next reminders the settings would give from now on: (label, time in ms). */
object NotificationPreview {
    /**
     * A fresh NotificationSettings is read from the view model, and only the morning summary is
     * previewed; the list is empty while notifications are off.
     */
    fun upcoming(viewModel: HomeViewModel, now: Long): List<Pair<String, Long>> {
        val settings = NotificationSettings(viewModel)
        if (!settings.isEnabled()) return emptyList()
        val today = DateUtils.splitDateTime(now).first as String
        // The !! throws if toMillisAt cannot place today's morning time.
        val morning = DateUtils.toMillisAt(settings.morningMinutes(), today)!!
        // A time already past today moves one day (86,400,000 ms) ahead: at 09:00 with an 08:00
        // summary, the result is tomorrow 08:00.
        return listOf("아침 요약" to if (morning > now) morning else morning + 86_400_000L)
    }
}

@Composable
fun NextNotificationCard(next: Pair<String, Long>?) {
    // formatRange gets the same instant as start and end, so a single time is shown.
    Text(if (next == null) "다음 알림이 없어요" else "다음 알림: ${next.first} · ${DateUtils.formatRange(next.second, next.second)}",
        color = appColors().textSecondary, style = AppType.caption)
}

@Composable
fun MutedSubjectsSummary(mutedCount: Int, expanded: MutableState<Boolean>) {
    // Two muted subjects read "2과목 꺼 둠 ▼" while collapsed; the arrow flips to ▲ when expanded.
    Text((if (mutedCount > 0) "${mutedCount}과목 꺼 둠" else "모두 켜짐") + if (expanded.value) " ▲" else " ▼", color = appColors().textSecondary, style = AppType.caption)
}

@Composable
fun CancelTextButton(onClick: () -> Unit) = TextButton(onClick = onClick) { Text("취소") }

@Composable
fun ConfirmTextButton(onClick: () -> Unit) = TextButton(onClick = onClick) { Text("확인") }

@Composable
fun CloseTextButton(onClick: () -> Unit) = TextButton(onClick = onClick) { Text("닫기") }

/** Deletes the account: the confirmation closes, the progress shows, and a failure's message stays in error. */
@Composable
fun DeleteAccountButton(onResult: (Boolean) -> Unit, scope: CoroutineScope, viewModel: HomeViewModel, deleting: MutableState<Boolean>, error: MutableState<String?>) {
    // onResult(false) runs first and closes the confirmation. deleting covers the wait, and it is
    // cleared before the outcome is checked.
    TextButton(onClick = {
        onResult(false)
        deleting.value = true
        scope.launch {
            val message = HomeScreens.deleteAccount(viewModel)
            deleting.value = false
            // A null message from deleteAccount means success and calls onResult(true); otherwise
            // the message stays in error and onResult is not called again.
            if (message != null) error.value = message else onResult(true)
        }
    }) { Text("지우기", color = appColors().error) }
}

/** The dialogs' fixed texts. */
object SettingsSlots {
    val deleteTitle: @Composable () -> Unit = { Text("계정 삭제") }
    val deleteText: @Composable () -> Unit = { Text("서버에 올린 시간표·녹음·튜터 대화와 학교 LMS 연결이 지워지고 되돌릴 수 없어요. 이 기기에 있는 노트는 로그아웃처럼 정리돼요.") }
    val deleteErrorTitle: @Composable () -> Unit = { Text("계정을 지우지 못했어요") }
    /**
     * Draws nothing.
     */
    val deletingButton: @Composable () -> Unit = {}
    val deletingText: @Composable () -> Unit = { Text("지우는 중…") }
    val disconnectTitle: @Composable () -> Unit = { Text("LMS 연결을 끊을까요?") }
    val disconnectText: @Composable () -> Unit = { Text("이미 받은 자료는 그대로 두고, 새 파일 받기만 멈춰요. 학교 LMS에서 Notewise 연결도 지워요.") }
    val schoolPickerTitle: @Composable () -> Unit = { Text("학교 고르기") }
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "닫기") }

    @Composable
    fun notificationNote() = Text("알림은 이 기기에서만 울려요. 시간은 아래에서 바꿀 수 있어요.", color = appColors().textSecondary, style = AppType.caption)

    @Composable
    fun dndDetail() = Text("방해 금지 설정 열기", color = appColors().textSecondary, style = AppType.caption)
}

/** Settings rows and cards. */
object SettingsUi {
    @Composable
    fun Sections(expanded: Boolean, sections: List<@Composable () -> Unit>) {
        // Collapsed, only the first section shows; an empty list shows nothing either way.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { (if (expanded) sections else sections.take(1)).forEach { it() } }
    }

    @Composable
    fun Card(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(appColors().cardBackground).padding(14.dp)) { content() }
    }

    @Composable
    fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = appColors().textPrimary, style = AppType.body)
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    @Composable
    fun ClickRow(title: String, onClick: (() -> Any?)?, trailing: @Composable () -> Unit) {
        val base = Modifier.fillMaxWidth().heightIn(min = 48.dp)
        // The row is clickable only when onClick is given, and onClick's return value is
        // discarded.
        Row(if (onClick != null) base.clickable { onClick() } else base, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = appColors().textPrimary, style = AppType.body)
            trailing()
        }
    }

    @Composable
    fun WarningBanner(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(appColors().chip).clickable(onClick = onClick).padding(12.dp),
            color = appColors().error, style = AppType.body)
    }

    @Composable
    fun Group(title: String, subtitle: String?, content: @Composable () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = appColors().textPrimary, style = AppType.title)
            if (subtitle != null) Text(subtitle, color = appColors().textSecondary, style = AppType.caption)
            content()
        }
    }
}

/** Shrinks a little while pressed. */
@Composable
fun Modifier.pressScale(interactionSource: MutableInteractionSource): Modifier {
    // The pressed state is collected from the interaction source, and the scale animates between 1
    // and 0.96 as it changes.
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "press")
    return scale(scale)
}

// ---- LMS connection rows ----

@Serializable
class TodayInfo(@JvmField val date: String? = null)

object DateParsing {
    /** Midnight of a YYYY-MM-DD date in ms, or null. */
    fun toMillis(date: String?): Long? = date?.let { DateUtils.toMillisAt(0, it) }
}

val ConnectionState.schoolCode: String? get() = school

/** Follows the school the server says is connected. */
fun syncSelectedSchool(viewModel: HomeViewModel, selected: MutableState<LmsSource?>, status: ConnectionState?) {
    // Returns with no status or no school. The selection changes only when the id differs and the
    // code is in the known list, so an unknown code leaves it as it is.
    val code = status?.school ?: return
    if (selected.value?.id != code) viewModel.schools().firstOrNull { it.id == code }?.let { selected.value = it }
}

@Composable
fun LmsConnectionSection(
    signedIn: Boolean, viewModel: HomeViewModel, scope: CoroutineScope, selectedSchool: MutableState<LmsSource?>, connecting: MutableState<Boolean>,
    showSchoolPicker: MutableState<Boolean>, lmsNotice: MutableState<String?>, hasTokens: MutableState<Boolean?>, lmsStatus: ConnectionState?,
    todayMillis: Long?, showDisconnect: MutableState<Boolean>,
) {
    SettingsUi.Card {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SettingsUi.ClickRow("학교", { showSchoolPicker.value = true }) {
                Text(selectedSchool.value?.name ?: "고르기", color = appColors().textSecondary, style = AppType.body)
            }
            if (lmsStatus != null) Text(HomeScreens.syncStatusText(lmsStatus), color = appColors().textSecondary, style = AppType.caption)
            lmsNotice.value?.let { Text(it, color = appColors().textHint, style = AppType.hint) }
            // Buttons show only when the user is signed in and a school is picked; hasTokens true
            // offers disconnect, while false or null offers connect.
            val school = selectedSchool.value
            if (signedIn && school != null) {
                if (hasTokens.value == true) {
                    ActionButton("연결 끊기") { showDisconnect.value = true }
                } else {
                    // Read here during composition, because a CompositionLocal cannot be read
                    // inside the click lambda.
                    val context = androidx.compose.ui.platform.LocalContext.current
                    ActionButton(if (connecting.value) "연결하는 중…" else "연결하기", enabled = !connecting.value) {
                        connecting.value = true
                        scope.launch {
                            // connect returns a notice to show; null is treated as success.
                            lmsNotice.value = SchoolLogin.connect(context, viewModel.session, school)
                            // Cleared before the result check, so the button comes back whether or
                            // not the connection worked.
                            connecting.value = false
                            if (lmsNotice.value == null) {
                                // Only on success is the school stored under "school" and tokens
                                // marked present, which switches the button to disconnect.
                                viewModel.prefs.putString("school", school.id)
                                hasTokens.value = true
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun LmsSyncDetails(
    lmsStatus: ConnectionState?, scope: CoroutineScope, viewModel: HomeViewModel, expanded: MutableState<Boolean>,
    syncCount: State<Int>, syncState: State<Boolean>, syncMessage: State<String?>, lastSync: State<Long?>,
) {
    // Tapping toggles the details. The trailing text shows "받는 중…" while syncing, otherwise the
    // last sync relative to config.now(), or "-" if there was none.
    SettingsUi.ClickRow("동기화", { expanded.value = !expanded.value }) {
        Text(if (syncState.value) "받는 중…" else lastSync.value?.let { DateUtils.relativeTime(it, viewModel.config.now()) } ?: "-",
            color = appColors().textSecondary, style = AppType.caption)
    }
    if (expanded.value) {
        syncMessage.value?.let { Text(it, color = appColors().error, style = AppType.caption) }
        // Disabled while a sync runs, so a second sync is not started from here.
        ActionButton("지금 받기", enabled = !syncState.value) { scope.launch { viewModel.config.sync() } }
    }
}

@Composable
fun DisconnectConfirmButton(scope: CoroutineScope, viewModel: HomeViewModel, showDisconnect: MutableState<Boolean>, selectedSchool: MutableState<LmsSource?>, lmsNotice: MutableState<String?>) {
    // The dialog closes first; with no school selected nothing else happens.
    TextButton(onClick = {
        showDisconnect.value = false
        val school = selectedSchool.value ?: return@TextButton
        scope.launch {
            // Sends a DELETE for the selected school's row in lms_tokens, with the id URL-encoded.
            // Any exception, including a null client hitting !!, turns into the failure notice.
            lmsNotice.value = runCatching {
                viewModel.session.getClientSafely()!!.request("/rest/v1/lms_tokens?school=eq." + HttpClient.urlEncode(school.id), "DELETE")
                "연결을 끊었어요"
            }.getOrElse { "연결을 끊지 못했어요. 잠시 뒤 다시 해 보세요." }
        }
    }) { Text("끊기", color = appColors().error) }
}

@Composable
fun SchoolSearchList(query: MutableState<String>, list: List<LmsSource>, onSelect: (LmsSource) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(value = query.value, onValueChange = { query.value = it }, singleLine = true, placeholder = { Text("학교 이름") })
        // Shows at most 20 search results.
        for (school in LmsSourceCompanion.search(query.value, list).take(20)) {
            Text(school.name, Modifier.fillMaxWidth().clickable { onSelect(school) }.padding(vertical = 10.dp), color = appColors().textPrimary, style = AppType.body)
        }
    }
}

// ---- AI usage report (view "usage", key "current") ----

@Serializable
class UsageSummary(@JvmField val monthly: Double? = null, @JvmField val cost: Double? = null, @JvmField val days: Int = 0)

/**
 * cost defaults to 0; a null limit means UsageAgainstLimits leaves the feature out.
 */
@Serializable
class UsageFeature(@JvmField val name: String, @JvmField val cost: Double = 0.0, @JvmField val limit: Double? = null)

/**
 * exam marks the day's bar with the accent colour in UsageByDay.
 */
@Serializable
class UsageDay(@JvmField val date: String, @JvmField val cost: Double = 0.0, @JvmField val exam: Boolean = false)

/**
 * A null cost is shown as "아직 없음" by ExamPeriodUsage.
 */
@Serializable
class ExamPeriod(@JvmField val start: String, @JvmField val end: String, @JvmField val partial: Boolean = false, @JvmField val cost: Double? = null)

/**
 * from and to have no default, so decoding fails without them. Snake_case JSON keys map through
 * SerialName, and missing lists decode as empty.
 */
@Serializable
class UsageReport(
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val note: String = "",
    @JvmField val normal: UsageSummary = UsageSummary(),
    @SerialName("exam_period") @JvmField val examPeriod: UsageSummary = UsageSummary(),
    @SerialName("first_exam_period") @JvmField val firstExamPeriod: ExamPeriod? = null,
    @JvmField val features: List<UsageFeature> = emptyList(),
    @JvmField val days: List<UsageDay> = emptyList(),
    @JvmField val excluded: List<String> = emptyList(),
)

/**
 * Looks up an entry by view name alone.
 */
fun ViewStore.cachedEntry(view: String): ViewRow? = getEntry(view)

/**
 * Looks up a single row by view and key, such as view "usage" with key "current".
 */
fun ViewStore.scopedEntry(view: String, key: String): ViewRow? = getView(view, key)

/** Pulls the newest views once when the report opens. */
@Composable
fun UsageRefreshEffect(viewModel: HomeViewModel) {
    /**
     * LaunchedEffect(Unit) runs once each time the report enters composition, and runCatching
     * swallows sync failures so the screen still opens.
     */
    LaunchedEffect(Unit) { runCatching { viewModel.config.sync() } }
}

@Composable
fun UsageRow2(label: String, detail: String, amount: Double, highlighted: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = appColors().textPrimary, style = AppType.body)
            // An empty detail leaves out the second line.
            if (detail.isNotEmpty()) Text(detail, color = appColors().textSecondary, style = AppType.caption)
        }
        // highlighted switches the amount to the accent colour; UsageAgainstLimits uses it for
        // features at or over their limit.
        Text(HomeScreens.formatDollars(amount), color = if (highlighted) appColors().accent else appColors().textPrimary, style = AppType.label)
    }
}

@Composable
fun InfoTextContent(label: String, value: String) {
    Row { Text(label, Modifier.weight(1f), color = appColors().textPrimary, style = AppType.body); Text(value, color = appColors().textSecondary, style = AppType.body) }
}

@Composable
fun UsageOverview(usage: UsageReport) {
    // Only the normal and exam-period summaries are shown; formatUsageSummary renders each one.
    HomeScreens.InfoText("평소", HomeScreens.formatUsageSummary(usage.normal))
    HomeScreens.InfoText("시험 기간", HomeScreens.formatUsageSummary(usage.examPeriod))
}

@Composable
fun UsageByFeature(usage: UsageReport) {
    // An empty detail is passed, so feature rows show a single line.
    for (f in usage.features) HomeScreens.UsageRow(f.name, f.cost, "")
}

@Composable
fun UsageByDay(usage: UsageReport) {
    // The largest day cost scales the bars. An empty list or a largest cost of 0 or less falls
    // back to 1.0, which avoids dividing by zero.
    val max = usage.days.maxOfOrNull { it.cost }?.takeIf { it > 0 } ?: 1.0
    for (d in usage.days) Row(verticalAlignment = Alignment.CenterVertically) {
        Text(HomeScreens.formatDateSlashes(d.date), Modifier.width(56.dp), color = appColors().textSecondary, style = AppType.caption)
        Box(Modifier.weight(1f)) {
            // With costs 0.5 and 2.0, the bars fill 0.25 and 1.0 of the width; coerceIn clamps a
            // negative cost to an empty bar.
            Box(Modifier.fillMaxWidth((d.cost / max).toFloat().coerceIn(0f, 1f)).heightIn(min = 8.dp).background(if (d.exam) appColors().accent else appColors().track))
        }
    }
}

@Composable
fun UsageAgainstLimits(usage: UsageReport) {
    // Only features with a limit are listed; the row is highlighted when cost reaches the limit,
    // so 5.0 against 5.0 is highlighted.
    for (f in usage.features.filter { it.limit != null }) HomeScreens.UsageRow(f.name, f.cost, "상한 " + HomeScreens.formatDollars(f.limit!!), f.cost >= f.limit)
}

@Composable
fun ExamPeriodUsage(period: ExamPeriod) {
    HomeScreens.InfoText("쓴 금액", period.cost?.let { HomeScreens.formatDollars(it) } ?: "아직 없음")
}

@Composable
fun UsageExclusions(usage: UsageReport) {
    // An empty exclusion list reads "없음"; otherwise the names are joined with commas.
    Text(if (usage.excluded.isEmpty()) "없음" else usage.excluded.joinToString(", "), color = appColors().textSecondary, style = AppType.caption)
}

/**
 * These names are what LmsSyncDetails' syncState, lastSync and syncMessage parameters are read
 * from.
 */
val SyncRepository.syncState get() = syncing
val SyncRepository.lastSync get() = lastSyncTime
val SyncRepository.syncMessage get() = lastError
