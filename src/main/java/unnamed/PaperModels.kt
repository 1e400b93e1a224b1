/*
 * The paper reader's stored values: the serializer of PaperMarginNote (a red-ink margin note of a
 * page, red-<page>.json; PaperStore calls it RedAnnotation), a chat turn (its messages) and a chat
 * message as chats.json keeps them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

typealias RedAnnotation = PaperMarginNote

@Serializable
@SerialName("kr.zenderel.paper.MarginNote")
private class MarginNoteSurrogate(val id: String, val quote: String, val lines: List<String>, val y: Double = 0.0)

object PaperMarginNoteSerializer : KSerializer<PaperMarginNote> {

    override val descriptor: SerialDescriptor = MarginNoteSurrogate.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PaperMarginNote) = encoder.encodeSerializableValue(
        MarginNoteSurrogate.serializer(), MarginNoteSurrogate(value.id, value.quote, value.lines as List<String>, value.y))

    override fun deserialize(decoder: Decoder): PaperMarginNote =
        decoder.decodeSerializableValue(MarginNoteSurrogate.serializer()).let { PaperMarginNote(15, it.id, it.quote, it.lines, it.y) }
}

@Serializable
class PaperChatMessage(
    val role: String,
    val text: String,
    val quote: String? = null,
    val page: Int? = null,
    val citedPage: Int? = null,
)

@Serializable
class ChatTurn(val id: String, val messages: MutableList<PaperChatMessage> = mutableListOf())
