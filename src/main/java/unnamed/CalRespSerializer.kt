/*
 * The JSON form of the calendar subscription answer (CalResp: status, message and the https,
 * webcal and Google Calendar links). Decoding goes through a plugin-generated surrogate, then
 * CalResp's own mask constructor: status defaults to "error", the rest to null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CalRespSerializer : KSerializer<CalResp> {
    @Serializable
    private class Resp(
        val status: String = "error",
        val message: String? = null,
        val https: String? = null,
        val webcal: String? = null,
        val google: String? = null,
    )

    override val descriptor = Resp.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CalResp) =
        encoder.encodeSerializableValue(Resp.serializer(), Resp(value.status, value.message, value.https, value.webcal, value.google))

    override fun deserialize(decoder: Decoder): CalResp =
        decoder.decodeSerializableValue(Resp.serializer()).let { CalResp(31, it.status, it.message, it.https, it.webcal, it.google) }
}

/** CalResp.Companion: hands out its serializer. */
class CalRespCompanion {
    fun serializer(): KSerializer<CalResp> = CalRespSerializer
}
