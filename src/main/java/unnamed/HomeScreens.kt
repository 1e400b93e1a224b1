/*
 * Builds the Compose settings screens of the home area: the LMS connection panel with its school
 * picker and disconnect dialog, the account-deletion dialogs, notification settings with time
 * pickers and a permission banner, and the AI usage report. Data comes from HomeViewModel: JSON
 * entries cached in prefs are decoded with kotlinx.serialization, and decode failures become null,
 * while config state flows are collected into Compose state. UI state is held in remembered
 * MutableState objects that are passed down to helper composables, which write back into them. The
 * suspend helpers use the server client from viewModel.auth and report results through state or a
 * returned message. Plain formatters turn minutes, dates and cost amounts into display text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.Status
import kotlinx.serialization.json.Json

/**
 * Stateless holder of screens and helpers; every piece of UI state lives in the composables'
 * remembered values or in the view model passed in.
 */
object HomeScreens {
    @Composable
    fun ContentPanel(viewModel: HomeViewModel, sectionsExpanded: Boolean, signedIn: Boolean) {
        val prefs = viewModel.prefs
        val config = viewModel.config
        val scope = rememberCoroutineScope()
        // Collecting these flows as state makes the panel recompose whenever sync progress, the
        // message or the count changes in config.
        val syncState = config.syncState.collectAsState()
        val lastSync = config.lastSync.collectAsState()
        val syncMessage = config.syncMessage.collectAsState()
        val syncCount = config.syncCount.collectAsState()
        // Starts from the school code saved in the store, if it is still in the list.
        val selectedSchool = remember {
            // A missing code gives null, and so does a saved code that no longer matches any
            // school in viewModel.schools().
            val code = prefs.getString("school")
            mutableStateOf(if (code != null) viewModel.schools().firstOrNull { it.code == code } else null)
        }
        // Three-way value: null means unknown or the lookup failed, false means there is no
        // school, no sign-in or no rows, and true means a token row exists.
        val hasTokens = remember { mutableStateOf<Boolean?>(null) }
        val lmsNotice = remember { mutableStateOf<String?>(null) }
        val showSchoolPicker = remember { mutableStateOf(false) }
        val showDisconnect = remember { mutableStateOf(false) }
        val connecting = remember { mutableStateOf(false) }
        val detailsExpanded = remember { mutableStateOf(false) }
        // Keyed on the selected school, so each new pick from the picker cancels any running
        // lookup and starts a fresh one.
        LaunchedEffect(selectedSchool.value) {
            queryHasSchoolTokens(signedIn, selectedSchool, hasTokens, viewModel)
        }
        // Decoded again on every recomposition; a missing entry or JSON that does not match
        // ConnectionState gives null instead of throwing.
        val lmsStatus = prefs.cachedEntry("lms")?.let { entry ->
            runCatching { Json.decodeFromString(ConnectionState.serializer(), entry.json) }.getOrNull()
        }
        // Reruns only when the stored status names a different school code, including the change
        // to or from null, so the selection can follow the server-side connection.
        LaunchedEffect(lmsStatus?.schoolCode) {
            syncSelectedSchool(viewModel, selectedSchool, lmsStatus)
        }
        val todayDate = prefs.cachedEntry("today")?.let { entry ->
            runCatching { Json.decodeFromString(TodayInfo.serializer(), entry.json) }.getOrNull()
        }?.date
        // todayDate is null when the "today" entry is missing or fails to decode.
        val todayMillis = DateParsing.toMillis(todayDate)
        // The connection section comes first and the sync details second; both share the same
        // state holders, so a change made in one shows up in the other.
        SettingsUi.Sections(
            sectionsExpanded,
            listOf<@Composable () -> Unit>(
                {
                    LmsConnectionSection(
                        signedIn, viewModel, scope, selectedSchool, connecting, showSchoolPicker,
                        lmsNotice, hasTokens, lmsStatus, todayMillis, showDisconnect
                    )
                },
                {
                    LmsSyncDetails(
                        lmsStatus, scope, viewModel, detailsExpanded, syncCount, syncState, syncMessage, lastSync
                    )
                }
            )
        )
        // Choosing a school closes the picker and changes selectedSchool, which triggers the token
        // lookup keyed on it above.
        if (showSchoolPicker.value) {
            CourseSection(
                viewModel.schools(),
                { showSchoolPicker.value = false },
                { school ->
                    selectedSchool.value = school
                    showSchoolPicker.value = false
                }
            )
        }
        // The dialog stays open until showDisconnect is cleared, either by dismissing, by Cancel,
        // or through the confirm button, which receives the flag.
        if (showDisconnect.value) {
            AlertDialog(
                onDismissRequest = { showDisconnect.value = false },
                confirmButton = {
                    DisconnectConfirmButton(scope, viewModel, showDisconnect, selectedSchool, lmsNotice)
                },
                dismissButton = { CancelTextButton { showDisconnect.value = false } },
                title = SettingsSlots.disconnectTitle,
                text = SettingsSlots.disconnectText
            )
        }
    }

    /**
     * Writes its answer into hasTokens rather than returning it, so it can be called straight from
     * a LaunchedEffect.
     */
    suspend fun queryHasSchoolTokens(
        signedIn: Boolean,
        selectedSchool: MutableState<SchoolJson?>,
        hasTokens: MutableState<Boolean?>,
        viewModel: HomeViewModel
    ) {
        val school = selectedSchool.value
        // Both early exits set false without any network call, which keeps the lookup from running
        // when it cannot succeed.
        if (school == null) {
            hasTokens.value = false
            return
        } else if (!signedIn) {
            hasTokens.value = false
            return
        }
        // Stays null when there is no session or the lookup fails.
        hasTokens.value = runCatching {
            val client = viewModel.auth.client()
            if (client == null) {
                null
            } else {
                // Asks for lms_tokens rows whose school column equals the selected code; for
                // example, the code abc gives "lms_tokens?select=school&school=eq.abc".
                val query = "lms_tokens?select=school&school=eq." + school.code
                // A null response or null rows leaves null, an empty row list gives false, and any
                // row at all gives true.
                client.fetchTable(query).isNotEmpty()
            }
        }.getOrNull()
    }

    /**
     * Up to three independent dialogs can show at once: the delete confirmation while showConfirm
     * is true, an error dialog while error holds a message, and a progress dialog while deleting
     * is true. The delete button drives the last two through the shared state.
     */
    @Composable
    fun StatusMessage(viewModel: HomeViewModel, showConfirm: Boolean, onResult: (Boolean) -> Unit) {
        val scope = rememberCoroutineScope()
        val deleting = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        if (showConfirm) {
            AlertDialog(
                onDismissRequest = { onResult(false) },
                confirmButton = { DeleteAccountButton(onResult, scope, viewModel, deleting, error) },
                dismissButton = { CancelTextButton { onResult(false) } },
                title = SettingsSlots.deleteTitle,
                text = SettingsSlots.deleteText
            )
        }
        val message = error.value
        if (message != null) {
            AlertDialog(
                onDismissRequest = { error.value = null },
                confirmButton = { ConfirmTextButton { error.value = null } },
                title = SettingsSlots.deleteErrorTitle,
                text = { Text(message) }
            )
        }
        // The empty onDismissRequest means tapping outside or pressing back cannot close the
        // progress dialog while deletion runs.
        if (deleting.value) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = SettingsSlots.deletingButton,
                text = SettingsSlots.deletingText
            )
        }
    }

    @Composable
    fun NotificationSettings(
        viewModel: HomeViewModel,
        notificationsAllowed: Boolean,
        onRequestPermission: (String) -> Unit
    ) {
        // Created once per composition, so every row below reads and writes through the same
        // AlarmSettings instance.
        val settings = remember { AlarmSettings(viewModel) }
        val scope = rememberCoroutineScope()
        val editing = remember { mutableStateOf<String?>(null) }
        val subjectsExpanded = remember { mutableStateOf(true) }
        val alerts = viewModel.subjectAlerts
        val subjects = SubjectCatalog.forViewModel(viewModel)
        // The snapshot's version flow acts as a change counter; muted is rebuilt only when it
        // changes, not on every recomposition.
        val version = alerts.snapshot().version.collectAsState().value
        val muted = remember(version) { alerts.snapshot().mutedIds() }
        val enabled = settings.isEnabled()
        SettingsUi.SwitchRow("알림 받기", enabled) { checked ->
            setNotificationsEnabled(scope, viewModel, settings, onRequestPermission, checked)
        }
        PermissionWarning(viewModel, settings, notificationsAllowed, onRequestPermission)
        // Urgent notices are on unless the stored value is exactly "1", so a missing key counts as
        // on.
        val urgentNotices = remember { mutableStateOf(viewModel.prefs.getString("urgent.off") != "1") }
        SettingsUi.SwitchRow("긴급 공지 알림", urgentNotices.value) { checked ->
            setUrgentNotices(viewModel, urgentNotices, checked)
        }
        SettingsUi.Card { SettingsSlots.notificationNote() }
        SettingsUi.ClickRow("방해 금지 중에도 울리기", viewModel.openDndSettings) { SettingsSlots.dndDetail() }
        // Reminder times, the schedule, the preview and the per-subject switches appear only while
        // notifications are enabled.
        if (settings.isEnabled()) {
            SettingsUi.ClickRow("아침 요약", null) { MorningSummaryTime(settings, editing) }
            SettingsUi.ClickRow("시험 전날 알림", null) { ExamEveTime(settings, editing) }
            SettingsUi.Card { NotificationSchedule(settings) }
            // The preview is recomputed only when one of these keys changes, so the current time
            // from config is read at those moments and not on every recomposition.
            val next = remember(
                settings.isEnabled(),
                settings.morningMinutes(),
                settings.examEveMinutes(),
                settings.entries(),
                muted
            ) {
                NotificationPreview.upcoming(viewModel, viewModel.config.now()).firstOrNull()
            }
            SettingsUi.Card { NextNotificationCard(next) }
            if (subjects.isNotEmpty()) {
                // Counts only muted ids that belong to a listed subject, so stale ids in the muted
                // set do not inflate the summary.
                val mutedCount = subjects.count { muted.contains(it.id) }
                SettingsUi.ClickRow("과목별 알림", { subjectsExpanded.value = !subjectsExpanded.value }) {
                    MutedSubjectsSummary(mutedCount, subjectsExpanded)
                }
                if (subjectsExpanded.value) {
                    // A switch shows on when the subject is not muted; flipping it passes the new
                    // checked value to toggleSubjectAlert.
                    for (subject in subjects) {
                        SettingsUi.SwitchRow(subject.name, !muted.contains(subject.id)) { checked ->
                            toggleSubjectAlert(viewModel, subject, settings, checked)
                        }
                    }
                }
            }
        }
        // editing names the time being edited: "morning" selects the morning summary, and any
        // other non-null value is treated as the exam-eve reminder.
        val value = editing.value
        if (value != null) {
            val s = if (value == "morning") "아침 요약" else "시험 전날 알림"
            val minutes = if (value == "morning") settings.morningMinutes() else settings.examEveMinutes()
            // Dismissing clears editing, which removes the dialog on the next recomposition;
            // saving is left to saveReminderTime, which also receives editing.
            TimeSetting(s, minutes, { editing.value = null }) { picked ->
                saveReminderTime(value, settings, editing, picked)
            }
        }
    }

    /**
     * Shows no banner only when notifications are enabled, allowed and exact alarms are permitted.
     * Missing exact-alarm permission alone gives an EXACT warning. A disabled setting or denied
     * notifications gives a NOTIFY warning, with a second sentence added when exact alarms are
     * also missing.
     */
    @Composable
    fun PermissionWarning(
        viewModel: HomeViewModel,
        settings: AlarmSettings,
        notificationsAllowed: Boolean,
        onRequestPermission: (String) -> Unit
    ) {
        val scope = rememberCoroutineScope()
        val enabled = settings.isEnabled()
        val exactAllowed = viewModel.exactAlarmAllowed.current()
        val warning: Pair<String, PermissionKind>? = if (enabled && notificationsAllowed) {
            if (!exactAllowed) {
                Pair(
                    "정확한 알람 권한이 없어서 수업 전 알림이 몇 분 늦을 수 있어요.",
                    PermissionKind.EXACT
                )
            } else { null }
        } else {
            // Empty string when exact alarms are allowed, so only the base sentence remains.
            val s = "꺼져 있어서 수업·마감 알림이 안 와요.".plus(if (exactAllowed) "" else " 제시간에 울리려면 정확한 알람 권한도 필요해요.")
            Pair(
                s,
                PermissionKind.NOTIFY
            )
        }
        if (warning != null) {
            val kind = warning.second
            SettingsUi.WarningBanner(warning.first) {
                // The kind chosen above decides which permission fixPermission acts on when the
                // banner is tapped.
                fixPermission(kind, viewModel, scope, notificationsAllowed, settings, onRequestPermission)
            }
        }
    }

    @Composable
    fun CourseSection(list: List<SchoolJson>, onDismiss: () -> Unit, onSelect: (SchoolJson) -> Unit) {
        // The search text lives only while the dialog is in composition, so reopening the picker
        // starts with an empty query.
        val query = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { CloseTextButton(onDismiss) },
            title = SettingsSlots.schoolPickerTitle,
            text = { SchoolSearchList(query, list, onSelect) }
        )
    }

    /** InfoText as the usage totals' rows (LambdaDispatcher kind 14) call it from Java. */
    @JvmStatic
    fun InfoText(label: String, value: String, composer: Any?, changed: Int) = compose(composer) { InfoText(label, value) }

    /** formatDollars for the Java callers, which hold the amount boxed (LambdaDispatcher kind 14). */
    @JvmStatic
    fun formatDollars(amount: Number): String = formatDollars(amount.toDouble())

    /** CourseSection as its restart (ComposeLambdaSwitch kind 17) calls it from Java: the schools, the dismiss, the pick. */
    @JvmStatic
    fun CourseSection(list: List<*>, onDismiss: bd1, onSelect: md1, composer: Any?, changed: Int) = compose(composer) {
        CourseSection(list.filterIsInstance<SchoolJson>(), { onDismiss.invoke() }, { onSelect.invoke(it) })
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TimeSetting(title: String, minutes: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
        // Splits total minutes into the picker's hour and minute; for example, 450 gives 7 and 30,
        // and confirming 7:30 returns 7 * 60 + 30 = 450.
        val hour = minutes / 60
        val minute = minutes % 60
        // The picker state takes the minutes value from when it is first remembered; later changes
        // to minutes while the dialog is open do not move the picker.
        val state = rememberTimePickerState(
            initialHour = hour,
            initialMinute = minute,
            is24Hour = true
        )
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { ConfirmTextButton { onConfirm(state.hour * 60 + state.minute) } },
            dismissButton = { CancelTextButton(onDismiss) },
            title = { Text(title) },
            text = { TimePicker(state = state) }
        )
    }

    @Composable
    fun SectionHeader(title: String, onClick: () -> Unit) {
        // The same interaction source feeds both pressScale and clickable, so presses on the
        // header drive the scale effect; indication is null, so no ripple is drawn.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .pressScale(interactionSource)
                .heightIn(min = 32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(appColors().chip)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(title, color = appColors().text, style = AppType.sized(15, FontWeight.Normal))
        }
    }

    @Composable
    fun UsageRow(label: String, amount: Double, detail: String, highlighted: Boolean = false) {
        SettingsUi.Card {
            // UsageRow2 takes detail before amount, the reverse of this function's parameter
            // order.
            UsageRow2(
                label,
                detail,
                amount,
                highlighted
            )
        }
    }

    @Composable
    fun InfoText(label: String, value: String) {
        SettingsUi.Card { InfoTextContent(label, value) }
    }

    @Composable
    fun UsagePanel(viewModel: HomeViewModel, onClose: () -> Unit) {
        UsageRefreshEffect(viewModel)
        // A missing "usage"/"current" entry or JSON that does not decode both give null, which
        // shows the empty message below.
        val usage = viewModel.prefs.scopedEntry("usage", "current")?.let { entry ->
            runCatching { Json.decodeFromString(UsageReport.serializer(), entry.json) }.getOrNull()
        }
        Box(
            modifier = Modifier.fillMaxSize().background(appColors().background),
            contentAlignment = Alignment.TopCenter
        ) {
            // On wide screens the column is capped at 720dp and centred by the TopCenter box
            // around it.
            Column(
                modifier = Modifier
                    .widthIn(max = 720.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(22.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "AI 사용량",
                        modifier = Modifier.weight(1f),
                        color = appColors().text,
                        style = AppType.body
                    )
                    IconButton(onClick = onClose, content = SettingsSlots.closeIcon)
                }
                if (usage == null) {
                    Text(
                        "아직 사용량이 없어요\nAI를 쓰면 사용 기록이 여기에 보여요.",
                        color = appColors().secondaryText,
                        style = AppType.caption
                    )
                } else {
                    // Dates in YYYY-MM-DD form become MM/DD, giving a range such as "MM/DD~MM/DD".
                    val period = formatDateSlashes(usage.from) + "~" + formatDateSlashes(usage.to) + " · 실험 제외"
                    val normal = usage.normal.monthly
                    // A null monthly figure is shown as "-" instead of an amount.
                    val normalText = if (normal != null) formatDollars(normal.toDouble()) else "-"
                    val exam = usage.examPeriod.monthly
                    val examText = if (exam != null) formatDollars(exam.toDouble()) else "-"
                    SettingsUi.Group(
                        period,
                        "월 환산: 평소 " + normalText + " · 시험 기간 " + examText + ". " + usage.note
                    ) { UsageOverview(usage) }
                    SettingsUi.Group("기능별", null) { UsageByFeature(usage) }
                    SettingsUi.Group(
                        "날짜별",
                        "진한 막대 = 시험 기간(어느 과목이든 D-14~시험 당일)"
                    ) { UsageByDay(usage) }
                    SettingsUi.Group("기능별 상한 대비", null) { UsageAgainstLimits(usage) }
                    val firstExam = usage.firstExamPeriod
                    // The first-exam group appears only when the report has one; the partial flag
                    // adds an explanatory subtitle, otherwise the subtitle is null.
                    if (firstExam != null) {
                        SettingsUi.Group(
                            "첫 시험 기간 " + formatDateSlashes(firstExam.start) + "~" + formatDateSlashes(firstExam.end),
                            if (firstExam.partial) "기록 시작 전이나 앞으로의 날이 섞여 아직 일부만이에요." else null
                        ) { ExamPeriodUsage(firstExam) }
                    }
                    SettingsUi.Group("빼고 센 것", null) { UsageExclusions(usage) }
                }
            }
        }
    }

    /**
     * With a cost of 1.5 and 3 days this returns "1.50달러 (3일)"; a null cost gives the placeholder
     * text and ignores days.
     */
    fun formatUsageSummary(summary: UsageSummary): String {
        val cost = summary.cost
        return if (cost != null) {
            val s = formatDollars(cost.toDouble())
            val days = summary.days
            StringBuilder(s).append(" (").append(days).append("일)").toString()
        } else {
            "아직 없음"
        }
    }

    /**
     * Blocked when either field carries the code, since syncStatusText reads reason for the
     * relogin state and errorCode for the other states.
     */
    @JvmStatic fun isSchoolBlocked(status: ConnectionState): Boolean {
        return status.errorCode == "school_blocked" || status.reason == "school_blocked"
    }

    /**
     * Returns null on success and a user-facing message otherwise. Only an exception counts as
     * failure, and the response body is not read. Sign-out happens only after the request returns,
     * so a failed request leaves the session in place.
     */
    suspend fun deleteAccount(viewModel: HomeViewModel): String? {
        val client = viewModel.auth.client()
        // Without a client no request is sent at all.
        if (client == null) return "서버에 로그인된 상태에서만 지울 수 있어요."
        try {
            client.request(
                "/functions/v1/delete-account",
                "POST",
                "{}".toByteArray(),
                "application/json",
                timeoutMs = 60000
            )
        } catch (e: Exception) {
            // A 503 is checked before the general HttpException case, so it gets its own
            // retry-later message; anything that is not an HttpException is reported as a
            // connection problem.
            if (e is HttpException && e.statusCode == 503) {
                return "서버가 자료를 지우는 중이에요. 1분쯤 뒤 다시 눌러 주세요."
            }
            if (e is HttpException) {
                return "계정을 지우지 못했어요. 잠시 뒤 다시 해 보세요."
            }
            return "계정을 지우지 못했어요. 인터넷 연결을 확인해 주세요."
        }
        viewModel.auth.signOut()
        return null
    }

    /**
     * 450 gives "07:30"; values of 1440 or more are not wrapped, so 1500 gives "25:00".
     */
    fun formatMinutes(minutes: Int): String {
        return listOf(
            (minutes / 60).toString().padStart(2, '0'),
            (minutes % 60).toString().padStart(2, '0')
        ).joinToString(":")
    }

    /**
     * The state picks the text first; relogin is refined by reason, and every other state,
     * including unknown ones, is refined by errorCode. A null courseCount is shown as 0.
     */
    @JvmStatic fun syncStatusText(status: ConnectionState): String {
        return when (status.state) {
            "ok" -> "정상 · 과목 ${status.courseCount ?: 0}개"
            "off" -> "연결을 끊었어요 · 다시 연결하면 새 자료를 받아요"
            "empty" -> "연결됐지만 과목을 못 찾았어요"
            "reading" -> "과목 ${status.courseCount ?: 0}개를 처음 읽는 중이에요"
            "relogin" -> when (status.reason) {
                "school_2fa" -> "학교가 2차 인증을 요구해요 · 앱에서 한 번만 다시 로그인해 주세요"
                "password_changed" -> "비밀번호가 바뀐 것 같아요 · 새 비밀번호로 한 번만 다시 로그인해 주세요"
                "token_gone" -> "학교에서 Campusnote 연결이 지워졌어요 · 한 번만 다시 로그인해 주세요"
                "school_blocked" -> "학교가 접근을 막고 있어요 · 풀리면 자동으로 받아요"
                else -> "로그인이 풀렸어요 · 한 번만 다시 로그인해 주세요"
            }
            else -> when (status.errorCode) {
                "school_unreachable" -> "학교 사이트에 닿지 않아요 · 풀리면 자동으로 받아요"
                "school_blocked" -> "학교가 접근을 막고 있어요 · 풀리면 자동으로 받아요"
                "not_started" -> "동기화가 아직 시작되지 않았어요"
                "auth_expired" -> "로그인이 만료됐어요 · 다시 로그인해 주세요"
                "storage_full" -> "저장 공간이 부족해서 멈췄어요"
                else -> "내부 오류로 읽지 못했어요 · 잠시 뒤 다시 받아 보세요"
            }
        }
    }

    /* Library code, kept as text: play-services-base 18.7.2's com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(Status, ResultT, TaskCompletionSource) (javap-checked); nothing in the app calls it:
    /**
     * On success the result goes to completion.b; otherwise the Status, passed through mh6.a, goes
     * to completion.a.
     */
    fun completeWithStatus(status: Status, result: Any?, completion: zf4) {
        if (status.isSuccess) {
            completion.b(result)
        } else {
            completion.a(mh6.a(status))
        }
    }

    */

    fun formatDateSlashes(date: String): String {
        // Drops the first five characters and turns the remaining dashes into slashes, so
        // YYYY-MM-DD becomes MM/DD.
        return date.drop(5).replace('-', '/')
    }

    fun formatDollars(amount: Double): String {
        // Works in whole hundredths, rounded to the nearest: 12.344 becomes 1234, which prints as
        // "12.34달러", and 3.0 prints as "3.00달러".
        val cents = Math.round(amount * 100.0)
        return (cents / 100L).toString() + "." + Math.abs(cents % 100L).toString().padStart(2, '0') + "달러"
    }
}
