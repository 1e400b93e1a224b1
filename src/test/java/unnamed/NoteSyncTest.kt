/*
 * Tests that editing a note and pushing it, pulling a newer remote copy, and merging a note
 * changed on both sides all happen when a photo is attached. One StubServer is shared by every
 * test in the class. Its url is published under ProjectConfig.SETTING and cleared once the class
 * is done. The server's objects map holds each remote note as a (content type, bytes) pair under
 * "notes/<user>/<key>". The test writes there directly to play the part of another device.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kr.zenderel.android.RadarApplication
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The notes' server sync (NoteSyncer) as a shared photo starts it, against stubs/server's notes bucket. */
@RunWith(RobolectricTestRunner::class)
class NoteSyncTest {
    /**
     * The application's env is shared with the code under test, so session, prefs and summary here
     * are the same ones attachPhoto uses.
     */
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // start() returns the running server, and also() stores its url in the system property
            // before any test runs.
            server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // stopServer stops the server and then clears the property, so later test classes do
            // not see a stale url.
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    /**
     * Encodes a blank ARGB bitmap as PNG, width by 300 pixels. The two calls use different widths
     * (800 and 600), so the two pictures' bytes differ.
     */
    private fun png(width: Int) = ByteArrayOutputStream().also { Bitmap.createBitmap(width, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /**
     * The cast is unchecked, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = NoteMeta.Companion.serializer() as KSerializer<NoteMeta>

    /**
     * The !! makes a note missing from either side fail with an exception instead of decoding to
     * nothing.
     */
    private fun note(bytes: ByteArray?) = JsonValues.defaultFormat.decodeFromString(serializer, bytes!!.decodeToString())

    private fun json(note: NoteMeta) = JsonValues.defaultFormat.encodeToString(serializer, note).encodeToByteArray()

    @Test
    fun anEditedNoteReachesTheServerANewerRemoteNoteComesDownAndOneChangedOnBothSidesIsMerged() = runBlocking {
        env.session.saveSession(env.session.signInDevice(null)) {}
        // Remote keys are built from the lowercased user id of the device session saved just
        // above.
        val user = env.session.session.value!!.userId.lowercase()
        // Returns null when the server holds no object under that key.
        fun remote(key: String) = server.objects["notes/$user/$key"]?.second
        fun local(key: String) = env.prefs.storage.read("notes/$key")
        // The note's key is course id, date and "-1". Its pictures live under the sibling folder
        // "7/2030-03-11-1.files/".
        val key = "7/2030-03-11-1.json"
        BookNoteStore.createBook(env.summary, 7, "선형대수", "2030-03-11", "10:30")
        // attachPhoto returns null here when it succeeds. The sync runs as part of it.
        assertNull(attachPhoto(env, 7, "선형대수", "2030-03-11 선형대수", AlertSpec(png(800), "board.png")))
        // Pushed: the note with its picture, and the picture's file; nothing is left dirty.
        assertArrayEquals(local(key), remote(key))
        val picture = note(remote(key)).pages.single().let { (it as NotePage).objects!!.single() }
        // The picture element's src carries a "files/" prefix. Stripping it gives the file's name
        // inside the note's .files folder.
        val file = ReceiptItem.fromJson(picture as kotlinx.serialization.json.JsonElement)!!.src!!.removePrefix("files/")
        assertArrayEquals(local("7/2030-03-11-1.files/$file"), remote("7/2030-03-11-1.files/$file"))
        // Both dirty sets must be empty after the push, or the next sync would upload them again.
        assertEquals(emptySet<String>(), env.summary.dirtyNotes + env.summary.dirtyAssets)

        // Another device adds a stroke to that note and writes a new one.
        val other = note(remote(key)).also { (it.pages[0] as NotePage).strokes = arrayListOf(ClipSegment("remote", points = listOf(10.0, 10.0, 0.5))) }
        server.objects["notes/$user/$key"] = "application/json" to json(other)
        // A separate store on a fresh temp directory builds a 2030-03-04 note. Only the server
        // ever receives it.
        val elsewhere = BookNoteStore(FileStore(Files.createTempDirectory("device").toString()))
        server.objects["notes/$user/7/2030-03-04-1.json"] = "application/json" to json(BookNoteStore.createBook(elsewhere, 7, "선형대수", "2030-03-04", "10:30"))
        // This device adds a second picture to the same page before its next sync.
        assertNull(attachPhoto(env, 7, "선형대수", "2030-03-11 선형대수", AlertSpec(png(600), "board2.png")))
        val merged = note(local(key)).pages[0] as NotePage
        assertEquals(listOf("remote"), merged.strokes.map { (it as ClipSegment).id })
        assertEquals(2, merged.objects!!.size)
        assertArrayEquals(local(key), remote(key))
        // Sorting makes the check independent of the order loadBooks returns notes in.
        assertEquals(listOf("2030-03-04", "2030-03-11"), env.summary.loadBooks(7).map { it.date }.sorted())
    }
}
