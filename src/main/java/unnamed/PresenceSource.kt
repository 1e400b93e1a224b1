/*
 * Whether the device is at school, for the device roster's at_school and school_by: by the
 * connected Wi-Fi network first, then by the last known position, against the school places
 * saved in prefs ("rec.school": up to 20 SSIDs and 20 points, a point within 300 m of a saved one
 * counting as there). learnSchoolPlace adds the current network and position. primary is the
 * application, secondary the SchoolPlaceStore; RadarApplication builds it with kind 29.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kr.zenderel.android.RadarApplication

class PresenceSource(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) {
    /** The snapshot RadarApplication.fetchPresence reports. */
    suspend fun fetch(): SchoolPlaceMatch = matchSchoolPlace()

    /**
     * Adds the connected Wi-Fi network and the current position to the saved school places.
     * Returns whether the saved places changed.
     */
    suspend fun learnSchoolPlace(): Boolean {
        // location is null without fine-location permission or a usable fix. Wi-Fi learning still
        // goes ahead in that case.
        val location = bestLocation()
        val store = secondary as SchoolPlaceStore
        val ssid = connectedSsid()
        val latitude: Double? = location?.latitude
        val longitude: Double? = location?.longitude
        // A present SSID or position becomes a one-element candidate list, and an absent one
        // becomes the empty f11.b, so missing values add nothing.
        val ssidCandidates: Iterable<String> = if (ssid != null) listOf(ssid) else emptyList()
        val pointCandidates: Iterable<SchoolLocation> =
            if (latitude != null && longitude != null) listOf(SchoolLocation(latitude, longitude)) else emptyList()
        val saved = store.load()
        val savedSsids = saved.ssids
        // The saved SSIDs and the candidate are combined through h60. The result is later compared
        // with savedSsids to decide whether anything changed.
        val mergedSsids = (savedSsids + ssidCandidates).distinct().takeLast(20)
        val savedPoints = saved.points
        var mergedPoints = savedPoints
        // a point within 300 m of a known one is not stored again
        candidates@ for (point in pointCandidates) {
            for (known in mergedPoints) {
                if (distance(known.latitude, known.longitude, point.latitude, point.longitude) <= 300.0) {
                    // Because mergedPoints grows inside this loop, each candidate is checked
                    // against saved points and against points accepted earlier in the same pass.
                    continue@candidates
                }
            }
            mergedPoints = mergedPoints + point
        }
        val keptPoints = mergedPoints.takeLast(20)
        // Nothing is written when both merged lists equal the saved ones. An SSID or position that
        // is already known therefore returns false.
        if (mergedSsids == savedSsids && keptPoints == savedPoints) {
            return false
        }
        val updated = SchoolPlaces(mergedSsids, keptPoints)
        // The updated places are serialized with SchoolPlaces.serializer() and stored under
        // "rec.school" through store.prefs.
        store.prefs.setPref("rec.school", JsonValues.defaultFormat.encodeToString(SchoolPlaces.serializer(), updated))
        return true
    }

    suspend fun bestLocation(): Location? {
        val context: Context = primary as RadarApplication
        // A result other than 0, meaning fine location is not granted, returns null before any
        // location provider is touched.
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            return null
        }
        val manager = context.getSystemService(LocationManager::class.java)!!
        val known = ArrayList<Location>()
        // runCatching turns an exception from a provider, such as a missing one, into a null that
        // is skipped.
        for (provider in listOf("network", "gps")) {
            val location = runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
            if (location != null) {
                known.add(location)
            }
        }
        // The newest fix is chosen by its time. For example, fixes at 1,000,000 and 1,300,000 give
        // the second one, and with td5.c() at 1,800,000 its age of 500,000 is under the limit, so
        // it is returned.
        val newest = known.maxByOrNull { it.time }
        // a fix younger than ten minutes is good enough
        if (newest != null && Platform.now() - newest.time < 600000L) {
            return newest
        }
        // A fresh fix is requested only on API 30 and later with the network provider enabled.
        // Otherwise the stale newest fix, possibly null, is returned.
        if (Build.VERSION.SDK_INT < 30 || !manager.isProviderEnabled("network")) {
            return newest
        }
        // ea6.b receives 5000L and a jh2 built from the manager and this holder. A null result
        // falls back to the stale newest fix.
        val current = withTimeoutOrNull(5000L) { currentLocation(manager) }
        return current ?: newest
    }

    /** Tells whether the device is at a saved school place, by Wi-Fi first and then by position. */
    suspend fun matchSchoolPlace(): SchoolPlaceMatch {
        val location = bestLocation()
        val store = secondary as SchoolPlaceStore
        val ssid = connectedSsid()
        val latitude: Double? = location?.latitude
        val longitude: Double? = location?.longitude
        val saved = store.load()
        val points = saved.points
        // A Wi-Fi match returns at once, even when the current position is far from every saved
        // point.
        if (ssid != null && saved.ssids.contains(ssid)) {
            return SchoolPlaceMatch(true, "wifi")
        }
        // Position is checked only when points are saved and a fix exists. The result is true with
        // "location" when any point is within 300, or false with null otherwise.
        if (!points.isEmpty() && latitude != null && longitude != null) {
            val near = points.any { distance(it.latitude, it.longitude, latitude, longitude) <= 300.0 }
            return SchoolPlaceMatch(near, if (near) "location" else null)
        }
        // Null for both fields means no decision: no Wi-Fi match, and either no saved points or no
        // fix.
        return SchoolPlaceMatch(null, null)
    }

    fun connectedSsid(): String? {
        val context: Context = primary as RadarApplication
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The wifi service is taken from the application context. The safe cast makes a
            // missing service give null instead of throwing.
            val manager = context.applicationContext.getSystemService("wifi") as? WifiManager
            val info: WifiInfo? = manager?.connectionInfo
            val rawSsid = info?.ssid
            // The quote character is passed to y94.m0 with the raw SSID.
            val ssid = rawSsid?.trim('"')
            // An empty name and the "<unknown ssid>" placeholder, which the platform reports when
            // the name is not available, both count as no SSID.
            if (ssid != null && ssid.length > 0 && ssid != "<unknown ssid>") {
                return ssid
            }
        }
        return null
    }

    /** A fresh network fix (API 30+), or null when the provider gives none. */
    private suspend fun currentLocation(manager: LocationManager): Location? = suspendCancellableCoroutine { cont ->
        manager.getCurrentLocation("network", null, Runnable::run) { cont.resume(it) }
    }

    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val meters = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, meters)
        return meters[0].toDouble()
    }
}
