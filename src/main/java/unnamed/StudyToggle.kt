/*
 * Holds the study on/off switch as Compose state, mirrors it into prefs and syncs it with a server
 * through the onToggle and remoteFetcher hooks. While study.pending is "1", fetchRemoteState
 * pushes the local value instead of reading the remote one.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object StudyToggle {
    /** The toggle under the name the course card reads it by (TapeEditorContent). */
    @JvmField val instance = this

    @JvmField val enabledFlow = mutableStateOf(false)

    @JvmField var prefs: ViewStore? = null

    var onToggle: (suspend (Boolean) -> Boolean)? = null

    var remoteFetcher: (suspend () -> String?)? = null

    var studyStopper: (() -> Any?)? = null

    var generation = 0

    @JvmStatic val isStudyOn: Boolean
        get() = enabledFlow.value

    /** The name some screens use for isStudyOn. */
    @JvmStatic
    fun isEnabled(): Boolean = isStudyOn

    fun setStudyOn(enabled: Boolean) {
        enabledFlow.value = enabled
        prefs?.setPref("study.on", if (enabled) "1" else null)
        // Only turning off calls studyStopper, and off removes the study.on pref rather than
        // storing a value.
        if (!enabled) studyStopper?.invoke()
    }

    suspend fun commitPendingState(): Boolean {
        val toggle = onToggle ?: return false
        val current = isStudyOn
        val ok = runCatching { toggle(current) }.getOrDefault(false)
        // Pending is cleared only if the value stayed the same while toggle ran, so a flip during
        // the call stays pending.
        if (ok && isStudyOn == current) prefs?.setPref("study.pending", null)
        return ok
    }

    suspend fun fetchRemoteState() {
        if (prefs?.getPref("study.pending") == "1") {
            commitPendingState()
            return
        }
        val startGen = generation
        val raw = runCatching { remoteFetcher?.invoke() }.getOrNull() ?: return
        // If generation changed during the fetch, the answer is stale and is dropped.
        if (startGen != generation) return
        val parsed = runCatching { JsonValues.defaultFormat.parseToJsonElement(raw) }.getOrNull()
        val array = parsed as? JsonArray ?: return
        val first = array.firstOrNull()
        // An empty array reads as off, while unparseable text or a non-object first element leaves
        // the state unchanged.
        val enabled: Boolean = if (first == null) {
            false
        } else {
            val obj = first as? JsonObject ?: return
            when (val value = obj["study_on"]) {
                null, is JsonNull -> false
                else -> (value as? JsonPrimitive)?.booleanOrNull ?: false
            }
        }
        // Checked again because a local change may have set pending during the fetch.
        if (prefs?.getPref("study.pending") != "1") setStudyOn(enabled)
    }
}
