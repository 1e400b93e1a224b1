package kr.zenderel.android

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlin.math.sin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import server.StubServer
import server.s
import unnamed.ExternalAiConsent
import unnamed.ImportUploader
import unnamed.ProjectConfig
import unnamed.RecSession
import unnamed.RecStage
import unnamed.RecordServiceLauncher
import unnamed.SessionToken

/**
 * RecordService as Android starts it, with the microphone fed by a paced 440 Hz tone (Robolectric's
 * AudioRecord source) and the uploads going to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RecordServiceTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty(ProjectConfig.SETTING, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as RadarApplication

    @Before
    fun microphone() {
        // the started application's start work (its IO scope) writes the same prefs: let it end first
        val start = System.currentTimeMillis()
        while (app.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.any() && System.currentTimeMillis() - start < 10_000) Thread.sleep(20)
        var t = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(buf: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size / 32L) // 16 kHz, 16-bit mono: 32 bytes a millisecond
                for (i in 0 until size / 2) {
                    val v = (8000 * sin(2 * Math.PI * 440 * t++ / 16000)).toInt()
                    buf[offset + 2 * i] = v.toByte()
                    buf[offset + 2 * i + 1] = (v shr 8).toByte()
                }
                return size
            }
        })
    }

    private fun slot(title: String): SessionToken {
        val now = System.currentTimeMillis()
        return SessionToken(7, title, "2026-12-16 09:00", now - 60_000, now + 3_600_000)
    }

    /** The intent RecordServiceLauncher starts the service with, as the app sends it. */
    private fun intent(slot: SessionToken): Intent {
        RecordServiceLauncher.startForegroundWithSlot(app, slot)
        return shadowOf(app).nextStartedService
    }

    private fun start(slot: SessionToken) = Robolectric.buildService(RecordService::class.java, intent(slot)).create().startCommand(0, 1)

    private fun folder(s: RecSession) = File(app.recordFiles.store.dir, "recordings/" + s.id)

    @Test
    fun startRecordsExtendMovesTheStopAndAShortReplacedRecordingIsDropped() {
        val controller = start(slot("물리학"))
        val first = RecordService.activeSession!!
        assertEquals("물리학", RecordService.sessionState.value.active!!.title)
        val note = shadowOf(controller.get()).lastForegroundNotification
        assertEquals(7, shadowOf(controller.get()).lastForegroundNotificationId)
        assertEquals("물리학 녹음 중", shadowOf(note).contentTitle)
        assertEquals(listOf("멈추기", "5분 더"), note.actions.map { it.title.toString() })
        assertTrue(File(folder(first), "chunk-000.aac").isFile)

        val stopAt = RecordService.sessionState.value.stopAt!!
        controller.withIntent(Intent(app, RecordService::class.java).setAction("extend")).startCommand(0, 2)
        assertEquals(stopAt + 300_000, RecordService.sessionState.value.stopAt)

        // A second class replaces the first, which is too short to keep: its folder is gone, and
        // the first class, still on, gets the notice to record it again.
        controller.withIntent(intent(slot("화학"))).startCommand(0, 3)
        assertFalse(folder(first).exists())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { shadowOf(it).contentTitle == "물리학 녹음이 멈췄어요" })
        assertEquals("화학", RecordService.activeSession!!.slot.title)
        controller.destroy()
    }

    @Test
    fun noRoomForTheRecordingRefusesToStart() {
        // The store's folder can't be made (its parent is a file), so it has no usable space.
        val files = app.filesDir
        do files.deleteRecursively() while (!files.createNewFile())
        val controller = start(slot("물리학"))
        assertNull(RecordService.sessionState.value.active)
        assertEquals("저장 공간이 1GB보다 적어 녹음을 시작하지 않았어요", (app.env.notifier.secondary as MutableStateFlow<*>).value)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun stoppedRecordingIsUploadedAndItsTranscriptJobComesBack() = runBlocking {
        val auth = app.env.session
        auth.saveSession(auth.signInDevice(null)) {}
        ExternalAiConsent.consentFlow.value = "1"
        app.env.prefs.setPref("rec.wifiOnly", "0")

        val controller = start(slot("수학"))
        val id = RecordService.activeSession!!.id
        Thread.sleep(5_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // one tick
        assertTrue(RecordService.sessionState.value.level > 0f)
        controller.withIntent(Intent(app, RecordService::class.java).setAction("stop")).startCommand(0, 2)
        assertNull(RecordService.sessionState.value.active)

        fun rec(): RecSession { // rec.json may be in the middle of a rewrite: read it again
            repeat(50) { app.recordFiles.list().firstOrNull { it.id == id }?.let { return it }; Thread.sleep(10) }
            error("no recording $id")
        }
        val until = System.currentTimeMillis() + 20_000
        val uploader = app.env.uploader
        // The pass ends with the status line counting the recording as waiting for its transcript.
        val waiting = "강의록을 만들기를 기다리는 녹음 1개"
        while (uploader.status.value != waiting && System.currentTimeMillis() < until) Thread.sleep(100)
        assertEquals(waiting, uploader.status.value)
        assertEquals(RecStage.Sent, rec().stage)
        assertTrue(rec().totalDuration() >= 5.0)
        val key = "recordings/${auth.session.value!!.userId}/$id/chunk-000.aac".lowercase()
        assertTrue(server.objects[key]!!.second.isNotEmpty())
        val job = server.table("jobs").single()
        assertEquals("recording", job.s("kind"))
        assertEquals("chunk-000.aac", (job["input"] as JsonObject)["chunks"]!!.jsonArray[0].jsonObject.s("file"))

        // The transcription job finishes: the next pass marks the recording done and clears its parts.
        job["status"] = JsonPrimitive("done")
        // (a pass still finishing returns at once, so try again until one runs)
        while (rec().stage == RecStage.Sent && System.currentTimeMillis() < until) uploader.uploadAll()
        assertEquals(RecStage.Done, rec().stage)
        assertFalse(key in server.objects)
    }

    @Test
    fun importedAudioBecomesARecordingJobAndClosesWhenItIsDone() = runBlocking {
        val env = app.env
        env.session.saveSession(env.session.signInDevice(null)) {}
        ExternalAiConsent.consentFlow.value = "1"
        assertNull(ImportUploader.enqueueImport(env, 7, "물리학", "2026-12-16 09:00", "lecture.m4a", ByteArray(4000) { it.toByte() }))
        fun record() = ImportUploader.loadImports(env).single()
        val until = System.currentTimeMillis() + 10_000
        while (record().status != "sent" && System.currentTimeMillis() < until) Thread.sleep(100)
        // The pass that sent it may still be closing; a pass asked for meanwhile would return at once.
        while (ImportUploader.running && System.currentTimeMillis() < until) Thread.sleep(10)
        val job = server.table("jobs").single { "upload" in (it["input"] as JsonObject) }
        assertEquals("recording", job.s("kind"))
        val upload = (job["input"] as JsonObject)["upload"]!!.jsonObject
        assertEquals(listOf("part-000"), upload["parts"]!!.jsonArray.map { it.jsonObject.s("file") })
        fun parts() = server.objects.filterKeys { "/import-" in it }
        assertEquals(4000, parts().values.single().second.size)

        job["status"] = JsonPrimitive("done")
        while (ImportUploader.running) Thread.sleep(50) // the pass that sent it is over
        ImportUploader.processQueue(env)
        assertEquals("done", record().status)
        assertTrue(parts().isEmpty())
    }

    @Test
    fun aSentImportWhoseJobIsGoneDoesNotHoldBackTheImportsAfterIt() = runBlocking {
        val env = app.env
        env.session.saveSession(env.session.signInDevice(null)) {}
        ExternalAiConsent.consentFlow.value = "1"
        fun record(name: String) = ImportUploader.loadImports(env).single { it.originalName == name }
        val until = System.currentTimeMillis() + 10_000
        try {
            assertNull(ImportUploader.enqueueImport(env, 7, "물리학", "2026-12-16 09:00", "first.m4a", ByteArray(4000) { it.toByte() }))
            while (record("first.m4a").status != "sent" && System.currentTimeMillis() < until) Thread.sleep(100)
            // The server no longer has the first import's job; a second import is queued after it.
            server.table("jobs").removeAll { it.s("id") == record("first.m4a").serverId }
            assertNull(ImportUploader.enqueueImport(env, 7, "물리학", "2026-12-16 10:00", "second.m4a", ByteArray(4000) { it.toByte() }))
            while (record("second.m4a").status != "sent" && System.currentTimeMillis() < until) { Thread.sleep(100); ImportUploader.processQueue(env) }
            assertEquals("sent", record("second.m4a").status)
        } finally {
            // This class's other tests count the server's jobs and import parts: none of these stay.
            while (ImportUploader.running) Thread.sleep(10)
            val mine = ImportUploader.loadImports(env)
            server.table("jobs").removeAll { row -> mine.any { it.serverId == row.s("id") } }
            server.objects.keys.removeAll { key -> mine.any { "/import-${it.sessionId}/" in key } }
        }
    }
}
