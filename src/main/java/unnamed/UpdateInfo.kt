/*
 * The app's own version and the newest release the update manifest announces (the sideloaded
 * update: its download URL and the SHA-256 the downloaded APK must match). currentVersion is this
 * build's versionCode, read at start; latestVersion and minVersion are Compose state, so the
 * update banner and the version gate follow a manifest fetched later. The manifest's address is the
 * setting "radar.updates" (a system property; the tests point it at stubs/server), by default the
 * app's own site.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object UpdateInfo {
    const val SETTING = "radar.updates"

    /** Where the update manifest (android-version.json) is read from. */
    @JvmStatic
    val manifestUrl: String
        get() = System.getProperty(SETTING)?.trim()?.takeIf { it.isNotEmpty() } ?: "https://app.example/android-version.json"

    @JvmField var currentVersion: Int = 0
    @JvmField val latestVersion: MutableState<Int> = mutableStateOf(0)
    @JvmField val minVersion: MutableState<Int> = mutableStateOf(0)
    @JvmField var latestName: String = ""
    @JvmField var downloadUrl: String = ""
    @JvmField var sha256: String = ""
}
