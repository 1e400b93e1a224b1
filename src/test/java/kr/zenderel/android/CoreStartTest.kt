/*
 * Exercises RadarApplication's start-up: its notification channels, the unique "refresh" work, a
 * device id that survives a repeated onCreate, and the recovery of recordings left mid-session
 * under filesDir/radar/recordings. Helpers build a session still in the Recording stage and write
 * its rec.json and media files into a folder named by its id. The next onCreate then finds them,
 * and the test reads the outcome back through recordFiles.
 */
package kr.zenderel.android

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.JsonValues
import unnamed.RecChunk
import unnamed.RecMode
import unnamed.RecSession
import unnamed.RecStage
import unnamed.SessionToken

/** The program's start: RadarApplication.onCreate as the manifest's application runs it. */
@RunWith(RobolectricTestRunner::class)
class CoreStartTest {
    private val app = RuntimeEnvironment.getApplication() as RadarApplication
    private val radar = File(app.filesDir, "radar")

    /** The first start's work (its IO scope) rewrites prefs.json: a second start reading it mid-write would find no device id. */
    @org.junit.Before
    fun awaitStartWork() = unnamed.ScreenProbe.awaitStartWork()

    private fun leave(rec: RecSession, files: Map<String, ByteArray>) {
        val dir = File(radar, "recordings/" + rec.id).apply { mkdirs() }
        // Encoded with the same default JSON format the app decodes with, so the fixture has the
        // stored session's shape.
        File(dir, "rec.json").writeText(JsonValues.defaultFormat.encodeToString(RecSession.Companion.serializer() as kotlinx.serialization.KSerializer<RecSession>, rec))
        files.forEach { (name, bytes) -> File(dir, name).writeBytes(bytes) }
    }

    private fun interrupted(id: String, mode: RecMode, chunks: List<RecChunk>): RecSession {
        val slot = SessionToken(7, "물리", "2030-01-01 09:00", 0L, 1L)
        // Stage Recording with no end time stands for a process that died mid-recording. The
        // expected endedAt of 15_000 equals the chunk's 5_000 plus the 10 s found after repair.
        return RecSession(0x7 or 0x20 or 0x40, id, slot, 1_000L, null, null, mode, ArrayList(chunks), RecStage.Recording, ArrayList<Any>(), null, null, ArrayList<Any>())
    }

    @Test
    fun onCreateSetsUpChannelsRefreshWorkAndAFixedDeviceId() {
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // getNotificationChannel returns null for a channel that was never created; the id is the
        // assert's message.
        for (id in listOf("class", "urgent", "recording")) assertNotNull(id, nm.getNotificationChannel(id))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get()
        // Exactly one ENQUEUED entry: a second enqueue under the unique name that appended work
        // would add another entry to this list.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        val id = app.env.prefs.getString("deviceId")
        assertNotNull(id)
        app.onCreate() // a later start keeps the id
        assertEquals(id, app.env.prefs.getString("deviceId"))
    }

    @Test
    fun onCreateRepairsAnInterruptedWavAndDropsAShortChunkSet() {
        // 320_044 bytes is a 44-byte header plus 320_000 data bytes, with only "RIFF" written and
        // both size fields left zero. Repair must set the RIFF size at offset 4 to 320_044 − 8 =
        // 320_036 and the data size at offset 40 to 320_000.
        val wav = ByteArray(320_044).also { "RIFF".toByteArray().copyInto(it) }
        leave(interrupted("wav", RecMode.File, listOf(RecChunk("recording.wav", 5_000L, null))), mapOf("recording.wav" to wav))
        leave(interrupted("short", RecMode.Chunks, listOf(RecChunk("0.aac", 1_000L, null))), mapOf("0.aac" to ByteArray(8_000)))
        app.onCreate()

        val fixed = File(radar, "recordings/wav/recording.wav").readBytes()
        val le = ByteBuffer.wrap(fixed).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(320_036, le.getInt(4))
        assertEquals(320_000, le.getInt(40))
        // single() also proves the short session was removed, not just left unrepaired.
        val rec = app.recordFiles.list().single()
        assertEquals(RecStage.Recorded, rec.stage)
        assertEquals(10.0, rec.chunks.single().duration!!, 0.0)
        assertEquals(15_000L, rec.endedAt)
        assertFalse(File(radar, "recordings/short").exists()) // 2 s of chunks is under 5 s
    }
}
