package unnamed

import android.os.Looper
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** Home/week (issue 11): the views sync from the stand-in server and what the screens read from it. */
@RunWith(RobolectricTestRunner::class)
class HomeWeekTest {
    private val vm: HomeViewModel get() = (RuntimeEnvironment.getApplication() as RadarApplication).env

    private suspend fun signIn(auth: AuthClient) = auth.signInDevice(null).also { auth.saveSession(it) {} }.userId

    private fun view(user: String, name: String, key: String, data: String) =
        server.insert("views", user, buildJsonObject { put("view", name); put("key", key); put("version", 1); put("data", JsonPrimitive(data)) })

    @Test
    @Config(application = android.app.Application::class)
    fun firstSyncStoresViewsAndSecondPullsOnlyChanges() = runBlocking {
        val auth = AuthClient(FileStore(Files.createTempDirectory("auth").toString()))
        val store = ViewStore(FileStore(Files.createTempDirectory("views").toString()))
        val repo = SyncRepository(store, auth, null, null)
        val user = signIn(auth)
        view(user, "week", "2026-12-14", "a")
        repo.sync()
        assertEquals("\"a\"", store.getView("week", "2026-12-14")!!.json)
        // A change the server did not stamp is not pulled again; a newer row is.
        server.table("views").single { it["user_id"] == JsonPrimitive(user) }["data"] = JsonPrimitive("b")
        view(user, "today", "2026-12-16", "c")
        repo.sync()
        assertEquals("\"a\"", store.getView("week", "2026-12-14")!!.json)
        assertEquals("\"c\"", store.getView("today", "2026-12-16")!!.json)
        assertEquals(2, repo.syncCount.value)
        assertEquals(null, repo.lastError.value)
    }

    @Test
    fun doneMarkQueuedWhileSignedOutIsPushedOnceByTheNextSync() = runBlocking {
        TaskDoneRecorder.recordTaskDone(vm, AgendaEvent(key = "a1", title = "보고서"), true, "done")
        assertEquals(1, vm.clock.actionQueueSize.value)
        val user = signIn(vm.auth)
        vm.clock.sync()
        vm.clock.sync()
        val sent = server.table("actions").filter { it["user_id"] == JsonPrimitive(user) }
        assertEquals(listOf("task_done"), sent.map { (it["kind"] as JsonPrimitive).content })
        assertEquals(0, vm.clock.actionQueueSize.value)
        // From then on the item counts as done (the screens leave it out).
        assertEquals(true, TaskDoneRecorder.completionMap(vm, null)["a1"])
        // The mark also set Compose state: let the main thread deliver its snapshot notification.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun start() {
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
        }

        @JvmStatic @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }
}
