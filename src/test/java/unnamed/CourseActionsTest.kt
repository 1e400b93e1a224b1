package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Course/study actions, launched as their screens launch them, reach the stand-in server's actions table. */
@RunWith(RobolectricTestRunner::class)
class CourseActionsTest {
    /** The started application's own start work syncs the same view store: let it end first. */
    @org.junit.Before
    fun awaitStartWork() = ScreenProbe.awaitStartWork()
    /** The session outlives the test's application (its store), so the test signs out for the next class. */
    @After
    fun signOut() = (RuntimeEnvironment.getApplication() as RadarApplication).env.auth.signOut()

    @Test
    fun videoOpenCourseInfoAndBoardEditArePosted() = runBlocking {
        val vm = (RuntimeEnvironment.getApplication() as RadarApplication).env
        vm.auth.saveSession(vm.auth.signInDevice(null)) {}
        while (vm.timetable.syncing.value) kotlinx.coroutines.delay(10)
        val course = CourseData("2026-12-16", 7)
        val opened = mutableStateOf<Any?>(0)
        launch(block = VideoOpenLambda(vm, false, course, true, opened, null)).join()
        launch(block = CourseInfoCoroutine(vm, 7, FieldInfo("room"), "공학관 301", null, 0)).join()
        val items = arrayListOf(BoardItem("b1", detail = "고친 내용"))
        launch(block = BoardEditTask(vm, 7, "2026-12-14", items, null, 0)).join()

        val posted = server.table("actions").associate { (it["kind"] as JsonPrimitive).content to (it["payload"] as JsonObject).toString() }
        assertEquals("""{"course_id":7,"on":true,"all":false}""", posted["video_open"])
        assertEquals("""{"course_id":7,"key":"room","value":"공학관 301"}""", posted["course_info"])
        assertEquals("""{"course_id":7,"unit":"2026-12-14","events":[{"id":"b1","content":"고친 내용"}]}""", posted["board_edit"])
        assertEquals(1, opened.value) // video_open counts the switch once it is queued
        assertEquals(0, vm.timetable.actionQueueSize.value)
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
        }

        @JvmStatic @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }
}
