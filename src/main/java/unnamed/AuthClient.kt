/*
 * Manages the sign-in session against the auth server. It restores a stored session at
 * construction, hands out API clients with a current access token, and signs in by refresh token,
 * provider id token, PKCE code or the login function. Every successful token request goes through
 * requestToken, then parseSession and saveSession, which update the session flow and persist it
 * through FileStore. The busy flag and the message flows are shared with whoever observes them.
 * buildAuthUrl must run before exchangePkceCode because it sets codeVerifier and pendingProvider,
 * and refreshLock makes concurrent refreshes share one token request.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import unnamed.HttpClient.send as executeRequest
import unnamed.HttpClient.urlEncode
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.abs

class AuthClient(val store: FileStore) {


    /**
     * Read once when the client is built. When it is null, every network method returns early,
     * returns null, throws LoginException or sets a message instead of sending a request.
     */
    @JvmField val project: ProjectConfig? = ProjectConfig.current

    /**
     * Called by signOut and by saveSession when a different user id signs in, so callers can clear
     * per-account data.
     */
    var onSignedOut: () -> Unit = {}
    /**
     * Receives the outgoing session just before signOut clears it.
     */
    var sessionListener: (PairedDevice) -> Unit = {}

    /**
     * Restored from SESSION_FILE. Missing or undecodable contents start the client signed out
     * instead of throwing.
     */
    val session = MutableStateFlow(
        store.read(SESSION_FILE)?.let {
            runCatching {
                Json.decodeFromString(PairedDevice.serializer(), it.decodeToString())
            }.getOrNull()
        }
    )
    /** The session under the name the notice card watches (null while signed out). */
    @JvmField val pairedDevice = session
    /** The same, as the settings hub reads it (session.state). */
    @JvmField val state = session
    /** The same, as the received notes section keys its reload on it (the account's id). */
    @JvmField val device = session
    val busy = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val googleMessage = MutableStateFlow<String?>(null)

    val refreshLock = Mutex()

    /** 로그인 직전 만든 PKCE 검증 코드. 코드 교환에 성공하면 비운다. */
    var codeVerifier: String? = null

    /** PKCE 인증 URL을 만들 때 고른 공급자. 코드 교환 때 세션에 기록된다. */
    var pendingProvider: String = "apple"

    /**
     * 직전 토큰 요청 응답의 Date 헤더가 기기 시각과 5분 넘게 어긋났을 때 true.
     * 로그인 실패 시 어떤 안내 문구를 보일지 고르는 데만 쓴다.
     */
    var clockSkewed: Boolean = false
        private set

    /**
     * Returns null when there is no project or no session. ApiException from a rejected refresh is
     * not caught here; getClientSafely turns it into null.
     */
    suspend fun getClient(): SupabaseApi? {
        val p = project ?: return null
        val token = getValidAccessToken() ?: return null
        return SupabaseApi(p, token)
    }

    /** 오류는 null로 돌려준다. 취소만은 그대로 다시 던진다. */
    suspend fun getClientSafely(): SupabaseApi? = try {
        getClient()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    /** getClientSafely under the name most callers use. */
    suspend fun client(): SupabaseApi? = getClientSafely()

    /** 만료됐으면 refresh_token으로 갱신해 유효한 액세스 토큰을 돌려준다. */
    suspend fun getValidAccessToken(): String? {
        val p = project ?: return null
        val s = session.value ?: return null
        // This fast path skips the lock while the token is still valid.
        if (s.expiresAt > Clock.now()) return s.accessToken
        // 갱신 구간을 직렬화해, 잠금을 얻은 뒤 다시 확인하고 필요할 때만 갱신한다
        refreshLock.withLock {
            // Read again under the lock. A coroutine that waited may find the session already
            // refreshed or cleared by another one, and then it reuses that result without sending
            // a second request.
            val s2 = session.value ?: return null
            if (s2.expiresAt > Clock.now()) return s2.accessToken
            val body = buildJsonObject { put("refresh_token", s2.refreshToken) }
            val provider = session.value?.provider ?: "apple"
            try {
                // On success, requestToken stores the new session through saveSession, which is
                // why the result is read from session.value below.
                requestToken(p, "refresh_token", body, provider)
            } catch (e: ApiException) {
                // Only 400 and 401 are treated as a rejected refresh token and clear the session.
                // Other statuses keep the stored session, so a later call can try again.
                if (e.status == 400 || e.status == 401) {
                    session.value = null
                    store.delete(SESSION_FILE)
                    errorMessage.value = if (clockSkewed)
                        "기기 날짜나 시간이 서버와 달라서 로그인이 안 돼요. 기기 설정에서 날짜와 시간을 자동으로 맞춘 뒤 다시 해 주세요."
                    else "로그인이 만료됐어요. 다시 로그인해 주세요."
                }
                throw e
            }
            // Both `return` statements inside withLock are non-local and return from
            // getValidAccessToken itself, after the lock is released.
            return session.value?.accessToken
        }
    }

    /**
     * A login in progress counts as signed in, so observers do not fall back to the signed-out
     * state mid-login.
     */
    fun isSignedIn(): Boolean = session.value != null || busy.value

    /**
     * The order matters: the listener sees the session before it is cleared, and the files are
     * deleted before onSignedOut runs. Removing the device secret means the next device login
     * creates a new one.
     */
    fun signOut() {
        session.value?.let { sessionListener(it) }
        session.value = null
        busy.value = false
        store.delete(SESSION_FILE)
        store.delete(DEVICE_SECRET_FILE)
        store.delete(OWNER_FILE)
        onSignedOut()
    }

    /** 외부 공급자의 id_token을 서버 세션으로 교환한다. */
    suspend fun signInWithIdToken(provider: String, idToken: String, nonce: String?) {
        val p = project ?: run { googleMessage.value = "서버 연결 전이라 구글 로그인을 쓸 수 없어요. 지금은 '체험용 예시으로 둘러보기'로 보세요."; return }
        // Failures become errorMessage text and are not thrown. The clock-skew wording wins
        // whenever the last token response's Date was more than five minutes off.
        val result = runCatching {
            requestToken(p, "id_token", buildJsonObject {
                put("provider", provider); put("id_token", idToken); put("nonce", nonce)
            }, provider)
        }
        result.exceptionOrNull()?.let { e ->
            errorMessage.value = if (clockSkewed)
                "기기 날짜나 시간이 서버와 달라서 로그인이 안 돼요. 기기 설정에서 날짜와 시간을 자동으로 맞춘 뒤 다시 해 주세요."
            else "서버 로그인이 안 됐어요. (${e.message})"
        }
        if (result.isSuccess) {
            errorMessage.value = null
        }
    }

    /** 지울 기기 레코드의 id와 refresh 토큰을 저장해 둔다. */
    /** A paired device's name, kept under its device id (ToggleHandler kind 1). */
    fun put(deviceId: String, name: String) = store.write(name.encodeToByteArray(), "paired/$deviceId")

    fun savePurgeRecord(deviceId: String, refreshToken: String) {
        val rec = buildJsonObject { put("id", deviceId); put("refresh", refreshToken) }
        store.write(rec.toString().encodeToByteArray(), PURGE_FILE)
    }

    /**
     * Uses the refresh token saved by savePurgeRecord to delete that device's record_devices row.
     * The record file stays when the request throws or returns a status other than 200, 400 or
     * 401, so a later call can retry. It is removed when the record is incomplete, the token is
     * rejected, or the DELETE request completes.
     */
    suspend fun purgeDevice() {
        val p = project ?: return
        val bytes = store.read(PURGE_FILE) ?: return
        val rec = runCatching { Json.parseToJsonElement(bytes.decodeToString()).jsonObject }.getOrNull() ?: return
        val deviceId = rec.str("id")
        val refresh = rec.str("refresh")
        if (deviceId.isNullOrEmpty() || refresh.isNullOrEmpty()) { store.delete(PURGE_FILE); return }
        try {
            val resp = executeRequest(HttpRequest(
                url = "${p.url}/auth/v1/token?grant_type=refresh_token",
                method = "POST",
                headers = mapOf("apikey" to API_KEY, "Content-Type" to "application/json"),
                body = buildJsonObject { put("refresh_token", refresh) }.toString().encodeToByteArray(),
            ))
            if (resp.status in 400..401) { store.delete(PURGE_FILE); return }
            if (resp.status != 200) return
            val json = Json.parseToJsonElement(resp.body.decodeToString()).jsonObject
            // A rotated refresh token is saved before the DELETE is sent, so a retry after a
            // failed delete uses the newer token.
            json.str("refresh_token")?.let { savePurgeRecord(deviceId, it) }
            val accessToken = json.str("access_token") ?: return
            val api = SupabaseApi(p, accessToken)
            api.request("/rest/v1/record_devices?device_id=eq.${urlEncode(deviceId)}", "DELETE")
        } catch (e: Exception) {
            return              // 실패하면 레코드를 남겨 둔다
        }
        try { store.delete(PURGE_FILE) } catch (e: Exception) { }
    }

    /**
     * Needs the verifier set by buildAuthUrl. The verifier is cleared only on success, so after a
     * failure it stays set.
     */
    suspend fun exchangePkceCode(code: String) {
        val p = project ?: return
        val verifier = codeVerifier
            ?: run { errorMessage.value = "로그인을 처음부터 다시 해 주세요."; return }
        val result = runCatching {
            val body = buildJsonObject { put("auth_code", code); put("code_verifier", verifier) }
            requestToken(p, "pkce", body, pendingProvider)
        }
        result.exceptionOrNull()?.let { e ->
            errorMessage.value = if (clockSkewed)
                "기기 날짜나 시간이 서버와 달라서 로그인이 안 돼요. 기기 설정에서 날짜와 시간을 자동으로 맞춘 뒤 다시 해 주세요."
            else "서버 로그인이 안 됐어요. (${e.message})"
        }
        if (result.isSuccess) {
            errorMessage.value = null
            codeVerifier = null
        }
    }

    /** 기기 비밀값으로 로그인한다. 비밀값이 없으면 새로 만들어 저장한다. */
    suspend fun signInDevice(source: LmsSource?): PairedDevice {
        // A missing or blank secret is replaced by a new 48-character one. It is written before
        // the request, so later device logins reuse the same secret.
        val secret = store.read(DEVICE_SECRET_FILE)?.decodeToString()?.takeUnless { it.isBlank() }
            ?: randomString(48).also { store.write(it.encodeToByteArray(), DEVICE_SECRET_FILE) }
        val body = buildJsonObject {
            put("mode", "device")
            put("school", source?.id ?: "")
            put("secret", secret)
        }
        return lmsLogin(body, "device")
    }

    /** 학교 계정(LMS) 교환. */
    suspend fun signInLms(source: LmsSource, secret: String): PairedDevice {
        val body = buildJsonObject { put("school", source.id); put("secret", secret) }
        return lmsLogin(body, "lms")
    }

    /** 로그인 함수로 세션을 받아 온다. 받은 세션을 저장하지는 않는다. */
    suspend fun lmsLogin(body: JsonObject, provider: String): PairedDevice {
        val p = project ?: throw LoginException("서버 연결 전이에요.")
        val result = runCatching {
            executeRequest(HttpRequest(
                url = "${p.url}/functions/v1/lms-login",
                method = "POST",
                headers = mapOf(
                    "apikey" to API_KEY,
                    "Authorization" to "Bearer $API_KEY",
                    "Content-Type" to "application/json",
                ),
                body = body.toString().encodeToByteArray(),
                timeoutMs = 30_000,
            ))
        }
        if (result.isFailure) throw LoginException("서버에 연결하지 못했어요. 잠시 뒤 다시 해 주세요.")
        val resp = result.getOrThrow()
        if (resp.status != 200) {
            val error = runCatching {
                Json.parseToJsonElement(resp.body.decodeToString()).jsonObject.str("error")
            }.getOrNull()
            throw LoginException(error ?: "서버 로그인이 안 됐어요. 잠시 뒤 다시 해 주세요.")
        }
        // The parsed session is returned, and the caller decides whether to pass it to
        // saveSession.
        return parseSession(resp.body.decodeToString(), provider)
    }

    /**
     * Clears errorMessage first and reports through googleMessage. A URL is opened only when the
     * project exists and the provider is enabled.
     */
    suspend fun signInWithGoogle(redirect: String, openUrl: (String) -> Unit) {
        errorMessage.value = null
        if (project == null) {
            googleMessage.value = "서버 연결 전이라 구글 로그인을 쓸 수 없어요. 지금은 '체험용 예시으로 둘러보기'로 보세요."
            return
        }
        if (!isProviderEnabled("google")) {
            googleMessage.value = "구글 로그인은 아직 준비 중이에요. 학교 계정으로 로그인해 주세요."
            return
        }
        val url = buildAuthUrl(redirect, "google")
        if (url != null) openUrl(url)
    }

    /** buildAuthUrl under the name the sign-in sheet's Apple button calls (ActionSwitchLambda case 11). */
    fun authorize(redirect: String, provider: String): String? = buildAuthUrl(redirect, provider)

    /** PKCE 검증 코드를 새로 만들고 인증 URL을 돌려준다. */
    @OptIn(ExperimentalEncodingApi::class)
    fun buildAuthUrl(redirect: String, provider: String): String? {
        val p = project
            ?: return null
        val verifier = randomString(48)
        codeVerifier = verifier
        pendingProvider = provider
        // This is the S256 challenge. SHA-256 gives 32 bytes, URL-safe Base64 turns them into 44
        // characters ending in one '=', and trimming leaves 43.
        val challenge = Base64.UrlSafe.encode(MessageDigest.getInstance("SHA-256").digest(verifier.encodeToByteArray())).trimEnd('=')
        return "${p.url}/auth/v1/authorize?provider=$provider" +
            "&redirect_to=${urlEncode(redirect)}" +
            "&code_challenge=$challenge" +
            "&code_challenge_method=s256"
    }

    /** 서버에서 공급자 활성 여부를 조회한다 (/auth/v1/settings). 조회에 실패하면 true. */
    suspend fun isProviderEnabled(provider: String): Boolean {
        // Returns false without a project. Once a request is attempted, a failed request, a
        // non-200 status or a missing "external" object all give true. Otherwise the provider must
        // read exactly "true", so an absent key gives false.
        val p = project
            ?: return false
        val resp = runCatching {
            executeRequest(
                HttpRequest(
                    url = "${p.url}/auth/v1/settings",
                    method = "GET",
                    headers = mapOf("apikey" to API_KEY),
                )
            )
        }.getOrNull() ?: return true
        if (resp.status != 200) return true
        val external = runCatching {
            Json.parseToJsonElement(resp.body.decodeToString()).jsonObject["external"]?.jsonObject
        }.getOrNull() ?: return true
        return external[provider]?.jsonPrimitive?.content == "true"
    }

    suspend fun requestToken(p: ProjectConfig, grantType: String, body: JsonObject, provider: String) {
        val resp = executeRequest(HttpRequest(
            url = "${p.url}/auth/v1/token?grant_type=$grantType",
            method = "POST",
            headers = mapOf("apikey" to API_KEY, "Content-Type" to "application/json"),
            body = body.toString().encodeToByteArray(),
        ))
        // 응답 Date 헤더와 기기 시각이 5분 넘게 어긋났는지 판정한다
        val date = resp.date
        clockSkewed = if (date != null) {
            // Expects a header shaped like "Day, DD Mon YYYY HH:MM:SS GMT". After the weekday is
            // dropped, parts become [DD, Mon, YYYY, HH:MM:SS, GMT] and the zone field is ignored.
            // The month index is 1-based, so "Mar" gives 3, and an unknown name gives 0, which
            // fails the check.
            val parts = date.substringAfter(", ", date).split(" ")
            val monthIndex = listOf<String?>("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
                .indexOf(parts.getOrNull(1)) + 1
            val time = parts.getOrNull(3)
            if (time != null) {
                val t = time.split(":").mapNotNull { it.toLongOrNull() }
                val epochDay = DateUtils.parseEpochDay(
                    "${parts.getOrNull(2)}-${monthIndex.toString().padStart(2, '0')}-${parts.getOrNull(0)?.padStart(2, '0')}")
                // Example: a time of "10:00:05" gives 5 + 0*60 + 10*3600 = 36005 seconds. That is
                // added to epochDay*86400, and the total times 1000 is compared with Clock.now().
                // A gap over 300000 ms, five minutes, sets the flag.
                monthIndex != 0 && t.size == 3 && epochDay != null &&
                    abs((t[2] + t[1] * 60 + t[0] * 3600 + epochDay * 86400) * 1000 - Clock.now()) > 300_000L
            } else false
        } else false
        // Skew is computed before the status check, so a rejected response still updates
        // clockSkewed for the error wording.
        if (resp.status != 200) throw ApiException(resp.status, resp.body.decodeToString())
        saveSession(parseSession(resp.body.decodeToString(), provider)) { }
    }

    /**
     * beforeSave runs after any old-account cleanup and before the new owner and session are
     * written.
     */
    fun saveSession(s: PairedDevice, beforeSave: () -> Any?) {
        val uid = s.userId
        val lastUid = store.read(OWNER_FILE)?.decodeToString()
        // On a first login there is no owner file, so nothing is cleaned up.
        if (lastUid != null && lastUid != uid) {
            // 다른 계정으로 로그인했으면 이전 계정의 데이터를 정리한다
            store.delete(OWNER_FILE)
            onSignedOut()
        }
        beforeSave()
        store.write(uid.encodeToByteArray(), OWNER_FILE)
        session.value = s
        store.write(Json.encodeToString(PairedDevice.serializer(), s).encodeToByteArray(), SESSION_FILE)
    }

    companion object {
        private const val SESSION_FILE = "session.json"
        private const val OWNER_FILE = "owner.txt"
        private const val DEVICE_SECRET_FILE = "device-secret"
        private const val PURGE_FILE = "purge.json"
        private const val API_KEY = "YOUR_PUBLISHABLE_API_KEY"

        /**
         * A missing access_token throws ApiException(0, ""). A missing refresh token or user id
         * becomes an empty string, and a missing expires_in defaults to 3600 seconds.
         */
        fun parseSession(text: String, provider: String): PairedDevice {
            val json = Json.parseToJsonElement(text).jsonObject
            val access = json.str("access_token")
                ?: throw ApiException(0, "")
            val refresh = json.str("refresh_token") ?: ""
            val now = Clock.now()
            val expiresIn = json["expires_in"]?.jsonPrimitive?.long ?: 3600L
            // The expiry is set a minute early. For expires_in 3600, expiresAt = now + 3600000 -
            // 60000, which is 59 minutes ahead, so tokens refresh before the server rejects them.
            val expiresAt = expiresIn * 1000L + now - 60_000L
            val userId = json["user"].str("id") ?: ""
            return PairedDevice(access, refresh, userId, provider, expiresAt)
        }
    }
}

/** n characters drawn from A-Z, a-z and 0-9 by a secure random source (PKCE verifier, device secret). */
private fun randomString(n: Int): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    val random = SecureRandom()
    return String(CharArray(n) { chars[random.nextInt(chars.length)] })
}
