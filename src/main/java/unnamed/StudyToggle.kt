package unnamed

object StudyToggle {
    private val enabledFlow = StateFactory.createState(false)

    var prefs: ViewStore? = null

    var onToggle: (suspend (Boolean) -> Boolean)? = null

    var remoteFetcher: (suspend () -> String?)? = null

    var studyStopper: ActionRunner2? = null

    var generation = 0

    val isStudyOn: Boolean
        get() = enabledFlow.value

    fun setStudyOn(enabled: Boolean) {
        enabledFlow.value = enabled
        prefs?.setPref("study.on", if (enabled) "1" else null)
        if (!enabled) studyStopper?.run()
    }

    suspend fun commitPendingState(): Boolean {
        val toggle = onToggle ?: return false
        val current = isStudyOn
        val ok = runCatching { toggle(current) }.getOrDefault(false)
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
        if (startGen != generation) return
        val parsed = runCatching { JsonValues.defaultFormat.decode(raw) }.getOrNull()
        val array = parsed as? JsonArray ?: return
        val first = array.firstOrNull()
        val enabled: Boolean = if (first == null) {
            false
        } else {
            val obj = first as? JsonObject ?: return
            when (val value = obj["study_on"]) {
                null, is JsonNull -> false
                else -> (value as? JsonPrimitive)?.let { JsonParser.parseBoolean(it) } ?: false
            }
        }
        if (prefs?.getPref("study.pending") != "1") setStudyOn(enabled)
    }
}
