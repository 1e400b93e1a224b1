/*
 * What the app's remote config (the update manifest) tells the screens: whether a newer version is
 * out (isWithinRange: the settings' "새 판" badge and the update button), the news item shown in
 * settings (promoInfo) and the survey card (supportInfo).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Serializable

object AppConfigStore {
    @JvmField val promoInfo: MutableState<PromoState?> = mutableStateOf(null)
    @JvmField val supportInfo: MutableState<SurveyCard?> = mutableStateOf(null)
    /** The record tab leaves out its control panel while idle (off unless the config says so). */
    @JvmField val hideIdleControls: MutableState<Boolean> = mutableStateOf(false)
    /** The recording chips show only for the class being recorded (off unless the config says so). */
    @JvmField val hasRecord: MutableState<Boolean> = mutableStateOf(false)
    /** The newest version the manifest announces (UpdateInfo.latestVersion; the update banner's dismiss stores it). */
    @JvmField val maxValue: MutableState<Int> = UpdateInfo.latestVersion

    /** A version newer than this build is out. */
    @JvmStatic
    fun isWithinRange(): Boolean = UpdateInfo.currentVersion in 1 until UpdateInfo.latestVersion.value
}

/** A news item: its id (remembered once seen), title and lines. */
@Serializable
class PromoState(@JvmField val id: String, @JvmField val title: String = "", @JvmField val lines: List<String> = emptyList())

/** A one-question survey: the answer is kept under "survey.<id>". */
@Serializable
class SurveyCard(@JvmField val id: String, @JvmField val title: String = "", @JvmField val options: List<String> = emptyList())
