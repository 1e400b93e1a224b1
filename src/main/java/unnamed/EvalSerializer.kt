/*
 * Eval's JSON form (the serializer its companion SerializerProvider hands out, R8's zg0): an item
 * and its optional weight. Decoding goes through a plugin-generated surrogate, then Eval's own mask
 * constructor: item defaults to "", weight to null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EvalSerializer : KSerializer<Eval> {
    @Serializable
    private class Surrogate(val item: String = "", val weight: Double? = null)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Eval) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.item, value.weight))

    override fun deserialize(decoder: Decoder): Eval =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { Eval(3, it.item, it.weight) }
}
