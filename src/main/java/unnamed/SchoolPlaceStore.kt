/*
 * The school places the device learned (Wi-Fi names and positions), kept as JSON under
 * "rec.school" in prefs; RadarApplication calls it PresenceApi. A missing or unreadable entry
 * loads as no places.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class SchoolPlaceStore(@JvmField val prefs: ViewStore) {
    fun load(): SchoolPlaces = prefs.getPref("rec.school")
        ?.let { runCatching { JsonValues.defaultFormat.decodeFromString(SchoolPlaces.serializer(), it) }.getOrNull() }
        ?: SchoolPlaces(emptyList(), emptyList())
}

@Serializable
data class SchoolPlaces(val ssids: List<String> = emptyList(), val points: List<@Serializable(with = SchoolLocationSerializer::class) SchoolLocation> = emptyList())

/** SchoolLocation's serializer (the plugin's, written out: the class is Java). Both fields are required. */
object SchoolLocationSerializer : KSerializer<SchoolLocation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SchoolPlace") { element<Double>("lat"); element<Double>("lon") }

    fun d(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: SchoolLocation) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.latitude)
        encodeDoubleElement(descriptor, 1, value.longitude)
    }

    override fun deserialize(decoder: Decoder): SchoolLocation = decoder.decodeStructure(descriptor) {
        var mask = 0
        var lat = 0.0
        var lon = 0.0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { lat = decodeDoubleElement(descriptor, 0); mask = mask or 1 }
                1 -> { lon = decodeDoubleElement(descriptor, 1); mask = mask or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SchoolLocation(mask, lat, lon)
    }
}

class SchoolLocationCompanion {
    fun serializer(): KSerializer<SchoolLocation> = SchoolLocationSerializer
}

/**
 * Whether the device is at school (null when nothing decides it) and by what ("wifi" or
 * "location"); RadarApplication calls it PresenceSnapshot.
 */
data class SchoolPlaceMatch(@JvmField val current: Boolean?, @JvmField val by: String?)
