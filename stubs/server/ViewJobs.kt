/*
 * Part of the stand-in server (see StubServer.kt): the backend's own jobs that make a user's views from
 * what it is given. A school login reads the school's courses (the LMS stand-in's, LmsStandIn.School)
 * into the account's "course" views and its "lms" connection. A "timetable" action (the timetable
 * panel's save: one row a course's class time, weekday 0 being Monday) becomes the courses' class times
 * ("slots") and the "week" views of this and next week and the "today" view the app's screens read. A "course_add"
 * action (a course the timetable panel's new-course dialog made) becomes one more course view. A "course_info"
 * action (the course page's info card: a field's key and the user's value) becomes that field's value in the
 * course view, marked "직접 고침" with the served field kept under "auto"; an empty value brings the served field back.
 */
package server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.put

object ViewJobs {
    private val today get() = LocalDate.now(ZoneId.of("Asia/Seoul"))

    /** Stores a view of the user, one version above the one it replaces. */
    private fun StubServer.view(user: String, name: String, key: String, data: JsonObject) {
        val old = table("views").firstOrNull { it.s("user_id") == user && it.s("view") == name && it.s("key") == key }
        insert("views", user, buildJsonObject { put("view", name); put("key", key); put("version", (old?.s("version")?.toIntOrNull() ?: 0) + 1); put("data", data) })
    }

    fun readSchool(server: StubServer, user: String, school: LmsStandIn.School) {
        school.courses.forEachIndexed { i, name ->
            server.view(user, "course", "${i + 1}", buildJsonObject { put("day", today.toString()); put("course_id", i + 1); put("name", name) })
        }
        server.view(user, "lms", "lms", buildJsonObject { put("status", "ok"); put("school", school.name); put("course_count", school.courses.size) })
    }

    /** A course made by hand (the app's "course_add" action): a course view under its id, unless the account holds one. */
    fun addCourse(server: StubServer, user: String, payload: JsonObject) {
        val key = (payload["course_id"] as JsonPrimitive).content
        if (server.table("views").any { it.s("user_id") == user && it.s("view") == "course" && it.s("key") == key }) return
        server.view(user, "course", key, buildJsonObject { put("day", today.toString()); put("course_id", key.toInt()); put("name", payload["name"]!!) })
    }

    fun courseInfo(server: StubServer, user: String, payload: JsonObject) {
        val key = (payload["course_id"] as JsonPrimitive).content
        val data = server.table("views").firstOrNull { it.s("user_id") == user && it.s("view") == "course" && it.s("key") == key }?.get("data") as? JsonObject ?: return
        val value = payload.s("value").orEmpty()
        val info = (data["info"] as? JsonArray).orEmpty().map { f ->
            val auto = (f as JsonObject)["auto"] as? JsonObject ?: f
            if (f.s("key") != payload.s("key")) f else if (value.isEmpty()) auto
            else JsonObject(f.filterKeys { it == "key" || it == "label" } + buildJsonObject { put("value", value); put("state", "값"); put("fill", "직접 고침"); put("auto", auto) })
        }
        server.view(user, "course", key, JsonObject(data + ("info" to JsonArray(info))))
    }

    fun timetable(server: StubServer, user: String, slots: List<JsonObject>) {
        val courses = server.table("views").filter { it.s("user_id") == user && it.s("view") == "course" }.map { it.s("key")!! to it["data"] as JsonObject }
        fun course(slot: JsonObject) = courses.firstOrNull { it.second["course_id"] == slot["course_id"] }?.second
        for ((key, data) in courses) {
            server.view(user, "course", key, JsonObject(data + ("slots" to JsonArray(slots.filter { course(it) === data }.map { JsonObject(it - "course_id") }))))
        }
        val known = slots.filter { course(it) != null }.sortedBy { it.s("start") }
        fun block(slot: JsonObject, date: LocalDate): JsonElement = buildJsonObject {
            put("id", slot["course_id"]!!); put("title", course(slot)!!.s("name")); put("date", date.toString())
            put("start", slot.s("start")); put("end", slot.s("end")); put("room", slot.s("room")); put("description", slot.s("room"))
        }
        val monday = today.with(DayOfWeek.MONDAY)
        for (week in listOf(monday, monday.plusWeeks(1))) server.view(user, "week", week.toString(), buildJsonObject {
            put("day", week.toString())
            put("days", JsonArray((0L..6L).map { JsonPrimitive(week.plusDays(it).toString()) }))
            put("blocks", JsonArray(known.map { block(it, week.plusDays((it["weekday"] as JsonPrimitive).int.toLong())) }))
        })
        server.view(user, "today", today.toString(), buildJsonObject {
            put("day", today.toString())
            put("rows", JsonArray(known.filter { (it["weekday"] as JsonPrimitive).int == today.dayOfWeek.value - 1 }.map { block(it, today) }))
        })
    }
}
