/*
 * Part of the stand-in server (see StubServer.kt): stand-ins for the outside sites of the school
 * login, which can't be had here. /schools.json is the schools feed (the setting radar.schools
 * points the app at it): one entry per school this stand-in hosts. /lms/<school>/ is a Moodle-style
 * school site: its login page hands out a logintoken with a session cookie, posting the user name
 * and password with them signs the session in (a redirect with new cookies) or shows the form again,
 * and /my/ needs a signed-in session. lms-login asks check() whether a login result (cookies or the
 * user name and password) belongs to an account of the school.
 */
package server

import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LmsStandIn {
    /** School id to its name, accounts (user name to password) and the courses it gives each account. */
    class School(val name: String, val accounts: Map<String, String>, val courses: List<String> = emptyList())

    val schools = LinkedHashMap<String, School>()

    /** Session id to (school, logintoken, signed-in user or null). */
    private val sessions = HashMap<String, Triple<String, String, String?>>()

    fun handle(r: Req): Reply {
        if (r.path == "/schools.json") return reply(200, feed(r.base))
        val id = r.path.removePrefix("/lms/").substringBefore('/')
        val school = schools[id] ?: throw Fail(404, "no school $id")
        val page = r.path.removePrefix("/lms/$id")
        val sid = cookies(r.header("cookie"))["MoodleSession"]
        val session = sid?.let { sessions[it] }?.takeIf { it.first == id }
        return when {
            page == "/login/index.php" && r.method == "POST" -> {
                val form = r.body.decodeToString().split('&').associate {
                    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
                }
                val user = form["username"].orEmpty()
                if (session == null || session.second != form["logintoken"] || school.accounts[user] == null || school.accounts[user] != form["password"]) {
                    loginPage(id, "Invalid login, please try again")
                } else {
                    sessions.remove(sid)
                    val signedIn = newSession(id, user)
                    Reply(303, location = "/lms/$id/my/", cookies = listOf("MoodleSession=$signedIn; Path=/", "MOODLEID1_=${user.hashCode()}; Path=/"))
                }
            }
            page == "/login/index.php" -> loginPage(id, null)
            page == "/my/" && session?.third != null -> Reply(200, "<html><body>Dashboard of ${session.third}</body></html>".encodeToByteArray(), "text/html")
            page == "/my/" -> Reply(303, location = "/lms/$id/login/index.php")
            else -> throw Fail(404, "no page $page")
        }
    }

    private fun feed(base: String) = buildJsonArray {
        for ((id, school) in schools) add(buildJsonObject {
            put("id", id); put("name", school.name); put("kind", "moodle"); put("engine", "moodle")
            put("base_url", "$base/lms/$id"); put("login_url", "$base/lms/$id/login/index.php")
            put("hosts", buildJsonArray { add(JsonPrimitive(base.substringAfter("://").substringBefore(':'))) })
            put("cookie_domains", buildJsonArray { add(JsonPrimitive(base.substringAfter("://").substringBefore(':'))) })
        })
    }

    private fun newSession(school: String, user: String?): String =
        UUID.randomUUID().toString().replace("-", "").also { sessions[it] = Triple(school, UUID.randomUUID().toString(), user) }

    private fun loginPage(id: String, error: String?): Reply {
        val sid = newSession(id, null)
        val html = "<html><body>" + (error?.let { "<div class=\"loginerrors\">$it</div>" } ?: "") +
            "<form method=\"post\" action=\"/lms/$id/login/index.php\"><input type=\"hidden\" name=\"logintoken\" value=\"${sessions[sid]!!.second}\">" +
            "<input type=\"text\" name=\"username\"><input type=\"password\" name=\"password\"><button>Log in</button></form></body></html>"
        return Reply(200, html.encodeToByteArray(), "text/html", cookies = listOf("MoodleSession=$sid; Path=/"))
    }

    private fun cookies(header: String?): Map<String, String> =
        header.orEmpty().split(';').filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    /**
     * The school account a login result belongs to, or null when this stand-in does not host the
     * school. Throws when the school refuses it: the cookies hold no signed-in session of it and the
     * user name and password are not one of its accounts.
     */
    fun check(schoolId: String?, secret: String): String? {
        val school = schools[schoolId] ?: return null
        val result = runCatching { Json.parseToJsonElement(secret) as JsonObject }.getOrNull() ?: throw Fail(401, "학교 로그인 정보가 없어요.")
        val value = runCatching { Json.parseToJsonElement(result.s("value") ?: "") as JsonObject }.getOrNull()
        val fromCookies = (value?.get("cookies") as? JsonArray).orEmpty().mapNotNull { c ->
            (c as? JsonObject)?.takeIf { it.s("name") == "MoodleSession" }?.let { sessions[it.s("value")] }
        }.firstOrNull { it.first == schoolId && it.third != null }?.third
        val user = result.s("user")
        return fromCookies ?: user?.takeIf { school.accounts[it] != null && school.accounts[it] == result.s("password") }
            ?: throw Fail(401, "학교 아이디나 비밀번호가 맞지 않아요.")
    }
}
