/*
 * Exercises the update check against a stub server that serves a version manifest and an APK whose
 * SHA-256 the manifest carries. Before each test the manifest, naming version 99, is written to a
 * temporary folder the server serves, and a system property points the check at it. After each
 * test the property is cleared, the server stopped, and UpdateInfo's static fields and the current
 * notice reset, since they outlive the test instance. One test runs the application's start and
 * expects the APK cached and the installer opened; the other calls checkForUpdate directly without
 * install permission.
 */
package kr.zenderel.android

import android.content.Intent
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.DeviceSerializer
import unnamed.UpdateInfo

/** The start's update check (DeviceSerializer.checkForUpdate): the manifest, the APK's download and the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication() as RadarApplication
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = StubServer().start()
    private val apk = "PK release 9.9".toByteArray()

    @Before
    fun serveARelease() {
        unnamed.ScreenProbe.awaitStartWork() // the application's own start checks too: two checks at once would race
        val dir = java.nio.file.Files.createTempDirectory("updates").toFile()
        File(dir, "app.apk").writeBytes(apk)
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving the 64-character
        // string the manifest's sha256 field holds.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        File(dir, "android-version.json").writeText(
            """{"version":{"android":99},"min":{"android":1},"name":{"android":"9.9"},"url":{"android":"app.apk"},"sha256":{"android":"$sha"}}""")
        server.updates = dir
        System.setProperty(UpdateInfo.SETTING, server.url + "/updates/android-version.json")
    }

    @After
    fun stop() {
        System.clearProperty(UpdateInfo.SETTING)
        server.stop()
        UpdateInfo.latestVersion.value = 0
        UpdateInfo.minVersion.value = 0
        UpdateInfo.latestName = ""
        UpdateInfo.downloadUrl = ""
        UpdateInfo.sha256 = ""
        unnamed.Notices.current.value = null
    }

    private fun nextActivity(): Intent? {
        // The start's check runs in the background, so this polls up to 200 times at 50 ms (about
        // 10 seconds) and returns null if no activity was started.
        repeat(200) { shadowOf(app).nextStartedActivity?.let { return it }; Thread.sleep(50) }
        return null
    }

    @Test
    fun theStartDownloadsANewerApkAndOpensTheInstaller() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        app.onCreate()
        val install = nextActivity()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(99, UpdateInfo.latestVersion.value)
        assertEquals("다 받았어요. 설치 창에서 '업데이트'를 눌러 주세요", app.env.notices.message.value)
        assert(File(app.cacheDir, "apk/lectie.apk").readBytes().contentEquals(apk))
        assertNotNull(app.env.prefs.getString("apkCheckAt"))
    }

    @Test
    fun withoutInstallPermissionItAsksOnceAndAnOlderReleaseIsOnlyRecorded() = runBlocking {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // Empties the started-activity queue, so the next assertion sees only what this check
        // started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        DeviceSerializer(0).checkForUpdate(app)
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
        assertEquals("99", app.env.prefs.getString("apkAsked"))
        DeviceSerializer(0).checkForUpdate(app) // the same release: not asked again
        assertNull(shadowOf(app).nextStartedActivity)

        val current = UpdateInfo.currentVersion
        // With the current version equal to the manifest's 99, the check is expected to start
        // nothing and only record its check time.
        UpdateInfo.currentVersion = 99
        try {
            DeviceSerializer(0).checkForUpdate(app)
            assertNull(shadowOf(app).nextStartedActivity)
            assertNotNull(app.env.prefs.getString("apkCheckAt"))
            DeviceSerializer(0).checkForUpdate(app) // checked today: nothing is fetched
            assertEquals(99, UpdateInfo.latestVersion.value)
        } finally {
            // Restored so that other tests see the real current version.
            UpdateInfo.currentVersion = current
        }
    }
}
