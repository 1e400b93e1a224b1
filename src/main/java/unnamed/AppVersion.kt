/*
 * The installed app's version, read from the package info by RadarApplication.onCreate ("" and 0
 * until then, or when the lookup fails).
 */
package unnamed

object AppVersion {
    @JvmField
    var name: String = ""
}

object AppBuild {
    @JvmField
    var versionCode: Int = 0
}
