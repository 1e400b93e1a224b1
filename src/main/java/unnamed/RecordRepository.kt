/*
 * Keeps a single shared pair of fields whose meaning depends on the constructor used: a token
 * record (token, app version, timestamp), an AuthClient that drives REST calls on the
 * record_devices and record_prefs tables, or two AxisTracker objects fed by setLevels. Each method
 * casts firstValue to the type its constructor stored, so it must only be called on an instance
 * built by the matching constructor. In client mode, upsertDevice stores a server-minus-local
 * clock offset in timestamp, which syncPrefs adds to its updated_at time. fetchDevices reuses
 * secondValue as a Long failure start time. The companion serialises and restores the token form.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisTracker

class RecordRepository {
    /**
     * Holds the token String, the AuthClient, or the x-axis AxisTracker, depending on the
     * constructor.
     */
    val firstValue: Any
    /**
     * Holds the app version, the y-axis AxisTracker, or in client mode the Long time when fetching
     * first failed.
     */
    var secondValue: Any? = null
    /**
     * Holds the token timestamp, or in client mode the server clock offset in milliseconds, which
     * stays 0 until a dated upsert response arrives.
     */
    var timestamp: Long = 0L

    constructor(token: String, appVersion: String?, timestamp: Long) {
        firstValue = token
        secondValue = appVersion
        this.timestamp = timestamp
    }

    constructor(client: AuthClient) {
        firstValue = client
    }

    constructor() {
        firstValue = AxisTracker(false)
        secondValue = AxisTracker(false)
    }

    // position packs x in the high 32 bits and y in the low 32 bits as float bits
    fun setLevels(timeMillis: Long, position: Long) {
        (firstValue as AxisTracker).addDataPoint(timeMillis, Float.fromBits((position shr 32).toInt()))
        (secondValue as AxisTracker).addDataPoint(timeMillis, Float.fromBits((position and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Requests every device row, ordered by priority and then device_id, and returns null when
     * there is no client or the request or decoding fails.
     */
    suspend fun fetchDevices(): List<DeviceRecord>? {
        val client = (firstValue as AuthClient).client() ?: return null
        // Any Throwable becomes null. After failures at 1000 and 5000 ms secondValue stays 1000,
        // and one success resets it to null.
        val devices = try {
            val json = JsonFormat.json
            val serializer = ListSerializer(DeviceRecord.serializer())
            val response = client.request("/rest/v1/record_devices?select=*&order=priority.asc,device_id.asc")
            json.decodeFromString(serializer, response.body.decodeToString())
        } catch (e: Throwable) {
            null
        }
        // remembers when fetching first started failing; cleared on success
        secondValue = if (devices == null) (secondValue as Long?) ?: Platform.now() else null
        return devices
    }

    /**
     * Lowercases the id to match the form upsertDevice writes. Request errors are swallowed.
     */
    suspend fun deleteDevice(deviceId: String) {
        val client = (firstValue as AuthClient).client() ?: return
        try {
            client.request("/rest/v1/record_devices?device_id=eq.${deviceId.lowercase()}", "DELETE")
        } catch (e: Throwable) {
        }
    }

    /**
     * Sends this device's row as a one-element JSON array. The on_conflict target plus
     * merge-duplicates turn an existing (user_id, device_id) row into an update. Request
     * exceptions are not caught here and reach the caller.
     */
    suspend fun upsertDevice(signal: DeviceSignal) {
        val client = (firstValue as AuthClient).client() ?: return
        val rows = ArrayList<JsonElement>()
        val row = buildJsonObject {
            put("device_id", signal.deviceId.lowercase())
            put("name", signal.name)
            put("platform", signal.platform)
            put("battery", signal.battery)
            put("charging", signal.charging)
            put("free_bytes", signal.freeBytes)
            put("mic_ok", signal.micOk)
            put("alerts", signal.alerts)
            put("at_school", signal.atSchool)
            put("school_by", signal.schoolBy)
            val pushToken = signal.pushToken
            // The push fields are left out of the row entirely when no token is known.
            if (pushToken != null) {
                put("push_token", pushToken)
                put("push_kind", signal.pushKind)
            }
            val rec = signal.rec
            // rec and next are sent as explicit JSON null rather than omitted when absent.
            put("rec", if (rec != null) JsonFormat.json.encodeToJsonElement(Place.serializer(), rec) else JsonNull)
            val next = signal.next
            put("next", if (next != null) JsonFormat.json.encodeToJsonElement(Place.serializer(), next) else JsonNull)
            if (signal.inUse) {
                put("last_used", DateUtils.formatIsoTimestamp(Platform.now()))
            }
            if (AppVersion.name.isNotEmpty()) {
                put("app_version", AppVersion.name)
            }
        }
        rows.add(row)
        val body = JsonArray(rows)
        // Taken before the request so the offset below can use the request's midpoint.
        val sentAt = Platform.now()
        val data = body.toString().encodeToByteArray()
        val headers = mapOf("Prefer" to "resolution=merge-duplicates,return=minimal")
        val response = client.request(
            "/rest/v1/record_devices?on_conflict=user_id,device_id",
            "POST",
            data,
            "application/json",
            headers
        )
        // server clock from the HTTP Date header, e.g. "Tue, 05 Mar 2024 10:15:00 GMT"
        var serverTime: Long? = null
        val date = response.date
        if (date != null) {
            // The example splits into "Tue,", "05", "Mar", "2024", "10:15:00", "GMT". Month 3 then
            // builds "2024-03-05T10:15:00Z".
            val parts = date.split(" ")
            if (parts.size >= 5) {
                val month = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
                    .indexOf(parts[2]) + 1
                // An unrecognised month name gives indexOf -1 + 1 = 0, and the header is ignored.
                if (month != 0) {
                    serverTime = DateUtils.parseDateTime(
                        parts[3] + "-" + month.toString().padStart(2, '0') + "-" + parts[1].padStart(2, '0') +
                            "T" + parts[4] + "Z"
                    )
                }
            }
        }
        // With sentAt 1000, a now of 1400 and a serverTime of 5000, the midpoint is 1200 and the
        // offset is 3800.
        if (serverTime != null) {
            // offset between server and local clock, measured at the midpoint of the request
            timestamp = serverTime - (Platform.now() + sentAt) / 2L
        }
    }

    /**
     * Calls the record_order RPC with {"p_ids":[...]}, keeping the list order and lowercasing ids.
     * Failures are ignored.
     */
    suspend fun updateOrder(deviceIds: ArrayList<String>) {
        val client = (firstValue as AuthClient).client() ?: return
        try {
            val fields = LinkedHashMap<String, JsonElement>()
            val ids = ArrayList<JsonElement>()
            deviceIds.forEach {
                ids.add(JsonPrimitive(it.lowercase()))
            }
            fields["p_ids"] = JsonArray(ids)
            val data = JsonObject(fields).toString().encodeToByteArray()
            client.request("/rest/v1/rpc/record_order", "POST", data, "application/json")
        } catch (e: Throwable) {
        }
    }

    /**
     * Reads the single prefs row, merges its course sets with the group and its parent, and writes
     * back only when something differs.
     */
    suspend fun syncPrefs(group: ExperimentGroup) {
        val client = (firstValue as AuthClient).client() ?: return
        val element = try {
            client.fetchTable("record_prefs?select=auto_courses,mute_courses,wifi,places,updated_at").firstOrNull() as? JsonObject
        } catch (e: Throwable) {
            return
        }
        // Non-integer entries are dropped, and a missing row or field yields an empty set.
        val auto = element?.get("auto_courses")?.jsonArray?.mapNotNull {
            (it as? JsonPrimitive)?.intOrNull
        }?.toSet() ?: emptySet()
        val mute = element?.get("mute_courses")?.jsonArray?.mapNotNull {
            (it as? JsonPrimitive)?.intOrNull
        }?.toSet() ?: emptySet()
        val localAuto = group.mergeAndPersist(auto)
        val localMute = group.getParent().mergeAndPersist(mute)
        // True when wifi or places is a non-empty array.
        val hasLegacy = listOf("wifi", "places").any { (element?.get(it) as? JsonArray)?.isNotEmpty() == true }
        // When the row exists, both sets match and no legacy data remains, only the base ids are
        // saved and nothing is uploaded.
        if (element != null && localAuto == auto && localMute == mute && !hasLegacy) {
            group.saveBaseIds(localAuto)
            group.getParent().saveBaseIds(localMute)
            return
        }
        // Sorting keeps the uploaded arrays in a stable order. Empty arrays overwrite any legacy
        // wifi and places data.
        val prefs = buildJsonObject {
            put("auto_courses", JsonArray(localAuto.sorted().map { JsonPrimitive(it) }))
            put("mute_courses", JsonArray(localMute.sorted().map { JsonPrimitive(it) }))
            if (hasLegacy) {
                put("wifi", JsonArray(emptyList()))
                put("places", JsonArray(emptyList()))
            }
            // Shifts the local clock by the offset measured in upsertDevice.
            put("updated_at", DateUtils.formatIsoTimestamp(Platform.now() + timestamp))
        }
        try {
            val data = "[$prefs]".encodeToByteArray()
            val headers = mapOf("Prefer" to "resolution=merge-duplicates,return=minimal")
            client.request("/rest/v1/record_prefs?on_conflict=user_id", "POST", data, "application/json", headers)
        } catch (e: Throwable) {
            // On an upload failure the base ids are not saved, so the next call compares against
            // the old ones again.
            return
        }
        group.saveBaseIds(localAuto)
        group.getParent().saveBaseIds(localMute)
    }

    // The names RadarApplication (rollover) and the home screen (tracker) use for the roster client.
    suspend fun send(signal: DeviceSignal) = upsertDevice(signal)

    suspend fun syncAutoRecord(group: ExperimentGroup) = syncPrefs(group)

    val clockOffset: Long get() = timestamp

    val offsetMs: Long get() = timestamp

    companion object {
        /**
         * Writes the three fields into one JSON object. Returns null if org.json rejects a value.
         */
        fun encodeToken(token: String?, appVersion: String?, timestamp: Long): String? {
            return try {
                val json = JSONObject()
                json.put("token", token)
                json.put("appVersion", appVersion)
                json.put("timestamp", timestamp)
                json.toString()
            } catch (e: JSONException) {
                Log.w("FirebaseMessaging", "Failed to encode token: $e")
                null
            }
        }

        /**
         * A string starting with "{" is parsed as JSON, and a missing key makes the getter throw,
         * which returns null. Any other string is taken whole as the token with a null version and
         * timestamp 0.
         */
        fun parseToken(serialized: String?): RecordRepository? {
            if (serialized.isNullOrEmpty()) return null
            return if (serialized.startsWith("{")) {
                try {
                    val json = JSONObject(serialized)
                    RecordRepository(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"))
                } catch (e: JSONException) {
                    Log.w("FirebaseMessaging", "Failed to parse token: $e")
                    null
                }
            } else {
                RecordRepository(serialized, null, 0L)
            }
        }
    }
}
