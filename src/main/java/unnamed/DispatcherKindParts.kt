/*
 * The names LambdaDispatcher's app kinds call and that no file held: the settings'
 * rows and texts it draws (the next alarm, the last sync, the usage totals, the LMS link's status,
 * the consent switches, the deadline alerts' hours) and the small values they read.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState

/** The next alarm set (LambdaDispatcher kind 10): when it rings (epoch ms) and what it is for. */
class ScheduledAlarm(@JvmField val triggerAt: Long, @JvmField val label: String)

/** The display date and time of a moment, as the settings' texts show them (DateUtils' own). */
object DateFormatting {
    @JvmStatic fun formatDisplayDate(date: String): String = DateUtils.formatDisplayDate(date)

    /** The moment's date (first) and minute of day (second), in Korea's time. */
    @JvmStatic fun splitDateTime(millis: Long) = DateUtils.splitDateTime(millis)

    @JvmStatic fun formatTime(millis: Long): String = DateUtils.formatTime(millis)
}

/** A divider's look (kind 13): its thickness in dp and its colour (0 takes the theme's divider colour). */
class Pen(@JvmField val thickness: Float = 1f, @JvmField val color: Long = 0L)

object Separator {
    /** A horizontal divider drawn with the pen (kind 13). */
    @JvmStatic fun drawSeparator(pen: Pen, modifier: Any?, color: Any?, inset: Int, composer: Composer, changed: Int) = compose(composer) {
        HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = inset.dp), pen.thickness.dp,
            if (pen.color != 0L) androidx.compose.ui.graphics.Color(pen.color.toULong()) else appColors().outline)
    }

    /** A divider row across the given modifier (kind 24). */
    @JvmStatic fun drawRow(modifier: tg2?, composer: Composer, changed: Int) = compose(composer) {
        HorizontalDivider(Mod.un(modifier).fillMaxWidth(), 1.dp, appColors().outline)
    }
}

/** The AI usage totals the quota shows (kind 14): all of it and what exam notes and the tutor took, in dollars. */
class ScoreSummary(@JvmField val all: Double?, @JvmField val examNotes: Double?)

/** The LMS link's state (kind 16): not linked, linked (연결됨) or cut off (끊김). */
enum class SyncStatus { NONE, CONNECTED, DISCONNECTED }

/** A row's title as kind 26 shows it. */
class TitleHolder(@JvmField val title: Any?)

/** Kind 17: the "AI 처리 동의" row tapped flips the external AI processing consent. */
class ConsentAction(@JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        ExternalAiConsent.choose(if (ExternalAiConsent.isGranted()) "0" else "1")
        return Unit
    }
}

/**
 * The research consent's switches (kind 15): 0 the use of the user's records for their own study,
 * 1 the grades too, 2 the records given to improve the app; each change is saved (research_consent).
 */
class ConsentToggle(private val scope: ve0, @JvmField val kind: Byte) : md1 {
    override fun invoke(value: Any?): Any? {
        val on = value == true
        scope.launch {
            val improve = AnalyticsTracker.getImproveConsent()
            val personal = AnalyticsTracker.getPersonalConsent()
            val grades = AnalyticsTracker.gradesConsent.value
            val age14 = AnalyticsTracker.age14Consent.value
            when (kind.toInt()) {
                0 -> AnalyticsTracker.saveConsent(improve, on, on && grades, age14)
                1 -> AnalyticsTracker.saveConsent(improve, personal, on, age14)
                else -> AnalyticsTracker.saveConsent(on, personal, grades, age14)
            }
        }
        return Unit
    }
}

/** The hours before a deadline its alert may ring (kind 9's choices). */
object ExamEveOptions {
    @JvmField val OPTIONS: List<Int> = listOf(1, 3, 6, 12, 24)
}

/** Kind 9's pick: an hour ("3") taken into or out of the deadline alerts, then stored. */
class DueHoursCallback(private val settings: NotificationSettings, @JvmField val kind: Byte) : md1 {
    override fun invoke(value: Any?): Any? {
        val hour = (value as String).toInt()
        val hours = settings.dueHoursList()
        val next = if (hour in hours) hours - hour else hours + hour
        // One hour stays at least, as the stored list is read back with a default of 3.
        if (next.isNotEmpty()) {
            (settings.dueHoursList as androidx.compose.runtime.MutableState<Any?>).value = next.sorted()
            settings.saveToStore()
        }
        return Unit
    }

    private fun NotificationSettings.dueHoursList(): List<Int> = getDueHoursList().map { (it as Number).toInt() }
}

/** The "AI 처리 동의" row's trailing text (Dimens.defaultPadding): 동의함 or 동의 안 함. */
val consentTrailing: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
    compose(composer) {
        val granted = ExternalAiConsent.consentFlow.collectAsState().value == "1"
        Text(if (granted) "동의함" else "동의 안 함", color = appColors().textSecondary, style = AppType.label)
    }
}
