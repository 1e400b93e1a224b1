/*
 * Queues usage events in a persistent queue and uploads them in batches to a REST table, gated by
 * the user's research consent. fetchConsent has to run first: it stores the client and device tag,
 * creates the queue, reads the consent row and launches the first flush. track filters each event
 * through shouldLog and appends it to the queue, and a flush starts once 20 or more records are
 * waiting. saveConsent and updateConsentFlag write consent to the server and change the local
 * flags only after the write succeeds. flushEvents also clears old, expired and unready records.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object AnalyticsTracker {
    private const val SCOPE_VER = "2026-11-05"

    /**
     * Null means no consent answer has been loaded yet. trackOnboarding buffers events while it is
     * null, and shouldLog drops every event unless it is true.
     */
    private val consentState = mutableStateOf<Boolean?>(null)
    private val improveConsent = mutableStateOf(false)
    private val personalConsent = mutableStateOf(false)
    @JvmField val gradesConsent = mutableStateOf(false)
    @JvmField val age14Consent = mutableStateOf(false)
    /**
     * True only when the stored scope_ver equals SCOPE_VER. The per-purpose flags and event props
     * depend on it.
     */
    private val consentActive = mutableStateOf(false)
    /**
     * Set when there is no consent row, when the stored version is stale, or when a toggle still
     * needs the 14+ confirmation.
     */
    @JvmField val consentPending = mutableStateOf(false)

    private var api: AuthClient? = null
    private var queue: EventQueue? = null
    /**
     * Stops overlapping flushEvents runs started from different triggers. It is cleared in the
     * finally block, so an early return does not leave it stuck.
     */
    private var flushing = false
    private var device = "android"
    /** The version the settings hub shows (SettingsLambda kind 5). */
    @JvmStatic val appVersion get() = AppVersion.name
    /**
     * Fixed for the life of this object. flushEvents uses it to tell current-session records from
     * leftovers.
     */
    private val sessionId = Clock.sessionId()

    private val allowedEvents = setOf(
        "app_open", "screen",
        "study_read", "notif_result",
        "record_start", "record_end",
        "tutor_send", "tutor_fail",
        "file_add",
        "solution_flag",
        "voice_start",
    )

    /**
     * The subset of allowedEvents that may still be logged while the stored consent version is
     * stale.
     */
    private val instantEvents = setOf(
        "app_open", "screen",
        "tutor_send", "file_add", "voice_start",
        "record_start",
    )
    /**
     * Onboarding ids held until saveConsent runs. They are replayed only if consent is granted.
     */
    private val pendingEvents = ArrayList<String>()
    private var consentChecked = false
    private var pendingFlush = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keeps only safe characters and caps the length, e.g. device "my phone!" becomes "myphone",
     * and version "1.2 beta" gives "myphone/1.2beta".
     */
    fun buildAppTag(): String {
        val safeDevice = device.filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            .take(16).ifEmpty { "unknown" }
        val safeVersion = appVersion.filter { it.isLetterOrDigit() || it == '.' || it == '_' || it == '-' }
            .take(24).ifEmpty { "0" }
        return "$safeDevice/$safeVersion"
    }

    /** The x-client-info header value (the assistant's name for buildAppTag). */
    fun clientInfo(): String = buildAppTag()

    // ставим событие в очередь, если его пропускает фильтр согласия
    /** track with the screen defaulted (mask bit 1), as the Java callers call it. */
    @JvmStatic @JvmName("trackEvent\$default")
    fun trackEventDefault(tracker: AnalyticsTracker, event: String, screen: String?, props: Map<*, *>?, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        tracker.track(event, if (mask and 2 != 0) null else screen, props as Map<String, Any>?)
    }

    fun track(event: String, screen: String? = null, props: Map<String, Any>? = null) {
        // Until fetchConsent supplies a data directory, the queue is null and events are dropped
        // silently.
        val q = queue ?: return
        if (!shouldLog(event)) return
        // New records start with ready set to true. Props are attached only when the consent
        // version is current.
        q.appendEntry(
            EventRecord(
                Clock.sessionId().lowercase(),
                event,
                Clock.currentTimeMillis(),
                sessionId,
                if (consentActive.value) toJson(props) else null,
                screen,
                true,
            ),
            Clock.currentTimeMillis(),
        )
        flushIfFull()
    }

    /**
     * Queues an event that is not ready yet and returns its id (null when it is not logged), for
     * updateEvent to fill in and finish: the reading tracker's study_read (TrackerEffectLambda).
     */
    @JvmStatic fun startEvent(event: String, screen: String?): String? {
        val q = queue ?: return null
        if (!shouldLog(event)) return null
        val id = Clock.sessionId().lowercase()
        q.appendEntry(EventRecord(id, event, Clock.currentTimeMillis(), sessionId, null, screen, false), Clock.currentTimeMillis())
        return id
    }

    // обновляет свойства уже записанного события
    @JvmStatic fun updateEvent(id: String?, props: Map<String, Any?>?, active: Boolean) {
        if (id == null) return
        val q = queue
        if (q != null) {
            val json = toJson(props)
            // Linear search by id. An unknown id leaves the queue unchanged.
            val e = q.records.firstOrNull { it.id == id }
            if (e != null) {
                e.props = json
                // If ready is false, flushEvents holds this current-session record back until a
                // later call sets it to true.
                e.ready = active
                q.saveQueue()
            }
        }
        if (active) flushIfFull()
    }

    // при 20 и более событиях в очереди запускаем отправку
    private fun flushIfFull() {
        val size = queue?.records?.size ?: 0
        // The flush is launched without waiting for it. A launch that overlaps a running flush
        // returns at once because of the flushing flag.
        if (size >= 20) scope.launch { flushEvents() }
    }

    suspend fun flushEvents() {
        val c = api ?: return
        val q = queue ?: return
        synchronized(this) {
            if (flushing || q.records.isEmpty()) return
            flushing = true
        }
        try {
        // Re-reads consent before every upload, and this can clear the queue. If the read fails,
        // the flush stops and the queue is kept.
        if (!fetchConsent(c, device)) return
        // Unready records from earlier sessions are dropped, because nothing in this object marks
        // them ready anymore.
        val old = q.records.removeAll { it.sessionId != sessionId && !it.ready }
        if (old) q.saveQueue()
        val now = Clock.currentTimeMillis()
        // Uses a 24-hour cutoff: with now = 100_000_000, any record stamped before 13_600_000 is
        // removed.
        val expired = q.records.removeAll { it.timestamp < now - 86_400_000L }
        if (expired) q.saveQueue()
        // события текущей сессии отправляем, только когда они готовы
        val sendable = q.records.filter { it.ready || it.sessionId != sessionId }
        // Sends in chunks of 50, so 120 sendable records go out as 50, 50 and 20.
        for (batch in sendable.chunked(50)) {
            when (uploadBatch(batch)) {
                UploadResult.OK -> {
                    val ids = batch.map { it.id }.toSet()
                    q.records.removeAll { it.id in ids }
                    q.saveQueue()
                }
                // RETRY ends the whole flush, and the remaining batches wait for the next trigger.
                UploadResult.RETRY -> return
                // One bad row must not block the batch, so each record is resent alone. Both OK
                // and REJECTED remove that record.
                UploadResult.REJECTED -> {
                    // шлём по одной: отклонённые записи выкидываем
                    var stuck = false
                    for (e in batch) {
                        when (uploadBatch(listOf(e))) {
                            UploadResult.OK -> {
                                q.records.removeAll { it.id in setOf(e.id) }
                                q.saveQueue()
                            }
                            UploadResult.REJECTED -> {
                                q.records.removeAll { it.id in setOf(e.id) }
                                q.saveQueue()
                            }
                            // The untried records of this batch stay queued.
                            UploadResult.RETRY -> { stuck = true; break }
                        }
                    }
                    if (stuck) return
                }
            }
        }
        } finally {
            synchronized(this) { flushing = false }
        }
    }

    /**
     * Returns false only when the table read throws or yields null. An empty result leaves row
     * null, so all flags become false, consentPending becomes true and the queue is cleared.
     */
    suspend fun fetchConsent(client: AuthClient, deviceTag: String, dataDir: FileStore? = null): Boolean {
        api = client
        device = deviceTag
        if (queue == null && dataDir != null) {
            queue = EventQueue(dataDir)
        }
        val result = runCatching {
            client.getClient()?.fetchTable("research_consent?select=agreed,improve,personal,grades,scope_ver,age14")
        }.getOrNull() ?: return false
        val row = result.firstOrNull()?.jsonObject
        consentState.value = row?.get("agreed")?.jsonPrimitive?.booleanOrNull
        val scopeVer = row?.get("scope_ver")?.jsonPrimitive?.contentOrNull
        consentActive.value = scopeVer == SCOPE_VER
        // A purpose counts only under the current version. Grades also require personal consent.
        fun flag(name: String) = consentActive.value && row?.get(name)?.jsonPrimitive?.booleanOrNull == true
        improveConsent.value = flag("improve")
        personalConsent.value = flag("personal")
        gradesConsent.value = personalConsent.value && flag("grades")
        age14Consent.value = row?.get("age14")?.jsonPrimitive?.booleanOrNull == true
        consentPending.value = result.isEmpty() || !consentActive.value
        // Clears the queue when consent was refused, or when the current version grants neither
        // purpose.
        if (consentState.value != true ||
            (consentActive.value && !improveConsent.value && !personalConsent.value)
        ) {
            queue?.records?.clear()
            queue?.saveQueue()
        }
        // Only the first successful check launches a flush. pendingFlush replays an app_open that
        // loadConsent had to defer.
        if (!consentChecked) {
            consentChecked = true
            scope.launch { flushEvents() }
        }
        if (pendingFlush) {
            pendingFlush = false
            sendAppOpen()
        }
        return true
    }

    // "вошёл в приложение" — откуда открыли, час и день недели
    var entryPoint = "icon"
    private var coldStart = true

    fun sendAppOpen() {
        // The hour comes from the minute of the day, e.g. minute 615 gives hour 10.
        val (date, minute) = DateUtils.splitDateTime(Clock.currentTimeMillis()) as Pair<String, Int>
        track(
            "app_open",
            props = mapOf(
                "entry" to entryPoint,
                "hour" to minute / 60,
                "weekday" to DateUtils.weekdayIndex(date),
                "cold" to coldStart,
                "notify_on" to notifyOn,
            ),
        )
        entryPoint = "icon"
        coldStart = false
    }

    var notifyOn = false

    // шаги онбординга; до ответа о согласии копим их отдельно
    fun trackOnboarding(uuid: String, skipped: Boolean) {
        // Prefixes the id by the skipped flag, e.g. skipped with uuid "abc" gives
        // "onboard_skip:abc".
        val id = (if (skipped) "onboard_skip:" else "onboard_step:") + uuid
        // Events are buffered until consent is known and no longer pending.
        if (consentState.value != null && !consentPending.value) track(id)
        else pendingEvents.add(id)
    }

    var enabled = true

    // фильтр: событие должно быть в списке, согласие — актуальной версии;
    // без неё пишем только базовые события, с ней — при хотя бы одном согласии
    /** Whether an event of this name is logged under the current consent (ValueExtractor's default kind). */
    fun isLogged(event: String): Boolean = shouldLog(event)

    private fun shouldLog(event: String): Boolean {
        // Example: consent agreed but the version is stale, so "screen" passes and "study_read" is
        // dropped.
        if (consentState.value != true) return false
        if (event.startsWith("onboard_step:") || event.startsWith("onboard_skip:")) {
            return consentActive.value && (improveConsent.value || personalConsent.value)
        }
        if (event !in allowedEvents) return false
        if (!consentActive.value) return event in instantEvents
        if (!improveConsent.value && !personalConsent.value) return false
        return true
    }

    enum class UploadResult { OK, RETRY, REJECTED }

    private suspend fun uploadBatch(batch: List<EventRecord>): UploadResult {
        val rows = batch.map { e ->
            buildJsonObject {
                put("eid", e.id)
                put("name", e.name)
                put("device", device)
                put("sid", e.sessionId)
                // floorDiv and mod keep the day and time of day correct for negative values too.
                // For example, 90_061_000 ms gives day 1 and second 3661, which becomes
                // "01:01:01".
                val day = e.timestamp.floorDiv(86_400_000L)
                val second = (e.timestamp.mod(86_400_000L) / 1000L).toInt()
                val hh = (second / 3600).toString().padStart(2, '0')
                val mm = (second % 3600 / 60).toString().padStart(2, '0')
                val ss = (second % 60).toString().padStart(2, '0')
                put("client_at", "${DateUtils.formatEpochDay(day)}T$hh:$mm:${ss}Z")
                put("app_ver", appVersion)
                e.props?.let { props ->
                    runCatching { JsonValues.defaultFormat.parseToJsonElement(props) }.getOrNull()?.let { put("props", it) }
                }
                e.detail?.let { put("detail", it) }
            }
        }
        val body = JsonArray(rows)
        val c = api ?: return UploadResult.RETRY
        return try {
            val client2 = c.getClient() ?: return UploadResult.RETRY
            val data = body.toString().encodeToByteArray()
            // With on_conflict on (user_id, eid), rows already stored are ignored, so resending
            // after a RETRY adds no duplicates.
            val headers = mapOf("Prefer" to "resolution=ignore-duplicates,return=minimal")
            // A null response counts as RETRY, so the records stay queued.
            client2.execute("/rest/v1/app_events?on_conflict=user_id,eid", "POST", data, "application/json", headers) ?: return UploadResult.RETRY
            UploadResult.OK
        } catch (e: HttpException) {
            // 4xx кроме 401/408/429 считаем отказом, повторять смысла нет
            if (e.statusCode in 400..499 && e.statusCode !in setOf(401, 408, 429))
                UploadResult.REJECTED else UploadResult.RETRY
        } catch (e: Exception) {
            // прочие ошибки — записи остаются в очереди для повтора
            UploadResult.RETRY
        }
    }

    suspend fun loadConsent() {
        // With no client yet, only sets pendingFlush, and the next successful fetchConsent sends
        // app_open.
        val c = api ?: run { pendingFlush = true; return }
        fetchConsent(c, device)
        // app_open is sent even if the consent fetch failed, and track still applies the filter.
        sendAppOpen()
    }

    suspend fun saveConsent(improve: Boolean, personal: Boolean, grades: Boolean, age14: Boolean) {
        // согласие нельзя дать без подтверждения 14+
        if ((improve || personal) && !age14) return
        val body = buildJsonObject {
            put("agreed", improve || personal)
            put("version", SCOPE_VER)
            put("scope_ver", SCOPE_VER)
            put("improve", improve)
            put("personal", personal)
            put("grades", personal && grades)
            put("updated_at", "now")
            if (improve || personal) {
                // подтверждение 14+ сохраняем вместе с согласием
                put("age14", true)
                put("age14_at", "now")
            } else {
                // Withdrawing consent keeps the previously stored 14+ answer.
                put("age14", age14Consent.value)
            }
        }
        runCatching {
            val c = api ?: return@runCatching null
            val client2 = c.getClient() ?: return@runCatching null
            val data = body.toString().encodeToByteArray()
            val headers = mapOf("Prefer" to "resolution=merge-duplicates,return=minimal")
            client2.execute("/rest/v1/research_consent?on_conflict=user_id", "POST", data, "application/json", headers)
        }.getOrNull() ?: return
        consentState.value = improve || personal
        consentActive.value = true
        improveConsent.value = improve
        personalConsent.value = personal
        gradesConsent.value = personal && grades
        if (improve || personal) age14Consent.value = true
        consentPending.value = false
        if (!consentState.value!!) {
            queue?.records?.clear()
            queue?.saveQueue()
        }
        // The buffer is emptied once either way. If consent is refused, the buffered ids are
        // discarded.
        val pending = pendingEvents.toList()
        pendingEvents.clear()
        if (consentState.value == true) pending.forEach { track(it) }
    }

    suspend fun updateConsentFlag(flag: String) {
        // Flips one flag. Any name other than "improve" or "personal" flips grades.
        var nextImprove = getImproveConsent()
        var nextPersonal = getPersonalConsent()
        var nextGrades = gradesConsent.value
        when (flag) {
            "improve" -> nextImprove = !nextImprove
            "personal" -> nextPersonal = !nextPersonal
            else -> nextGrades = !nextGrades
        }

        // A grant without the stored 14+ answer marks consent pending and saves nothing.
        if ((nextImprove || nextPersonal) && !age14Consent.value) {
            consentPending.value = true
            return
        }

        saveConsent(nextImprove, nextPersonal, nextGrades, age14Consent.value)
    }

    @JvmStatic fun getImproveConsent(): Boolean = improveConsent.value

    @JvmStatic fun getPersonalConsent(): Boolean = personalConsent.value

    private fun getConsentActive(): Boolean = consentActive.value

    /** The consent screen's names: an earlier answer (agreed under any version), and whether it is for the current version. */
    @JvmField val previousConsent = consentState
    @JvmStatic fun hasAcceptedCurrentVersion(): Boolean = getConsentActive()

    /**
     * Null or empty maps give null, and null values are skipped. Int, Long and Double stay
     * numeric, while other types become strings, e.g. a Float 1.5f is written as "1.5".
     */
    private fun toJson(map: Map<String, Any?>?): String? {
        if (map.isNullOrEmpty()) return null
        val obj = buildJsonObject {
            map.forEach { (key, value) ->
                when (value) {
                    null -> Unit
                    is Boolean -> put(key, value)
                    is Int, is Long, is Double -> put(key, value as Number)
                    else -> put(key, value.toString())
                }
            }
        }
        return obj.toString()
    }
}

/** The analytics queue's records: the list the kind-27 EventQueue keeps in payload. */
@Suppress("UNCHECKED_CAST")
private val EventQueue.records: ArrayList<EventRecord> get() = payload as ArrayList<EventRecord>
