/*
 * Stand-in for the app's own backend (auth, REST tables, storage and functions under one base
 * URL), which can't be had here. It is a small working replacement on this machine: it keeps its
 * tables, sessions and stored objects in memory, filters, orders, upserts and deletes rows the
 * PostgREST way, signs storage URLs and serves the objects back, issues and refreshes sessions,
 * runs the RPCs and answers the functions, each from the request and what it stores. Only the
 * paths and fields the app's clients call are served. The outside sign-in services (an id_token's
 * provider, the PKCE consent page) are plain stand-ins that accept the caller, the schools feed
 * and the school LMS sites are in LmsStandIn.kt; the AI functions are in AiStandIn.kt. Start:
 * see the README ("The server").
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps every table, session and object in maps in memory and routes requests one at a time under
 * one lock, so nothing outlasts stop(). Unlike the real auth and REST servers, which check a JWT's
 * signature, it accepts only access tokens it issued itself and still holds, so a token minted
 * before a restart or by another instance gives 401.
 */
typealias Row = MutableMap<String, JsonElement>

class Fail(val status: Int, message: String) : Exception(message)

class Req(val method: String, val path: String, val query: List<Pair<String, String>>, val body: ByteArray, val headers: Map<String, String>) {
    fun param(name: String) = query.firstOrNull { it.first == name }?.second
    fun header(name: String) = headers[name.lowercase()]
    fun json(): JsonElement = if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(body.decodeToString())
    fun obj(): JsonObject = json() as? JsonObject ?: throw Fail(400, "body must be a JSON object")
    /** The base URL this request came in under, for absolute links the server hands out. */
    val base get() = "http://" + (header("host") ?: "127.0.0.1")
}

class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val location: String? = null, val cookies: List<String> = emptyList())

fun reply(status: Int, json: JsonElement) = Reply(status, json.toString().encodeToByteArray())
fun Map<String, JsonElement>?.s(key: String): String? = (this?.get(key) as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
fun str(v: String?): JsonElement = JsonPrimitive(v)
fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'+00:00'").withZone(ZoneOffset.UTC).format(Instant.now())
fun newId(): String = UUID.randomUUID().toString()

class StubServer(
    /** Lifetime of the access tokens it issues, in seconds. */
    @Volatile var expiresIn: Long = 3600,
) {
    val tables = HashMap<String, MutableList<Row>>()
    /** "bucket/path" to (content type, bytes). */
    val objects = HashMap<String, Pair<String, ByteArray>>()
    private val accessTokens = HashMap<String, Pair<String, Long>>()
    private val refreshTokens = HashMap<String, String>()
    /** PKCE authorization codes: code to (S256 challenge, provider). */
    private val codes = HashMap<String, Pair<String, String>>()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val ai = AiStandIn(this)
    /** The schools feed and the school LMS sites (LmsStandIn.kt). */
    val lms = LmsStandIn()
    /** The folder /updates/ serves (the update manifest android-version.json and its APK). */
    @Volatile var updates: File = File("stubs/server/updates")
    private lateinit var http: HttpServer
    val port get() = http.address.port
    val url get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): StubServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool()
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    fun table(name: String) = tables.getOrPut(name) { ArrayList() }

    /** Adds a row as the backend's own jobs do (the views they compute from a school's LMS). */
    @Synchronized
    fun insert(table: String, userId: String, row: JsonObject) {
        upsert(table, userId, listOf(row), "merge-duplicates", keys(table, null))
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val uri = ex.requestURI
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
                decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
            }
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val req = Req(ex.requestMethod, uri.path, query, ex.requestBody.readBytes(), headers)
            synchronized(this) { route(req) }
        } catch (e: Fail) {
            // Errors come as {error, message}, not the {code, message, details, hint} body
            // PostgREST answers with, so a client reading code or hint finds nothing.
            reply(e.status, buildJsonObject { put("error", e.message); put("message", e.message) })
        } catch (e: Exception) {
            reply(400, buildJsonObject { put("error", e.toString()); put("message", e.toString()) })
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        reply.cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    private fun route(r: Req): Reply {
        val p = r.path
        return when {
            p == "/auth/v1/token" && r.method == "POST" -> token(r)
            p == "/auth/v1/authorize" -> authorize(r)
            // A fixed answer: only google and apple are listed as enabled, whatever is asked, with
            // none of the other settings the real auth server returns.
            p == "/auth/v1/settings" -> reply(200, buildJsonObject { put("external", buildJsonObject { put("google", true); put("apple", true) }) })
            p.startsWith("/rest/v1/rpc/") -> rpc(p.removePrefix("/rest/v1/rpc/"), r.obj(), user(r))
            p.startsWith("/rest/v1/") -> rest(p.removePrefix("/rest/v1/"), r)
            p.startsWith("/storage/v1/object/") -> storage(p.removePrefix("/storage/v1/object/"), r)
            p.startsWith("/functions/v1/") -> function(p.removePrefix("/functions/v1/"), r)
            p == "/schools.json" || p.startsWith("/lms/") -> lms.handle(r)
            // The app's update manifest and release files, served from this folder (updates/).
            p.startsWith("/updates/") && r.method == "GET" -> File(updates, p.removePrefix("/updates/")).takeIf { it.isFile && it.parentFile == updates }
                ?.let { Reply(200, it.readBytes(), if (it.name.endsWith(".json")) "application/json" else "application/vnd.android.package-archive") }
                ?: throw Fail(404, "no such file")
            else -> throw Fail(404, "no such path: $p")
        }
    }

    // ---- auth ----

    /** The user a sign-in identity maps to: the same identity always gives the same id. */
    fun userFor(identity: String) = UUID.nameUUIDFromBytes(identity.encodeToByteArray()).toString()

    /** The signed-in user of a request (Authorization: Bearer <access token>), or 401. */
    fun user(r: Req): String {
        val token = r.header("authorization")?.removePrefix("Bearer ")
        val (user, expires) = accessTokens[token] ?: throw Fail(401, "invalid JWT")
        if (expires < System.currentTimeMillis()) throw Fail(401, "JWT expired")
        return user
    }

    fun session(user: String): JsonObject {
        // A JWT as the real auth server's, one per session: the app reads its claims.
        val claims = buildJsonObject {
            // Holds only sub, role, aud, session_id and exp, fewer claims than the real auth
            // server's tokens carry (no iat, iss, email or metadata).
            put("sub", user); put("role", "authenticated"); put("aud", "authenticated"); put("session_id", newId())
            put("exp", System.currentTimeMillis() / 1000 + expiresIn)
        }
        val head = b64("""{"alg":"HS256","typ":"JWT"}""") + "." + b64(claims.toString())
        val access = head + "." + mac(head)
        val refresh = newId().replace("-", "")
        accessTokens[access] = user to System.currentTimeMillis() + expiresIn * 1000
        refreshTokens[refresh] = user
        return buildJsonObject {
            // The reply has no expires_at, and its user has only id and role, unlike the real
            // token response.
            put("access_token", access); put("token_type", "bearer"); put("expires_in", expiresIn)
            put("refresh_token", refresh)
            put("user", buildJsonObject { put("id", user); put("role", "authenticated") })
        }
    }

    private fun token(r: Req): Reply {
        val b = r.obj()
        // A refresh token works exactly once, with no reuse interval such as the real auth server
        // allows, so a second try gives 400 at once.
        val user = when (r.param("grant_type")) {
            // A refresh token is used up by the refresh, which hands out the next one.
            "refresh_token" -> refreshTokens.remove(b.s("refresh_token")) ?: throw Fail(400, "Invalid Refresh Token")
            // Stand-in for the provider that signed the id_token: its subject (the JWT's sub when the
            // token is one) names the account.
            "id_token" -> {
                val provider = b.s("provider") ?: throw Fail(400, "provider missing")
                val token = b.s("id_token")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "id_token missing")
                // The id_token is never verified: there is no signature, issuer, audience, nonce
                // or expiry check, and text that is not a JWT still signs in, named by the whole
                // token.
                val claims = runCatching { Json.parseToJsonElement(Base64.getUrlDecoder().decode(token.split('.')[1]).decodeToString()) }.getOrNull()
                userFor("$provider:" + ((claims as? JsonObject).s("sub") ?: token))
            }
            "pkce" -> {
                val (challenge, provider) = codes.remove(b.s("auth_code")) ?: throw Fail(400, "invalid flow state, no valid flow state found")
                if (s256(b.s("code_verifier") ?: "") != challenge) throw Fail(400, "code challenge does not match previously saved code verifier")
                // Every PKCE sign-in through one provider becomes the same user, since no provider
                // account is known here.
                userFor("$provider:account")
            }
            else -> throw Fail(400, "unsupported_grant_type")
        }
        return reply(200, session(user))
    }

    private fun b64(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.encodeToByteArray())

    fun s256(verifier: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.encodeToByteArray()))

    /** Stand-in for the provider's consent page: it consents at once and redirects back with a code. */
    private fun authorize(r: Req): Reply {
        val provider = r.param("provider") ?: throw Fail(400, "provider missing")
        val challenge = r.param("code_challenge") ?: throw Fail(400, "code_challenge missing")
        if (!r.param("code_challenge_method").equals("s256", ignoreCase = true)) throw Fail(400, "code_challenge_method must be s256")
        val redirect = r.param("redirect_to") ?: throw Fail(400, "redirect_to missing")
        val code = newId()
        codes[code] = challenge to provider
        return Reply(302, location = redirect + (if ('?' in redirect) "&" else "?") + "code=" + code)
    }

    // ---- REST ----

    private fun keys(table: String, onConflict: String?) = onConflict?.split(',') ?: when (table) {
        "views" -> listOf("user_id", "view", "key")
        else -> listOf("id")
    }

    private fun rest(table: String, r: Req): Reply {
        val user = user(r)
        val rows = table(table)
        // Only GET, POST and DELETE are served: a PATCH update, which PostgREST supports, gets
        // 405, and Range headers and Prefer: count are ignored, so no Content-Range is sent.
        return when (r.method) {
            "GET" -> reply(200, JsonArray(Query.select(rows.filter { it.s("user_id") == user }, r.query)))
            "POST" -> {
                val body = r.json()
                val input = if (body is JsonArray) body.map { it as JsonObject } else listOf(body as JsonObject)
                val prefer = r.header("prefer") ?: ""
                val resolution = prefer.substringAfter("resolution=", "").substringBefore(',')
                val stored = upsert(table, user, input, resolution, keys(table, r.param("on_conflict")))
                // The backend's view jobs for these actions (ViewJobs.kt).
                if (table == "actions") for (row in stored.filter { it.s("kind") == "timetable" }) ViewJobs.timetable(this, user, ((row["payload"] as JsonObject)["slots"] as JsonArray).map { it as JsonObject })
                if (table == "actions") for (row in stored.filter { it.s("kind") == "course_add" }) ViewJobs.addCourse(this, user, row["payload"] as JsonObject)
                if (table == "actions") for (row in stored.filter { it.s("kind") == "course_info" }) ViewJobs.courseInfo(this, user, row["payload"] as JsonObject)
                if ("return=representation" in prefer) reply(201, JsonArray(stored.map { JsonObject(it) })) else Reply(201)
            }
            "DELETE" -> {
                rows.removeAll { it.s("user_id") == user && Query.matches(it, r.query) }
                Reply(204)
            }
            else -> throw Fail(405, "method not allowed")
        }
    }

    private fun upsert(table: String, user: String, input: List<JsonObject>, resolution: String, keys: List<String>): List<Row> {
        val rows = table(table)
        val stored = ArrayList<Row>()
        for (obj in input) {
            val row: Row = LinkedHashMap(obj)
            row["user_id"] = str(user)
            // Postgres reads the text 'now' in a timestamp column as the current time.
            for ((k, v) in obj) if (k.endsWith("_at") && v.s0() == "now") row[k] = str(now())
            if (keys == listOf("id")) row.putIfAbsent("id", if (table == "tutor_messages") JsonPrimitive(rows.size + 1) else str(newId()))
            if (table == "views" || "updated_at" !in row) row["updated_at"] = str(now())
            val old = rows.firstOrNull { e -> keys.all { e[it] != null && e[it] == row[it] } }
            when {
                old == null -> { rows.add(row); stored.add(row) }
                resolution == "ignore-duplicates" -> {}
                resolution == "merge-duplicates" -> { old.putAll(row); stored.add(old) }
                else -> throw Fail(409, "duplicate key value violates unique constraint \"${table}_pkey\"")
            }
        }
        return stored
    }

    private fun JsonElement?.s0() = (this as? JsonPrimitive)?.content

    private fun rpc(name: String, args: JsonObject, user: String): Reply = when (name) {
        // Gives the caller's listed devices their order as priority (record_devices is read by it).
        "record_order" -> {
            val ids = (args["p_ids"] as? JsonArray)?.map { it.s0() } ?: throw Fail(400, "p_ids missing")
            for (row in table("record_devices")) if (row.s("user_id") == user && row.s("device_id") in ids) {
                row["priority"] = JsonPrimitive(ids.indexOf(row.s("device_id")))
            }
            Reply(204)
        }
        // Every user's invite code is made from the head of their id (six letters of the app's code
        // alphabet); a code is redeemed once per user.
        "redeem_invite" -> {
            val code = args.s("p_code")?.trim()?.uppercase() ?: throw Fail(400, "p_code missing")
            val inviter = knownUsers().firstOrNull { inviteCode(it) == code }
            val redeemed = table("invites").any { it.s("user_id") == user }
            val message = when {
                inviter == null -> "없는 초대 코드예요."
                inviter == user -> "내 초대 코드는 넣을 수 없어요."
                redeemed -> "초대 코드는 한 번만 넣을 수 있어요."
                else -> {
                    upsert("invites", user, listOf(buildJsonObject { put("inviter", inviter); put("code", code) }), "", listOf("id"))
                    "초대 코드를 넣었어요."
                }
            }
            reply(200, JsonPrimitive(message))
        }
        else -> throw Fail(404, "no function $name")
    }

    fun inviteCode(user: String) = user.replace("-", "").take(12).chunked(2).joinToString("") { "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[it.toInt(16) % 31].toString() }

    private fun knownUsers() = (accessTokens.values.map { it.first } + refreshTokens.values + tables.values.flatten().mapNotNull { it.s("user_id") }).toSet()

    // ---- storage ----

    private fun sign(what: String, seconds: Long): String {
        val expires = System.currentTimeMillis() / 1000 + seconds
        return "$expires.${mac("$what:$expires")}"
    }

    private fun mac(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.encodeToByteArray()))
    }

    private fun verify(what: String, token: String?) {
        val expires = token?.substringBefore('.')?.toLongOrNull() ?: throw Fail(400, "InvalidSignature")
        if (mac("$what:$expires") != token.substringAfter('.')) throw Fail(400, "InvalidSignature")
        if (expires < System.currentTimeMillis() / 1000) throw Fail(400, "Token expired")
    }

    fun signedUrl(key: String, seconds: Long) = "/object/sign/$key?token=" + sign("get:$key", seconds)

    private fun storage(path: String, r: Req): Reply {
        val kind = path.substringBefore('/')
        val rest = path.substringAfter('/')
        return when {
            // Any signed-in user may read any object here, where the real storage applies the
            // bucket's access policies.
            kind == "authenticated" && r.method == "GET" -> { user(r); serve(rest) }
            // The token is this server's expiry.mac form, not the JWT the real storage signs, and
            // its key is drawn at random for each server instance, so signed URLs stop working
            // when the server does.
            kind == "sign" && r.method == "GET" -> { verify("get:$rest", r.param("token")); serve(rest) }
            kind == "sign" && r.method == "POST" -> {
                user(r)
                val b = r.obj()
                val seconds = b["expiresIn"].s0()?.toLongOrNull() ?: 60
                reply(200, buildJsonArray {
                    for (p in (b["paths"] as? JsonArray).orEmpty().mapNotNull { it.s0() }) add(buildJsonObject {
                        val key = "$rest/$p"
                        put("path", p)
                        put("signedURL", if (key in objects) signedUrl(key, seconds) else null)
                        put("error", if (key in objects) null else "Object not found")
                    })
                })
            }
            // One level under the prefix, by name: files with their metadata (eTag, the MD5 of the bytes), folders without.
            kind == "list" && r.method == "POST" -> {
                user(r)
                val b = r.obj()
                // The search, sortBy and other options the real list takes are ignored: names
                // always sort ascending, and entries carry no created_at or updated_at.
                val dir = "$rest/" + (b["prefix"].s0() ?: "").trim('/').let { if (it.isEmpty()) it else "$it/" }
                val names = objects.keys.filter { it.startsWith(dir) }.map { it.removePrefix(dir).substringBefore('/') }.distinct().sorted()
                val offset = b["offset"].s0()?.toIntOrNull() ?: 0
                reply(200, JsonArray(names.drop(offset).take(b["limit"].s0()?.toIntOrNull() ?: 100).map { n ->
                    val file = objects[dir + n]
                    buildJsonObject {
                        put("name", n)
                        put("id", if (file == null) null else UUID.nameUUIDFromBytes((dir + n).encodeToByteArray()).toString())
                        put("metadata", if (file == null) JsonNull else buildJsonObject {
                            put("eTag", "\"" + MessageDigest.getInstance("MD5").digest(file.second).joinToString("") { "%02x".format(it) } + "\"")
                            put("size", file.second.size)
                            put("mimetype", file.first)
                        })
                    }
                }))
            }
            kind == "upload" && path.startsWith("upload/sign/") -> {
                val key = path.removePrefix("upload/sign/")
                if (r.method == "POST") {
                    user(r)
                    reply(200, buildJsonObject { put("url", "/object/upload/sign/$key?token=" + sign("put:$key", 7200)) })
                } else {
                    verify("put:$key", r.param("token"))
                    objects[key] = (r.header("content-type") ?: "application/octet-stream") to r.body
                    reply(200, buildJsonObject { put("Key", key) })
                }
            }
            r.method == "POST" || r.method == "PUT" -> {
                user(r)
                if (path in objects && r.header("x-upsert") != "true") throw Fail(409, "The resource already exists")
                objects[path] = (r.header("content-type") ?: "application/octet-stream") to r.body
                reply(200, buildJsonObject { put("Key", path) })
            }
            r.method == "DELETE" -> {
                user(r)
                val removed = (r.obj()["prefixes"] as? JsonArray).orEmpty().mapNotNull { it.s0() }.filter { objects.remove("$path/$it") != null }
                // Only names are given back for what was removed, not the full object rows the
                // real remove returns.
                reply(200, JsonArray(removed.map { buildJsonObject { put("name", it) } }))
            }
            else -> throw Fail(404, "not found")
        }
    }

    // Whole objects only: a Range request still gets every byte with 200, where the real storage
    // can answer 206.
    private fun serve(key: String): Reply {
        val (type, bytes) = objects[key] ?: throw Fail(404, "Object not found")
        return Reply(200, bytes, type)
    }

    // ---- functions ----

    private fun function(path: String, r: Req): Reply {
        val name = path.substringBefore('/')
        val sub = path.substringAfter('/', "")
        return when (name) {
            // The same device secret (or school account) always signs in as the same user. A school
            // login is checked with the school's site when the LMS stand-in hosts the school (else
            // accepted), and its result is kept in lms_tokens for the account.
            "lms-login" -> {
                val b = r.obj()
                val secret = b.s("secret")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "secret missing")
                val device = b.s("mode") == "device"
                val identity = if (device) "device:$secret" else "lms:${b.s("school")}:" + (lms.check(b.s("school"), secret) ?: secret)
                val session = session(userFor(identity))
                if (!device) upsert("lms_tokens", userFor(identity), listOf(buildJsonObject { put("school", b.s("school")); put("secret", secret) }), "merge-duplicates", listOf("user_id", "school"))
                if (!device) lms.schools[b.s("school")]?.let { ViewJobs.readSchool(this, userFor(identity), it) }
                reply(200, session)
            }
            "delete-account" -> {
                val user = user(r)
                tables.values.forEach { rows -> rows.removeAll { it.s("user_id") == user } }
                objects.keys.removeAll { it.substringAfter('/').startsWith(user.lowercase()) }
                accessTokens.values.removeAll { it.first == user }
                refreshTokens.values.removeAll { it == user }
                reply(200, JsonObject(emptyMap()))
            }
            "class-share" -> classShare(sub, r.obj(), user(r), r.base)
            "tutor", "assistant" -> ai.handle(name, sub, r, user(r))
            else -> throw Fail(404, "no function $name")
        }
    }

    private fun classShare(op: String, b: JsonObject, user: String, base: String): Reply {
        val links = table("share_links")
        fun link(row: Row) = JsonObject(row - "user_id" - "id" - "off")
        fun ok(block: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = reply(200, buildJsonObject { put("status", "ok"); block() })
        return when (op) {
            // A new link has no audio yet: audio_parts counts the parts /audio reports uploaded.
            "create" -> {
                val code = newId().replace("-", "").take(8).uppercase()
                val course = b["course_id"] ?: throw Fail(400, "course_id missing")
                val courseRow = table("views").firstOrNull { it.s("user_id") == user && it.s("view") == "course" && it.s("key") == course.s0() }
                val row = upsert("share_links", user, listOf(buildJsonObject {
                    put("code", code); put("url", "$base/functions/v1/class-share/receive?code=$code"); put("course_id", course)
                    put("unit", b.s("unit") ?: ""); put("course_name", (courseRow?.get("data") as? JsonObject).s("name") ?: "")
                    put("from_name", b.s("from_name") ?: ""); put("expires_at", Instant.now().plusSeconds(7 * 86400).toString())
                    put("audio_parts", 0); put("expected_parts", b["audio_parts"] ?: JsonPrimitive(0)); put("opens", 0); put("joins", 0)
                }), "", listOf("id")).single()
                ok { put("link", link(row)) }
            }
            "mine" -> ok {
                put("links", JsonArray(links.filter { it.s("user_id") == user && it.s("off") != "true" && (b["course_id"] == null || it["course_id"].s0() == b["course_id"].s0()) && (b.s("unit") == null || it.s("unit") == b.s("unit")) }.map { link(it) }))
            }
            "audio" -> {
                val row = links.firstOrNull { it.s("user_id") == user && it.s("code") == b.s("code") } ?: throw Fail(404, "없는 공유예요")
                row["audio_parts"] = b["parts"] ?: JsonPrimitive(0)
                ok { put("link", link(row)) }
            }
            "receive" -> {
                val row = links.firstOrNull { it.s("code") == b.s("code")?.trim()?.uppercase() }
                    ?: return reply(200, buildJsonObject { put("status", "not_found"); put("message", "없는 공유 코드예요") })
                if (row.s("off") == "true") return reply(200, buildJsonObject { put("status", "off") })
                row["opens"] = JsonPrimitive((row["opens"].s0()?.toIntOrNull() ?: 0) + 1)
                if (row.s("user_id") != user) row["joins"] = JsonPrimitive((row["joins"].s0()?.toIntOrNull() ?: 0) + 1)
                val parts = row["audio_parts"].s0()?.toIntOrNull() ?: 0
                val folder = "recordings/${row.s("user_id")}/share-${row.s("code")}"
                val audio = (0 until parts).map { "$folder/chunk-" + it.toString().padStart(3, '0') + ".aac" }
                val receipt = buildJsonObject {
                    put("code", row.s("code")); put("course_id", row["course_id"] ?: JsonPrimitive(0)); put("unit", row.s("unit"))
                    put("course_name", row.s("course_name")); put("from_name", row.s("from_name")); put("summary_md", "")
                    put("lines", JsonArray(emptyList())); put("audio_parts", parts); put("received_at", now())
                }
                upsert("share_receipts", user, listOf(receipt), "merge-duplicates", listOf("user_id", "code"))
                ok {
                    put("receipt", receipt)
                    put("receipts", JsonArray(table("share_receipts").filter { it.s("user_id") == user }.map { JsonObject(it - "user_id" - "updated_at") }))
                    put("audio", JsonArray(audio.filter { it in objects }.map { str(base + "/storage/v1" + signedUrl(it, 86400)) }))
                    if (audio.any { it !in objects }) put("audio_note", "녹음이 아직 다 올라오지 않았어요")
                }
            }
            // A stopped share opens for nobody new (receive answers "off") and leaves the sender's list.
            "stop" -> {
                val row = links.firstOrNull { it.s("user_id") == user && it.s("code") == b.s("code") } ?: throw Fail(404, "없는 공유예요")
                row["off"] = JsonPrimitive(true)
                ok { }
            }
            else -> throw Fail(404, "no class-share/$op")
        }
    }
}

/**
 * Starts the server on the port given as the first argument (default 8787) until stopped, hosting the
 * schools and accounts of the file the setting stub.schools names (default stubs/server/schools.json:
 * {"<id>": {"name": ..., "accounts": {"<user>": "<password>"}, "courses": ["<name>", ...]}}).
 */
fun main(args: Array<String>) {
    val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8787)
    println("stub server: ${server.url} (point the app at it: -Dradar.server=${server.url})")
    File(System.getProperty("stub.schools") ?: "stubs/server/schools.json").takeIf { it.isFile }?.let { file ->
        for ((id, school) in Json.parseToJsonElement(file.readText()) as JsonObject) {
            school as JsonObject
            server.lms.schools[id] = LmsStandIn.School(school.s("name") ?: id, (school["accounts"] as JsonObject).mapValues { (it.value as JsonPrimitive).content },
                (school["courses"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content })
            println("school    $id (${school.s("name")}): ${server.url.replace("127.0.0.1", "lms.stub.ac.kr")}/lms/$id/")
        }
    }
}
