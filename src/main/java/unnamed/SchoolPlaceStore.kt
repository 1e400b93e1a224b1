/*
 * The school places the device learned (Wi-Fi names and positions), kept as JSON under
 * "rec.school" in prefs; RadarApplication calls it PresenceApi. A missing or unreadable entry
 * loads as no places.
 */
package unnamed

import kotlinx.serialization.Serializable

class SchoolPlaceStore(@JvmField val prefs: ViewStore) {
    fun load(): SchoolPlaces = prefs.getPref("rec.school")
        ?.let { runCatching { JsonValues.defaultFormat.decodeFromString(SchoolPlaces.serializer(), it) }.getOrNull() }
        ?: SchoolPlaces(emptyList(), emptyList())
}

@Serializable
data class SchoolPlaces(val ssids: List<String> = emptyList(), val points: List<GeoPoint> = emptyList())

@Serializable
data class GeoPoint(val latitude: Double, val longitude: Double)

/**
 * Whether the device is at school (null when nothing decides it) and by what ("wifi" or
 * "location"); RadarApplication calls it PresenceSnapshot.
 */
data class SchoolPlaceMatch(@JvmField val current: Boolean?, @JvmField val by: String?)
