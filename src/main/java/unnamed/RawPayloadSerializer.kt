/*
 * The JSON form of a view row, with the column names of the server's views table. Decoding goes
 * through a plugin-generated surrogate, then the row's own mask constructor, so view, key and
 * updated_at are required and version, hash and data take their defaults (0, null, JsonNull).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

object RawPayloadSerializer : KSerializer<ViewRow> {
    @Serializable
    @SerialName("ViewRow")
    private class Row(
        val view: String,
        val key: String,
        val version: Int = 0,
        @SerialName("updated_at") val updatedAt: String,
        val hash: String? = null,
        val data: JsonElement = JsonNull,
    )

    override val descriptor = Row.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ViewRow) =
        encoder.encodeSerializableValue(Row.serializer(), Row(value.view, value.key, value.version, value.updatedAt, value.hash, value.data))

    override fun deserialize(decoder: Decoder): ViewRow =
        decoder.decodeSerializableValue(Row.serializer()).let { ViewRow(63, it.view, it.key, it.version, it.updatedAt, it.hash, it.data) }
}
