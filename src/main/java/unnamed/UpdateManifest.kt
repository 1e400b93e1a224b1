/*
 * The update manifest (android-version.json, the app's AppConfig: kr.zenderel.ui.AppConfig.PerOs and .Url are
 * its values, one per OS): the newest version, the oldest still allowed, the release's name, its APK's URL
 * (relative to the manifest) and the APK's SHA-256. RadarSuspendTask kind 1 fetches it for
 * DeviceSerializer.checkForUpdate.
 */
package unnamed

import java.net.URL
import kotlinx.serialization.Serializable

@Serializable
class UpdateManifest(
    val version: PerOs = PerOs(),
    val min: PerOs = PerOs(),
    val name: AppUrl = AppUrl(),
    val url: AppUrl = AppUrl(),
    val sha256: AppUrl = AppUrl(),
) {
    companion object {
        /**
         * Keeps the manifest's Android entries in UpdateInfo (the update banner and the version gate
         * follow them) and gives UpdateInfo as the release to fetch when it is newer than this build,
         * else null.
         */
        @JvmStatic
        fun read(body: String): UpdateInfo? {
            val manifest = JsonValues.defaultFormat.decodeFromString(serializer(), body)
            UpdateInfo.minVersion.value = manifest.min.android
            UpdateInfo.latestName = manifest.name.android ?: ""
            UpdateInfo.downloadUrl = manifest.url.android?.let { URL(URL(UpdateInfo.manifestUrl), it).toString() } ?: ""
            UpdateInfo.sha256 = manifest.sha256.android ?: ""
            UpdateInfo.latestVersion.value = manifest.version.android
            return UpdateInfo.takeIf { manifest.version.android > UpdateInfo.currentVersion && UpdateInfo.downloadUrl.isNotEmpty() }
        }
    }
}
