package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StubServer

/** Home/week (issue 11): the views sync from the stand-in server and the screens it feeds. */
class HomeWeekTest {
    private val server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
    private val auth = AuthClient(FileStore(Files.createTempDirectory("auth").toString()))
    private val store = ViewStore(FileStore(Files.createTempDirectory("views").toString()))
    private val repo = SyncRepository(store, auth, null, null)
    private val user = runBlocking { auth.signInDevice(null).also { auth.saveSession(it) {} }.userId }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ProjectConfig.SETTING)
    }

    private fun view(name: String, key: String, data: String) =
        server.insert("views", user, buildJsonObject { put("view", name); put("key", key); put("version", 1); put("data", JsonPrimitive(data)) })

    @Test
    fun firstSyncStoresViewsAndSecondPullsOnlyChanges() = runBlocking {
        view("week", "2026-12-14", "a")
        repo.sync()
        assertEquals("\"a\"", store.getView("week", "2026-12-14")!!.json)
        // A change the server did not stamp is not pulled again; a newer row is.
        (server.table("views").single() as MutableMap<String, Any>)["data"] = JsonPrimitive("b")
        view("today", "2026-12-16", "c")
        repo.sync()
        assertEquals("\"a\"", store.getView("week", "2026-12-14")!!.json)
        assertEquals("\"c\"", store.getView("today", "2026-12-16")!!.json)
        assertEquals(2, repo.syncCount.value)
        assertEquals(null, repo.lastError.value)
    }

    @Test
    fun doneMarkQueuedWhileSignedOutIsPushedOnceByTheNextSync() = runBlocking {
        auth.signOut()
        repo.enqueueAction("task_done", buildJsonObject { put("keys", JsonArray(listOf(JsonPrimitive("a1")))); put("done", true) })
        assertEquals(1, repo.actionQueueSize.value)
        auth.saveSession(auth.signInDevice(null)) {}
        repo.sync()
        repo.sync()
        assertEquals(listOf("task_done"), server.table("actions").map { (it["kind"] as JsonPrimitive).content })
        assertEquals(0, repo.actionQueueSize.value)
    }
}
