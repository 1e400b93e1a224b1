/*
 * Runs AuthClient and the SupabaseApi it hands out against a local StubServer. Its URL is
 * published through the ProjectConfig.SETTING property before any client is made. Sessions are
 * kept in a temporary FileStore. Each test first signs in as a device and saves the session. The
 * tests then cover token refresh and account deletion, paged view pulls and repeated action posts,
 * storage upload with a signed download, and an ordering RPC. After each test the server is
 * stopped and the property is cleared.
 */
package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.StubServer
import server.s

/** The app's server clients (AuthClient, SupabaseApi, HttpClient) against the stand-in in stubs/server. */
class ServerClientTest {
    // 30 s tokens: the client counts them expired a minute early, so each getClient refreshes.
    private val server = StubServer(expiresIn = 30).start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
    /**
     * This field is declared after server, so the property is already set when the client is
     * built; JUnit makes a new instance for each test, so each test gets its own temporary
     * directory.
     */
    private val auth = AuthClient(FileStore(Files.createTempDirectory("auth").toString()))

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ProjectConfig.SETTING)
    }

    private suspend fun signIn(): Pair<PairedDevice, SupabaseApi> {
        val session = auth.signInDevice(null)
        auth.saveSession(session) {}
        return session to auth.getClient()!!
    }

    private fun view(name: String, key: String) = buildJsonObject { put("view", name); put("key", key); put("version", 1) }

    private fun json(text: String) = text.encodeToByteArray()

    @Test
    fun deviceSignInRefreshAndExpiredSession() = runBlocking {
        val (first, api) = signIn()
        // The device secret is kept, so the next device login is the same user.
        assertEquals(first.userId, auth.signInDevice(null).userId)
        // getClient has already refreshed, so the API's token differs from the sign-in token, and
        // the stored refresh token has rotated.
        assertNotEquals(first.accessToken, api.accessToken)
        assertNotEquals(first.refreshToken, auth.session.value!!.refreshToken)
        // Deleting the account ends its sessions: the old token is refused and the next refresh fails.
        api.request("/functions/v1/delete-account", "POST", json("{}"), "application/json")
        // runCatching catches the refused fetch; the cast fails the test if the error is not an
        // HttpException.
        assertEquals(401, runCatching { api.fetchTable("views") }.exceptionOrNull().let { (it as HttpException).statusCode })
        assertNull(auth.getClientSafely())
        assertNull(auth.session.value)
        assertEquals("로그인이 만료됐어요. 다시 로그인해 주세요.", auth.errorMessage.value)
    }

    @Test
    fun viewsPulledIncrementallyAndActionsPushed() = runBlocking {
        val (session, api) = signIn()
        for (i in 0 until 501) server.insert("views", session.userId, view("week", "k$i"))
        server.insert("views", session.userId, view("study", "s"))
        server.insert("views", server.userFor("someone else"), view("today", "x"))
        // Two pages of 500 through the keyset cursor; study rows and other users' rows stay out.
        val all = api.fetchAllViewsSince(null)
        assertEquals(501, all.map { it.key }.toSet().size)
        server.insert("views", session.userId, view("today", "2026-12-16"))
        // Passing the largest updatedAt seen returns only the row inserted after it, not the
        // earlier week rows.
        assertEquals(listOf("today"), api.fetchAllViewsSince(all.maxOf { it.updatedAt }).map { it.view })
        val actions = arrayListOf(DataRow("A-1", "task_done", buildJsonObject { put("task", 3) }, 1L))
        api.postActions(actions)
        api.postActions(actions)
        // Posting the same action twice leaves a single row, kept under the lowercase id a-1.
        assertEquals(listOf("a-1"), server.table("actions").map { it.s("id") })
    }

    @Test
    fun recordingReadBackThroughSignedUrl() = runBlocking {
        val (session, api) = signIn()
        val path = "${session.userId}/rec-1/chunk-000.aac"
        val audio = ByteArray(3000) { it.toByte() }
        api.request("/storage/v1/object/recordings/$path", "POST", audio, "audio/aac", mapOf("x-upsert" to "true"))
        val signed = api.request("/storage/v1/object/sign/recordings", "POST", json("""{"expiresIn":60,"paths":["$path"]}"""), "application/json")
        // The sign reply is a JSON array with one entry per path; its signedURL is relative to
        // /storage/v1, so that prefix is added.
        val url = api.config.baseUrl + "/storage/v1" + Json.parseToJsonElement(signed.body.decodeToString()).jsonArray[0].str("signedURL")
        val got = HttpClient.send(HttpRequest(url))
        assertArrayEquals(audio, got.body)
        assertEquals("audio/aac", got.contentType)
        // Changing the token query value makes the download fail with status 400.
        assertEquals(400, HttpClient.send(HttpRequest(url.replace("token=", "token=1"))).status)
    }

    @Test
    fun recordOrderRpc() = runBlocking {
        val (_, api) = signIn()
        api.request("/rest/v1/record_devices?on_conflict=user_id,device_id", "POST", json("""[{"device_id":"a"},{"device_id":"b"}]"""),
            "application/json", mapOf("Prefer" to "resolution=merge-duplicates,return=minimal"))
        api.request("/rest/v1/rpc/record_order", "POST", json("""{"p_ids":["b","a"]}"""), "application/json")
        // The RPC sets the priorities, so b, listed first in p_ids, sorts before a although it was
        // inserted second.
        assertEquals(listOf("b", "a"), api.fetchTable("record_devices?select=device_id&order=priority.asc").map { it.str("device_id") })
    }
}
