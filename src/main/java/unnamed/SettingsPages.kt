/*
 * The settings pages' contents that ScreenContentKt's sections hand to their blocks; no file holds them, so they are
 * written from those calls. The consent page (ConsentSection): the research purposes (ComposeBlockLambda kind 15,
 * each switch flips one through AnalyticsTracker.updateConsentFlag), the tutor's memory row (ParamLambda's
 * (onClick, memory) form) and the external AI switch (SettingsLambda3 kind 9, ToggleHandler kind 0); the memory
 * loaders (ConsentLambda kind 2, TutorMemoryLoader): the signed-in user's lines of the tutor_memory table. The study page
 * (StudySection): the study switch (StudyLambda kind 1) and the stored study copies (StudyLambda2 kind 1).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kr.zenderel.android.RadarApplication
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private fun toggle(f: (Boolean) -> Unit) = object : UnaryFunction {
    override fun invoke(p: Any?): Any? { f(p == true); return Unit }
}

/**
 * Kind 15: the consent block's switches, one a research purpose (the guide's) each. A flip is saved on the tracker's
 * own scope, as the external AI switch's (ToggleHandler kind 0) is, so leaving the page does not cancel it.
 */
class ComposeBlockLambda(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, private val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> by Body({
    for ((label, flag, on) in listOf(
        Triple("내 공부에 맞추기", "personal", AnalyticsTracker.getPersonalConsent()),
        Triple("성적도 맞춤에 쓰기", "grades", AnalyticsTracker.gradesConsent.value),
        Triple("렉티를 모두에게 좋게 고치기", "improve", AnalyticsTracker.getImproveConsent()),
    )) ScreenContentKt.ActionRow(label, on, null, toggle { AnalyticsTracker.scope.launch { AnalyticsTracker.updateConsentFlag(flag) } }, hub(), 0, 4)
}) {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/**
 * Kind 9: the consent page's last block: the external AI processing switch (ToggleHandler kind 0). Kind 8: the ink page's
 * first block: whether this device has a stylus (finger drawing starts on without one, HomeViewModel.isFingerprintEnabled).
 * Kind 10: the 녹음·올리기 page's third block (SettingsGroup): the class-time mute (SettingsLambda kind 10).
 */
class SettingsLambda3(private val viewModel: HomeViewModel, private val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> by Body({
    if (kind.toInt() == 8) {
        ScreenContentKt.ClickableLabel("스타일러스", null, slot(-13) {
            ScreenContentKt.InfoText(if (viewModel.stylusSupport() == true) "있음" else "없음", null, hub(), 0, 2)
        }, hub(), 0, 0)
    } else if (kind.toInt() == 10) {
        SettingsLambda(viewModel, 10).invoke(hub(), 0) // the 녹음·올리기 page's class-time mute block
    } else if (kind.toInt() == 9) {
        val choice by ExternalAiConsent.consentFlow.collectAsState()
        ScreenContentKt.ActionRow("외부 AI 처리", choice == "1", "녹음·올린 자료·튜터 질문을 AI 서비스로 보내 처리해요.", ToggleHandler(viewModel, 0.toByte()), hub(), 0, 0)
    }
}) {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/** ToggleHandler kind 0's work: the external AI switch's new choice, stored. */
class ToggleCoroutine(private val viewModel: HomeViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExternalAiConsent.choose(if (enabled) "1" else "0")
}

/** ToggleHandler kind 1's follow-up to a paired device: this device's status is reported at once (a forced report). */
class PairedDeviceCoroutine(@Suppress("unused") private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = kr.zenderel.android.RadarApplication.get().refreshPushToken(true)
}

/** One line the tutor keeps about the student (a row of tutor_memory). */
class StudentInfo(@JvmField val id: String, @JvmField val text: String)

/** The signed-in user's memory lines, oldest first; none without an account or on a failed fetch. */
suspend fun loadMemories(account: UserAccount?): List<StudentInfo> = runCatching {
    (account as TutorRepository2).client.fetchTable("tutor_memory?select=id,text").map {
        val row = it.jsonObject
        StudentInfo(row["id"]?.jsonPrimitive?.contentOrNull.orEmpty(), row["text"]?.jsonPrimitive?.contentOrNull.orEmpty())
    }
}.getOrDefault(emptyList())

/** The memory row of the consent page: how many lines the tutor keeps; a tap opens them (onClick). */
fun memoryRow(onClick: CacheReader?, memory: MutableState<*>): Function2<Any?, Any?, Any?> = Body {
    val lines = memory.value as List<*>?
    ScreenContentKt.ClickableLabel(if (lines == null) "기억한 것 보기" else "${lines.size}줄", onClick, slot(-7) { ScreenContentKt.ArrowIcon(0, hub()) }, hub(), 0, 0)
}

/** TrackerStatusSection's loader: the account, then its memory lines. */
class TutorMemoryLoader(private val viewModel: HomeViewModel, private val accountState: MutableState<Any?>, private val memoriesState: MutableState<Any?>,
                        @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.currentUser()
        accountState.value = account
        memoriesState.value = loadMemories(account)
    }
}

/** Kind 7: fractionModifier's effect: its first run only clears the flag; each later key change pulses the scale (1 to 1.08 and back). */
class MultiStepSuspendLambda(private val scale: Scheduler, private val firstRun: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
                             private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (firstRun.value == true) { firstRun.value = false; return }
        scale.real.animateTo(1.08f, tween(120))
        scale.real.animateTo(1f, tween(160))
    }
}

/**
 * Kind 1: the study page's switch: the study feature on or off (the collected ViewStore.studyState). A flip is kept
 * at once and marked pending until StudyToggle.commitPendingState has told the server.
 */
class StudyLambda(private val viewModel: HomeViewModel, private val studyState: MutableState<*>, private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({
    ScreenContentKt.LabeledBlock("공부 기능", "끄면 녹음 받아쓰기, 요약, 튜터를 쓰지 않아요.", slot(-8) {
        ScreenContentKt.ActionRow("공부 기능 켜기", studyState.value == true, null, toggle { on ->
            StudyToggle.setStudyOn(on)
            viewModel.prefs.setPref("study.pending", "1")
            RadarApplication.instance.scope.launch { StudyToggle.commitPendingState() }
        }, hub(), 0, 4)
    }, hub(), 0, 0)
})

/** Kind 1: the study page's stored study copies: how many, and their size (the rows' JSON text). */
class StudyLambda2(private val rows: List<*>, private val totalLength: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({
    ScreenContentKt.LabeledBlock("받아 둔 공부 자료", null, slot(-9) {
        ScreenContentKt.InfoText("${rows.size}개 · ${(totalLength + 1023) / 1024} KB", null, hub(), 0, 2)
    }, hub(), 0, 2)
})

/** Kind 1: the class-time mute block's switch (SettingsLambda kind 10): kept as "classMute", the mute alarms set again. */
class ClassMuteAction(private val kind: Byte, private val viewModel: HomeViewModel, private val muteFlag: MutableState<Any?>) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> by Body({
        ScreenContentKt.ActionRow("수업 시간 음소거", muteFlag.value == true, null, toggle { on ->
            muteFlag.value = on
            viewModel.prefs.setPref("classMute", if (on) "1" else null)
            RadarApplication.instance.scheduleMuteAlarms()
        }, hub(), 0, 4)
    }) {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/** A line the tutor keeps (ListItemLambda kind 19): its text and 지우기, which deletes it on the server and from the list. */
fun memoryLine(line: StudentInfo, scope: CoroutineScope, lines: MutableState<Any?>, account: MutableState<Any?>): Function2<Any?, Any?, Any?> = Body {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Text(line.text, androidx.compose.ui.Modifier.weight(1f), style = AppType.body)
        androidx.compose.material3.TextButton(onClick = {
            scope.launch {
                val deleted = runCatching { (account.value as TutorRepository2).client.execute("/rest/v1/tutor_memory?id=eq.${line.id}", "DELETE") }.isSuccess
                if (deleted) lines.value = (lines.value as List<*>).filter { it !== line }
            }
        }) { androidx.compose.material3.Text("지우기") }
    }
}

/** The settings page's device section's holder (ProfilePage remembers one per page and hands it to ProfileLambda5): its view model. */
class ProfileStateHolder(@JvmField val viewModel: HomeViewModel)

/**
 * The timetable page's column for one weekday (CourseTimetable): the day's name over its classes in time order, each
 * "start–end 과목" with its room; a tap on a class edits the timetable (onEdit).
 */
class DayColumnLambda(private val day: Int, private val entries: List<*>, private val onEdit: CacheReader?, private val viewModel: HomeViewModel) :
    Function2<Any?, Any?, Any?> by Body({
        ScreenContentKt.LabeledBlock("${DateUtils.weekdayNames[day]}요일", null, slot(-11) {
            for (entry in entries) {
                val slot = (entry as IndexedLabel).first as Slot
                ScreenContentKt.ClickableLabel("${slot.start}–${slot.end} ${entry.label}", onEdit,
                    slot(-12) { ScreenContentKt.InfoText(slot.room.orEmpty(), null, hub(), 0, 2) }, hub(), 0, 0)
            }
        }, hub(), 0, 2)
    })
