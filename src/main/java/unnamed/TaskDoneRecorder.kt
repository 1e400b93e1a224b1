/*
 * Keeps a log of completion marks in a "task_done" store and uses it to hide done items from
 * cached agenda payloads. recordTaskDone writes an entry to the local cache with the item keys,
 * the done flag and a state name, unless the same state was just written for the same keys. It
 * then clears the current task name, publishes taskStatus and triggers a refresh. applyDoneFilter
 * and applyDoneFilterToResult decode a payload's JSON and pass its lists through removeDoneItems,
 * which asks collectDoneKeys for marks newer than the payload's updatedAt.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.HashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object TaskDoneRecorder {

    @JvmField val taskStatus = mutableStateOf<DdayTaskStatus?>(null)

    @JvmField val currentTaskName = mutableStateOf<String?>(null)

    /**
     * Entries at or before the parsed time are ignored, and an unparseable name gives 0, so every
     * entry counts. Entries are walked in DoneFilter(7) order, and a later one overwrites an
     * earlier value for the same key: "a" marked true, then false, ends as false.
     */
    @JvmStatic fun collectDoneKeys(store: HomeViewModel, name: String?): HashMap<String, Boolean> {
        val limit = DateUtils.parseDateTime(name) ?: 0L
        val result = hashMapOf<String, Boolean>()
        for (entry in store.prefs.findActions("task_done").sortedBy { it.timestamp }) {
            if (entry.timestamp <= limit) continue
            // An entry without a boolean done flag is skipped whole, and keys with null content
            // are dropped.
            val isDone = entry.payload["done"]?.jsonPrimitive?.booleanOrNull ?: continue
            entry.payload["keys"]?.jsonArray
                ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                ?.forEach { key -> result[key] = isDone }
        }
        return result
    }

    @JvmStatic fun setCurrentTaskName(s: String?) {
        currentTaskName.value = s
    }

    /**
     * Returns null when the payload is null or its JSON does not decode as the today view. Otherwise
     * it copies every field, with upcoming and, when present, alerts filtered against marks newer
     * than updatedAt.
     */
    @JvmStatic fun applyDoneFilter(store: HomeViewModel, payload: RawPayload?): CourseInfo? {
        var result: CourseInfo? = null
        if (payload != null) {
            val r = runCatching {
                JsonValues.defaultFormat.decodeFromJsonElement(CourseInfo.serializer(), payload.data)
            }.getOrNull()
            r?.let { data ->
                val ongoing = removeDoneItems(store, data.upcoming as List<AgendaEvent>, payload.updatedAt)
                val upcoming = (data.alerts as List<AgendaEvent>?)?.let { removeDoneItems(store, it, payload.updatedAt) }
                val name = data.day
                val content = data.tick
                val emptyExtra = data.rows
                val spec = data.news
                val desc = data.more
                val gymOngoing = data.termStart
                val gymUpcoming = data.hasTimetable
                val dayRaw = data.pushFailed
                val ongoingItem = ongoing
                val upcomingItem = upcoming
                result = CourseInfo(name, content, emptyExtra, spec, desc, ongoingItem, upcomingItem, gymOngoing, gymUpcoming, dayRaw)
            }
        }
        return result
    }

    /**
     * The done-key map is rebuilt from the store on every call. With no marks, the same list
     * instance comes back. Otherwise a new list keeps every item whose key is not marked true, so
     * items marked false and keyless items, looked up as the empty string, stay.
     */
    @JvmStatic fun removeDoneItems(store: HomeViewModel, list: List<AgendaEvent>, updatedAt: String): List<AgendaEvent> {
        val doneKeys = collectDoneKeys(store, updatedAt)
        if (doneKeys.isEmpty()) {
            return list
        }
        val result = mutableListOf<AgendaEvent>()
        for (item in list) {
            val key = item.key ?: ""
            if (doneKeys[key] == true) continue
            result.add(item)
        }
        return result
    }

    /**
     * Works like applyDoneFilter for an AgendaRange, where only the items list is filtered.
     */
    @JvmStatic fun applyDoneFilterToResult(store: HomeViewModel, payload: RawPayload?): AgendaRange? {
        var result: AgendaRange? = null
        if (payload != null) {
            val r = runCatching {
                JsonValues.defaultFormat.decodeFromJsonElement(AgendaRange.serializer(), payload.data)
            }.getOrNull()
            r?.let { data ->
                val filtered = removeDoneItems(store, data.dues, payload.updatedAt)
                val newList = filtered
                result = data.copy(dues = newList)
            }
        }
        return result
    }

    @JvmStatic suspend fun recordTaskDone(
        store: HomeViewModel,
        task: AgendaEvent,
        done: Boolean,
        name: String,
    ) {
        // The keys come from the task, then its sub-items, in that order. Null keys are left out,
        // and with no keys nothing is recorded.
        val keys = listOf(task)
        val queryKeys = keys + (task.subItems ?: emptyList())
        val mappedKeys = queryKeys.mapNotNull { it.key }
        if (mappedKeys.isEmpty()) {
            return
        }
        val existing = store.prefs.findActions("task_done")
        // Newest entry recorded for exactly these keys
        val latest = existing.indices.reversed().firstNotNullOfOrNull { idx ->
            val keysList = existing[idx].payload["keys"]?.jsonArray
                ?.map { it.jsonPrimitive.contentOrNull }
            // This is list equality, so a match needs the same keys in the same order.
            if (keysList == mappedKeys) existing[idx] else null
        }
        if (latest != null) {
            val map = latest.payload
            val age = Clock.now() - latest.timestamp
            // Skip writing the same state again within 3 seconds
            if (age < 3000L && map["done"]?.jsonPrimitive?.booleanOrNull == done &&
                (!done || (map["state"]?.jsonPrimitive?.contentOrNull ?: "done") == name)
            ) {
                // Reached when the last matching entry is under 3000 ms old and has the same done
                // flag. For a done mark, its state must also equal name, with a missing state
                // counting as "done".
                return
            }
        }
        val cacheStore = store.clock
        val data = JsonObject(
            mapOf(
                "keys" to JsonArray(mappedKeys.map { JsonPrimitive(it) }),
                "done" to JsonPrimitive(done),
                "state" to JsonPrimitive(name),
            )
        )
        cacheStore.enqueueAction("task_done", data)
        setCurrentTaskName(null)
        // taskStatus holds the task only after a done mark, flagged when name is "hidden"; an undo
        // clears it.
        taskStatus.value = if (done) DdayTaskStatus(task, name == "hidden") else null
        store.clock.syncCount.value += 1
    }

    // The names the screens and alarms call these by.
    @JvmStatic fun parseWeek(store: HomeViewModel, payload: RawPayload?) = applyDoneFilterToResult(store, payload)

    @JvmStatic fun findDay(store: HomeViewModel, payload: RawPayload?) = applyDoneFilter(store, payload)

    @JvmStatic fun completionMap(store: HomeViewModel, name: String?) = collectDoneKeys(store, name)
}
